/*
 * An Android activity that shows a snackbar layout when created and passes every touch event to
 * the imported Tracker before the standard dispatch. Beside those two overrides it holds many
 * standalone helpers in five repeated shapes: static methods that print one decoded line, clock
 * checks that compare successive currentTimeMillis readings, methods that wrap a checked exception
 * in a RuntimeException, methods that return a fresh Date, and empty ten-step loops. The class has
 * no fields, so the helpers share no state. None of them calls another, and neither override calls
 * them. Every printed or thrown message comes from StringDecoder.decodeString.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import app.resources.StringDecoder;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends android.app.Activity directly and declares no constructor, so the implicit public
 * no-argument constructor is the one the system uses to create instances.
 */
public class SnackbarActivity extends Activity {

    /**
     * Static, so it runs without an activity instance; args is never read, so a null, empty or
     * full array gives the same output. Its name is not main, so the runtime never treats it as an
     * entry point.
     */
    public static void printReportA(String[] args) {
        // Prints whatever StringDecoder.decodeString returns for its argument, followed by a line
        // separator; if the decoder throws, nothing is printed and the exception goes to the
        // caller.
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportB(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportC(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same output path as printReportA: one decoded line to standard output, arguments ignored.
     */
    public static void printReportD(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportE(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportF(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportG(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportH(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportI(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportJ(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportK(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportL(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportM(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportN(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Uses wall-clock readings rather than System.nanoTime, which is what lets a backward step of
     * the system clock reach the first branch.
     */
    void checkClockDriftA() {
        long startTime = System.currentTimeMillis();
        // The second reading can be lower than the first only when the wall clock is set back
        // between the two calls, because ordinary clock progress never decreases it.
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // Reached when the third reading is later than startTime, or earlier than it if the
            // clock stepped back between the second and third reads.
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch; every
     * caller gets its own mutable object, so changing one returned Date never affects a later
     * result.
     */
    Date getCurrentDateA() {
        return new Date();
    }

    /**
     * Repeats the three-way comparison of checkClockDriftA with its own local start reading;
     * nothing carries over from one call to the next.
     */
    void checkClockDriftB() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Always ends by throwing an unchecked RuntimeException, so it needs no throws clause and
     * never returns normally to its caller.
     */
    void raiseFailureA() {
        try {
            // The decodeString call sits inside the try, so any Exception it throws is also caught
            // below and wrapped in place of the one built here.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps e as its cause and takes e.toString() as its own
            // message, so a decoded message m surfaces as "java.lang.Exception: m" at the top of
            // the stack trace.
            throw new RuntimeException(e);
        }
    }

    void raiseFailureB() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftC() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockDriftD() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockDriftE() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateB() {
        return new Date();
    }

    void raiseFailureC() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds no lock and no field, so calls from several threads at once each compare only their
     * own readings.
     */
    void checkClockDriftF() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseFailureD() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateC() {
        return new Date();
    }

    /**
     * Like raiseFailureA, the caught Exception is only a carrier: the caller must catch
     * RuntimeException and call getCause to reach the decoded message.
     */
    void raiseFailureE() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftG() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockDriftH() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateD() {
        return new Date();
    }

    Date getCurrentDateE() {
        return new Date();
    }

    Date getCurrentDateF() {
        return new Date();
    }

    void checkClockDriftI() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseFailureF() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftJ() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockDriftK() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateG() {
        return new Date();
    }

    Date getCurrentDateH() {
        return new Date();
    }

    Date getCurrentDateI() {
        return new Date();
    }

    void raiseFailureG() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureH() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureI() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateJ() {
        return new Date();
    }

    /**
     * Prints exactly one of three decoded lines per call; which one depends only on timing, never
     * on any argument or stored value.
     */
    void checkClockDriftL() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseFailureJ() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls in the same millisecond return distinct objects: == is false, while equals is
     * true, because Date.equals compares getTime values.
     */
    Date getCurrentDateK() {
        return new Date();
    }

    void checkClockDriftM() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseFailureK() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateL() {
        return new Date();
    }

    void raiseFailureL() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateM() {
        return new Date();
    }

    Date getCurrentDateN() {
        return new Date();
    }

    Date getCurrentDateO() {
        return new Date();
    }

    void raiseFailureM() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureN() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftN() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockDriftO() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseFailureO() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // The wrap happens on every call, with no condition, so any call site will receive an
            // exception.
            throw new RuntimeException(e);
        }
    }

    void raiseFailureP() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureQ() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftP() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateP() {
        return new Date();
    }

    void checkClockDriftQ() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockDriftR() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateQ() {
        return new Date();
    }

    /**
     * Called by the framework when the activity is created, and again after it is recreated, for
     * example on a configuration change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the rest of this method; the framework throws SuperNotCalledException
        // for an activity whose onCreate skips the superclass call. savedInstanceState is passed
        // through unchanged, null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout named through the R class imported from com.mobile.auth and makes it
        // the entire content view; views in that layout can be looked up only after this call.
        setContentView(R.layout.design_layout_snackbar);
    }

    void raiseFailureR() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftS() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateR() {
        return new Date();
    }

    /**
     * If the system clock is adjusted forward between reads, the else branch still runs, since a
     * jump forward cannot be told apart from normal progress here.
     */
    void checkClockDriftT() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseFailureS() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftU() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateS() {
        return new Date();
    }

    void raiseFailureT() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureU() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftV() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseFailureV() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureW() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date reflects the moment of construction only; it does not update as time
     * passes, so callers needing a later time must call again.
     */
    Date getCurrentDateT() {
        return new Date();
    }

    void raiseFailureX() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftW() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Another print-only static helper; output order across threads depends on System.out, which
     * serializes each println call.
     */
    public static void printReportO(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportP(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void raiseFailureY() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftX() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCurrentDateU() {
        return new Date();
    }

    Date getCurrentDateV() {
        return new Date();
    }

    Date getCurrentDateW() {
        return new Date();
    }

    /**
     * The thrown RuntimeException carries the stack trace of this method, so the failure appears
     * to start here rather than inside decodeString.
     */
    void raiseFailureZ() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because the comparison runs three clock reads in quick succession, the equality branch is
     * common on fast devices, where the reads often share a millisecond.
     */
    void checkClockDriftY() {
        long startTime = System.currentTimeMillis();
        boolean driftCondition = System.currentTimeMillis() < startTime;
        if (driftCondition) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    public static void printReportQ(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportR(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportS(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportT(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportU(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportV(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportW(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportX(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportY(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportZ(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Matches the other printReport methods: one line per call, args untouched, no return value.
     */
    public static void printReportAA(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Runs ten empty iterations and returns; it does not sleep, yield or touch any shared value.
     * The counter is local, so concurrent calls cannot interfere.
     */
    void spinWaitA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitB() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitC() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitE() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitF() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitG() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitH() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitI() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitJ() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitK() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitL() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitM() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitN() {
        for (int i = 0; i < 10; i++) {}
    }

    // Forward touch events to the analytics tracker before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        // The tracker is called first and its result is ignored, so it sees every event, even
        // those no view consumes; the boolean from the standard dispatch alone tells the system
        // whether the event was handled.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Same empty ten-step loop as spinWaitA; its duration is not defined by any clock, and a
     * compiler may remove a loop with no effects.
     */
    void spinWaitO() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitP() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitQ() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitR() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitS() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitT() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitU() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitV() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitW() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like every spinWait method, it changes no state and returns nothing, so calling it any
     * number of times or in any order has no visible effect.
     */
    void spinWaitX() {
        for (int i = 0; i < 10; i++) {}
    }

}
