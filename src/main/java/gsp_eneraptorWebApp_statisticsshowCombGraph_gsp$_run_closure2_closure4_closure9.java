/*
 * Writes one actionLog entry into the second javascript block: HTML part 27, the entry's
 * dateRecieved.time, part 28, its reportedData, and part 29. closure4 calls it through each, once
 * per entry, with the entry as al1. Every print uses the writer held in the shared codecOut
 * Reference.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9 extends Closure implements GeneratedClosure {
    /**
     * Read with get() at each print.
     */
    private Reference codecOut;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9;
    
    /**
     * Owner is closure4 and thisObject the page.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        // The field is the caller's codecOut Reference.
        $getCallSiteArray();
        this.codecOut = codecOut;
    }
    
    /**
     * al1 is the entry passed by each; the result is that of the closing printHtmlPart.
     */
    public Object doCall(Object al1) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // Prints the time property of dateRecieved, as closure8 does, while closure6 prints
        // dateRecieved itself.
        sites[1].call(this.codecOut.get(), sites[2].callGetProperty(sites[3].callGetProperty(al1)));
        sites[4].callCurrent(this, $const$1);
        // reportedData is printed as-is, with part 28 before it and part 29 after.
        sites[5].call(this.codecOut.get(), sites[6].callGetProperty(al1));
        return sites[7].callCurrent(this, $const$2);
    }
    
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }
    
    /**
     * Subclasses use initMetaClass; this class caches its ClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * Index 1 is print on the writer; 3 and then 2 read dateRecieved and its time.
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
    
    /**
     * 8 is one past the highest index set above.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9(), names);
    }
    
    /**
     * Rebuilds when the SoftReference is unset or cleared; the local keeps the array reachable
     * until it is returned.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray siteArray;
        if ($callSiteArray == null || (siteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            siteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(siteArray);
        }
        return siteArray.array;
    }
    
    static {
        // HTML part numbers 27, 28 and 29.
        $const$0 = Integer.valueOf(27);
        $const$1 = Integer.valueOf(28);
        $const$2 = Integer.valueOf(29);
    }
    
    /**
     * Loads and caches this closure's class on first use.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9 = cached;
        }
        return cached;
    }
    
    /**
     * Maps ClassNotFoundException to NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
