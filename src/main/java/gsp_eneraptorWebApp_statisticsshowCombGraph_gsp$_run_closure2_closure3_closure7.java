/*
 * Supplies the contents of the GET form that closure3 sends to showCombGraph: a hidden id field,
 * an outputDevice select and an Update submit button, separated by HTML parts. Each tag is called
 * through invokeTag with namespace g, an attribute map coerced to GroovyPageAttributes, and a null
 * body. Values come from the params held in the shared Reference, read with get() as each map is
 * built, so the form reflects the current request. The select's options come from outputDevices,
 * resolved as a dynamic property of this closure when the tag runs.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7 extends Closure implements GeneratedClosure {
    /**
     * Only params.id and params.outputDevice are read from it.
     */
    private Reference params;
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7;
    
    /**
     * Owner is closure3 and thisObject the page; the call-site table is built here.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7(Object outerInstance, Object thisObject, Reference params) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        // The field holds the page's shared params Reference.
        this.params = params;
    }
    
    /**
     * it is ignored, and all three tags get null bodies; the result is that of the closing
     * printHtmlPart.
     */
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        // Part 17 is printed here and again before the select.
        sites[0].callCurrent(this, $const$0);
        // The hiddenField named id carries the current params.id into the submitted request.
        sites[1].callCurrent(this, ArrayUtil.createArray("hiddenField", "g", $const$1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","id","value",sites[2].callGetProperty(this.params.get()) }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[3].callCurrent(this, $const$0);
        // Options take their value from each element's deviceId and their label from friendlyName.
        // noSelection adds an option keyed none labelled - None -, and value marks
        // params.outputDevice as selected, so the choice survives a submit.
        sites[4].callCurrent(this, ArrayUtil.createArray("select", "g", $const$2, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","outputDevice","from",sites[5].callGroovyObjectGetProperty(this),"optionKey","deviceId","optionValue","friendlyName","noSelection",ScriptBytecodeAdapter.createMap(new Object[]{"none","- None -" }),"style","width:350px;","value",sites[6].callGetProperty(this.params.get()) }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[7].callCurrent(this, $const$3);
        // The button named outputDeviceSubmit shows the label Update.
        sites[8].callCurrent(this, ArrayUtil.createArray("submitButton", "g", $const$4, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","outputDeviceSubmit","value","Update" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // Part 6 closes the form body.
        return sites[9].callCurrent(this, $const$5);
    }
    
    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }
    
    /**
     * With no argument, call site 10 forwards to doCall(Object) with a null.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[10].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    /**
     * Subclasses use initMetaClass; this class caches its ClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    
    /**
     * Indices 2, 5 and 6 are the property reads: params.id, outputDevices on this closure and
     * params.outputDevice.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "id";
        names[3] = "printHtmlPart";
        names[4] = "invokeTag";
        names[5] = "outputDevices";
        names[6] = "outputDevice";
        names[7] = "printHtmlPart";
        names[8] = "invokeTag";
        names[9] = "printHtmlPart";
        names[10] = "doCall";
    }
    
    /**
     * 11 is one past the highest index set above.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7(), names);
    }
    
    /**
     * Rebuilds the table when the SoftReference is unset or cleared; the local keeps it reachable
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
        // 17, 23 and 6 are HTML part numbers; 61, 62 and 64 fill the int slot of the three
        // invokeTag calls.
        $const$0 = Integer.valueOf(17);
        $const$1 = Integer.valueOf(61);
        $const$2 = Integer.valueOf(62);
        $const$3 = Integer.valueOf(23);
        $const$4 = Integer.valueOf(64);
        $const$5 = Integer.valueOf(6);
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
     * Caches GroovyPageAttributes for the coercions in doCall; the other accessors do the same for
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
    
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure7 = cached;
        }
        return cached;
    }
    
    /**
     * Maps ClassNotFoundException to the unchecked NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
