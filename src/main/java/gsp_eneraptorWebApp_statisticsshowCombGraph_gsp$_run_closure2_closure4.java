/*
 * Prints the body of the second javascript tag that closure2 emits after the Graph box: HTML part
 * 26, one closure9 output per actionLog entry, and part 30. Unlike the first javascript body, it
 * prints no data value and treats no entry specially. The shared codecOut Reference is only passed
 * on here; closure9 does the printing with it.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
    /**
     * Not read here; handed to closure9.
     */
    private Reference codecOut;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4;
    private static Class $class$java$lang$Object;
    
    /**
     * Owner is closure2 and thisObject the page; the call-site table is built here.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }
    
    /**
     * it is ignored; the result is that of the closing printHtmlPart.
     */
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // actionLog is resolved on this closure when the loop starts. Three entries mean three
        // closure9 calls between parts 26 and 30; an empty list prints nothing between them.
        sites[1].call(sites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4_closure9(this, this.getThisObject(), this.codecOut));
        return sites[3].callCurrent(this, $const$1);
    }
    
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }
    
    /**
     * With no argument, call site 4 forwards to doCall(Object) with a null.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    /**
     * Subclasses use initMetaClass; this class caches its ClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * Names share indices with the sites used in doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "actionLog";
        names[3] = "printHtmlPart";
        names[4] = "doCall";
    }
    
    /**
     * 5 is one past the highest index set above.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4(), names);
    }
    
    /**
     * Rebuilds when the SoftReference is unset or cleared; the local keeps the array alive until
     * it is returned.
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
        // HTML part numbers 26 and 30.
        $const$0 = Integer.valueOf(26);
        $const$1 = Integer.valueOf(30);
    }
    
    /**
     * Loads and caches this closure's class on first use.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4 = cached;
        }
        return cached;
    }
    
    private static Class $get$$class$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) {
            cached = class$("java.lang.Object");
            $class$java$lang$Object = cached;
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
