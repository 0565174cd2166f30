/*
 * An Activity that, when created, shows a single-choice dialog layout and hands every touch event
 * to Tracker before the normal Activity dispatch. Besides these two framework callbacks, the class
 * holds small standalone helpers of five kinds. Static printers write one decoded line to standard
 * output. Some methods return a new Date for the current moment. Clock checks read the wall clock
 * more than once and print one of three lines. Rethrowing methods always end by throwing a
 * RuntimeException that wraps a checked one. Ten-step loops have empty bodies. The class declares
 * no fields, so the helpers share no state and can run in any order.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the system delivers lifecycle calls to onCreate and
 * touch input to dispatchTouchEvent. No constructor is declared, so the compiler supplies the
 * public no-argument one the platform needs to create the Activity.
 */
public class SingleChoiceDialogActivity extends Activity {

    /**
     * Printers of this shape never read their array argument, so null, an empty array or any
     * contents give the same result. Each call writes exactly one line, the return value of
     * StringDecoder.decodeString, through System.out.println, which adds the line separator.
     */
    public static void printStartupNote(String[] ss) {
        // The text is decoded again on every call rather than kept. Nothing here catches
        // exceptions, so anything thrown by decodeString reaches the caller unchanged.
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same contract as the printer above: the argument is ignored and one line is written per
     * call.
     */
    public static void printBannerLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeaderNote(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFooterNote(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDebugLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Being static, this and the other printers can be called without an Activity instance and
     * without touching any Activity state.
     */
    public static void printDefaultMessage(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printWarningLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printErrorNote(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInfoLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTraceLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printVerboseNote(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSummaryLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDetailLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHintLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNoticeLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResultLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printOutcomeLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFinalLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Like every printer here, its output depends only on what decodeString returns, not on the
     * argument or on time.
     */
    public static void printLastLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Throws a checked Exception and converts it at once, so the method never returns normally.
     * The caller receives an unchecked RuntimeException whose getCause() is the original
     * Exception, and no throws clause is needed.
     */
    void rethrowAsRuntime() {
        // The message is evaluated before the throw. Because the catch covers all of Exception, a
        // runtime exception raised by decodeString itself would also be caught here and wrapped
        // the same way.
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call allocates a new Date holding the current wall-clock time in milliseconds. Two
     * calls give independent mutable objects, so changing one never affects another.
     */
    Date readSystemDate() {
        return new Date();
    }

    /**
     * Takes a baseline reading of System.currentTimeMillis and prints one of three lines: a later
     * reading is smaller, a later reading equals the baseline, or neither.
     */
    void checkClockSkewA() {
        // This is the wall clock, not a monotonic timer. The system or user can set it back, so a
        // later reading can be smaller than t0, and that is the case the first branch catches.
        long t0 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test sees a third reading,
        // not the one the first test saw. For example, with t0 = 1000, the first re-read gives
        // 1000 (not less), and the second gives 1001. The final else then prints, even though the
        // first re-read matched t0.
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same result as the other Date methods: a fresh object for the moment of the call, with
     * millisecond precision.
     */
    Date fetchNowDate() {
        return new Date();
    }

    Date sampleDateStamp() {
        return new Date();
    }

    /**
     * Same three-way check as above. Within one millisecond the equal branch is likely, and after
     * a clock adjustment the first branch can be taken.
     */
    void verifyClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void detectBackwardsClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void compareTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date obtainTimestamp() {
        return new Date();
    }

    Date createDateValue() {
        return new Date();
    }

    /**
     * Compares a baseline with two separate later readings, so which line prints depends on timing
     * at the moment of the call. The method returns nothing that a caller could check.
     */
    void assessClockJump() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Ends with a RuntimeException wrapping an Exception, exactly like the other rethrowing
     * methods. Any code after a call to it in the same block is unreachable at run time.
     */
    void wrapAndRethrow() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void inspectClockTick() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void monitorTimeShift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void failFastWithCause() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void raiseWrappedException() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The name suggests a monotonic check, but the readings come from the adjustable wall clock. A
     * backward step is reported through the first print branch, not by throwing.
     */
    void validateMonotonic() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void auditClockStep() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void probeClockRegress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void failWithChain() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void scanClockAnomaly() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void raiseChained() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns the time of the call. A caller that needs one consistent instant across several
     * steps should keep the returned object rather than call again.
     */
    Date snapshotDate() {
        return new Date();
    }

    void propagateError() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date newDateInstance() {
        return new Date();
    }

    void rethrowUnchecked() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeCurrentDate() {
        return new Date();
    }

    /**
     * Same three readings and branch order as the other clock checks. Reordering the conditions
     * would change which reading each comparison uses.
     */
    void reviewClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date provideDate() {
        return new Date();
    }

    void tickClockCheck() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date generateDateNow() {
        return new Date();
    }

    void checkTimeSequence() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date captureDate() {
        return new Date();
    }

    void confirmClockStable() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The wrapper's cause keeps the stack trace of the inner throw, so both frames show up when
     * the RuntimeException is logged.
     */
    void abortWithException() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date getNowTimestamp() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    Date deriveDate() {
        return new Date();
    }

    void spotClockFault() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date currentMoment() {
        return new Date();
    }

    void rethrowWrapped() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Date is mutable, so callers can modify the returned object freely, since no other method
     * holds a reference to it.
     */
    Date nowInstant() {
        return new Date();
    }

    Date peekDate() {
        return new Date();
    }

    /**
     * Prints exactly one line per call, chosen by comparing t0 with fresh readings. Nothing is
     * stored, so separate calls cannot be compared with each other.
     */
    void watchClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void crashWithWrappedCause() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwChainedError() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The framework calls this when the Activity is created, and again after it is destroyed and
     * recreated. savedInstanceState is null on a fresh start and is passed unchanged to the
     * superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the platform throws SuperNotCalledException
        // when an Activity's onCreate does not reach Activity.onCreate.
        super.onCreate(savedInstanceState);
        // The layout id comes from the imported com.mobile.auth.R class, not from an R in this
        // package, so renaming or removing that layout there breaks compilation here. The inflated
        // layout becomes the Activity's whole content view.
        setContentView(R.layout.select_dialog_singlechoice_material);
    }

    Date currentDateValue() {
        return new Date();
    }

    /**
     * Despite measuring nothing it can return, this runs the same ordered comparison as the other
     * clock checks and prints one line.
     */
    void measureClockDelta() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void examineClockFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Always completes abruptly. The thrown RuntimeException carries no message of its own beyond
     * what its constructor derives from the wrapped cause.
     */
    void rethrowPending() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void bubbleUpException() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateAtCall() {
        return new Date();
    }

    void surveyClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void assertClockProgress() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void sampleClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void signalWrappedFailure() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * A backward clock step prints the first line but is otherwise tolerated. Execution continues
     * normally after the print.
     */
    void guardClockRollback() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void pollClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Another printer that ignores its argument and prints one decoded line. It behaves
     * identically to the printers near the top of the class.
     */
    public static void printEntryLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMarkerLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTagLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMemoLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRecordLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    Date lookupDate() {
        return new Date();
    }

    /**
     * Same baseline-and-re-read comparison as the other clock checks, with three possible lines
     * and no returned value.
     */
    void gaugeClockChange() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void probeElapsedTime() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void trackTimeDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void abortWrapped() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date issueDate() {
        return new Date();
    }

    Date recordDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    /**
     * Like the other rethrowing helpers, it has no normal exit path, so it can only be used where
     * the caller expects or handles a RuntimeException.
     */
    void hardFailException() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The last of the clock checks. It uses the same readings and branch order, so changing one
     * copy alone would make it behave differently from the rest.
     */
    void assessTimeTrend() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t0) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * A static printer like the others: the argument is unused and each call writes one line.
     */
    public static void echoDone(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void echoFailure(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void echoPending(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void echoSkip(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void echoNext(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one line regardless of the array passed, including null.
     */
    public static void echoWrap(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts from 0 to 9, ten passes, with an empty body. The counter is local and discarded,
     * nothing outside the loop is read or written, and the method returns nothing. It has no
     * observable effect and gives no timing guarantee.
     */
    void busyWaitShort() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    void spinCycleTen() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    void spinPause() {
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    void idleDelayB() {
        for (int delay = 0; delay < 10; delay++) {
        }
    }

    void pauseBriefly() {
        for (int pause = 0; pause < 10; pause++) {
        }
    }

    void yieldLoopSpin() {
        for (int yield = 0; yield < 10; yield++) {
        }
    }

    void stallTenTimes() {
        for (int stall = 0; stall < 10; stall++) {
        }
    }

    void loopWarmup() {
        for (int warmup = 0; warmup < 10; warmup++) {
        }
    }

    /**
     * Same ten empty passes as the other loops. Changing the bound alters only how many times the
     * comparison and increment run.
     */
    void throttleLoop() {
        for (int t = 0; t < 10; t++) {
        }
    }

    void countToTen() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void waitCycle() {
        for (int wait = 0; wait < 10; wait++) {
        }
    }

    void burnCycles() {
        for (int burn = 0; burn < 10; burn++) {
        }
    }

    void pacingLoop() {
        for (int pace = 0; pace < 10; pace++) {
        }
    }

    void dwellLoop() {
        for (int dwell = 0; dwell < 10; dwell++) {
        }
    }

    void sleepSpin() {
        for (int sleep = 0; sleep < 10; sleep++) {
        }
    }

    void primeLoop() {
        for (int prime = 0; prime < 10; prime++) {
        }
    }

    void noopCounter() {
        for (int idle = 0; idle < 10; idle++) {
        }
    }

    /**
     * Identical in effect to the multi-line loops: ten iterations, no side effects.
     */
    void tenStepIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    void settleLoop() {
        for (int settle = 0; settle < 10; settle++) {
        }
    }

    void chillLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Runs for every touch that reaches this window, before any view in the layout sees it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Tracker receives the event first, so the touch is recorded even when a child view or the
        // superclass consumes it.
        Tracker.dispatchTouchEvent(event);
        // Returns exactly what the Activity's own dispatch returns, so Tracker has no say in
        // whether the touch counts as handled.
        return super.dispatchTouchEvent(event);
    }

    void emptyIterations() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void ticksSkipped() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    /**
     * Ten empty passes. The loop body is empty by design, as its comment states.
     */
    void repeatNothing() {
        for (int r = 0; r < 10; r++) {
            // intentional no-op
        }
    }

    void idleSweep() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void restTenTimes() {
        for (int k = 0; k < 10; k++) { }
    }

    /**
     * Ten empty iterations with nothing kept afterwards, the same as the other loops in the class.
     */
    void waitLoopRound() {
        for (int i = 0; i < 10; i++) { }
    }
}
