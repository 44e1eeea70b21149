/*
 * Writes one element of actionLog, passed as al1, inside the second javascript body. It prints
 * html part 27, the time of al1.dateRecieved, part 28, al1.reportedData and part 29. Both values
 * go through the shared codecOut writer, fetched from its holder at each print. Every element gets
 * the same parts, so no element is treated as last.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * $const$0 to $const$2 hold the html part indexes 27 to 29.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2 = 29;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9;

    static {
        $const$1 = 28;
        $const$0 = 27;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object al1) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // dateRecieved is read first and time from it; a null dateRecieved makes Groovy fail on
        // the time lookup before anything is printed for this value.
        sites[1].call(this.codecOut.get(), sites[2].callGetProperty(sites[3].callGetProperty(al1)));
        sites[4].callCurrent(this, $const$1);
        // reportedData is printed as is, with no further property access.
        sites[5].call(this.codecOut.get(), sites[6].callGetProperty(al1));
        // Part 29 ends each element; its print result goes back to each, which does not use it.
        return sites[7].callCurrent(this, $const$2);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * The cached ClassInfo applies only when the runtime class is exactly this one.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9()) {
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
     * Eight names, in the same order as the sites[] indices in doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "time";
        names[3] = "dateRecieved";
        names[4] = "printHtmlPart";
        names[5] = "print";
        names[6] = "reportedData";
        names[7] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9(), names);
    }

    /**
     * Creates the call site array on first use, and again after the SoftReference is cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4_closure9");
        }

        return c;
    }

    /**
     * Class lookup by name; a missing class becomes NoClassDefFoundError.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
