/*
 * Renders the content of the captureBody tag. It prints html part 5, then runs the box tag in
 * namespace erptr, titled Graph, with closure3 as its body, and prints part 25. It then runs a
 * g:javascript tag with closure4 as its body and ends with part 4. Output goes through the page's
 * printHtmlPart and invokeTag, reached by dynamic dispatch from the call sites named in
 * $createCallSiteArray_1. The codecOut and params References from the page's run method are passed
 * unchanged to closure3, while closure4 gets only codecOut, so every nested closure reads the same
 * holders.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holders shared with the page and the nested closures; values are read through get() at each
     * use, so whatever the holder holds at that moment is seen here.
     */
    private Reference codecOut;
    private Reference params;
    /**
     * Boxed arguments set in the static block. $const$0, $const$2 and $const$4 are html part
     * indexes; $const$1 and $const$3 are the integer argument of the two invokeTag calls.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4 = 4;
    private static ClassInfo $staticClassInfo;
    /**
     * Call sites are kept behind a SoftReference, so the garbage collector may drop them and
     * $getCallSiteArray then rebuilds them from the name list.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    static {
        $const$3 = 89;
        $const$2 = 25;
        $const$1 = 68;
        $const$0 = 5;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference codecOut, Reference params) {
        super(outerInstance, thisObject);
        // Fetching the call site array here makes sure it exists before doCall runs; the returned
        // array is not needed in the constructor.
        $getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // The tag body must be assigned to body2 before the next call reads body2 back; swapping
        // the two would hand the box tag whatever body2 held before.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(this, this.getThisObject(), this.codecOut, this.params)), $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(), this, "body2");
        // The attribute map holds only title Graph and is coerced to GroovyPageAttributes and
        // wrapped, so dispatch sees that declared type.
        sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", $const$1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Graph"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, $const$2);
        // Reusing body2 overwrites the box tag's body, which works only because the invokeTag call
        // for box has already returned.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[7].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure4(this, this.getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(), this, "body2");
        sites[10].callCurrent(this, ArrayUtil.createArray("javascript", "g", $const$3, ScriptBytecodeAdapter.createMap(new Object[0]), sites[11].callGroovyObjectGetProperty(this)));
        // The result of printing the last html part is what doCall returns.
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
     * Lets the closure be called with no argument: null is wrapped as an Object so the call
     * resolves to doCall(Object) with it set to null.
     */
    public Object doCall() {
        CallSite[] sites = $getCallSiteArray();
        return sites[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * The ClassInfo cache only serves this exact class; an instance of any subclass goes through
     * initMetaClass instead.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2()) {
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
     * Index i here names the call made through sites[i]; there are 14 entries, so a new call needs
     * a new name and a larger array in $createCallSiteArray.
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

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(), names);
    }

    /**
     * If the SoftReference is unset or was cleared, a new array is built and cached; two threads
     * racing here each build one, which only repeats work.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    /**
     * Each $get$$class$ helper looks its class up on first use and caches it in the matching
     * static field.
     */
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

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2");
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
     * Turns ClassNotFoundException into NoClassDefFoundError carrying the exception's message, so
     * callers need not handle a checked exception.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
