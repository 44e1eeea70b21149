<html>
    <head>
        <title>Combined graph</title>
        <meta name="layout" content="main" />
        <flot:resources />
    </head>

    <body>
        <!-- The device's log, with one marking for each action of the chosen output device. -->
        <erptr:box title="Graph">
            <g:javascript>
                var data = ${data};
                $(function () {
                    $.plot($("#placeholder"), [data], {
                        xaxis: { mode: "time" },
                        grid: { markings: [
                            <g:each in="${actionLog}" var="al">
                                <g:if test="${al == actionLog[-1]}">{ xaxis: { from: ${al.dateRecieved.time}, to: ${al.dateRecieved.time} }, color: "#cc0000" }</g:if>
                                <g:else>{ xaxis: { from: ${al.dateRecieved.time}, to: ${al.dateRecieved.time} }, color: "#cc0000" },</g:else>
                            </g:each>
                        ] }
                    });
                });
            </g:javascript>
            <div id="placeholder" style="width: 900px; height: 300px; padding:5px;"></div>
            <table>
                <tr><th>#</th><th>Date received</th><th>Reported data</th></tr>
                <g:set var="al2num" value="${0}" />
                <g:each in="${actionLog}" var="al2">
                    <tr><th>${++al2num}</th><td>${al2.dateRecieved}</td><td>${al2.reportedData}</td></tr>
                </g:each>
            </table>
            <g:form action="showCombGraph" method="GET">
                <g:hiddenField name="id" value="${params.id}" />
                <g:select name="outputDevice" from="${outputDevices}" optionKey="deviceId" optionValue="friendlyName" noSelection="${['none': '- None -']}" style="width:350px;" value="${params.outputDevice}" /> <g:submitButton name="outputDeviceSubmit" value="Update" />
            </g:form>

        </erptr:box>

        <!-- Each action's reported data is written as a label at its marking. -->
        <g:javascript>
            $(function () {
                var plot = $("#placeholder").data("plot");
                function label(time, text) {
                    var o = plot.pointOffset({ x: time, y: plot.getAxes().yaxis.max });
                    $("<div/>").text(text).css({ position: "absolute", left: o.left + 4, top: o.top + 4, fontSize: "smaller" }).appendTo("#placeholder");
                }
                <g:each in="${actionLog}" var="al1">
                label(${al1.dateRecieved.time}, "${al1.reportedData}");
                </g:each>
            });
        </g:javascript>

    </body>
</html>
