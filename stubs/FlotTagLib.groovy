/**
 * Stand-in for the tags of the Grails flot plugin, which no registry serves. resources writes the
 * script tags for jQuery and Flot (with its time-axis plugin), served from their webjars; plot writes
 * the placeholder div and the script that plots the JavaScript expression in data with the one in
 * options into it.
 */
class FlotTagLib {

    static namespace = 'flot'

    def resources = { attrs ->
        ['jquery/1.11.1/jquery.min.js', 'flot/0.8.3/jquery.flot.min.js', 'flot/0.8.3/jquery.flot.time.min.js'].each {
            out << '<script type="text/javascript" src="' << request.contextPath << '/webjars/' << it << '"></script>\n'
        }
    }

    def plot = { attrs ->
        out << '<div id="' << attrs.id << '" style="' << attrs.style << '"></div>\n'
        out << '<script type="text/javascript">$.plot($("#' << attrs.id << '"), ' << attrs.data << ', ' << attrs.options << ');</script>\n'
    }
}
