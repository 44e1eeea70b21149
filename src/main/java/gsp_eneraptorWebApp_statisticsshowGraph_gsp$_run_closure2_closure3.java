/*
 * Renders the body of the box tag. It prints html part 6 and runs a g:javascript tag with closure5
 * as its body. After part 16 it sets al2num to 0 with g:set and prints part 17, then runs closure6
 * once for each element of actionLog. After part 22 it runs a g:form with closure7 as its body and
 * finishes with part 24. closure5 and closure6 receive the codecOut holder and closure7 receives
 * params, so they all share the page's holders.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * doCall only hands params on to closure7; nothing in this class reads it except getParams.
     */
    private Reference params;
    /**
     * $const$1, $const$3 and $const$6 are the integer argument of the javascript, set and form tag
     * calls; the other $const$ fields are html part indexes.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static final Integer $const$6;
    private static final Integer $const$7 = 24;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    static {
        $const$6 = 65;
        $const$5 = 22;
        $const$4 = 17;
        $const$3 = 49;
        $const$2 = 16;
        $const$1 = 33;
        $const$0 = 6;
    }

    /**
     * The References passed in are kept as they are, so the closure shares state with its
     * parent.
     */
    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(Object outerInstance, Object thisObject, Reference codecOut, Reference params) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // A new closure5 is built on every call, so each rendering gets a fresh body bound to the
        // current codecOut holder. body3 is assigned here and read back by the very next call, so
        // the two must stay in this order.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5(this, this.getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(), this, "body3");
        // The javascript tag gets an empty attribute map and reads its body from body3 straight
        // after it is set.
        sites[4].callCurrent(this, ArrayUtil.createArray("javascript", "g", $const$1, ScriptBytecodeAdapter.createMap(new Object[0]), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, $const$2);
        // Resets al2num to the number 0 before the entry loop; closure6 advances it once for
        // each entry. The tag gets null as its body.
        sites[7].callCurrent(this, ArrayUtil.createArray("set", "g", $const$3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"var", "al2num", "value", 0}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[8].callCurrent(this, $const$4);
        // actionLog is looked up as a property of this closure, so resolution goes through the
        // owner chain up to the page. each passes every element to one closure6; with an empty
        // actionLog no rows are printed, but parts 17 and 22 still appear. Example: three elements
        // give rows numbered 1, 2 and 3.
        sites[9].call(sites[10].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure6(this, this.getThisObject(), this.codecOut));
        sites[11].callCurrent(this, $const$5);
        // body3 now holds the form body, replacing the javascript body, whose tag call has already
        // finished.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[12].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[13].callGetProperty(sites[14].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure7(this, this.getThisObject(), this.params)), $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(), this, "body3");
        // With method GET, the fields rendered by closure7 travel in the query string to the
        // showGraph action.
        sites[15].callCurrent(this, ArrayUtil.createArray("form", "g", $const$6, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "showGraph", "method", "GET"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[16].callGroovyObjectGetProperty(this)));
        // The value from printing part 24 is the closure's result.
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
     * A call with no argument is forwarded to doCall(Object) with it as null, using an
     * Object-typed wrapper so dispatch picks that overload.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[18].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * Subclass instances get a fresh meta class from initMetaClass; only this exact class uses the
     * cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3()) {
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
     * The order of names must match the sites[] indices used above: 19 names for indices 0 to 18,
     * with 18 serving the no-argument doCall.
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

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[19];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(), names);
    }

    /**
     * The array is rebuilt whenever the SoftReference is missing or has been cleared by the
     * garbage collector.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3");
        }

        return c;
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

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if(c == null) {
            c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }

        return c;
    }

    /**
     * Class lookup by name; a missing class surfaces as NoClassDefFoundError.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
