/*
 * Builds the form controls inside the "Select device" box. There are four tags: a g:select of
 * devices, two numeric g:selects named refreshRate and timeSpan, and a submit button labelled
 * Start. Each tag is preceded by a static HTML part (6, 7, 8 and 9), and part 10 closes the block.
 * The device list is the devices property resolved through this closure. The preselected device is
 * the deviceId entry read from the params holder handed down from closure2. Every tag is called
 * without a body.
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

class gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * The same params holder the page created in run. Its value is read at render time through
     * get().
     */
    private Reference params;
    private static final Integer CONST_0;
    private static final Integer CONST_1;
    private static final Integer CONST_2;
    private static final Integer CONST_3;
    private static final Integer CONST_4;
    private static final Integer CONST_5;
    private static final Integer CONST_6;
    private static final Integer CONST_7;
    private static final Integer CONST_8;
    private static final Integer CONST_9;
    private static final Integer CONST_10 = Integer.valueOf(10);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class selfClass;
    private static Class objectClass;
    private static Class pageAttributesClass;

    static {
        CONST_9 = Integer.valueOf(24);
        CONST_8 = Integer.valueOf(9);
        CONST_7 = Integer.valueOf(22);
        CONST_6 = Integer.valueOf(8);
        CONST_5 = Integer.valueOf(60);
        CONST_4 = Integer.valueOf(1);
        CONST_3 = Integer.valueOf(19);
        CONST_2 = Integer.valueOf(7);
        CONST_1 = Integer.valueOf(16);
        CONST_0 = Integer.valueOf(6);
    }

    public gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure3(Object outerInstance, Object thisObject, Reference params) {
        super(outerInstance, thisObject);
        getCallSiteArray();
        this.params = params;
    }

    public Object doCall(Object it) {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, CONST_0);
        // The device select shows each device's friendlyName and submits its deviceId. Its value
        // is params.deviceId, so after a submit the device just chosen is shown as selected again.
        sites[1].callCurrent(this,
                ArrayUtil.createArray("select", "g", CONST_1,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name",
                "deviceId", "from", sites[2].callGroovyObjectGetProperty(this), "optionValue", "friendlyName",
                "optionKey", "deviceId", "value", sites[3].callGetProperty(params.get()), "style", "width:300px;"}),
                getPageAttributesClass()),
                getPageAttributesClass()), null));
        sites[4].callCurrent(this, CONST_2);
        // createRange(1, 60, true) builds an inclusive range, so the list offers 60 choices, 1
        // through 60. With false it would stop at 59.
        sites[5].callCurrent(this,
                ArrayUtil.createArray("select", "g", CONST_3,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name",
                "refreshRate", "from", ScriptBytecodeAdapter.createRange(CONST_4, CONST_5, true), "style",
                "width:50px;"}), getPageAttributesClass()),
                getPageAttributesClass()), null));
        sites[6].callCurrent(this, CONST_6);
        // timeSpan uses the same inclusive 1..60 range. Like refreshRate, it gets no value
        // attribute from params, unlike the device select.
        sites[7].callCurrent(this,
                ArrayUtil.createArray("select", "g", CONST_7,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name",
                "timeSpan", "from", ScriptBytecodeAdapter.createRange(CONST_4, CONST_5, true), "style", "width:50px;"}),
                getPageAttributesClass()),
                getPageAttributesClass()), null));
        sites[8].callCurrent(this, CONST_8);
        // The button is named liveGraphSubmit, so the browser includes that name with the form
        // data when this button submits it.
        sites[9].callCurrent(this,
                ArrayUtil.createArray("submitButton", "g", CONST_9,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name",
                "liveGraphSubmit", "value", "Start"}),
                getPageAttributesClass()),
                getPageAttributesClass()), null));
        // The value returned by the last printHtmlPart becomes the closure's result.
        return sites[10].callCurrent(this, CONST_10);
    }

    public Object getParams() {
        getCallSiteArray();
        return params.get();
    }

    /**
     * A call with no argument forwards to doCall(Object) with a null typed as Object.
     */
    public Object doCall() {
        return getCallSiteArray()[11]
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
     * Slots 2 and 3 are property reads, not method calls: devices is read through this closure,
     * and deviceId from the params value.
     */
    private static void populateCallSiteNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "invokeTag";
        ss[2] = "devices";
        ss[3] = "deviceId";
        ss[4] = "printHtmlPart";
        ss[5] = "invokeTag";
        ss[6] = "printHtmlPart";
        ss[7] = "invokeTag";
        ss[8] = "printHtmlPart";
        ss[9] = "invokeTag";
        ss[10] = "printHtmlPart";
        ss[11] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[12];
        populateCallSiteNames(ss);
        return new CallSiteArray(getSelfClass(), ss);
    }

    /**
     * The SoftReference lets the table be cleared under memory pressure; the next call rebuilds it
     * from the same names.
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
            c = classForName("gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure3");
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

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
