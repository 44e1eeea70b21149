/*
 * Writes the head of the graph page. doCall(Object) prints HTML part 1, builds a closure over part
 * 2 and stores it in body2, and passes that closure as the body of sitemesh captureTitle. It then
 * prints part 1 before both the sitemesh captureMeta tag and the flot resources tag, and finishes
 * with part 3. Calls resolve through a name-indexed CallSite table that $getCallSiteArray keeps
 * behind a SoftReference and recreates on demand; the Class objects used for casts and lookups are
 * cached lazily in static fields.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * The body of the sitemesh head capture: html parts 1 to 3 around the title, the layout meta tag
 * and the flot resources tag.
 */
class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    /**
     * Autoboxed to Integer 3, the part printed last; the other constants get their values in the
     * static block below.
     */
    private static final Integer $const$5 = 3;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1;

    static {
        // Values 6, 5, 4, 2 and 1 go to $const$4 down to $const$0; 1 and 2 are HTML part numbers,
        // and the rest are passed to invokeTag.
        $const$4 = 6;
        $const$3 = 5;
        $const$2 = 4;
        $const$1 = 2;
        $const$0 = 1;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        // Warms the shared call-site table; the returned array is not kept.
        $getCallSiteArray();
    }

    /**
     * body2 holds the title part and is set before captureTitle reads it through site 3.
     */
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // sites[1] yields a closure for part 2 instead of printing it, and the setter stores that
        // closure on this object as body2.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, $const$1), $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1(), this, "body2");
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", $const$2, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, $const$0);
        // Attributes name=layout and content=main become GroovyPageAttributes wrapped for Groovy
        // dispatch; the trailing null means captureMeta has no body.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", $const$3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[6].callCurrent(this, $const$0);
        // The flot resources tag gets an empty attribute map and no body.
        sites[7].callCurrent(this, ArrayUtil.createArray("resources", "flot", $const$4, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        return sites[8].callCurrent(this, $const$5);
    }

    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        // With no argument, the call is routed through site 9 back to doCall(Object) with a null
        // wrapped as Object, giving identical output.
        return sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only instances of exactly this class share the static ClassInfo; subclasses are
        // initialised separately through initMetaClass.
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Ten slots for the names set at indices 0 to 9; the site indices used in doCall must stay
        // in step with this table.
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition captures the referent once, so it cannot be cleared
        // between the null check and the return.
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
            // The chained assignment caches the loaded class in the static field and the local in
            // one step.
            c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }

        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1");
        }

        return c;
    }

    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Any missing class becomes a NoClassDefFoundError that carries the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
