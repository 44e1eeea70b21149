/*
 * Renders the body of the first g:javascript tag inside the box. It prints html part 7, then the
 * value of data through the codecOut writer, then part 8. It then makes one closure8 call for each
 * element of actionLog and ends with part 15. data and actionLog are read as properties of this
 * closure and resolved through its owner chain. Only the codecOut holder is passed down, and
 * closure8 gets the same holder rather than the writer it holds now.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {
    /**
     * Read with get() at each print, so the writer is taken at the moment of printing.
     */
    private Reference codecOut;
    /**
     * $const$0, $const$1 and $const$2 are the html part indexes 7, 8 and 15.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2 = 15;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5;

    static {
        $const$1 = 8;
        $const$0 = 7;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // data is fetched again on each render and written between parts 7 and 8.
        sites[1].call(this.codecOut.get(), sites[2].callGroovyObjectGetProperty(this));
        sites[3].callCurrent(this, $const$1);
        // The each call builds one closure8 and reuses it for every element; with an empty
        // actionLog, parts 8 and 15 are printed back to back.
        sites[4].call(sites[5].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8(this, this.getThisObject(), this.codecOut));
        return sites[6].callCurrent(this, $const$2);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * A call with no argument forwards to doCall(Object) with it as null, wrapped as an Object so
     * dispatch selects that overload.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * The cached ClassInfo applies only when the runtime class is exactly this one.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5()) {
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
     * Indices 0 to 7 match the sites[] used in both doCall methods; the order must not shift.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "data";
        names[3] = "printHtmlPart";
        names[4] = "each";
        names[5] = "actionLog";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5(), names);
    }

    /**
     * Lazily rebuilds the call sites when the SoftReference is empty or cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if(c == null) {
            c = $class$java$lang$Object = class$("java.lang.Object");
        }

        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5");
        }

        return c;
    }

    /**
     * Wraps a failed class lookup in NoClassDefFoundError with the same message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
