/*
 * An Android screen that shows a navigation-subheader layout when it is created and reports each
 * touch it receives to the applog Tracker before normal dispatch. Around these two lifecycle hooks
 * sit many standalone helpers of five kinds: static printers that write one decoded line to
 * standard output, clock probes that compare two wall-clock reads and print according to the
 * result, getters that return the current time as a Date, methods that end by throwing an
 * unchecked exception that wraps a checked one, and short loops with empty bodies. The class
 * declares no fields, so the helpers share no state and can be called in any order.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * The Android framework drives onCreate and dispatchTouchEvent. Every other method runs only when
 * some caller invokes it, and its effect depends only on the system clock and StringDecoder.
 */
public class NavSubheaderActivity extends Activity {
    /**
     * Passes the result of StringDecoder.decodeString to System.out.println, which appends the
     * line separator. If the decoder returned null, println would print the four characters null
     * rather than fail.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Being static, this printer needs no Activity instance and can run from plain Java code; it
     * reads and writes no Activity state.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDebug(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Produces its output exactly as printNotice does: one decoder call, then one println.
     */
    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Writes to System.out, not System.err, so its line goes to the same stream as the other print
     * helpers.
     */
    public static void printError(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMarker(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBlock(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Any exception thrown inside StringDecoder propagates straight to the caller, because nothing
     * here catches it.
     */
    public static void printTag(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Each comparison takes its own fresh clock reading, so the branch tests do not see a single
     * shared second value. For example, with ms0 = 1000, a first recheck of 1000 fails the
     * less-than test, and a second recheck of 1001 then fails equality, so the else branch runs
     * even though the clock had not moved at the first recheck.
     */
    void compareClockTicks() {
        // This baseline is the only stored reading; every later currentTimeMillis call is compared
        // against it.
        long ms0 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable when the system time moves back between the two reads.
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Every path that completes normally ends in a RuntimeException. Because the decode call sits
     * inside the try, an Exception thrown by StringDecoder is also caught and wrapped, and only an
     * Error escapes unwrapped. Callers therefore need no throws clause, and the checked exception
     * is available through getCause.
     */
    void raiseWrappedFault() {
        try {
            // The checked exception carries the decoded text as its message and becomes the cause
            // below.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e1) {
            // RuntimeException(Throwable) sets its own message to cause.toString(). If the inner
            // message were "x", the wrapper's message would be "java.lang.Exception: x".
            throw new RuntimeException(e1);
        }
    }

    /**
     * Returns a new Date for the moment of this call, not a value fixed when the activity started.
     * Each call allocates its own object, so a caller may mutate the result without affecting any
     * other caller.
     */
    Date getLaunchDate() {
        return new Date();
    }

    /**
     * Like compareClockTicks, this probe returns nothing and stores nothing. The only trace of
     * which branch ran is the line printed to standard output.
     */
    void checkElapsedTime() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Two calls made within the same millisecond return Dates that are equal under equals but are
     * distinct objects, so == is false.
     */
    Date getNowDate() {
        return new Date();
    }

    /**
     * Callers receive a RuntimeException whose getCause is the Exception built inside the try.
     * Catch RuntimeException, not Exception alone, if only these wrapped faults are meant to be
     * handled.
     */
    void wrapAndRethrow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    void propagateFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The Date holds milliseconds since the epoch, so getTime on the result matches a
     * currentTimeMillis read taken at the same instant.
     */
    Date getSnapshotDate() {
        return new Date();
    }

    Date getTickDate() {
        return new Date();
    }

    /**
     * The else branch is the fallback. It runs whenever neither earlier test held, including the
     * case where the clock moved forward between the second and third reads.
     */
    void testClockAdvance() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * No code runs after the throw in the catch block, so this method never returns normally.
     */
    void signalFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void forceFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void abortWithCause() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    void rethrowCause() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception original) {
            throw new RuntimeException(original);
        }
    }

    /**
     * Its three outcomes are backwards, unchanged and moved forward. The second and third are
     * judged against separate reads, so the same run of time can be classified differently
     * depending on when each read lands.
     */
    void monitorClockDrift() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void escalateFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Any exception from StringDecoder escapes from whichever branch was chosen. The clock reads
     * themselves do not throw.
     */
    void probeSystemClock() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The catch clause catches Exception, which also covers unchecked exceptions raised while
     * building the message, so every such failure leaves this method as a RuntimeException.
     */
    void throwInternalError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception source) {
            throw new RuntimeException(source);
        }
    }

    void sampleClockOrder() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void failWithCause() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date getStampDate() {
        return new Date();
    }

    /**
     * Taken over many runs, the branches are not equally likely. At millisecond resolution the
     * middle branch depends on both rechecks landing within ms0.
     */
    void inspectTimeFlow() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void scanClockDelta() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The result is mutable. Storing it and later calling setTime changes only this copy, because
     * each call creates a new instance.
     */
    Date getClockDate() {
        return new Date();
    }

    void watchWallClock() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void trackClockMotion() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void examineClockTick() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getMomentDate() {
        return new Date();
    }

    void gaugeClockTrend() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The probe performs three or four clock reads depending on the branch: two if the first
     * recheck is smaller, otherwise three.
     */
    void scanClockShift() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Wrapping keeps the checked exception's stack trace inside the cause, so logs show both the
     * wrapper and the original frames.
     */
    void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception original) {
            throw new RuntimeException(original);
        }
    }

    void raiseTrappedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void readClockChange() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void assessClockMove() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * A getter for the current instant: nothing is cached, so successive calls return
     * non-decreasing times only while the wall clock is not adjusted backwards.
     */
    Date getInstantDate() {
        return new Date();
    }

    void throwChained() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwGuardedFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCaughtFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception thrown) {
            throw new RuntimeException(thrown);
        }
    }

    Date getBootDate() {
        return new Date();
    }

    /**
     * The first branch is the only one that observes the wall clock moving backwards, for example
     * after the device time is set back between the two reads.
     */
    void detectClockJump() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getRefDate() {
        return new Date();
    }

    /**
     * The plain Exception created here has no cause of its own, so the chain ends one level below
     * the RuntimeException.
     */
    void throwPlainFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSessionDate() {
        return new Date();
    }

    void reviewClockPace() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getAnchorDate() {
        return new Date();
    }

    void pollClockStep() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Called by the framework when the activity is created. The bundle is non-null only when the
     * activity is being recreated with saved state.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Activity requires the superclass call. If it were skipped, the framework would fail with
        // SuperNotCalledException after onCreate returns.
        super.onCreate(bundle);
        // Inflates the layout resource and makes it this window's content. It must run after
        // super.onCreate so the window is set up before views are attached.
        setContentView(R.layout.design_navigation_item_subheader);
    }

    void throwPendingFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception pending) {
            throw new RuntimeException(pending);
        }
    }

    void throwNestedFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception interrupt) {
            throw new RuntimeException(interrupt);
        }
    }

    /**
     * Like the other Date getters, this one takes no input and always reflects the clock at the
     * moment of the call.
     */
    Date getEpochDate() {
        return new Date();
    }

    Date getSpanDate() {
        return new Date();
    }

    Date getPulseDate() {
        return new Date();
    }

    /**
     * The cause's message comes from StringDecoder. If the decoder returned null, the inner
     * exception would have a null message, and the wrapper's message would be just
     * "java.lang.Exception".
     */
    void throwBoxedFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception underlying) {
            throw new RuntimeException(underlying);
        }
    }

    Date getMarkDate() {
        return new Date();
    }

    void measureClockStep() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * A static printer like printNotice; it can be called before any activity exists, since it
     * uses only System.out and StringDecoder.
     */
    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * As with the other clock probes, the decoded strings are evaluated only in the branch taken,
     * so StringDecoder runs exactly once per call.
     */
    void evaluateClockRun() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getFrameDate() {
        return new Date();
    }

    void checkClockAge() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void verifyClockOrder() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The two reads are made on the same thread in immediate succession, so this probe compares
     * the clock with itself; it does not compare against any other time source.
     */
    void compareClockSkew() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockRate() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockPhase() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwLayeredFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception origin) {
            throw new RuntimeException(origin);
        }
    }

    void throwTaggedFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception windRootCause) {
            throw new RuntimeException(windRootCause);
        }
    }

    Date getQueryDate() {
        return new Date();
    }

    /**
     * The middle branch is reached when the clock shows no progress across the reads. Nothing here
     * waits, so one tick of resolution is enough to reach the else branch instead.
     */
    void checkClockStall() {
        long ms0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (ms0 == System.currentTimeMillis()) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Each printer call performs one decode and one write, with no buffering, so lines appear in
     * the order the calls are made.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The counter runs from 0 to 9 with an empty body. Nothing outside the loop is read or
     * written, so the method's only effect is the time the iterations take.
     */
    void pauseBriefly() {
        for (int i9 = 0; i9 < 10; i9++) {
        }
    }

    /**
     * The loop variable is local and discarded on return, so repeated calls leave no trace.
     */
    void spinWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void delayCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoops() {
        for (int k3 = 0; k3 < 10; k3++) {
        }
    }

    void runNoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void stallTurns() {
        for (int k9 = 0; k9 < 10; k9++) {
        }
    }

    void waitTurns() {
        for (int k5 = 0; k5 < 10; k5++) {
        }
    }

    /**
     * The bound is the constant 10, so every call performs exactly ten iterations regardless of
     * any state.
     */
    void burnCycles() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void yieldSlot() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void padTime() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void holdFrame() {
        for (int k3 = 0; k3 < 10; k3++) {
        }
    }

    void tickIdle() {
        for (int x6 = 0; x6 < 10; x6++) {
        }
    }

    void restCycles() {
        for (int g = 0; g < 10; g++) {
        }
    }

    void dozeTurns() {
        for (int k9 = 0; k9 < 10; k9++) {
        }
    }

    void repeatTen() {
        for (int k1 = 0; k1 < 10; k1++) {
        }
    }

    void skipBeat() {
        for (int j6 = 0; j6 < 10; j6++) {
        }
    }

    void cycleEmpty() {
        for (int k5 = 0; k5 < 10; k5++) {
        }
    }

    void pulseIdle() {
        for (int l9 = 0; l9 < 10; l9++) {
        }
    }

    void marchTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void settleDelay() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Overriding dispatchTouchEvent sees each touch event before any view in this activity's
     * hierarchy receives it.
     */
    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The tracker sees the event first. Placing this after the super call would report events
        // only after the views had already handled them.
        Tracker.dispatchTouchEvent(motionEvent);
        // The returned value comes only from the superclass dispatch, so the tracker call cannot
        // change whether the event counts as consumed.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Another ten-iteration empty loop; with no shared state, it is independent of the touch
     * handling above.
     */
    void coolOff() {
        for (int j7 = 0; j7 < 10; j7++) {
        }
    }

    void restBriefly() {
        for (int p = 0; p < 10; p++) {
        }
    }

    void snoozeCycle() {
        for (int y2 = 0; y2 < 10; y2++) {
        }
    }

    void lingerShort() {
        for (int y1 = 0; y1 < 10; y1++) {
        }
    }

    void napCycles() {
        for (int y3 = 0; y3 < 10; y3++) {
        }
    }

    void dwellBrief() {
        for (int w4 = 0; w4 < 10; w4++) {
        }
    }

    void hangTen() {
        for (int k9 = 0; k9 < 10; k9++) {
        }
    }

    void linger() {
        for (int q = 0; q < 10; q++) {
        }
    }

    /**
     * Despite taking time, this does not sleep or yield the thread, so the caller's thread stays
     * busy for the few iterations involved.
     */
    void sleepTurns() {
        for (int v2 = 0; v2 < 10; v2++) {
        }
    }

    void pulseWait() {
        for (int n9 = 0; n9 < 10; n9++) {
        }
    }

    void idleTurns() {
        for (int r5 = 0; r5 < 10; r5++) {
        }
    }

    void loopIdle() {
        for (int v2 = 0; v2 < 10; v2++) {
        }
    }

    void cycleDelay() {
        for (int v2 = 0; v2 < 10; v2++) {
        }
    }

    void dwellCycles() {
        for (int z3 = 0; z3 < 10; z3++) {
        }
    }

    /**
     * The last of the empty loops: like the others, it counts from 0 to 9 and returns with no
     * result and no side effect.
     */
    void stallCycles() {
        for (int z3 = 0; z3 < 10; z3++) {
        }
    }
}
