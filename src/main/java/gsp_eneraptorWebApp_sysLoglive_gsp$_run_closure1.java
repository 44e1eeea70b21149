/*
 * Renders the body that the page passes to the sitemesh captureHead tag. It prints static HTML
 * part 1 three times, and between them calls three tags: captureTitle, whose body prints HTML part
 * 2; captureMeta, with name=layout and content=main; and the flot resources tag. It ends with HTML
 * part 3. All calls to the page go through a CallSite table whose slot order is set by
 * populateCallSiteNames. That table and the resolved Class objects live in static fields shared by
 * every instance and are filled on first use.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    private static final Integer CONST_0;
    private static final Integer CONST_1;
    private static final Integer CONST_2;
    private static final Integer CONST_3;
    private static final Integer CONST_4;
    private static final Integer CONST_5 = Integer.valueOf(3);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class selfClass;
    private static Class objectClass;
    private static Class pageAttributesClass;

    static {
        CONST_4 = Integer.valueOf(6);
        CONST_3 = Integer.valueOf(5);
        CONST_2 = Integer.valueOf(4);
        CONST_1 = Integer.valueOf(2);
        CONST_0 = Integer.valueOf(1);
    }

    public gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        // Builds the shared call-site table up front, so the first doCall finds it ready.
        getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] sites = getCallSiteArray();
        // Each sites[i] must match the name stored at index i in populateCallSiteNames. Slot 0 is
        // printHtmlPart, which here prints static HTML part 1.
        sites[0].callCurrent(this, CONST_0);
        // Stores the closure for HTML part 2 as body2 before the tag call, because sites[3] reads
        // body2 back as the tag body. If the two steps were swapped, the tag would get the earlier
        // value of body2.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, CONST_1),
                getSelfClass(), this, "body2");
        sites[2].callCurrent(this,
                ArrayUtil.createArray("captureTitle", "sitemesh", CONST_2,
                ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, CONST_0);
        // The attribute map is coerced to GroovyPageAttributes, so the tag gets the page's
        // attribute type. The gsp_sm_xmlClosingForEmptyTag entry with "/" travels with the name
        // and content pair. The tag is called without a body (null).
        sites[5].callCurrent(this,
                ArrayUtil.createArray("captureMeta", "sitemesh", CONST_3,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag",
                "/", "name", "layout", "content", "main"}),
                getPageAttributesClass()),
                getPageAttributesClass()), null));
        sites[6].callCurrent(this, CONST_0);
        sites[7].callCurrent(this,
                ArrayUtil.createArray("resources", "flot", CONST_4, ScriptBytecodeAdapter.createMap(new Object[0]),
                null));
        // The value returned by the last printHtmlPart becomes the closure's result.
        return sites[8].callCurrent(this, CONST_5);
    }

    /**
     * A call with no argument forwards to doCall(Object) with null. The POJO wrapper keeps that
     * null typed as Object, so dispatch picks the one-argument overload.
     */
    public Object doCall() {
        return getCallSiteArray()[9]
                .callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * A subclass gets its meta class initialised for that instance. This exact class caches its
     * ClassInfo in a static field on the first call.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != getSelfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void populateCallSiteNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "createClosureForHtmlPart";
        ss[2] = "invokeTag";
        ss[3] = "body2";
        ss[4] = "printHtmlPart";
        ss[5] = "invokeTag";
        ss[6] = "printHtmlPart";
        ss[7] = "invokeTag";
        ss[8] = "printHtmlPart";
        ss[9] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[10];
        populateCallSiteNames(ss);
        return new CallSiteArray(getSelfClass(), ss);
    }

    /**
     * The table is held only through a SoftReference. If the garbage collector clears it, the next
     * call rebuilds it from the same names. There is no locking, so concurrent first calls may
     * each build a table, and the last one stored is kept.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            callSiteArrayRef = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class getSelfClass() {
        Class c = selfClass;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure1");
            selfClass = c;
        }
        return c;
    }

    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = classForName("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class getPageAttributesClass() {
        Class c = pageAttributesClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            pageAttributesClass = c;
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
}
