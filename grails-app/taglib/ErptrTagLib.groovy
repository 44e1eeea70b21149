class ErptrTagLib {

    static namespace = 'erptr'

    /**
     * Draws a box with the title attribute as its heading around the tag's body.
     */
    def box = { attrs, body ->
        out << '<div class="box" style="border: 1px solid #999; margin: 10px 0; padding: 5px 10px;">'
        out << '<h2>' << attrs.title << '</h2>'
        out << body()
        out << '</div>'
    }
}
