/*
 * Renders the body that the page passes to sitemesh captureBody. It prints two erptr box tags and
 * one g:javascript tag, with static HTML part 5 before each box, part 15 before the script and
 * part 4 at the end. Each tag body is a GroovyPageTagBody wrapping a nested closure: closure3
 * fills the "Select device" box, closure4 the "Live graph" box, and closure5 the javascript block.
 * The params and codecOut holders come from the page's run method and are passed on unchanged, so
 * every nested closure reads the same holders.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holder shared with the page's run method. It is read through get() when needed, so it yields
     * whatever the holder contains at that moment.
     */
    private Reference codecOut;
    /**
     * Holder for the request params. It is only passed on to closure3, which reads deviceId from
     * it.
     */
    private Reference params;
    private static final Integer CONST_0;
    private static final Integer CONST_1;
    private static final Integer CONST_2;
    private static final Integer CONST_3;
    private static final Integer CONST_4;
    private static final Integer CONST_5 = Integer.valueOf(4);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class selfClass;
    private static Class objectClass;
    private static Class pageAttributesClass;
    private static Class tagBodyClass;

    static {
        CONST_4 = Integer.valueOf(82);
        CONST_3 = Integer.valueOf(15);
        CONST_2 = Integer.valueOf(46);
        CONST_1 = Integer.valueOf(27);
        CONST_0 = Integer.valueOf(5);
    }

    public gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference codecOut, Reference params) {
        super(outerInstance, thisObject);
        getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }

    public Object doCall(Object it) {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, CONST_0);
        // The tag body's owner is the page (this closure's thisObject), not the closure itself.
        // The Select device body receives the params holder so it can read params.deviceId.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor(getTagBodyClass(), this.getThisObject(),
                sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)),
                new gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure3(this, this.getThisObject(), params)), getSelfClass(), this, "body2");
        // The box tag takes the tag body just stored in body2 by reading body2 back through
        // sites[5], so the assignment above must come first.
        sites[4].callCurrent(this,
                ArrayUtil.createArray("box", "erptr", CONST_1,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title",
                "Select device"}), getPageAttributesClass()),
                getPageAttributesClass()),
                sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, CONST_0);
        // body2 is overwritten with the Live graph body. The Select device box has already been
        // called with the previous value, so it is not affected.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[7]
                .callConstructor(getTagBodyClass(),
                this.getThisObject(), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)),
                new gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure4(this, this.getThisObject())),
                getSelfClass(), this, "body2");
        sites[10]
                .callCurrent(this,
                ArrayUtil.createArray("box", "erptr", CONST_2,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title",
                "Live graph"}), getPageAttributesClass()),
                getPageAttributesClass()),
                sites[11].callGroovyObjectGetProperty(this)));
        sites[12].callCurrent(this, CONST_3);
        // Only closure5 receives codecOut, because it writes a link directly to that writer.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[13].callConstructor(getTagBodyClass(), this.getThisObject(),
                sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this)),
                new gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure5(this, this.getThisObject(), codecOut)), getSelfClass(), this, "body2");
        // g:javascript gets an empty attribute map, so everything it emits comes from the body
        // built from closure5.
        sites[16]
                .callCurrent(this,
                ArrayUtil.createArray("javascript", "g", CONST_4, ScriptBytecodeAdapter.createMap(new Object[0]),
                sites[17].callGroovyObjectGetProperty(this)));
        return sites[18].callCurrent(this, CONST_5);
    }

    /**
     * getCodecOut and getParams unwrap their holders, so a property read of codecOut or params on
     * this closure returns the held value rather than the Reference.
     */
    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }

    public Object getParams() {
        getCallSiteArray();
        return params.get();
    }

    public Object doCall() {
        return getCallSiteArray()[19]
                .callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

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

    /**
     * Slot order here is what doCall relies on. Each tag uses a constructor slot, a webRequest
     * read, a binding read, an invokeTag call and a body2 read. Adding a tag means renumbering
     * every later index in doCall as well.
     */
    private static void populateCallSiteNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "<$constructor$>";
        ss[2] = "webRequest";
        ss[3] = "binding";
        ss[4] = "invokeTag";
        ss[5] = "body2";
        ss[6] = "printHtmlPart";
        ss[7] = "<$constructor$>";
        ss[8] = "webRequest";
        ss[9] = "binding";
        ss[10] = "invokeTag";
        ss[11] = "body2";
        ss[12] = "printHtmlPart";
        ss[13] = "<$constructor$>";
        ss[14] = "webRequest";
        ss[15] = "binding";
        ss[16] = "invokeTag";
        ss[17] = "body2";
        ss[18] = "printHtmlPart";
        ss[19] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[20];
        populateCallSiteNames(ss);
        return new CallSiteArray(getSelfClass(), ss);
    }

    /**
     * The soft table is rebuilt from the same twenty names whenever it has been cleared.
     * Concurrent callers may build separate but equivalent tables.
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
            c = classForName("gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2");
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
     * GroovyPageTagBody is resolved by name on first use and then cached for all instances.
     */
    private static Class getTagBodyClass() {
        Class c = tagBodyClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = c;
        }
        return c;
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
