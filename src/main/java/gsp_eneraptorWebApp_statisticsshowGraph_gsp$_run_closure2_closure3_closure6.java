/*
 * Writes one table row for an element of actionLog, passed as al2, and numbers it. It prints html
 * part 18, then takes the next value of al2num and stores it back before printing it. It then
 * writes al2.dateRecieved and al2.reportedData after parts 19 and 20, ending with part 21. The
 * count relies on the g:set call in closure3 that puts al2num at 0 before the loop, so the first
 * row shows 1.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * $const$0 to $const$3 are the html part indexes 18 to 21.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3 = 21;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6;

    static {
        $const$2 = 20;
        $const$1 = 19;
        $const$0 = 18;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object al2) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // out is taken before the counter moves and is used only for printing the number.
        Object out = this.codecOut.get();
        // advance the al2num counter and print its new value
        Object next = sites[2].call(sites[3].callGroovyObjectGetProperty(this));
        // Writing next back as a property of this closure keeps the count between calls; without
        // it every row would show the same number. Example: al2num at 0 gives 1, and the next
        // element sees 1 and shows 2.
        ScriptBytecodeAdapter.setGroovyObjectProperty(next, $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6(), this, "al2num");
        // sites[1] runs after sites[2] and sites[3], because the indices follow the name list
        // rather than the call order.
        sites[1].call(out, next);
        sites[4].callCurrent(this, $const$1);
        // dateRecieved is printed whole here, not its time property as in closure8 and closure9.
        sites[5].call(this.codecOut.get(), sites[6].callGetProperty(al2));
        sites[7].callCurrent(this, $const$2);
        sites[8].call(this.codecOut.get(), sites[9].callGetProperty(al2));
        return sites[10].callCurrent(this, $const$3);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6()) {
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
     * 11 names. Indices 1, 2 and 3 are used out of numeric order in doCall, so renumbering must
     * update both places.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "next";
        names[3] = "al2num";
        names[4] = "printHtmlPart";
        names[5] = "print";
        names[6] = "dateRecieved";
        names[7] = "printHtmlPart";
        names[8] = "print";
        names[9] = "reportedData";
        names[10] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6(), names);
    }

    /**
     * Recreates the call sites whenever the SoftReference no longer holds them.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6");
        }

        return c;
    }

    /**
     * Class lookup by name, with a missing class reported as NoClassDefFoundError.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
