/*
 * Fills the Graph box through a fixed sequence of writes: HTML parts, a javascript tag, a set tag,
 * a loop over actionLog and a form tag. Tag bodies are GroovyPageTagBody objects wrapping nested
 * closures, each built with binding.webRequest and passed to invokeTag through the body3 property.
 * Of the two References held here, codecOut reaches the closures that print values and params
 * reaches only the form body. actionLog is resolved dynamically on this closure when the loop
 * starts. Every dynamic call uses a call-site array whose indices follow the names table.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Body of the Graph box. In order it prints a javascript block, sets al2num to 0, renders one
 * row per actionLog entry, and then renders a GET form targeting showCombGraph.
 */
class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Writer holder passed to closure5 and closure6; it is not read in this closure.
     */
    private Reference codecOut;
    /**
     * Params holder passed only to closure7, the form body that reads id and outputDevice.
     */
    private Reference params;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static final Integer $const$6;
    private static final Integer $const$7;
    /**
     * Both static caches behave as in the other closures: ClassInfo is filled on first use, and
     * the call-site array is held softly and rebuilt when cleared.
     */
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    
    /**
     * Building the call-site table here means doCall normally finds it ready; thisObject is the
     * page and is passed on to every nested closure.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(Object outerInstance, Object thisObject, Reference codecOut, Reference params) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }
    
    /**
     * The it argument is not used; the return value is that of the final printHtmlPart call.
     */
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // body3 is the javascript body (closure5) for the tag at view line 33. It is reassigned to
        // the form body at line 65, so each assignment must directly precede its own invokeTag.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure5(this, this.getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(), this, "body3");
        // Tag javascript in namespace g, with no attributes and the body read back from body3.
        sites[4].callCurrent(this, ArrayUtil.createArray("javascript", "g", $const$1, ScriptBytecodeAdapter.createMap(new Object[0]), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, $const$2);
        // The g:set tag receives a null body. al2num starts as the number 0, and closure6
        // advances it with next(), one step for each actionLog entry.
        sites[7].callCurrent(this, ArrayUtil.createArray("set", "g", $const$3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"var","al2num","value",0 }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[8].callCurrent(this, $const$4);
        // Calls closure6 once per actionLog entry in iteration order. Three entries give rows
        // numbered 1, 2 and 3; an empty list prints no rows and leaves al2num at 0.
        sites[9].call(sites[10].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure6(this, this.getThisObject(), this.codecOut));
        sites[11].callCurrent(this, $const$5);
        // closure7 gets params because its hidden field and select read params.id and
        // params.outputDevice.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[12].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[13].callGetProperty(sites[14].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7(this, this.getThisObject(), this.params)), $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(), this, "body3");
        // The form submits with GET to the showCombGraph action, so the fields from closure7
        // arrive as query parameters.
        sites[15].callCurrent(this, ArrayUtil.createArray("form", "g", $const$6, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action","showCombGraph","method","GET" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[16].callGroovyObjectGetProperty(this)));
        return sites[17].callCurrent(this, $const$7);
    }
    
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }
    
    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }
    
    /**
     * With no argument, call site 18 forwards to doCall(Object) with a null wrapped as Object.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[18].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    /**
     * Subclasses use initMetaClass; this exact class caches its ClassInfo in $staticClassInfo on
     * first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * The index of each name is the index doCall uses into sites, so names and uses must stay in
     * step. Entries 1 to 5 and 12 to 16 mirror each other for the two tag bodies.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body3";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "printHtmlPart";
        names[9] = "each";
        names[10] = "actionLog";
        names[11] = "printHtmlPart";
        names[12] = "<$constructor$>";
        names[13] = "webRequest";
        names[14] = "binding";
        names[15] = "invokeTag";
        names[16] = "body3";
        names[17] = "printHtmlPart";
        names[18] = "doCall";
    }
    
    /**
     * 19 is one past the highest index set above.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[19];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(), names);
    }
    
    /**
     * The SoftReference lets the table be collected, and a cleared one is rebuilt on the next
     * call. The local keeps the array alive until it is returned.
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
        // Parts 6, 16, 17, 22 and 24 go to printHtmlPart; 33, 49 and 65 fill the int slot of the
        // three invokeTag calls.
        $const$0 = Integer.valueOf(6);
        $const$1 = Integer.valueOf(33);
        $const$2 = Integer.valueOf(16);
        $const$3 = Integer.valueOf(49);
        $const$4 = Integer.valueOf(17);
        $const$5 = Integer.valueOf(22);
        $const$6 = Integer.valueOf(65);
        $const$7 = Integer.valueOf(24);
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
     * Loads the class by name once and caches it; the other $get$$class$ accessors do the same for
     * their classes.
     */
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cached == null) {
            cached = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cached;
        }
        return cached;
    }
    
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3 = cached;
        }
        return cached;
    }
    
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cached == null) {
            cached = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cached;
        }
        return cached;
    }
    
    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError, an unchecked error, so callers declare
     * nothing.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
