/*
 * Renders the head section of the combined-graph page as a closure body. doCall(Object) prints
 * HTML part 1, turns part 2 into a closure stored as the property body2, and runs the sitemesh
 * captureTitle tag with that closure as its body. It then prints part 1 before each of the
 * sitemesh captureMeta tag and the flot resources tag, and ends by printing part 3. Every call
 * goes through a CallSite looked up by index in a name table, which is held behind a SoftReference
 * and rebuilt once cleared; Class objects are loaded once and cached in static fields.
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
 * Body closure of captureHead. It prints parts 1 and 3 around the title, the layout meta tag and
 * the flot resources tag.
 */
class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * The six boxed numbers are set in the static block and passed to printHtmlPart and invokeTag;
     * $const$5 holds 3, not 6, so the part printed last is 3.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static ClassInfo $staticClassInfo;
    /**
     * Soft so the call-site table can be dropped under memory pressure; read it only through
     * $getCallSiteArray, which recreates it.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        // Builds the call-site table up front so the first doCall does not pay for it; the
        // returned array is discarded here.
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // body2 is the title part (part 2); captureTitle reads it back through site 3.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, $const$1), $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1(), this, "body2");
        // The arguments are the tag name, the namespace, a number, an empty attribute map and the
        // body, which is fetched as the property body2 of this closure.
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", $const$2, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, $const$0);
        // The captureMeta attributes are converted to GroovyPageAttributes and wrapped so the tag
        // sees a GroovyObject; name is layout, content is main, and the tag gets no body.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", $const$3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag","/","name","layout","content","main" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[6].callCurrent(this, $const$0);
        sites[7].callCurrent(this, ArrayUtil.createArray("resources", "flot", $const$4, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        // Whatever printHtmlPart returns for part 3 becomes the closure's result.
        return sites[8].callCurrent(this, $const$5);
    }
    
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        // Dispatches dynamically to doCall with a single null argument, so calling the closure
        // with no arguments renders the same output as doCall(null).
        return sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass instance gets its own metaclass through initMetaClass; only this exact class
        // uses the cached ClassInfo.
        if (this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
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
        // Sized 10 to match indices 0 to 9 filled below; adding a call site needs both a larger
        // array and a new name entry.
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1(), names);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray siteArray;
        // Rebuilds when the table was never made or its soft reference has been cleared.
        if ($callSiteArray == null || (siteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            siteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(siteArray);
        }
        return siteArray.array;
    }
    
    static {
        $const$0 = Integer.valueOf(1);
        $const$1 = Integer.valueOf(2);
        $const$2 = Integer.valueOf(4);
        $const$3 = Integer.valueOf(5);
        $const$4 = Integer.valueOf(6);
        $const$5 = Integer.valueOf(3);
    }
    
    private static Class $get$$class$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) {
            // Loaded on first use and then cached; a failed lookup surfaces as
            // NoClassDefFoundError from class$.
            cached = class$("java.lang.Object");
            $class$java$lang$Object = cached;
        }
        return cached;
    }
    
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1() {
        Class cached = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1;
        if (cached == null) {
            cached = class$("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1 = cached;
        }
        return cached;
    }
    
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cached == null) {
            cached = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cached;
        }
        return cached;
    }
    
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error that keeps only its
            // message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
