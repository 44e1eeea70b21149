/*
 * Produces the content of the page's g:javascript block. Between static HTML parts 16 and 17 it
 * writes the URL returned by g.createLink(action: "liveGraph") to the writer held in the codecOut
 * Reference. The holder is shared with the page's run method and read when the closure runs.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure5 extends Closure implements GeneratedClosure {
    /**
     * Holder for the page's codecOut writer. It is read through get() when the link is printed.
     */
    private Reference codecOut;
    private static final Integer CONST_0;
    private static final Integer CONST_1 = Integer.valueOf(17);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class selfClass;
    private static Class objectClass;

    static {
        CONST_0 = Integer.valueOf(16);
    }

    public gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure5(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, CONST_0);
        // The steps run in this order: sites[3] reads g, sites[2] calls createLink on it with the
        // action map, and sites[1] prints the result on the codecOut writer rather than through
        // printHtmlPart.
        sites[1].call(codecOut.get(),
                sites[2]
                .call(sites[3].callGroovyObjectGetProperty(this),
                ScriptBytecodeAdapter.createMap(new Object[]{"action", "liveGraph"})));
        return sites[4].callCurrent(this, CONST_1);
    }

    /**
     * Unwraps the holder, so a property read of codecOut on this closure yields the writer itself.
     */
    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }

    public Object doCall() {
        return getCallSiteArray()[5]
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
     * Slot 3 is a property read of g, and slot 2 is the createLink call made on its result.
     */
    private static void populateCallSiteNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "print";
        ss[2] = "createLink";
        ss[3] = "g";
        ss[4] = "printHtmlPart";
        ss[5] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[6];
        populateCallSiteNames(ss);
        return new CallSiteArray(getSelfClass(), ss);
    }

    /**
     * Rebuilt from the six names whenever the soft reference has been cleared. There is no locking
     * around the rebuild.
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
            c = classForName("gsp_eneraptorWebApp_sysLoglive_gsp$_run_closure2_closure5");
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

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
