/*
 * Shows one screen by inflating the widget_pns_protocol layout in onCreate, and passes every touch
 * to the Tracker hook before normal dispatch. The other members share no state with the screen or
 * with each other, and the class has no fields, so no call order is needed. The static print
 * methods write a message from StringHelper.decodeString to standard output. The rethrow methods
 * always throw a RuntimeException that wraps a checked Exception. The checkClock methods compare
 * separate System.currentTimeMillis readings and print one of three messages, the Date getters
 * return the current instant, and the idle methods run an empty ten-step loop.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so lifecycle and touch handling come from
 * android.app.Activity. It declares no fields, so any method below can be called on any instance,
 * in any order, without affecting the others.
 */
public class WidgetProtocolActivity extends Activity {

    /**
     * Ignores args entirely, so null or an empty array behaves the same. The printed text comes
     * only from StringHelper.decodeString. On Android, System.out is sent to logcat under the
     * System.out tag, not to a console.
     */
    public static void printStartupNotice(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Same shape as printStartupNotice: the argument array is never read, and a single decoded
     * line goes to standard output.
     */
    public static void printSessionInfo(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Reports through standard output rather than throwing, so a caller's flow goes on after the
     * call.
     */
    public static void printErrorReport(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Static, so it can be called without an activity instance, for example from a helper or a
     * test, without starting the screen.
     */
    public static void printHeartbeat(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printTraceLine(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printRetryStatus(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printUploadProgress(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printDeviceState(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printNetworkState(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printCacheState(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printLoginResult(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printSignalLevel(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printCarrierInfo(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printLocaleInfo(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printBatteryLevel(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Never returns normally. It builds a checked Exception carrying the decoded message, catches
     * it at once and rethrows it wrapped in an unchecked RuntimeException. That lets the method
     * skip a throws clause. Callers that need the message must read getCause().getMessage(),
     * because the wrapper's own message is the cause's toString.
     */
    void rethrowAuthFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            // Wrapping keeps the original exception as the cause, so its stack trace still shows
            // the line that built it.
            throw new RuntimeException(x);
        }
    }

    /**
     * Takes one clock reading and then compares it with fresh readings. Each condition calls
     * System.currentTimeMillis again, so the two comparisons use different instants. For example,
     * then=1000, the first check reads 1000 (not less), and the second check reads 1001 (not
     * equal), so the last branch runs. The first branch can only run if the wall clock was set
     * backward between reads.
     */
    void checkClockRollback() {
        long then = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can jump back after a time change. A later
        // reading below then means such a jump, not normal time passing.
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Same three-way comparison as checkClockRollback, with no shared state, so calling one does
     * not affect the result of the other.
     */
    void checkClockAdvance() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Outcome depends only on timing between the three reads. Repeated calls can print different
     * messages, so tests that expect a given branch cannot rely on it.
     */
    void checkClockStable() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Always throws, like rethrowAuthFailure. Any code placed after a call to it is unreachable at
     * run time, even though the compiler cannot see that.
     */
    void rethrowPolicyFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void rethrowTokenFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void rethrowSyncFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * Result depends on timing, not on input. On a fast device the equal branch is usually chosen;
     * under load or after a clock change the other two become more likely.
     */
    void checkClockJitter() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockSkew() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Each call allocates a new Date holding the current millisecond. Date is mutable, so a caller
     * that changes the returned object affects only its own copy.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void checkClockDelay() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockWindow() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * The Exception is created, caught and wrapped in the same method, so the catch block is the
     * only path out and the method always ends in a RuntimeException.
     */
    void rethrowLoadFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void checkClockTick() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockOffset() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Same as getCurrentDate. Two calls made within one millisecond return distinct objects that
     * compare equal through Date.equals.
     */
    Date getCurrentTime() {
        return new Date();
    }

    void rethrowRetryFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * Uses the device wall clock through new Date(), so the value moves if the user or network
     * changes the system time.
     */
    Date getNowDate() {
        return new Date();
    }

    void checkClockReset() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Callers that must survive this call need to catch RuntimeException, not Exception alone
     * being declared. The checked type is never visible outside the method.
     */
    void rethrowParseFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void rethrowConnectFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void rethrowStorageFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * Returns wall-clock time, not a monotonic reading. For measuring elapsed time,
     * SystemClock.elapsedRealtime is the platform source that does not jump.
     */
    Date getNowTime() {
        return new Date();
    }

    Date getSystemDate() {
        return new Date();
    }

    Date getSnapshotDate() {
        return new Date();
    }

    void rethrowHashFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    Date getClockDate() {
        return new Date();
    }

    void rethrowAccessFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    Date getClockTime() {
        return new Date();
    }

    /**
     * Same reading pattern as the other checkClock methods: one captured value, then a fresh read
     * for each comparison, so at most one message prints per call.
     */
    void checkClockLag() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockSync() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    void checkClockPhase() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date getTodayTime() {
        return new Date();
    }

    void rethrowRouteFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * Date stores milliseconds since the epoch with no zone. "Local" or "UTC" only arises when the
     * value is formatted, and the getters in this class return the same kind of value.
     */
    Date getLocalDate() {
        return new Date();
    }

    Date getLocalTime() {
        return new Date();
    }

    Date getUtcDate() {
        return new Date();
    }

    void rethrowSessionFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void rethrowUploadFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void rethrowSignFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    Date getUtcTime() {
        return new Date();
    }

    /**
     * Printing always happens exactly once per call, because the if, else-if and else branches
     * cover every outcome of the two comparisons.
     */
    void checkClockBias() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Never returns null, since it always constructs a new Date.
     */
    Date getDateValue() {
        return new Date();
    }

    void rethrowNetworkFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void rethrowCacheFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    void checkClockGap() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockDrift() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockMark() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockLeap() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Throws on every call. Invoking it from a lifecycle method such as onCreate without a catch
     * would crash the activity.
     */
    void rethrowSimFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    Date getTimeValue() {
        return new Date();
    }

    /**
     * Wraps the checked exception in the catch block. The wrapped exception is built from
     * StringHelper.decodeString, which is therefore evaluated before the throw.
     */
    void rethrowTimeoutFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first. Activity verifies that super.onCreate was called, and throws
        // SuperNotCalledException otherwise. Restored state in savedInstanceState is handed on
        // here and is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout from com.mobile.auth.R, not from this package's own R. The resource
        // must exist in that module, or inflation fails with Resources.NotFoundException. Views
        // can only be looked up with findViewById after this line.
        setContentView(R.layout.widget_pns_protocol);
    }

    /**
     * Uses e instead of x for the caught exception, but it behaves the same as the other rethrow
     * methods: it always ends in a wrapping RuntimeException.
     */
    void rethrowPolicyCheckFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowDnsFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-outcome check. The captured value is a local, so concurrent calls from different
     * threads cannot disturb each other's comparison.
     */
    void checkClockShift() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date getDateStamp() {
        return new Date();
    }

    void checkClockFloor() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockRange() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Always throws. The message is available only through the wrapped cause.
     */
    void rethrowQueryFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowBindFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowEncodeFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Equivalent to getDateStamp and the other Date getters. Each call returns a separate new
     * instance.
     */
    Date getTimeStamp() {
        return new Date();
    }

    Date getDateSnapshot() {
        return new Date();
    }

    void checkClockHold() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Spells out java.lang.Exception, which is the same type as the bare Exception used elsewhere,
     * so behaviour matches the other rethrow methods.
     */
    void rethrowErrorReport() {
        try {
            throw new java.lang.Exception(StringHelper.decodeString(""));
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimeSnapshot() {
        return new Date();
    }

    /**
     * Even when the clock is stable, the chosen branch may change between runs, depending on
     * whether a millisecond boundary falls between reads.
     */
    void checkClockStep() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowDeviceFailure() {
        try {
            throw new java.lang.Exception(StringHelper.decodeString(""));
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPulse() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == then) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date getDateReading() {
        return new Date();
    }

    void rethrowCarrierFailure() {
        try {
            throw new java.lang.Exception(StringHelper.decodeString(""));
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowBatteryFailure() {
        try {
            throw new java.lang.Exception(StringHelper.decodeString(""));
        } catch (java.lang.Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other static print methods: args is unused, and exactly one decoded line is written
     * to standard output per call.
     */
    public static void printTokenStatus(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printSimState(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printPolicyResult(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printDnsState(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Prints a fixed decoded message and computes nothing. No clock reading happens here, unlike
     * the checkClock instance methods.
     */
    public static void printTimeDrift(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printClockSkew(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printRouteStatus(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printFallbackStatus(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It does not sleep, yield or touch
     * shared state, so it gives no dependable delay, and the runtime may remove the loop entirely.
     */
    void pauseBrief() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseShort() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseMedium() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseLong() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs exactly ten empty iterations, like pauseBrief. The method name does not change the
     * count.
     */
    void idleTenth() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleFifth() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleHalf() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleFull() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleQuarter() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleRound() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Ten iterations, no side effects. Calling it on the main thread does not block long enough to
     * affect rendering.
     */
    void idleBurst() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleTick() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSweep() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleStretch() {
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        // Returning super's result keeps the framework's meaning of consumed versus unhandled
        // touches. Returning a fixed value instead would change how the activity and its views
        // react to gestures.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Same empty ten-step loop. The local counter i disappears when the method returns.
     */
    void idleBlock() {
        for (int i = 0; i < 10; i++) ;
    }

    void idlePeriod() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleInterval() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSlot() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleRun() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Does not hold any lock or state despite its name. It only runs the ten-step counter loop.
     */
    void idleHoldLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleEighth() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleSegment() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleWindow() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the idle methods. Like all of them, it returns after ten empty iterations and leaves
     * the activity unchanged.
     */
    void idleChunk() {
        for (int i = 0; i < 10; i++) ;
    }
}
