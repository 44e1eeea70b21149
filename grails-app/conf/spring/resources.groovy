import org.codehaus.groovy.grails.web.mapping.UrlMappingsHolderFactoryBean

// Grails wraps grailsUrlMappingsHolder in a JDK dynamic proxy, which Groovy 1.7 cannot call on Java 17
// (createLink and g:form fail); the plain factory bean gives the holder itself.
beans = {
    grailsUrlMappingsHolder(UrlMappingsHolderFactoryBean) {
        grailsApplication = ref("grailsApplication", true)
    }
}
