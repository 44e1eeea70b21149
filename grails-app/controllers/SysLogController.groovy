import groovy.sql.Sql
import java.sql.Timestamp

class SysLogController {

    def dataSource

    def live = {
        [devices: new Sql(dataSource).rows('select * from device order by "friendlyName"')]
    }

    /**
     * The rows of params.deviceId received in the last params.timeSpan minutes, oldest first, as a
     * JSON array of [epochMillis, value].
     */
    def liveGraph = {
        def since = new Timestamp(System.currentTimeMillis() - params.timeSpan.toLong() * 60000L)
        def rows = new Sql(dataSource).rows('select * from sys_log where "deviceId" = ? and "dateRecieved" >= ? order by "dateRecieved"',
                [params.deviceId, since])
        render(contentType: 'application/json', text: series(rows))
    }

    /**
     * Log rows as the text [[epochMillis, value], ...], for JSON and for the graph pages' scripts.
     */
    static String series(rows) {
        '[' + rows.collect { "[${it.dateRecieved.time},${it.reportedData}]" }.join(',') + ']'
    }
}
