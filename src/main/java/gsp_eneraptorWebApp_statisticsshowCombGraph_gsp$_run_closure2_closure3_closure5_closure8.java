/*
 * Writes one actionLog entry into the javascript block, choosing the closing HTML part by whether
 * the entry equals the last element of actionLog. Each call prints part 9, then part 10, the
 * entry's dateRecieved.time, part 11 and the same time again. It then prints part 12 for the last
 * entry or part 13 for any other, and ends with part 14. The writer comes from the shared codecOut
 * Reference on every print. For a list of three distinct entries, the first two end with part 13
 * and the third with part 12; an empty actionLog means this closure never runs.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8 extends Closure implements GeneratedClosure {
    /**
     * Writer holder shared with closure5; get() is called at each print.
     */
    private Reference codecOut;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static final Integer $const$6;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8;
    
    /**
     * Owner is closure5 and thisObject the page; the call-site table is built here.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }
    
    /**
     * al is the entry passed by each. actionLog is resolved again on every call, so n entries mean
     * n lookups and n getAt calls.
     */
    public Object doCall(Object al) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // the last entry of actionLog is written with a different closing part
        if (ScriptBytecodeAdapter.compareEqual(al, sites[1].call(sites[2].callGroovyObjectGetProperty(this), $const$1))) {
            sites[3].callCurrent(this, $const$2);
            // Both branches print dateRecieved.time twice, with part 11 between them.
            sites[4].call(this.codecOut.get(), sites[5].callGetProperty(sites[6].callGetProperty(al)));
            sites[7].callCurrent(this, $const$3);
            sites[8].call(this.codecOut.get(), sites[9].callGetProperty(sites[10].callGetProperty(al)));
            sites[11].callCurrent(this, $const$4);
        } else {
            sites[12].callCurrent(this, $const$2);
            sites[13].call(this.codecOut.get(), sites[14].callGetProperty(sites[15].callGetProperty(al)));
            sites[16].callCurrent(this, $const$3);
            sites[17].call(this.codecOut.get(), sites[18].callGetProperty(sites[19].callGetProperty(al)));
            // Part 13 here and part 12 above are the only difference between the branches.
            sites[20].callCurrent(this, $const$5);
        }
        // Part 14 follows every entry, whichever branch ran.
        return sites[21].callCurrent(this, $const$6);
    }
    
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }
    
    /**
     * The instance meta class is used only for subclasses, and the ClassInfo cache serves this
     * exact class.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * Indices 3 to 11 serve the last-entry branch and 12 to 20 the other; they must stay in step
     * with doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "getAt";
        names[2] = "actionLog";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "time";
        names[6] = "dateRecieved";
        names[7] = "printHtmlPart";
        names[8] = "print";
        names[9] = "time";
        names[10] = "dateRecieved";
        names[11] = "printHtmlPart";
        names[12] = "printHtmlPart";
        names[13] = "print";
        names[14] = "time";
        names[15] = "dateRecieved";
        names[16] = "printHtmlPart";
        names[17] = "print";
        names[18] = "time";
        names[19] = "dateRecieved";
        names[20] = "printHtmlPart";
        names[21] = "printHtmlPart";
    }
    
    /**
     * 22 is one past the highest index set above.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[22];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8(), names);
    }
    
    /**
     * A cleared soft reference triggers a rebuild; the local keeps the array reachable until it is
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
        // -1 is the getAt index; the others are HTML part numbers.
        $const$0 = Integer.valueOf(9);
        $const$1 = Integer.valueOf(-1);
        $const$2 = Integer.valueOf(10);
        $const$3 = Integer.valueOf(11);
        $const$4 = Integer.valueOf(12);
        $const$5 = Integer.valueOf(13);
        $const$6 = Integer.valueOf(14);
    }
    
    /**
     * Loads this closure's class once by name and caches it.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8 = cached;
        }
        return cached;
    }
    
    /**
     * Maps ClassNotFoundException to NoClassDefFoundError, so no throws clause is needed.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
