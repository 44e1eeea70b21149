/*
 * Renders the showGraph statistics view as a GroovyPage. run takes params and codecOut from the
 * binding into Reference holders, passes the request to registerSitemeshPreprocessMode and prints
 * html part 0. It then runs two sitemesh tags in turn: captureHead with _run_closure1 as its body,
 * then captureBody with _run_closure2, with part 4 between them and part 31 after. The codecOut
 * and params holders are handed to _run_closure2 and on down the nested closures, so the whole
 * page writes through one writer and reads one params map. The static JSP tag map and the call
 * site cache are built at class load and shared by every instance.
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

public class gsp_eneraptorWebApp_statisticsshowGraph_gsp extends GroovyPage {
    /**
     * Created once in the static block as an empty HashMap and handed to every instance by init,
     * so all pages share one map object.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    /**
     * $const$0 feeds LAST_MODIFIED; $const$1, $const$3 and $const$5 are the html part indexes 0, 4
     * and 31; $const$2 and $const$4 are the integer argument of the captureHead and captureBody
     * calls.
     */
    private static final Long $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297716068812 = 0L;
    private static SoftReference $callSiteArray;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp;

    static {
        __timeStamp = 1297716068812L;
        $const$5 = 31;
        $const$4 = 91;
        $const$3 = 4;
        $const$2 = 7;
        $const$1 = 0;
        $const$0 = 1297712910360L;
        DEFAULT_CODEC = null;
        LAST_MODIFIED = $const$0;
        CONTENT_TYPE = "text/html;charset=UTF-8";
        // The call site array must already exist during class initialization, because site 26
        // constructs the HashMap; it is the only site that run does not use.
        JSP_TAGS = (Map)$getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
    }

    /**
     * The constructor sets no fields; it only makes sure the call site array exists.
     */
    public gsp_eneraptorWebApp_statisticsshowGraph_gsp (){
        $getCallSiteArray();
    }

    /**
     * Returns a constant path for the view this class renders.
     */
    public String getGroovyPageFileName() {
        $getCallSiteArray();
        return "/WEB-INF/grails-app/views/statistics/showGraph.gsp";
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // params goes into a Reference so the closures below can share it; codecOut is wrapped the
        // same way below.
        Reference params = new Reference(sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)));
        Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
        sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
        sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        Reference codecOut = new Reference(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
        // Gets the request read from the binding above, and runs before any html part is printed.
        sites[12].callCurrent(this, request);
        sites[13].callCurrent(this, $const$1);
        // The body goes into body1 and is read back by the next call; the tag body gets the page
        // as owner and the webRequest from the binding.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp(), this, "body1");
        // captureHead is called with an empty attribute map.
        sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", $const$2, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
        sites[19].callCurrent(this, $const$3);
        // body1 is replaced only after captureHead has returned, so each tag sees its own body.
        // _run_closure2 gets the page as both owner and this object, plus both holders.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(this, this, codecOut, params)), $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp(), this, "body1");
        // captureBody runs the whole nested closure chain through this body, with an empty
        // attribute map.
        sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", $const$4, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
        // Site 25 prints the final html part.
        return sites[25].callCurrent(this, $const$5);
    }

    @Override
    protected void init() {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp(), this, "jspTags");
    }

    /**
     * Invokes the method named name on this page, with args spread into the argument list; the
     * name passes through a one-value GString and a cast to String.
     */
    public Object this$dist$invoke$5(final String name, final Object args) {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    /**
     * Writes value straight to the field called name, not through a setter.
     */
    public void this$dist$set$5(final String name, final Object value) {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * Reads the field called name directly; the counterpart of this$dist$set$5.
     */
    public Object this$dist$get$5(final String name) {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * For a subclass the meta class is set up fresh. For this exact class, ClassInfo is looked up
     * once and kept in $staticClassInfo. Two threads may both perform that lookup, which only
     * costs a repeated call.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * Each super$ method below forwards straight to the superclass implementation of the method it
     * is named after, with the same arguments and result.
     */
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String s, Object o) {
        super.setProperty(s, o);
    }

    public void super$3$println() {
        super.println();
    }

    public void super$3$print(Object o) {
        super.print(o);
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

    public void super$3$printf(String s, Object[] os) {
        super.printf(s, os);
    }

    public void super$4$init() {
        super.init();
    }

    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(String s) {
        return super.evaluate(s);
    }

    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }

    /**
     * wait, clone and finalize can throw checked exceptions; rethrow$ passes them on unchanged
     * without declaring them.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setJspTags(Map map) {
        super.setJspTags(map);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(MetaClass mc) {
        super.setMetaClass(mc);
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println(Object o) {
        super.println(o);
    }

    public void super$4$printHtmlPart(int i) {
        super.printHtmlPart(i);
    }

    public Object super$4$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(String s) {
        return super.getProperty(s);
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

    public Closure super$4$createClosureForHtmlPart(int i) {
        return super.createClosureForHtmlPart(i);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String s, Map map, Closure closure) {
        super.invokeTag(s, map, closure);
    }

    public void super$4$invokeTag(String s, String s1, int i, Map map, Closure closure) {
        super.invokeTag(s, s1, i, map, closure);
    }

    public Object super$4$evaluate(String s, int i, Object o, Closure closure) {
        return super.evaluate(s, i, o, closure);
    }

    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$invokeTag(String s, String s1, Map map, Closure closure) {
        super.invokeTag(s, s1, map, closure);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest request, Class c) {
        super.initRun(writer, request, c);
    }

    public void super$3$printf(String s, Object o) {
        super.printf(s, o);
    }

    public void super$3$run(File file, String[] ss) {
        super.run(file, ss);
    }

    public void super$1$wait(long l) {
        try {
            super.wait(l);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        return super.evaluate(file);
    }

    public void super$4$setHtmlParts(String[] ss) {
        super.setHtmlParts(ss);
    }

    public boolean super$1$equals(Object o) {
        return super.equals(o);
    }

    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }

    /**
     * 27 names: indices 0 to 25 follow the order of calls in run, and 26 is the HashMap
     * constructor used by the static block.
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

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[27];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp(), names);
    }

    /**
     * Rebuilds the call site array when the SoftReference is unset or has been cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if(c == null) {
            c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }

        return c;
    }

    private static Class $get$$class$java$util$HashMap() {
        Class c = $class$java$util$HashMap;
        if(c == null) {
            c = $class$java$util$HashMap = class$("java.util.HashMap");
        }

        return c;
    }

    private static Class $get$$class$java$lang$String() {
        Class c = $class$java$lang$String;
        if(c == null) {
            c = $class$java$lang$String = class$("java.lang.String");
        }

        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp");
        }

        return c;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError carrying its message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Throws thrown as T; since T is erased, a checked Throwable leaves unwrapped without a throws
     * clause. It never returns, so the throw in front of each call only satisfies Java's flow
     * rules.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
