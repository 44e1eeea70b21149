/*
 * Checks the statistics graph pages end to end: each test inserts its own devices and log rows,
 * fetches a page over HTTP from the running application and looks for exact fragments of its HTML
 * and script.
 */
package eneraptor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatisticsIT extends PageTestSupport {

    /**
     * The expected flot marking for one output action: from and to are the same instant, followed
     * by a comma between markings or a newline after the last one.
     */
    private static String marking(long time, String end) {
        return "{ xaxis: { from: " + time + ", to: " + time + " }, color: \"#cc0000\" }" + end;
    }

    @Test
    public void showGraphPlotsTheLogWithAMarkingAndANumberedRowPerAction() throws Exception {
        String sensor = device("sensor", false);
        String heater = device("heater", true);
        long reading = log(sensor, 30, 20.5);
        long[] actions = new long[11];
        for (int i = 0; i < actions.length; i++) {
            // Eleven heater actions from 20 down to 10 minutes ago, alternating 0 and 1; the last
            // one, i = 10, logs 0 and is labelled "0".
            actions[i] = log(heater, 20 - i, i % 2);
        }

        String page = get("/statistics/showGraph/" + sensor + "?outputDevice=" + heater);

        assertTrue(page, page.contains("var data = [[" + reading + ",20.5]];"));
        // The oldest action ends with a comma and the newest with a newline, so the markings
        // appear oldest first.
        assertTrue(page, page.contains(marking(actions[0], ",")));
        assertTrue(page, page.contains(marking(actions[10], "\n")));
        // Rows 9 to 11 check that numbering goes past a single digit.
        assertTrue(page, page.contains("<tr><th>9</th>"));
        assertTrue(page, page.contains("<tr><th>10</th>"));
        assertTrue(page, page.contains("<tr><th>11</th>"));
        assertTrue(page, page.contains("label(" + actions[10] + ", \"0\");"));
        assertTrue(page, page.contains("<form action=\"/statistics/showGraph\" method=\"get\" >"));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"id\" value=\"" + sensor + "\""));
        assertTrue(page, page.contains("<option value=\"none\">- None -</option>"));
        assertTrue(page, page.contains("<option value=\"" + heater + "\" selected=\"selected\" >heater " + run + "</option>"));
        // The sensor is not an output device, so it must not be offered as a choice.
        assertFalse(page, page.contains("<option value=\"" + sensor + "\""));
        assertTrue(page, page.contains("name=\"outputDeviceSubmit\" value=\"Update\""));
    }

    @Test
    public void showCombGraphSendsItsFormBackToShowCombGraph() throws Exception {
        String sensor = device("sensor", false);
        String heater = device("heater", true);
        long action = log(heater, 5, 1);

        String page = get("/statistics/showCombGraph/" + sensor + "?outputDevice=" + heater);

        assertTrue(page, page.contains(marking(action, "\n")));
        assertTrue(page, page.contains("<form action=\"/statistics/showCombGraph\" method=\"get\" >"));
    }

    @Test
    public void noneChosenGivesNoMarkingsAndAnEmptyTable() throws Exception {
        String sensor = device("sensor", false);
        String heater = device("heater", true);
        log(heater, 5, 1);

        String page = get("/statistics/showGraph/" + sensor + "?outputDevice=none");

        // The sensor has no log rows in this test, so the data array is empty.
        assertTrue(page, page.contains("var data = [];"));
        assertFalse(page, page.contains("{ xaxis: { from:"));
        assertFalse(page, page.contains("<tr><th>1</th>"));
        // (?s) lets . cross newlines, so the whole page is searched for a label call with a
        // numeric time.
        assertFalse(page, page.matches("(?s).*label\\(\\d.*"));
        assertTrue(page, page.contains("<option value=\"none\" selected=\"selected\">- None -</option>"));
    }
}
