/*
 * Renders the sysLog live view. run reads params, request and codecOut from the binding and
 * registers sitemesh preprocess mode for the request. It then prints HTML part 0 and hands two tag
 * bodies to sitemesh: closure1 through captureHead and closure2 through captureBody. It ends with
 * HTML part 18. params and codecOut are wrapped in Reference holders so that closure2 and its
 * nested closures share them. The super$ methods expose superclass implementations under separate
 * names, and the this$dist$ methods route dynamic method calls and field reads and writes by name
 * onto this page.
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

public class gsp_eneraptorWebApp_sysLoglive_gsp extends GroovyPage {
    /**
     * An empty HashMap that init installs as jspTags. It is created in the static block through
     * call site 26.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    private static final Long CONST_LONG_0;
    private static final Integer CONST_1;
    private static final Integer CONST_2;
    private static final Integer CONST_3;
    private static final Integer CONST_4;
    private static final Integer CONST_5;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297716070392 = Long.valueOf(0L);
    private static SoftReference callSiteArrayRef;
    private static Class pageClass;
    private static Class tagBodyClass;
    private static Class hashMapClass;
    private static Class stringClass;

    static {
        __timeStamp = Long.valueOf(1297716070392L);
        CONST_5 = Integer.valueOf(18);
        CONST_4 = Integer.valueOf(84);
        CONST_3 = Integer.valueOf(4);
        CONST_2 = Integer.valueOf(7);
        CONST_1 = Integer.valueOf(0);
        CONST_LONG_0 = Long.valueOf(1297624120155L);
        DEFAULT_CODEC = null;
        LAST_MODIFIED = CONST_LONG_0;
        CONTENT_TYPE = "text/html;charset=UTF-8";
        // JSP_TAGS is assigned last and needs the call-site table, so the static block builds that
        // table while the class is being initialised.
        JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());
    }

    public gsp_eneraptorWebApp_sysLoglive_gsp() {
        getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        getCallSiteArray();
        return "/WEB-INF/grails-app/views/sysLog/live.gsp";
    }

    @Override
    public Object run() {
        CallSite[] sites = getCallSiteArray();
        // params is put in a Reference so closure2 can capture it and pass it to closure3. All of
        // them then read the same holder.
        Reference params = new Reference(sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)));
        Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
        sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
        sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        // codecOut gets its own holder, and it is shared down to closure5.
        Reference codecOut = new Reference(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
        sites[12].callCurrent(this, request);
        sites[13].callCurrent(this, CONST_1);
        // The head body is stored in body1 and read back by sites[18] as the captureHead body. The
        // closure gets this page as both owner and thisObject.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14]
                .callConstructor(getTagBodyClass(), this,
                sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)),
                new gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure1(this, this)),
                getPageClass(), this, "body1");
        sites[17]
                .callCurrent(this,
                ArrayUtil.createArray("captureHead", "sitemesh", CONST_2,
                ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
        sites[19].callCurrent(this, CONST_3);
        // body1 is reassigned for the body section. captureHead has already run, so it keeps the
        // head body. closure2 receives both holders.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20]
                .callConstructor(getTagBodyClass(), this,
                sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)),
                new gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2(this, this, codecOut, params)), getPageClass(), this, "body1");
        sites[23]
                .callCurrent(this,
                ArrayUtil.createArray("captureBody", "sitemesh", CONST_4,
                ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
        // Returns whatever the final printHtmlPart call returns.
        return sites[25].callCurrent(this, CONST_5);
    }

    @Override
    protected void init() {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getPageClass(), this,
                "jspTags");
    }

    /**
     * Fallback for dynamic method calls. The name is turned into a String through a GString with
     * empty text on both sides, and despreadList spreads args at position 0, so a list or array
     * becomes separate arguments.
     */
    public Object this$dist$invoke$5(String name, Object args) {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                getStringClass()),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args},
                new int[]{0}));
    }

    /**
     * Writes the named field on this page, using the same name conversion as the method fallback.
     */
    public void this$dist$set$5(String name, Object value) {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                getStringClass()));
    }

    public Object this$dist$get$5(String name) {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                getStringClass()));
    }

    /**
     * A subclass gets a freshly initialized meta class, while the exact page class uses the
     * ClassInfo cached in staticClassInfo. The cache is filled without locking, so concurrent
     * first calls may each look it up; the last assignment is kept.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != getPageClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method forwards to the superclass version of the method it names. Runtime code
     * that needs the inherited behaviour can call it from outside the class, where a super call
     * cannot be written.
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
     * Checked exceptions such as InterruptedException are caught as Throwable and passed to
     * rethrow unchanged, so the method needs no throws clause.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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

    /**
     * CloneNotSupportedException and any other Throwable pass through rethrow as the same object.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
        try {
            super.run(file, ss);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void super$1$wait(long l) {
        try {
            super.wait(l);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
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
     * Slots 0 to 11 pair a binding read with a property read for params, request, flash, response,
     * out and codecOut. Slot 26 is used only by the static block, to construct JSP_TAGS.
     */
    private static void populateCallSiteNames(String[] ss) {
        ss[0] = "params";
        ss[1] = "binding";
        ss[2] = "request";
        ss[3] = "binding";
        ss[4] = "flash";
        ss[5] = "binding";
        ss[6] = "response";
        ss[7] = "binding";
        ss[8] = "out";
        ss[9] = "binding";
        ss[10] = "codecOut";
        ss[11] = "binding";
        ss[12] = "registerSitemeshPreprocessMode";
        ss[13] = "printHtmlPart";
        ss[14] = "<$constructor$>";
        ss[15] = "webRequest";
        ss[16] = "binding";
        ss[17] = "invokeTag";
        ss[18] = "body1";
        ss[19] = "printHtmlPart";
        ss[20] = "<$constructor$>";
        ss[21] = "webRequest";
        ss[22] = "binding";
        ss[23] = "invokeTag";
        ss[24] = "body1";
        ss[25] = "printHtmlPart";
        ss[26] = "<$constructor$>";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[27];
        populateCallSiteNames(ss);
        return new CallSiteArray(getPageClass(), ss);
    }

    /**
     * Held only through a SoftReference and rebuilt from the 27 names when cleared. Concurrent
     * first calls may each build a table, and the last one stored is kept.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            callSiteArrayRef = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Resolved by name on first use. It serves as the sender class for property writes and for the
     * call-site table.
     */
    private static Class getPageClass() {
        Class c = pageClass;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_sysLoglive_gsp");
            pageClass = c;
        }
        return c;
    }

    private static Class getTagBodyClass() {
        Class c = tagBodyClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = c;
        }
        return c;
    }

    private static Class getHashMapClass() {
        Class c = hashMapClass;
        if (c == null) {
            c = classForName("java.util.HashMap");
            hashMapClass = c;
        }
        return c;
    }

    private static Class getStringClass() {
        Class c = stringClass;
        if (c == null) {
            c = classForName("java.lang.String");
            stringClass = c;
        }
        return c;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy class
     * getters need no throws clause.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original Throwable is thrown as it is,
     * even when it is a checked exception. The RuntimeException return type lets callers write
     * "throw rethrow(e)"; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
