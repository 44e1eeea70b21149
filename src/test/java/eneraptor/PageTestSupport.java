package eneraptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.UUID;

import org.junit.After;

/**
 * Rows of the test's own devices in the application's database, and GET requests to the running
 * application (started by the jetty plugin before the integration tests).
 */
abstract class PageTestSupport {

    /**
     * The port comes from the jetty.port system property and falls back to 8080.
     */
    static final String APP = "http://localhost:" + System.getProperty("jetty.port", "8080");

    /** Makes the device ids of one test unique, so tests see only their own rows. */
    final String run = UUID.randomUUID().toString().substring(0, 8);

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection("jdbc:postgresql://localhost:5432/eneraptor", "eneraptor", "eneraptor");
    }

    private void update(String sql, Object... values) throws SQLException {
        try (Connection db = connect(); PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are numbered from 1.
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    String device(String name, boolean output) throws SQLException {
        // For example "sensor-1a2b3c4d" with display name "sensor 1a2b3c4d", which the page
        // assertions expect.
        String id = name + "-" + run;
        update("insert into device values (?, ?, ?)", id, name + " " + run, output);
        return id;
    }

    /** Writes a log row received minutesAgo minutes ago and returns its time in epoch millis. */
    long log(String deviceId, int minutesAgo, double value) throws SQLException {
        // 60000L keeps the product long. With 30 minutes this gives 1,800,000 ms; an int product
        // would overflow past about 35,791 minutes.
        Timestamp received = new Timestamp(System.currentTimeMillis() - minutesAgo * 60000L);
        update("insert into sys_log (\"deviceId\", \"dateRecieved\", \"reportedData\") values (?, ?, ?)",
                deviceId, received, value);
        return received.getTime();
    }

    @After
    public void deleteRows() throws SQLException {
        // The suffix "-" + run matches only ids made by device() in this test.
        update("delete from sys_log where \"deviceId\" like ?", "%-" + run);
        update("delete from device where \"deviceId\" like ?", "%-" + run);
    }

    static String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(APP + path).openConnection();
        // Any status other than 200 fails the test with the path and status.
        if (connection.getResponseCode() != 200) {
            throw new IOException("GET " + path + " answered " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream. With a non-empty buffer it never returns 0.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return body.toString("UTF-8");
        }
    }
}
