/*
 * An Android activity that shows the authentication SDK's loading layout when it is created, and
 * reports each touch event to Tracker before normal dispatch. The remaining members share no
 * state. They print lines to standard output, throw wrapped exceptions, return fresh Date objects,
 * or compare two reads of the wall clock. Within this class, neither onCreate nor
 * dispatchTouchEvent calls any of them, so they run only if other code invokes them.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly rather than a support-library base class, so lifecycle
 * callbacks come straight from the platform. The class holds no fields, so every helper below
 * behaves the same however often or in whatever order it is called.
 */
public class LoadingDialogActivity extends Activity {
    /**
     * Counts i from 0 to 9 with an empty body and returns. No field or argument is touched, so a
     * call has no effect that callers can observe. The methods below with the same loop behave
     * identically.
     */
    void idleWaitLong() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleWaitShort() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyWaitCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs the loop ten times (i = 0 through 9). Any change to the bound would still leave no
     * state behind, because the body is empty.
     */
    void holdTenCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void warmupLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void bufferLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void tickWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void yieldBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseForFrame() {
        for (int i = 0; i < 10; i++) {}
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void padCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoopStep() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void settleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void coolDown() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTenTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void throttleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void pacingLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void settleCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs once per activity instance when the framework creates it. It also runs again after a
     * configuration change recreates the activity, with savedInstanceState then non-null. Here the
     * saved state is passed only to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the platform requires Activity.onCreate to be called from an override,
        // and it throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the com.mobile.auth resource class. Its views exist only after
        // this call, so any findViewById lookup added later must come after this line.
        setContentView(R.layout.authsdk_loading_dialog_layout);
    }

    /**
     * Writes one line to standard output containing whatever StringHelper.decodeString returns.
     * The array argument is never dereferenced, so passing null is accepted. Every print method
     * below follows this same pattern.
     */
    public static void printResultNote(String[] v) { System.out.println(StringHelper.decodeString("")); }

    public static void printCheckResult(String[] v) { System.out.println(StringHelper.decodeString("")); }

    public static void printConfigNote(String[] v) { System.out.println(StringHelper.decodeString("")); }

    public static void printCloseNote(String[] v) { System.out.println(StringHelper.decodeString("")); }

    /**
     * Static like its siblings, so it can be called without an activity instance. System.out on
     * Android is routed to the system log rather than to a console.
     */
    public static void printLoadTrace(String[] d) { System.out.println(StringHelper.decodeString("")); }

    public static void printSpinnerNote(String[] o) { System.out.println(StringHelper.decodeString("")); }

    public static void printAuthHint(String[] d) { System.out.println(StringHelper.decodeString("")); }

    public static void printTokenNote(String[] n) { System.out.println(StringHelper.decodeString("")); }

    public static void printErrorDetail(String[] k) { System.out.println(StringHelper.decodeString("")); }

    public static void printNetworkHint(String[] p) { System.out.println(StringHelper.decodeString("")); }

    public static void printCancelNote(String[] j) { System.out.println(StringHelper.decodeString("")); }

    public static void printProgressNote(String[] w) { System.out.println(StringHelper.decodeString("")); }

    public static void printSessionInfo(String[] i) { System.out.println(StringHelper.decodeString("")); }

    public static void printBootStatus(String[] o) { System.out.println(StringHelper.decodeString("")); }

    /**
     * Builds a checked Exception whose message comes from StringHelper.decodeString, catches it at
     * once, and rethrows it wrapped in a RuntimeException. The method therefore never returns
     * normally. Callers receive an unchecked exception whose getCause() is the original Exception,
     * so they need no throws clause.
     */
    void rethrowOnToken() {
        try {
            // The decodeString call sits inside the try block. If it throws any Exception of its
            // own, the catch wraps that one instead. An Error is not caught here and passes
            // through unwrapped.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printRetryHint(String[] v) { System.out.println(StringHelper.decodeString("")); }

    public static void printWaitNote(String[] y) { System.out.println(StringHelper.decodeString("")); }

    public static void printDialogState(String[] t) { System.out.println(StringHelper.decodeString("")); }

    public static void printSdkResult(String[] e) { System.out.println(StringHelper.decodeString("")); }

    public static void printLayoutNote(String[] j) { System.out.println(StringHelper.decodeString("")); }

    public static void printFlowStep(String[] h) { System.out.println(StringHelper.decodeString("")); }

    public static void printTimeoutNotice(String[] j) { System.out.println(StringHelper.decodeString("")); }

    /**
     * Same throw-and-wrap sequence as the other rethrow methods. Code that catches
     * RuntimeException around this call should unwrap getCause() to reach the inner Exception and
     * its message.
     */
    void rethrowOnVersion() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnAuth() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnHint() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnVerify() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnInit() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnUpdate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnLogin() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new java.util.Date set to the moment of the call. Date is mutable, so each caller
     * gets its own instance, and changing it with setTime cannot affect another caller. Every Date
     * getter in this class works the same way.
     */
    Date getPollDate() {
        return new Date();
    }

    void rethrowOnResult() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls made back to back can return dates that differ by a millisecond or more, because
     * each one samples the clock separately.
     */
    Date getBootDate() {
        return new Date();
    }

    Date getQueryDate() {
        return new Date();
    }

    void rethrowOnRetry() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void rethrowOnTrace() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnCheck() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnFlow() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnBoot() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnSession() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnLoad() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnDetail() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnClose() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is always the current time, so comparing it with another getter's result shows
     * only how much time passed between the two calls.
     */
    Date getDeadlineDate() {
        return new Date();
    }

    void rethrowOnInfo() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    Date getUpdateDate() {
        return new Date();
    }

    void rethrowOnLayout() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLastDate() {
        return new Date();
    }

    Date getSyncDate() {
        return new Date();
    }

    Date getRequestDate() {
        return new Date();
    }

    void rethrowOnStep() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnError() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnNetwork() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSessionDate() {
        return new Date();
    }

    /**
     * Call getTime() on the result to get epoch milliseconds, the same scale that
     * System.currentTimeMillis uses in the clock checks below.
     */
    Date getTimestamp() {
        return new Date();
    }

    void rethrowOnNotice() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnSdk() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getIssueDate() {
        return new Date();
    }

    void rethrowOnTimeout() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRefreshDate() {
        return new Date();
    }

    void rethrowOnWait() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLoginDate() {
        return new Date();
    }

    void rethrowOnProgress() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnCancel() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnDismiss() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnPause() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnConfig() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowOnShow() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCheckDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    Date getTokenDate() {
        return new Date();
    }

    Date getCreateDate() {
        return new Date();
    }

    Date getCloseDate() {
        return new Date();
    }

    /**
     * Overrides touch dispatch for the whole window, so Tracker sees every MotionEvent, whichever
     * view later handles it, and before any of them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Tracker's result is not used. Whether the event counts as consumed depends only on the
        // superclass call that follows.
        Tracker.dispatchTouchEvent(ev);
        // Hands the event to the normal path: window, then view hierarchy, then onTouchEvent.
        // Returning true tells the framework the touch was handled.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Saves one clock read, then reads the clock again for each comparison, so it makes two or
     * three reads in total. System.currentTimeMillis is wall-clock time, which can move backward
     * if the device time is changed. Each of the three branches prints one line built from
     * StringHelper.decodeString.
     */
    void checkClockBoundary() {
        long now = System.currentTimeMillis();
        // Taken only when the second read is earlier than the saved one. For example, saved 5000
        // and read 4990 after the clock is set back.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Same three-way comparison under a different local name. Nothing is returned or stored, so
     * the only visible result is one line on standard output.
     */
    void checkClockGuard() {
        long guard = System.currentTimeMillis();
        if (System.currentTimeMillis() < guard) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == guard) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * The result depends on millisecond timing. On a fast device both comparisons usually read the
     * same millisecond as the saved value and take the equality branch.
     */
    void checkClockMargin() {
        long margin = System.currentTimeMillis();
        if (System.currentTimeMillis() < margin) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == margin) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Saved 1000, first comparison reads 1000 (not less), second comparison reads 1000 (equal):
     * this prints the middle branch's line.
     */
    void checkClockTick() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * If the device clock is adjusted backward between the saved read and the first comparison,
     * the first branch runs. Under normal time flow it is skipped.
     */
    void checkClockSync() {
        long sync = System.currentTimeMillis();
        if (System.currentTimeMillis() < sync) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == sync) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Saved 2000, first comparison reads 1995 after a rollback: the first branch runs, and the
     * equality read is never made, because else-if stops at the first true condition.
     */
    void checkClockRollback() {
        long rollback = System.currentTimeMillis();
        if (System.currentTimeMillis() < rollback) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == rollback) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Exactly one of the three println calls runs on each invocation, because the chain ends in a
     * plain else.
     */
    void checkClockLimit() {
        long limit = System.currentTimeMillis();
        if (System.currentTimeMillis() < limit) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == limit) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Makes at most three calls to System.currentTimeMillis. The third happens only when the first
     * comparison is false.
     */
    void checkClockHold() {
        long hold = System.currentTimeMillis();
        if (System.currentTimeMillis() < hold) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == hold) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * A clock step forward between the saved read and the comparisons, such as a time sync, sends
     * control to the final branch.
     */
    void checkClockSkew() {
        long skew = System.currentTimeMillis();
        if (System.currentTimeMillis() < skew) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == skew) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Saved 7000, comparisons read 7002 and 7003: not less, not equal, so the final branch prints.
     */
    void checkClockLatency() {
        long latency = System.currentTimeMillis();
        if (System.currentTimeMillis() < latency) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == latency) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * No argument and no return value. The branch taken depends only on how the system clock moves
     * during the call.
     */
    void checkClockLag() {
        long lag = System.currentTimeMillis();
        if (System.currentTimeMillis() < lag) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == lag) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Between consecutive reads within one millisecond, currentTimeMillis returns the same value,
     * which is what makes the equality branch reachable.
     */
    void checkClockWindow() {
        long window = System.currentTimeMillis();
        if (System.currentTimeMillis() < window) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == window) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * The comparison is on long values of epoch milliseconds, so no overflow can occur for any
     * realistic clock value.
     */
    void checkClockGap() {
        long gap = System.currentTimeMillis();
        if (System.currentTimeMillis() < gap) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == gap) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Same branching as the other clock checks. The local name does not change behavior.
     */
    void checkClockStep() {
        long step = System.currentTimeMillis();
        if (System.currentTimeMillis() < step) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == step) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Saved 9000, first comparison reads 9000, the clock shifts back, and the second reads 8999:
     * not equal, so the final branch runs even though time moved backward.
     */
    void checkClockShift() {
        long shift = System.currentTimeMillis();
        if (System.currentTimeMillis() < shift) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == shift) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Slow, gradual clock drift makes no difference within one call. Only a change across a
     * millisecond boundary or a manual adjustment alters which branch prints.
     */
    void checkClockDrift() {
        long drift = System.currentTimeMillis();
        if (System.currentTimeMillis() < drift) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == drift) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Safe to call from any thread. It reads only the clock and a local variable, and writes only
     * to System.out.
     */
    void checkClockOffset() {
        long offset = System.currentTimeMillis();
        if (System.currentTimeMillis() < offset) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == offset) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Each invocation takes a new saved reading, so repeated calls do not compare against earlier
     * calls.
     */
    void checkClockPoll() {
        long poll = System.currentTimeMillis();
        if (System.currentTimeMillis() < poll) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == poll) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Prints through System.out, which goes to logcat on Android. Output from these checks
     * therefore appears in the device log.
     */
    void checkClockPhase() {
        long phase = System.currentTimeMillis();
        if (System.currentTimeMillis() < phase) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == phase) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * The saved value is final in effect and is never reassigned, so both comparisons measure
     * against the same starting point.
     */
    void checkClockRange() {
        long range = System.currentTimeMillis();
        if (System.currentTimeMillis() < range) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == range) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Calling this in a tight loop would mostly print the equality branch's line, with the final
     * branch appearing whenever a millisecond boundary passes.
     */
    void checkClockCycle() {
        long cycle = System.currentTimeMillis();
        if (System.currentTimeMillis() < cycle) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == cycle) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Nothing here retries or waits. A single pass through the if chain decides the output.
     */
    void checkClockRetry() {
        long retry = System.currentTimeMillis();
        if (System.currentTimeMillis() < retry) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == retry) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * No sleep or delay occurs between the reads, so the gap between them is only the time to
     * execute the comparisons.
     */
    void checkClockDelay() {
        long delay = System.currentTimeMillis();
        if (System.currentTimeMillis() < delay) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == delay) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * If the clock did not advance at all, both comparisons see the saved value, and the equality
     * branch runs.
     */
    void checkClockFreeze() {
        long freeze = System.currentTimeMillis();
        if (System.currentTimeMillis() < freeze) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == freeze) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * A large forward jump, for example from 1000 to 61000, still takes the final branch. The size
     * of the jump is not examined.
     */
    void checkClockJump() {
        long jump = System.currentTimeMillis();
        if (System.currentTimeMillis() < jump) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == jump) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Despite the name, nothing is compared against an activity start time. Only readings taken
     * inside this method are used.
     */
    void checkClockBeforeStart() {
        long beforeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeStart) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == beforeStart) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Last of the clock checks. Like the others it runs only when called directly, since no
     * lifecycle method in this class invokes it.
     */
    void checkClockAtStart() {
        long atStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < atStart) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == atStart) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
}
