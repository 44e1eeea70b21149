/*
 * Writes one numbered row per actionLog entry it is given by closure3's each loop. Each call
 * advances the al2num variable with next(), stores the result back and prints it. It then prints
 * the entry's dateRecieved and reportedData between HTML parts 18 to 21. It relies on the set tag
 * in closure3 having given al2num the value 0 beforehand, so rows come out as 1, 2, 3 in iteration
 * order. All output goes to the writer held in the shared codecOut Reference.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6 extends Closure implements GeneratedClosure {
    /**
     * Writer holder shared with closure3 and its other nested closures.
     */
    private Reference codecOut;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6;
    
    /**
     * Owner is closure3 and thisObject the page; builds the call-site table up front.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }
    
    /**
     * al2 is the current actionLog entry; the result is that of the closing printHtmlPart.
     */
    public Object doCall(Object al2) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // The writer is fetched before the counter moves, but the value printed is the advanced
        // one.
        Object writer = this.codecOut.get();
        // advance the al2num counter and print its new value
        Object nextNumber = sites[2].call(sites[3].callGroovyObjectGetProperty(this));
        // Storing the value back makes the next row start from it; without the store every row
        // would print 1.
        ScriptBytecodeAdapter.setGroovyObjectProperty(nextNumber, $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6(), this, "al2num");
        sites[1].call(writer, nextNumber);
        sites[4].callCurrent(this, $const$1);
        // dateRecieved is printed as-is here, while closure8 and closure9 print its time property.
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
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * Indices 2 and 3 run before the print at index 1; index order need not follow call order,
     * only match it.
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
    
    /**
     * 11 is one past the highest index above.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6(), names);
    }
    
    /**
     * A cleared SoftReference leads to a rebuild; the local keeps the array alive until it is
     * returned.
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
        // HTML part numbers 18 to 21: one before each of the three values and one after the row.
        $const$0 = Integer.valueOf(18);
        $const$1 = Integer.valueOf(19);
        $const$2 = Integer.valueOf(20);
        $const$3 = Integer.valueOf(21);
    }
    
    /**
     * Loads and caches this closure's class on first use.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6 = cached;
        }
        return cached;
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
