import groovy.sql.Sql

class StatisticsController {

    def dataSource

    def showGraph = { graph() }

    def showCombGraph = { graph() }

    /**
     * The model of both graph pages: data, the log of device params.id as [[epochMillis, value], ...]
     * for a script; actionLog, the log of params.outputDevice (none for "none", the select's
     * "- None -" key); outputDevices, the devices to choose from.
     */
    private Map graph() {
        def sql = new Sql(dataSource)
        def query = 'select * from sys_log where "deviceId" = ? order by "dateRecieved"'
        def actionLog = params.outputDevice && params.outputDevice != 'none' ? sql.rows(query, [params.outputDevice]) : []
        [data: SysLogController.series(sql.rows(query, [params.id])), actionLog: actionLog,
                outputDevices: sql.rows('select * from device where "outputDevice" order by "friendlyName"')]
    }
}
