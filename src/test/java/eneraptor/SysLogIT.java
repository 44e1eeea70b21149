/*
 * Tests the live log pages of the running application: the JSON that liveGraph returns for one
 * device and time span, and the form that the live page offers.
 */
package eneraptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SysLogIT extends PageTestSupport {

    private static void assertChoicesOneToSixty(String page, String name) {
        // Looks only from this select to its first closing tag; if the select is absent, indexOf
        // gives -1 and substring throws.
        String select = page.substring(page.indexOf("<select name=\"" + name + "\""));
        select = select.substring(0, select.indexOf("</select>"));
        for (int i = 1; i <= 60; i++) {
            assertTrue(select, select.contains("<option value=\"" + i + "\" >" + i + "</option>"));
        }
        // Exactly the values 1 to 60 are allowed, so 61 must not appear.
        assertFalse(select, select.contains("value=\"61\""));
    }

    @Test
    public void liveGraphAnswersTheDevicesRowsInsideTheTimeSpanOldestFirst() throws Exception {
        String sensor = device("sensor", false);
        String other = device("other", false);
        // Ten minutes ago falls outside the five-minute span and the other device's row has
        // another id, so only older and newer remain, oldest first.
        log(sensor, 10, 20.5);
        long older = log(sensor, 3, 21.5);
        long newer = log(sensor, 1, 21.25);
        log(other, 1, 99);

        assertEquals("[[" + older + ",21.5],[" + newer + ",21.25]]",
                get("/sysLog/liveGraph?deviceId=" + sensor + "&timeSpan=5"));
    }

    @Test
    public void liveGraphOfAnUnknownDeviceIsEmpty() throws Exception {
        // An id that no row uses yields an empty JSON array.
        assertEquals("[]", get("/sysLog/liveGraph?deviceId=unknown-" + run + "&timeSpan=60"));
    }

    @Test
    public void livePageListsTheDevicesWithTheChosenOnePreselected() throws Exception {
        String sensor = device("sensor", false);
        String other = device("other", true);

        String page = get("/sysLog/live?deviceId=" + sensor);

        // Only the requested device is selected; the option for other has no selected attribute.
        assertTrue(page, page.contains("<option value=\"" + sensor + "\" selected=\"selected\" >sensor " + run + "</option>"));
        assertTrue(page, page.contains("<option value=\"" + other + "\" >other " + run + "</option>"));
        assertChoicesOneToSixty(page, "refreshRate");
        assertChoicesOneToSixty(page, "timeSpan");
        assertTrue(page, page.contains("<input type=\"submit\" name=\"liveGraphSubmit\" value=\"Start\""));
        assertTrue(page, page.contains("<div id=\"placeholder\" style=\"width: 900px; height: 300px; padding:5px;\"></div>"));
        assertTrue(page, page.contains("$.plot($(\"#placeholder\"), data, options);"));
        assertTrue(page, page.contains("$.getJSON(\"/sysLog/liveGraph\", query,"));
    }
}
