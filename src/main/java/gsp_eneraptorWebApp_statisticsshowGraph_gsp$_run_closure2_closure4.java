/*
 * Renders the body of the second g:javascript tag in closure2: html part 26, then closure9 once
 * for each element of actionLog, then part 30. actionLog is resolved as a property of this closure
 * through its owner chain, and closure9 receives the same codecOut holder. Unlike closure5, it
 * prints no data value and gives the last element no special treatment.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * $const$0 and $const$1 are the html part indexes 26 and 30.
     */
    private static final Integer $const$0;
    private static final Integer $const$1 = 30;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4;
    private static Class $class$java$lang$Object;

    static {
        $const$0 = 26;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // A single closure9 is created per render and reused for every element; with an empty
        // actionLog only parts 26 and 30 are written.
        sites[1].call(sites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9(this, this.getThisObject(), this.codecOut));
        // The print result of part 30 is what the tag body returns.
        return sites[3].callCurrent(this, $const$1);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Calling with no argument forwards to doCall(Object) with it as null, wrapped as an Object so
     * dispatch picks that overload.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * Subclass instances build a fresh meta class; only this exact class uses the cached
     * ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4()) {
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
     * Five names: indices 0 to 3 for doCall(Object) and 4 for the no-argument form.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "actionLog";
        names[3] = "printHtmlPart";
        names[4] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4(), names);
    }

    /**
     * Rebuilds the call sites when the SoftReference is unset or cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4");
        }

        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if(c == null) {
            c = $class$java$lang$Object = class$("java.lang.Object");
        }

        return c;
    }

    /**
     * A missing class is raised as NoClassDefFoundError with the lookup's message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
