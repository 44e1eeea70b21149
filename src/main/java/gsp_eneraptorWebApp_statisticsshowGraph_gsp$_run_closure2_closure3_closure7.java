/*
 * Renders the fields of the GET form that closure3 points at the showGraph action. After html part
 * 17 it emits a g:hiddenField named id holding params.id. Then come part 17 again and a g:select
 * named outputDevice, part 23, a g:submitButton named outputDeviceSubmit labelled Update, and part
 * 6. Only the params holder is passed in; params is read through it at each use, and outputDevices
 * is read as a property of this closure. None of the three tags gets a body, so each invokeTag
 * receives null for it.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7 extends Closure implements GeneratedClosure {
    private Reference params;
    /**
     * $const$1, $const$2 and $const$4 are the integer argument of the three tag calls; the other
     * $const$ fields are html part indexes.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5 = 6;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7;

    static {
        $const$4 = 64;
        $const$3 = 23;
        $const$2 = 62;
        $const$1 = 61;
        $const$0 = 17;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7(Object outerInstance, Object thisObject, Reference params) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.params = params;
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // params.id is read at render time; submitting the form sends it back under the name id,
        // so the id is kept across the GET request.
        sites[1].callCurrent(this, ArrayUtil.createArray("hiddenField", "g", $const$1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "id", "value", sites[2].callGetProperty(this.params.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // Part 17 is printed a second time here, between the hidden field and the select.
        sites[3].callCurrent(this, $const$0);
        // Options come from outputDevices, each using deviceId as its value and friendlyName as
        // its label. noSelection adds an option with value none and text - None -. value is
        // params.outputDevice, so after a submit the chosen device stays selected.
        sites[4].callCurrent(this, ArrayUtil.createArray("select", "g", $const$2, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "outputDevice", "from", sites[5].callGroovyObjectGetProperty(this), "optionKey", "deviceId", "optionValue", "friendlyName", "noSelection", ScriptBytecodeAdapter.createMap(new Object[]{"none", "- None -"}), "style", "width:350px;", "value", sites[6].callGetProperty(this.params.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[7].callCurrent(this, $const$3);
        // The button's name outputDeviceSubmit is sent with the form together with the value
        // Update.
        sites[8].callCurrent(this, ArrayUtil.createArray("submitButton", "g", $const$4, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "outputDeviceSubmit", "value", "Update"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // Part 6 closes the form body, and its print result is returned.
        return sites[9].callCurrent(this, $const$5);
    }

    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    /**
     * With no argument, the call is forwarded to doCall(Object) with it as null, via an
     * Object-typed wrapper so dispatch picks that overload.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[10].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * Only this exact class reads and fills the $staticClassInfo cache.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7()) {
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
     * The order of names must track sites[] in doCall; index 10 serves the no-argument doCall.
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

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7(), names);
    }

    /**
     * The call site array is created on first use and again after the garbage collector clears the
     * SoftReference.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if(c == null) {
            c = $class$java$lang$Object = class$("java.lang.Object");
        }

        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if(c == null) {
            c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }

        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7");
        }

        return c;
    }

    /**
     * Converts a failed class lookup into NoClassDefFoundError with the same message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
