/*
 * Prints the body of the first javascript tag in the Graph box: part 7, the value of data, part 8,
 * one closure8 output per actionLog entry, and part 15. data and actionLog are resolved as dynamic
 * properties of this closure at the moment the tag runs its body. Values go to the writer held in
 * the shared codecOut Reference. That Reference is also handed to closure8, so its output lands in
 * the same stream between parts 8 and 15.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {
    /**
     * Read with get() at each print rather than stored once.
     */
    private Reference codecOut;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5;
    
    /**
     * Builds the call-site table at construction; the owner is closure3 and thisObject the page.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }
    
    /**
     * it is ignored; the result is that of the final printHtmlPart.
     */
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // print is called on the writer itself, hence call rather than callCurrent.
        sites[1].call(this.codecOut.get(), sites[2].callGroovyObjectGetProperty(this));
        sites[3].callCurrent(this, $const$1);
        // closure8 reads actionLog again to find its last element, so the list is looked up once
        // here and once per entry there.
        sites[4].call(sites[5].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5_closure8(this, this.getThisObject(), this.codecOut));
        return sites[6].callCurrent(this, $const$2);
    }
    
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }
    
    /**
     * No-argument calls reach doCall(Object) with a null argument through call site 7.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    /**
     * Subclasses use initMetaClass; this class caches its ClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * Names share indices with the sites used in doCall; 1 is print on the writer and 2 the data
     * property.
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
    
    /**
     * 8 is one past the highest index set above.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5(), names);
    }
    
    /**
     * Rebuilt whenever the SoftReference is unset or cleared; the local keeps the array alive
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
        // HTML part numbers 7, 8 and 15 for printHtmlPart.
        $const$0 = Integer.valueOf(7);
        $const$1 = Integer.valueOf(8);
        $const$2 = Integer.valueOf(15);
    }
    
    private static Class $get$$class$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) {
            cached = class$("java.lang.Object");
            $class$java$lang$Object = cached;
        }
        return cached;
    }
    
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5 = cached;
        }
        return cached;
    }
    
    /**
     * ClassNotFoundException becomes the unchecked NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
