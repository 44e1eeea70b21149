/*
 * Renders the statistics showCombGraph view as a GroovyPage. run() reads params and codecOut from
 * the binding into Reference holders and registers the request for sitemesh preprocessing. It then
 * writes the page as HTML parts around two sitemesh tags: captureHead with a body from closure1
 * and captureBody with a body from closure2. Both bodies travel through the body1 property, so
 * each assignment has to come right before the invokeTag that reads it. closure2 receives both
 * References and passes them down to the nested closures that print actionLog data and build the
 * device form. Static state holds the content type, the modification time, the JSP tag map that
 * init gives every instance, and the call-site table.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.grails.web.pages.GroovyPageOutputStack;
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup;
import org.codehaus.groovy.grails.web.pages.ext.jsp.TagLibraryResolver;
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * getGroovyPageFileName and run carry this view's content, and init attaches the shared JSP tag
 * map. The rest are dynamic-dispatch helpers and super$ forwarders.
 */
public class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp extends GroovyPage {
    /**
     * A single HashMap created in the static block and given to every instance by init, so all
     * instances share it.
     */
    public static final Map JSP_TAGS;
    /**
     * Fixed to HTML in UTF-8.
     */
    public static final String CONTENT_TYPE;
    /**
     * Set from $const$0 in the static block.
     */
    public static final long LAST_MODIFIED;
    /**
     * Null, so no default codec is named here.
     */
    public static final String DEFAULT_CODEC;
    private static final Long $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297716068530 = Long.valueOf(0L);
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;

    static {
        __timeStamp = Long.valueOf(1297716068530L);
        $const$5 = Integer.valueOf(31);
        $const$4 = Integer.valueOf(91);
        $const$3 = Integer.valueOf(4);
        $const$2 = Integer.valueOf(7);
        // 0, 4 and 31 are HTML part numbers for run(); 7 and 91 fill the int slot of the
        // captureHead and captureBody invokeTag calls.
        $const$1 = Integer.valueOf(0);
        $const$0 = 1297714362511L;
        DEFAULT_CODEC = null;
        LAST_MODIFIED = $const$0;
        CONTENT_TYPE = "text/html;charset=UTF-8";
        // Call site 26 serves only this constructor call; because of it, the call-site table is
        // built during class initialisation.
        JSP_TAGS = (Map) $getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
    }

    /**
     * Only builds the call-site table; run() and init() do the page work.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp() {
        $getCallSiteArray();
    }

    /**
     * Path of the view this class renders.
     */
    public String getGroovyPageFileName() {
        $getCallSiteArray();
        return "/WEB-INF/grails-app/views/statistics/showCombGraph.gsp";
    }

    /**
     * Output order is fixed: part 0, the captureHead tag, part 4, the captureBody tag, part 31.
     */
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // params and codecOut are wrapped in References because closure2 and its nested closures
        // read them later through get(). request stays a plain local used only by run().
        Reference params = new Reference(sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)));
        Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
        sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
        sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        Reference codecOut = new Reference(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
        // The request is registered for sitemesh preprocessing before any HTML part is printed.
        sites[12].callCurrent(this, request);
        sites[13].callCurrent(this, $const$1);
        // body1 holds closure1's body for captureHead and is overwritten before captureBody.
        // Moving the second assignment up would give both tags closure2's body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp(), this, "body1");
        // captureHead in namespace sitemesh takes an empty attribute map and reads its body from
        // body1.
        sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", $const$2, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
        sites[19].callCurrent(this, $const$3);
        // closure2 gets the page as owner and thisObject, plus the two References it hands down.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(this, this, codecOut, params)), $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp(), this, "body1");
        sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", $const$4, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
        // run returns whatever printHtmlPart returns.
        return sites[25].callCurrent(this, $const$5);
    }

    @Override
    protected void init() {
        // Every instance gets the same JSP_TAGS map through its jspTags property.
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp(), this, "jspTags");
    }

    /**
     * Invokes a method by name on this page. The name goes through a GString and a String cast,
     * and args is spread at position 0, so an array or list becomes separate arguments.
     */
    public Object this$dist$invoke$5(String name, Object args) {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp(), this,
                                                            (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{ name },
                                                                                                      new String[]{ "", ""
                                                                                                      }),
                                                            $get$$class$java$lang$String()),
                                                            ScriptBytecodeAdapter.despreadList(new Object[0],
                                                                                               new Object[]{ args },
                                                                                               new int[]{0}));
    }

    /**
     * Writes the named field of this class through the Groovy runtime.
     */
    public void this$dist$set$5(String name, Object value) {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp(), this,
                                                   (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{ name },
                                                   new String[]{ "", ""
                                                   }),
                                                   $get$$class$java$lang$String()));
    }

    /**
     * Reads the named field of this class through the Groovy runtime.
     */
    public Object this$dist$get$5(String name) {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp(), this,
                                                          (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{ name },
                                                          new String[]{ "", ""
                                                          }),
                                                          $get$$class$java$lang$String()));
    }

    /**
     * A subclass gets its own instance meta class. This exact class goes through the cached
     * ClassInfo, which is filled in lazily on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }

    /**
     * Each super$ method forwards its arguments to the superclass method of the same name and
     * returns its result unchanged.
     */
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String name, Object value) {
        super.setProperty(name, value);
    }

    public void super$3$println() {
        super.println();
    }

    public void super$3$print(Object value) {
        super.print(value);
    }

    public void super$4$cleanup() {
        super.cleanup();
    }

    public GroovyPageOutputStack super$4$getOutputStack() {
        return super.getOutputStack();
    }

    public void super$4$registerSitemeshPreprocessMode(HttpServletRequest request) {
        super.registerSitemeshPreprocessMode(request);
    }

    public void super$3$printf(String format, Object[] values) {
        super.printf(format, values);
    }

    public void super$4$init() {
        super.init();
    }

    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(String expression) {
        return super.evaluate(expression);
    }

    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }

    /**
     * wait, clone and finalize declare checked exceptions; rethrow$ throws them on without a
     * throws clause.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$4$setJspTags(Map map) {
        super.setJspTags(map);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println(Object value) {
        super.println(value);
    }

    /**
     * The int picks which HTML part is printed; the closures call printHtmlPart with the part
     * numbers in their constants.
     */
    public void super$4$printHtmlPart(int partNumber) {
        super.printHtmlPart(partNumber);
    }

    public Object super$4$invokeMethod(String name, Object args) {
        return super.invokeMethod(name, args);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(String name) {
        return super.getProperty(name);
    }

    public Writer super$4$getOut() {
        return super.getOut();
    }

    public void super$1$notify() {
        super.notify();
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public Closure super$4$createClosureForHtmlPart(int partNumber) {
        return super.createClosureForHtmlPart(partNumber);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    /**
     * This form takes tag name, namespace, an int, attributes and body, in the same order as the
     * arrays passed to invokeTag in run() and the closures.
     */
    public void super$4$invokeTag(String tagName, String namespace, int lineNumber, Map attrs, Closure body) {
        super.invokeTag(tagName, namespace, lineNumber, attrs, body);
    }

    public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator) {
        return super.evaluate(expression, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$4$invokeTag(String tagName, String namespace, Map attrs, Closure body) {
        super.invokeTag(tagName, namespace, attrs, body);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest request, Class pageClass) {
        super.initRun(writer, request, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    public void super$3$run(File file, String[] arguments) {
        super.run(file, arguments);
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        return super.evaluate(file);
    }

    public void super$4$setHtmlParts(String[] htmlParts) {
        super.setHtmlParts(htmlParts);
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Returns the superclass codecOut writer; run() instead reads codecOut from the binding.
     */
    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }

    /**
     * Slots 0 to 11 come in pairs, a property name then binding, for the six binding reads in
     * run(); slot 26 serves only the static block.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "params";
        names[1] = "binding";
        names[2] = "request";
        names[3] = "binding";
        names[4] = "flash";
        names[5] = "binding";
        names[6] = "response";
        names[7] = "binding";
        names[8] = "out";
        names[9] = "binding";
        names[10] = "codecOut";
        names[11] = "binding";
        names[12] = "registerSitemeshPreprocessMode";
        names[13] = "printHtmlPart";
        names[14] = "<$constructor$>";
        names[15] = "webRequest";
        names[16] = "binding";
        names[17] = "invokeTag";
        names[18] = "body1";
        names[19] = "printHtmlPart";
        names[20] = "<$constructor$>";
        names[21] = "webRequest";
        names[22] = "binding";
        names[23] = "invokeTag";
        names[24] = "body1";
        names[25] = "printHtmlPart";
        names[26] = "<$constructor$>";
    }

    /**
     * 27 covers slots 0 to 26.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[27];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp(), names);
    }

    /**
     * Rebuilds the table when the SoftReference is unset or cleared; the local keeps it reachable
     * until it is returned.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray siteArray;
        if ($callSiteArray == null || (siteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            siteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(siteArray);
        }
        return siteArray.array;
    }

    /**
     * Loads this page's class once by name and caches it; the accessors below do the same for
     * their classes.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp = cached;
        }
        return cached;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cached == null) {
            cached = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cached;
        }
        return cached;
    }

    private static Class $get$$class$java$util$HashMap() {
        Class cached = $class$java$util$HashMap;
        if (cached == null) {
            cached = class$("java.util.HashMap");
            $class$java$util$HashMap = cached;
        }
        return cached;
    }

    private static Class $get$$class$java$lang$String() {
        Class cached = $class$java$lang$String;
        if (cached == null) {
            cached = class$("java.lang.String");
            $class$java$lang$String = cached;
        }
        return cached;
    }

    /**
     * Maps ClassNotFoundException to the unchecked NoClassDefFoundError, so the accessors declare
     * nothing.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased and does nothing at runtime, so the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
