/*
 * Sets up an Android screen that shows the tombstone notification layout and reports every touch
 * to the AppLog tracker before handling it normally. Only onCreate and dispatchTouchEvent are
 * reached through the Activity lifecycle and input dispatch; the other methods share no state, so
 * they can be called in any order. Each print helper writes whatever StringDecoder.decodeString
 * returns to standard output. The clock helpers take two readings of System.currentTimeMillis, the
 * error helpers always end by throwing an unchecked RuntimeException, the date helpers return a
 * new Date, and the loop helpers count to ten without side effects.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/** Shows the tombstone layout and forwards touch events to the AppLog tracker. */
public class ProbeActivity extends Activity {
    /**
     * Ignores args entirely, so null, an empty array or any contents give the same result: one
     * line holding the decoded text goes to System.out.
     */
    public static void pauseBriefly(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * No Date is built here, despite the name; like the other static helpers, it ignores args and
     * prints one decoded line to standard output.
     */
    public static void generateDate(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal and nothing more; no device details are read, and args may be
     * null because it is never touched.
     */
    public static void logDeviceInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same behaviour as the other static print helpers: it reads no network state, and its output
     * depends only on what StringDecoder.decodeString returns.
     */
    public static void logNetworkState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Reads nothing about the battery; a caller that wants a level must get it elsewhere, because
     * this only prints the decoded literal.
     */
    public static void logBatteryLevel(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Each call prints one line and keeps no counter or timestamp, so calling it repeatedly leaves
     * no record apart from the printed lines.
     */
    public static void logHeartbeat(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded text without looking at runtime memory; any exception from
     * StringDecoder.decodeString reaches the caller unhandled.
     */
    public static void logMemoryUsage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * No threads are inspected; the output is a single decoded line on standard output.
     */
    public static void logThreadDump(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal; being static, it needs no Activity instance and can run before
     * onCreate.
     */
    public static void logCrashHint(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Ignores args; user actions reach the tracker only through dispatchTouchEvent, not through
     * this helper.
     */
    public static void logUserAction(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints a decoded line and reads no display state.
     */
    public static void logScreenState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Reads no locale; the printed text is whatever the decoder yields for its fixed argument.
     */
    public static void logLocaleInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal without touching storage.
     */
    public static void logStorageUsage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * No permission is checked or requested here; the method prints one decoded line.
     */
    public static void logPermissionState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal; no package or version data is queried.
     */
    public static void logAppVersion(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one decoded line; no SDK setting is read or changed.
     */
    public static void logSdkConfig(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Keeps no trail between calls; each call prints independently.
     */
    public static void logFaultTrail(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal and measures no frames.
     */
    public static void logFrameDrop(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one decoded line; it starts and checks no synchronisation.
     */
    public static void logSyncStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal; nothing about start-up is recorded.
     */
    public static void logBootTrace(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints a decoded line and reads no exit information.
     */
    public static void logExitReason(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * No retry count is kept; every call prints the same decoded text.
     */
    public static void logRetryAttempt(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal, and no cache is consulted.
     */
    public static void logCacheHit(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same output as logCacheHit: both print StringDecoder.decodeString of the same literal, so
     * their lines cannot be told apart.
     */
    public static void logCacheMiss(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one decoded line and performs no polling.
     */
    public static void logPollResult(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Acquires and releases no wake lock; it only prints the decoded literal.
     */
    public static void logWakeLock(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded text and schedules or reads no alarm.
     */
    public static void logAlarmState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one decoded line; no job scheduler is involved.
     */
    public static void logJobState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal without checking connectivity.
     */
    public static void logConnectivity(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Reads no queue; the printed line is fixed by the decoder argument.
     */
    public static void logQueueDepth(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints the decoded literal and reads no power settings.
     */
    public static void logPowerMode(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Activity requires super.onCreate to run before setContentView; the bundle is null on first
     * launch and is passed straight to the superclass, so saved state is restored only by the
     * framework.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the tombstone notification layout from the auth library's R class; if that
        // resource is absent at runtime, inflation fails and the Activity does not start.
        setContentView(R.layout.notification_action_tombstone);
    }

    /**
     * Takes a start reading, then reads the clock again for each branch test, so the less-than and
     * equal tests compare start with two different later readings.
     */
    void checkClockAdvance() {
        long start = System.currentTimeMillis();
        // A later reading falls below start only when the wall clock is set back between calls,
        // because currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // Reached when the second reading is neither below nor equal to start, for example
            // start = 1000 followed by 1002.
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Uses the same three-way test as checkClockAdvance: a backward step, an equal reading or
     * forward progress each print a separate decoded line.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Equality is common in practice because currentTimeMillis has millisecond resolution and
        // these calls usually finish within the same millisecond.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Compares start with later readings; only the branch taken differs between runs, and nothing
     * is returned or stored.
     */
    void checkClockSkew() {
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
     * Exactly one of the three branches prints on each call, because the else branch covers every
     * reading that neither earlier test catches.
     */
    void compareTimestamps() {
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
     * Three clock reads at most: start, the less-than test, and the equality test when the first
     * test fails.
     */
    void compareClockReadings() {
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
     * Takes a start reading and prints one of three decoded lines depending on how the later
     * readings compare with it.
     */
    void reportClockOrder() {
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
     * A system clock change between the start read and the tests decides the branch; in normal
     * running the equal or else branch prints.
     */
    void reportClockStep() {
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
     * Same pattern as the checks above; the result is only visible as printed output.
     */
    void reportTimeProgress() {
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
     * Prints one decoded line chosen by comparing start with fresh clock readings.
     */
    void traceClockOrder() {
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
     * Same clock comparison; a backward clock adjustment is the only way to reach the first
     * branch.
     */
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

    /**
     * Uses two later reads, so a tick between them can move the outcome from equal to the else
     * branch.
     */
    void traceTimeProgress() {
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
     * Prints one of three lines based on the clock comparison; no value leaves the method.
     */
    void logClockOrder() {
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
     * The same three-way clock check, with output limited to one printed line.
     */
    void logClockStep() {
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
     * A forward tick of at least one millisecond before the equality read sends control to the
     * else branch.
     */
    void logTimeProgress() {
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
     * The same comparison of start against later readings, printing one decoded line per call.
     */
    void printClockOrder() {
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
     * Prints one of three decoded lines; nothing is kept between calls.
     */
    void printClockStep() {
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
     * The three-way clock check repeated; the branch depends on timing, not on inputs.
     */
    void printTimeProgress() {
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
     * Compares start with later readings and prints the matching decoded line.
     */
    void sampleClockOrder() {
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
     * With start = 5000 and later readings of 4999, the first branch prints; this needs the clock
     * to be set back.
     */
    void sampleClockStep() {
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
     * The same clock check; the result is observable only through standard output.
     */
    void sampleTimeProgress() {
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
     * Takes a start reading and prints one decoded line chosen by the comparisons.
     */
    void probeClockOrder() {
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
     * The equality test reads the clock again, so it is not the value seen by the less-than test.
     */
    void probeClockStep() {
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
     * Prints one decoded line; the same run can take different branches depending on the
     * millisecond boundary.
     */
    void probeTimeProgress() {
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
     * The same three-way check of clock order, with no return value.
     */
    void verifyClockOrder() {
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
     * Prints whichever decoded line matches how the later readings relate to start.
     */
    void verifyClockStep() {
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
     * Comparing start with fresh readings decides which of three decoded lines prints.
     */
    void verifyTimeProgress() {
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
     * The last of the clock checks; it behaves identically to checkClockAdvance.
     */
    void inspectClockOrder() {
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
     * Throws a checked Exception carrying the decoded message and catches it at once, so callers
     * always get a RuntimeException whose cause holds that message, and no throws clause is
     * needed.
     */
    void abortAction() {
        try {
            // The decoder runs before the throw; if it throws a RuntimeException itself, the catch
            // below wraps that one instead.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // Wrapping keeps the original exception as getCause(), so handlers should unwrap it to
            // read the decoded message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends in a RuntimeException; no path returns normally.
     */
    void abortCall() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as abortAction; the stack trace of the cause points inside this
     * method.
     */
    void abortFlow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call ends with a RuntimeException that wraps an Exception holding the decoded text.
     */
    void abortRequest() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns; callers must expect the unchecked exception.
     */
    void abortStep() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Raises a RuntimeException whose cause carries the decoded message.
     */
    void abortTask() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws and catches a checked Exception, then rethrows it wrapped and unchecked.
     */
    void failAction() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always fails with a RuntimeException that wraps the decoded-message Exception.
     */
    void failCall() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch covers every Exception, including any thrown by the decoder, and wraps it.
     */
    void failFlow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never completes normally; the wrapped cause holds the decoded text.
     */
    void failRequest() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern: a checked Exception is turned into an unchecked RuntimeException.
     */
    void failStep() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException on every call.
     */
    void failTask() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A caller can catch RuntimeException and read getCause().getMessage() to get the decoded
     * text.
     */
    void raiseActionError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends in a RuntimeException wrapping the decoded-message Exception.
     */
    void raiseCallError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps and rethrows; no state changes before the throw.
     */
    void raiseFlowError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call fails with the wrapped exception.
     */
    void raiseRequestError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns; the cause carries the decoded message.
     */
    void raiseStepError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the unchecked wrapper on each call.
     */
    void raiseTaskError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapper's own message is taken from the cause's toString, as RuntimeException(Throwable)
     * does.
     */
    void rethrowActionError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws the wrapped exception.
     */
    void rethrowCallError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-catch-wrap sequence as the other error helpers.
     */
    void rethrowFlowError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call ends in a RuntimeException.
     */
    void rethrowRequestError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never completes normally.
     */
    void rethrowStepError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the unchecked wrapper with the decoded-message cause.
     */
    void rethrowTaskError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns the checked Exception into a RuntimeException on every call.
     */
    void wrapActionError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws; the cause holds the decoded text.
     */
    void wrapCallError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps and rethrows the Exception unchecked.
     */
    void wrapFlowError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call fails with the wrapped exception.
     */
    void wrapRequestError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns normally.
     */
    void wrapStepError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws the wrapped exception on each call.
     */
    void wrapTaskError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last error helper; it fails in the same way as abortAction.
     */
    void signalFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current wall-clock time in milliseconds; each call gives a
     * distinct mutable object, so changing one leaves later results unaffected.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * A fresh Date on each call, following the system clock like System.currentTimeMillis.
     */
    Date nowDate() {
        return new Date();
    }

    /**
     * Returns a new Date for now; two quick calls can share the same millisecond value while still
     * being different objects.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Builds and returns a new current Date.
     */
    Date newDate() {
        return new Date();
    }

    /**
     * Returns the current time as a new Date.
     */
    Date sampleDate() {
        return new Date();
    }

    /**
     * A new Date per call, never null.
     */
    Date captureDate() {
        return new Date();
    }

    /**
     * Returns a new Date holding the moment of the call.
     */
    Date snapshotDate() {
        return new Date();
    }

    /**
     * Returns a fresh Date based on the system clock.
     */
    Date timestampDate() {
        return new Date();
    }

    /**
     * Builds a new Date for now.
     */
    Date buildDate() {
        return new Date();
    }

    /**
     * Returns a newly allocated Date for the current time.
     */
    Date allocateDate() {
        return new Date();
    }

    /**
     * Each call yields a new Date object.
     */
    Date freshDate() {
        return new Date();
    }

    /**
     * Returns the current time as a new Date; nothing is read from storage.
     */
    Date readDate() {
        return new Date();
    }

    /**
     * Builds a new current Date without any fetching.
     */
    Date fetchDate() {
        return new Date();
    }

    /**
     * Returns a new Date for now.
     */
    Date obtainDate() {
        return new Date();
    }

    /**
     * Makes and returns a new current Date.
     */
    Date makeDate() {
        return new Date();
    }

    /**
     * Returns a new Date for the current time.
     */
    Date stampDate() {
        return new Date();
    }

    /**
     * Returns the current instant, not midnight of the day, as a new Date.
     */
    Date todayDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns; no field or output changes, so the
     * only effect is the time taken.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns; it does not sleep or yield the thread.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, with no observable effect.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Despite the name, it never calls Thread.yield; it only runs ten empty iterations.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Performs ten empty iterations and waits on no condition.
     */
    void busyWaitRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs one pass of ten empty iterations.
     */
    void runEmptyPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations that touch no state.
     */
    void warmUpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter is local, so no tick is visible after return.
     */
    void tickCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns after ten empty iterations; the delay is not a fixed time.
     */
    void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten iterations, not one, before returning.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    void loopNoOp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void padLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Offers no time guarantee; it only runs ten empty iterations.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with a local counter.
     */
    void churnTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, then return.
     */
    void stepIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty steps, matching the loop bound.
     */
    void waitTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last loop helper, also ten empty iterations.
     */
    void dummyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Calls Tracker.dispatchTouchEvent before normal dispatch, so each touch reaches the tracker
     * even when a view consumes it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Tracker.dispatchTouchEvent(event);
        // Returns the superclass result, so tracking never changes whether the event counts as
        // handled.
        return super.dispatchTouchEvent(event);
    }
}
