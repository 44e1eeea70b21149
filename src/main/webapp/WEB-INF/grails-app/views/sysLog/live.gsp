<html>
    <head>
        <title>Live graph</title>
        <meta name="layout" content="main" />
        <flot:resources />
    </head>

    <body>

        <erptr:box title="Select device">
            <form id="liveGraphForm" action="#">
                Device <g:select name="deviceId" from="${devices}" optionValue="friendlyName" optionKey="deviceId" value="${params.deviceId}" style="width:300px;" />
                Refresh rate <g:select name="refreshRate" from="${1..60}" style="width:50px;" /> s
                Time span <g:select name="timeSpan" from="${1..60}" style="width:50px;" /> min
                <g:submitButton name="liveGraphSubmit" value="Start" />
            </form>
        </erptr:box>

        <erptr:box title="Live graph">
            <g:javascript>
                var data = [];
                var options = { xaxis: { mode: "time" } };
            </g:javascript>
            <div>
                <flot:plot id="placeholder" style="width: 900px; height: 300px; padding:5px;" data="data" options="options" />
            </div>
        </erptr:box>

        <!-- Start asks liveGraph for the chosen device and time span now and every refresh-rate seconds. -->
        <g:javascript>
            var liveGraphTimer = null;
            function liveGraphUpdate() {
                var query = { deviceId: $("#deviceId").val(), timeSpan: $("#timeSpan").val() };
                $.getJSON("${g.createLink(action:'liveGraph')}", query, function (points) {
                    $.plot($("#placeholder"), [points], options);
                });
            }
            $("#liveGraphForm").submit(function () {
                clearInterval(liveGraphTimer);
                liveGraphUpdate();
                liveGraphTimer = setInterval(liveGraphUpdate, $("#refreshRate").val() * 1000);
                return false;
            });
        </g:javascript>

    </body>
</html>
