/*
 * An Android Activity that shows one layout and passes every touch event it receives to Tracker
 * before normal dispatch. onCreate sets the content view, and dispatchTouchEvent hands each
 * MotionEvent to Tracker.dispatchTouchEvent and then returns what the standard Activity dispatch
 * returns. The other members share no fields or state. Static printers write one line from
 * StringDecoder.decodeString to standard output, Date methods return a new Date, and clock methods
 * compare System.currentTimeMillis readings. Throwing methods raise a RuntimeException that wraps
 * a checked Exception, and loop methods count to ten with empty bodies. Neither onCreate nor
 * dispatchTouchEvent calls any of these members.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends android.app.Activity directly, so the lifecycle callbacks and touch dispatch that are
 * overridden below come from the platform class.
 */
public class TouchTrackingActivity extends Activity {

    /**
     * The array is never read, so a null or empty args changes nothing. The printed text comes
     * only from StringDecoder.decodeString, so changing the output means changing that call.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Like printBanner, this prints one line from decodeString to System.out with no newline
     * handling of its own beyond println.
     */
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTrailer(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printProgress(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Writes to System.out, not System.err, so on Android this line goes to the same log stream as
     * the other printers.
     */
    public static void printError(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLog(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Builds a new Date on each call, so two calls give separate objects that may differ by the
     * time between the calls. A caller that needs one shared instant must keep the first result.
     */
    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Reads the clock once into before and compares a second reading against it. The else-if makes
     * a third reading, so the equality branch tests a later value than the first test saw.
     * Example: before = 1000, the second read is 1000 (not less), and the third read is 1001 (not
     * equal), so the last branch runs even though the second read matched.
     */
    void assertClockMonotonic() {
        long before = System.currentTimeMillis();
        // This branch can be taken only if the wall clock is set back between the two reads,
        // because currentTimeMillis follows system time, not a monotonic source.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Does not store a creation instant. Each call reports the moment of that call, so repeated
     * calls do not return a stable value.
     */
    Date createdAt() {
        return new Date();
    }

    Date startedAt() {
        return new Date();
    }

    Date lastSeenAt() {
        return new Date();
    }

    /**
     * Uses the same three-read comparison as assertClockMonotonic, with start as the baseline. The
     * printed line depends only on which branch is taken.
     */
    void verifyClockStable() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date expiresAt() {
        return new Date();
    }

    /**
     * earlier is read first, and the conditions then read the clock once or twice more. The
     * difference between readings is never computed or kept.
     */
    void probeClockDrift() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException whose cause is that Exception, so callers need no throws clause
     * and can read the inner message through getCause().
     */
    void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // Passing e as the cause keeps the inner stack trace, so a crash report shows both the
            // RuntimeException and the Exception created just above.
            throw new RuntimeException(e);
        }
    }

    void sampleClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Called on the main thread with no surrounding catch, this RuntimeException goes uncaught,
     * and as with any uncaught exception on Android, the process ends.
     */
    void forceCrashNow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date updatedAt() {
        return new Date();
    }

    /**
     * The try block can only exit by throwing, so the catch branch runs on every call, and the
     * method never returns normally.
     */
    void triggerFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date deadlineAt() {
        return new Date();
    }

    /**
     * Same comparison with t0 as the baseline. Each condition makes its own fresh clock call
     * instead of reusing one second reading.
     */
    void auditClockJump() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date openedAt() {
        return new Date();
    }

    /**
     * t1 is local to this call. Nothing carries over between calls, so each call starts a new
     * comparison.
     */
    void checkClockRewind() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwProbeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A frozen clock shows up here only as the equality branch. That branch is also the usual
     * result when the reads fall in the same millisecond, so the two cases cannot be told apart.
     */
    void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Returns the current time, not a time saved when anything was closed, because the class keeps
     * no fields.
     */
    Date closedAt() {
        return new Date();
    }

    Date queuedAt() {
        return new Date();
    }

    Date scheduledAt() {
        return new Date();
    }

    Date finishedAt() {
        return new Date();
    }

    /**
     * Same three-way branch as the other clock methods. Exactly one println runs per call.
     */
    void checkClockAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void logClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * No nesting is built beyond one level: the cause chain is the RuntimeException wrapping one
     * Exception.
     */
    void throwNestedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date pausedAt() {
        return new Date();
    }

    /**
     * The readings are compared only through the branch conditions. No value is returned, so
     * callers learn the outcome only from the printed line.
     */
    void compareClockReads() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date resumedAt() {
        return new Date();
    }

    /**
     * Same structure as checkClockAdvance, with start read first and the later readings made
     * inside the conditions.
     */
    void scanClockWindow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date retriedAt() {
        return new Date();
    }

    void inspectClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date requestedAt() {
        return new Date();
    }

    Date loadedAt() {
        return new Date();
    }

    /**
     * Throws on every call, in the same way as throwWrappedError. getCause() on the thrown
     * exception returns the Exception made in the try block.
     */
    void raiseChainedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void traceClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date savedAt() {
        return new Date();
    }

    /**
     * Order of evaluation matters: the less-than test runs first, so a backward step is reported
     * before equality is checked against a third read.
     */
    void validateClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date checkedAt() {
        return new Date();
    }

    Date fetchedAt() {
        return new Date();
    }

    /**
     * Because the Exception is created and caught in the same method, none of the checked
     * exception's type reaches the caller except as the cause.
     */
    void throwTestFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date syncedAt() {
        return new Date();
    }

    /**
     * Worked case: seq1 = 500, and the wall clock is set back so the second read returns 499,
     * which is less than 500, so the first branch prints and no third read is made.
     */
    void testClockSequence() {
        long seq1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < seq1) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == seq1) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void watchClockEdge() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseSyntheticError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwStubError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void triggerCrashPath() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseMockFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Spread between readings is not measured. Only the sign of each comparison picks the output
     * line.
     */
    void pollClockSpread() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwGuardError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * diff1 holds the first reading, not a difference. The comparisons subtract nothing.
     */
    void measureClockDiff() {
        long diff1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff1) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == diff1) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void readClockOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void tallyClockError() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseTrapError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBreakError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run first. The platform throws SuperNotCalledException if an Activity's
     * onCreate does not call it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the imported R class, so the resource must exist in the package
        // that class belongs to, or this line does not compile.
        setContentView(R.layout.support_simple_spinner_dropdown_item);
    }

    void throwManualError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void gaugeClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void weighClockRatio() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date modifiedAt() {
        return new Date();
    }

    void flagClockSlip() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwSentinelError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void noteClockSpike() {
        long obs1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < obs1) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == obs1) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void markClockTrend() {
        long cmp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < cmp1) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == cmp1) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date receivedAt() {
        return new Date();
    }

    /**
     * Placed after the instance methods but static like the other printers. A counter is neither
     * kept nor printed from any field.
     */
    public static void printCounter(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void raiseProbeFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCascadeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws nothing. The body is the same clock comparison as the methods above, so it only
     * prints one line.
     */
    void raiseRelayError() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Like the other wrapping methods, the RuntimeException carries no message of its own beyond
     * what Throwable derives from the cause.
     */
    void throwPanicPath() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseJumpError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sentAt() {
        return new Date();
    }

    /**
     * The printed text has the same source as every printer, so dividers and other lines differ
     * only by what decodeString returns for its argument.
     */
    public static void printDivider(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBreak(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSeparator(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCredits(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Runs exactly ten empty passes (tick 0 through 9) and returns. It has no side effect and
     * gives no timing guarantee, since the JIT may remove an empty loop.
     */
    void idleTicks() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    /**
     * Does not block or check any condition. It counts i from 0 to 9 and returns at once.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void pauseBriefly() {
        for (int u = 0; u < 10; u++) {
        }
    }

    /**
     * Pre-increment gives the same ten passes as post-increment here, because the value of the
     * update expression is thrown away.
     */
    void delayTicks() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Touches no data, so it loads nothing into any cache. It only moves a local counter ten
     * times.
     */
    void warmUpCache() {
        for (int idx = 0; idx < 10; ++idx) {
        }
    }

    void burnCycles() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void stallBriefly() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * The bound is the literal 10, so the pass count changes only by editing that literal.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickTen() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void iterateTen() {
        for (int pass = 0; pass < 10; ++pass) {
        }
    }

    void runEmptyPass() {
        for (int step = 0; step < 10; ++step) {
        }
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not call Thread.sleep or yield, so the thread is never paused. Ten loop passes finish
     * at once.
     */
    void sleepLoop() {
        for (int cycle = 0; cycle < 10; cycle++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The platform calls this for each touch before any view sees it. Tracker receives the event
     * first, then super does the normal routing. The returned boolean is the platform's, so
     * Tracker cannot consume the event through this method. Removing the super call would stop all
     * touch delivery to the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reporting before super means the tracker sees every event, including ones that a view
        // later consumes or that the platform drops.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    void pulseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pumpIdle() {
        // The bound sits in a local but is still 10, so the pass count matches the other loop
        // methods.
        int iterations = 10;
        for (int idx = 0; idx < iterations; idx++) {
        }
    }

    void churnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void padLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The empty body and the int counter mean there is nothing to overflow or fail. Ten passes
     * always complete.
     */
    void blankPass() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void noopPass() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void drainIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idlePass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stepTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No tally is kept. The counter is local and gone when the method returns.
     */
    void tallyIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sweepEmpty() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void scanEmpty() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same ten passes with a longer counter name. taskCounter goes from 0 to 9 and is discarded on
     * return.
     */
    void chewCycles() {
        for (int taskCounter = 0; taskCounter < 10; ++taskCounter) {
        }
    }
}
