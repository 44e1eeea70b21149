/*
 * Writes one element of actionLog, passed as al, inside the javascript body. It prints html part
 * 9, then parts 10 and 11, each followed by al.dateRecieved.time. It closes with part 12 for the
 * element equal to the last one in actionLog and part 13 for the rest, then adds the trailing part
 * 14. The last element is found by getAt(-1) on actionLog, which is looked up again on every call
 * through the closure's owner chain. Both branches print the same values; only the closing part
 * differs.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * $const$1 is the index -1 passed to getAt; the other $const$ fields are html part indexes.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static final Integer $const$6 = 14;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8;

    static {
        $const$5 = 13;
        $const$4 = 12;
        $const$3 = 11;
        $const$2 = 10;
        $const$1 = -1;
        $const$0 = 9;
    }

    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object al) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // the last entry of actionLog is closed with a different html part than the others
        if(ScriptBytecodeAdapter.compareEqual(al, sites[1].call(sites[2].callGroovyObjectGetProperty(this), $const$1))) {
            // Reached when al equals actionLog[-1] by Groovy equality, so an element equal to the
            // last one also lands here. Example: for elements a, b, c only c takes this path,
            // while a and b take the else branch.
            sites[3].callCurrent(this, $const$2);
            // dateRecieved is read by Groovy property access and then its time property; a null
            // dateRecieved makes the time lookup fail before anything is printed.
            sites[4].call(this.codecOut.get(), sites[5].callGetProperty(sites[6].callGetProperty(al)));
            sites[7].callCurrent(this, $const$3);
            // The same time value is printed a second time, after part 11.
            sites[8].call(this.codecOut.get(), sites[9].callGetProperty(sites[10].callGetProperty(al)));
            sites[11].callCurrent(this, $const$4);
        } else {
            // Same sequence as the branch above up to part 11; only the closing part, 13 here,
            // differs.
            sites[12].callCurrent(this, $const$2);
            sites[13].call(this.codecOut.get(), sites[14].callGetProperty(sites[15].callGetProperty(al)));
            sites[16].callCurrent(this, $const$3);
            sites[17].call(this.codecOut.get(), sites[18].callGetProperty(sites[19].callGetProperty(al)));
            sites[20].callCurrent(this, $const$5);
        }

        // Part 14 follows every element regardless of branch, and its print result is returned to
        // each.
        return sites[21].callCurrent(this, $const$6);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8()) {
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
     * 22 names. The two branches use separate call sites, 3 to 11 and 12 to 20, so a change to one
     * branch's calls must not shift the other's indices.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "getAt";
        names[2] = "actionLog";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "time";
        names[6] = "dateRecieved";
        names[7] = "printHtmlPart";
        names[8] = "print";
        names[9] = "time";
        names[10] = "dateRecieved";
        names[11] = "printHtmlPart";
        names[12] = "printHtmlPart";
        names[13] = "print";
        names[14] = "time";
        names[15] = "dateRecieved";
        names[16] = "printHtmlPart";
        names[17] = "print";
        names[18] = "time";
        names[19] = "dateRecieved";
        names[20] = "printHtmlPart";
        names[21] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[22];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8(), names);
    }

    /**
     * Builds the call site array on first use, or again after the SoftReference has been cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8() {
        Class c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8;
        if(c == null) {
            c = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8 = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure5_closure8");
        }

        return c;
    }

    /**
     * A missing class is reported as NoClassDefFoundError carrying the lookup's message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
