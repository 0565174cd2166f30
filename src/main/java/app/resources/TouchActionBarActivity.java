/*
 * Shows an Android screen and passes each touch it receives to Tracker before the usual Activity
 * dispatch. onCreate calls the superclass first and then inflates the widget_pns_action_bar
 * layout, so no view exists until the system has created the activity. The other members stand
 * alone: static print methods, millisecond clock comparisons, methods that throw and wrap an
 * exception, Date factories and ten-step loops. The class declares no fields, so none of these
 * methods share state. No call order is required among them; only the lifecycle and touch
 * overrides are reached by the framework.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Activity subclass whose behaviour on screen comes from its two overrides, onCreate and
 * dispatchTouchEvent. Everything else is a plain method that reads the clock, prints through
 * StringDecoder, builds a Date or throws. Because there are no instance fields, any of these
 * methods can be called in any order and repeated without changing what a later call does.
 */
public class TouchActionBarActivity extends Activity {

    /**
     * Static and never reads args, so a null or empty array behaves the same as any other. The
     * text printed is whatever StringDecoder.decode returns for the literal, and println adds the
     * platform line separator after it.
     */
    public static void printStartupBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Works like printStartupBanner: args is ignored and one decoded line is written to standard
     * output.
     */
    public static void printShutdownNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Output goes to System.out, not to the Android log, so it shows only where standard output is
     * captured.
     */
    public static void printConfigSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Has no return value and reads no parameter, so its only visible effect is the single printed
     * line.
     */
    public static void printDebugLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Because decode runs first, any exception it throws leaves this method before anything is
     * printed.
     */
    public static void printErrorDetails(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarningNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Static, so it can be called without an activity instance, even before onCreate has run.
     */
    public static void printStatusUpdate(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printRetryMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Writes one line per call; calling it repeatedly prints repeated lines with no deduplication.
     */
    public static void printTimingReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFailureTrace(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The last of the first group of static printers; all of them share this one-line body shape.
     */
    public static void printPurgeInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call builds a new Date holding the current wall-clock millisecond, so two calls return
     * separate objects and changing one leaves the other unchanged.
     */
    Date getCurrentDate() { return new Date(); }

    /**
     * Three-way check on whether wall-clock time moved backwards, stayed on the same millisecond,
     * or advanced between reads. One decoded line is printed for whichever branch is chosen.
     */
    void checkClockDrift() {
        // The baseline is read once, and every comparison below measures against it.
        long t0 = System.currentTimeMillis();
        // Each condition makes its own currentTimeMillis call, so up to three reads happen.
        // Example: with t0 = 1000 and a second read of 999, the first branch prints. With a second
        // read of 1000, a third read is taken and compared for equality.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same read-and-compare sequence as checkClockDrift, with its own three decoded messages.
     */
    void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the time of the call, not a stored start value, because the class keeps no fields.
     */
    Date getStartDate() { return new Date(); }

    /**
     * Called right after getStartDate, this can return an equal millisecond, so the two Dates may
     * compare as equal.
     */
    Date getEndDate() { return new Date(); }

    /**
     * The outcome depends on timing between consecutive currentTimeMillis calls. On a fast device,
     * reads within one millisecond usually select the equal branch.
     */
    void verifyClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Another copy of the three-read comparison. Changing the order of the conditions would change
     * which message prints when the clock steps.
     */
    void checkFrameClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses System.currentTimeMillis, which follows wall-clock adjustments, so a manual time change
     * between reads can select the backwards branch.
     */
    void checkTickRate() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Prints exactly one line per call, because the if, else-if and else branches are mutually
     * exclusive.
     */
    void checkLoopClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Never returns normally. The checked Exception is created and thrown inside try and caught
     * right away, so callers need no throws clause and receive a RuntimeException.
     */
    void failWithWrapped() {
        try {
            // The decode call also sits inside try, so an Exception thrown by decode is caught and
            // wrapped the same way.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause() on the thrown RuntimeException
            // gives back the original Exception and its message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison pattern. It compares only the clock with itself, so no deadline value is
     * involved.
     */
    void checkDeadlineWindow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * A new Date on each call; it reflects the moment of the call, not creation of the activity.
     */
    Date getCreatedDate() { return new Date(); }

    /**
     * Elapsed time is never computed here; only the sign of the difference between reads chooses a
     * branch.
     */
    void checkElapsedTime() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    Date getUpdatedDate() { return new Date(); }

    Date getExpiryDate() { return new Date(); }

    /**
     * Same wrap-and-rethrow body as failWithWrapped. An Error from decode would pass through
     * unwrapped, since catch takes only Exception.
     */
    void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other clock checks, it blocks only for the time of two or three clock reads and one
     * println.
     */
    void checkWallClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The chained RuntimeException carries no message of its own. Its toString is built from the
     * cause, because the cause-only constructor derives the message from it.
     */
    void throwChainedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * currentTimeMillis is not a monotonic clock, which is why the less-than branch can be taken
     * at all.
     */
    void checkMonotonicTime() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Three-branch timestamp comparison, identical in flow to checkClockDrift.
     */
    void checkTimestampOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The bounds here are only t0 and the current reads; no interval length is defined.
     */
    void checkIntervalBounds() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the present time each call, so two calls a millisecond apart give different results.
     */
    Date getDueDate() { return new Date(); }

    /**
     * Same three reads and three prints; the results are printed only, never returned.
     */
    void checkDelayWindow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Reads the wall clock only; no memory figures are read.
     */
    void checkMemoryClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkPollTiming() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Another instance of the comparison, and its result depends on scheduling between the reads.
     */
    void checkLatencyWindow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkRenderClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * No budget value exists in this method. The branch is chosen only by how successive reads
     * relate to t0.
     */
    void checkFrameBudget() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkTimerResolution() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses wall-clock milliseconds rather than an uptime counter, so the backwards branch stays
     * possible.
     */
    void checkUptimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkEpochOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * As with the other throwers, any try-catch around a call to this method must catch
     * RuntimeException, or Throwable, to stop it.
     */
    void throwNestedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The name matches the body: a checked Exception goes in and an unchecked RuntimeException
     * comes out with the original as its cause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each result is a separate object, so callers may mutate it freely.
     */
    Date getReleaseDate() { return new Date(); }

    void checkSyncClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkRetryWindow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Performs no sleeping or backoff; it returns right after its one print.
     */
    void checkBackoffTiming() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The message given to the inner Exception is the decode result, passed through unchanged.
     */
    void throwDecodedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getIssueDate() { return new Date(); }

    /**
     * Same branching as the other clock checks; it sends no heartbeat.
     */
    void checkHeartbeatClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkCacheAge() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkSessionClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkTimeoutWindow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current time, so a caller comparing it with a later getDeadline call sees it as
     * already passed, or equal.
     */
    Date getDeadline() { return new Date(); }

    /**
     * Despite the name, the failure is rethrown to the caller, wrapped in RuntimeException.
     */
    void throwSilentFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSyncDate() { return new Date(); }

    void checkInputClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    Date getLastAccessDate() { return new Date(); }

    Date getPublishDate() { return new Date(); }

    /**
     * Prints one decoded line chosen by clock ordering, and holds no cached data to age.
     */
    void checkStaleness() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    Date getArchiveDate() { return new Date(); }

    Date getCutoffDate() { return new Date(); }

    /**
     * Framework lifecycle entry, called once per created instance, before any touch can reach
     * dispatchTouchEvent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw
        // SuperNotCalledException. It also restores state from savedInstanceState, which is null
        // on first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this activity's content, so views from it can be found
        // only after this line.
        setContentView(R.layout.widget_pns_action_bar);
    }

    void throwConfigError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRequestDate() { return new Date(); }

    /**
     * Callers can't tell this RuntimeException from those of the other throwers except by the
     * stack trace and the cause message.
     */
    void throwUnchecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSnapshotDate() { return new Date(); }

    void throwCheckedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAbortError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLoadDate() { return new Date(); }

    /**
     * Another three-way clock comparison; it drives no animation.
     */
    void checkAnimationClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    Date getRefreshDate() { return new Date(); }

    Date getRetentionDate() { return new Date(); }

    void checkSleepDuration() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    void checkWatchdogClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Leaves nothing changed before throwing, since the class has no fields to update.
     */
    void throwStateError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTransientError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCheckDate() { return new Date(); }

    /**
     * Static printer like those at the top of the class; args is never touched.
     */
    public static void printSessionInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNetworkState(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCacheState(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    Date getRetryDate() { return new Date(); }

    /**
     * Always ends by throwing, so code after a call to it on the same path is skipped.
     */
    void throwBoundaryError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getBuildDate() { return new Date(); }

    void checkTickOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Validates no input; its only outcome is the wrapped exception.
     */
    void throwValidationError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getPurgeDate() { return new Date(); }

    /**
     * One decoded line to standard output, and no layout is inspected.
     */
    public static void printLayoutInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInputEvent(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printRenderPass(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFrameTiming(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMemoryUsage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThreadState(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Runs the empty loop body ten times, with i going 0 through 9, then returns. Nothing is read
     * or written outside the loop variable.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step count; it doesn't call Thread.sleep or wait, so the thread never yields or
     * blocks here.
     */
    void idleWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWaitBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldSlice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A local counter only, so concurrent calls from several threads can't interfere.
     */
    void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void drainQueueStub() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void padDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations with no body; no frame or view is touched.
     */
    void idleFrames() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFrames() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void coolDownLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatNoOp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rotateIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not sleep despite the name; it takes only as long as ten loop steps.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Forward touches to the analytics tracker before normal dispatch
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {Tracker.dispatchTouchEvent(ev);
        // Calls the superclass after Tracker, so views still receive the event. The boolean
        // returned says whether the activity's window or views consumed it, and Tracker's own
        // result, if any, is ignored.
        return super.dispatchTouchEvent(ev);}

    void nudgeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitFrames() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noOpPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Polls nothing; it only counts to ten and returns.
     */
    void pollIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throttleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void deferSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallFrames() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step loop as the methods above, written with the empty body on one line.
     */
    void dwellLoop() {
        for (int i = 0; i < 10; i++)  {}
    }

}
