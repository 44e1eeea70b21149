/*
 * Renders the part of the page that captureBody wraps. It prints fixed HTML parts around two tag
 * calls: an erptr:box titled Graph, then a g:javascript block. Each tag gets its body as a
 * GroovyPageTagBody built from a nested closure, the page object and binding.webRequest. That body
 * is handed over through the body2 property, which is written just before the tag that reads it.
 * The codecOut and params References come from the page's run() and go unchanged to the nested
 * closures, so every level writes to one writer and reads one set of params.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holder of the page's output writer; get() is called on demand, and this same Reference
     * object is handed to both nested closures.
     */
    private Reference codecOut;
    /**
     * Holder of the request params, not read here; it is only forwarded to closure3, which passes
     * it on to the form body.
     */
    private Reference params;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    
    /**
     * run() passes the page as both owner and thisObject. Calling $getCallSiteArray here builds
     * the call-site table before the first doCall.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference codecOut, Reference params) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }
    
    /**
     * The it argument is ignored, and the result is whatever the closing printHtmlPart call
     * returns.
     */
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // sites[3] and sites[2] fetch binding.webRequest for the GroovyPageTagBody constructor.
        // The new body is stored in body2 because the next call reads its body from that property.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(this, this.getThisObject(), this.codecOut, this.params)), $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(), this, "body2");
        // Calls invokeTag with tag box in namespace erptr and a title attribute of Graph coerced
        // to GroovyPageAttributes.
        sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", $const$1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title","Graph" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, $const$2);
        // body2 is overwritten with closure4's body, which gets codecOut but not params. If this
        // ran before the box call, the box would render closure4 instead of closure3.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[7].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure4(this, this.getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(), this, "body2");
        // The javascript tag in namespace g has an empty attribute map and reads its body from
        // body2.
        sites[10].callCurrent(this, ArrayUtil.createArray("javascript", "g", $const$3, ScriptBytecodeAdapter.createMap(new Object[0]), sites[11].callGroovyObjectGetProperty(this)));
        return sites[12].callCurrent(this, $const$4);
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
     * A call with no argument goes through call site 13 to doCall(Object) with a null wrapped as
     * Object, so both forms give the same output.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    /**
     * A subclass gets its meta class from initMetaClass; this exact class looks up its ClassInfo
     * once and caches it in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * Each index here is the index doCall uses into the sites array. A new dynamic call therefore
     * needs a name at a free index and a matching array size.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body2";
        names[6] = "printHtmlPart";
        names[7] = "<$constructor$>";
        names[8] = "webRequest";
        names[9] = "binding";
        names[10] = "invokeTag";
        names[11] = "body2";
        names[12] = "printHtmlPart";
        names[13] = "doCall";
    }
    
    /**
     * The length 14 must cover every index set above; a shorter array fails with
     * ArrayIndexOutOfBoundsException while being filled.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(), names);
    }
    
    /**
     * A cleared SoftReference just leads to a rebuild. The local keeps a strong reference, so the
     * array can't be collected between the check and the return.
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
        // Parts 5, 25 and 4 go to printHtmlPart; 68 and 89 fill the int slot of the two invokeTag
        // calls.
        $const$0 = Integer.valueOf(5);
        $const$1 = Integer.valueOf(68);
        $const$2 = Integer.valueOf(25);
        $const$3 = Integer.valueOf(89);
        $const$4 = Integer.valueOf(4);
    }
    
    /**
     * Loads GroovyPageAttributes by name once and keeps it in the static field; the other
     * accessors below work the same way for their classes.
     */
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cached == null) {
            cached = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cached;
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
    
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2 = cached;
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the accessors need no
     * throws clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
