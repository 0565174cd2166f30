/*
 * Activity whose only lifecycle work is inflating a layout in onCreate, and whose only input hook
 * passes each touch event to Tracker before the framework's normal dispatch. The class holds no
 * fields, so its methods share no state, and the helper methods neither read nor write anything on
 * the instance. None of the helpers is called from onCreate or dispatchTouchEvent, so their order
 * relative to the lifecycle does not matter. The helpers fall into five shapes: static printers,
 * always-throwing raisers, clock comparers, Date factories and empty ten-step loops.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.aiqnfywiap.wt.R;
import com.bytedance.applog.tracker.Tracker;

import java.util.Date;

/**
 * Shows the {@code is} layout and forwards touch events to the AppLog tracker.
 * The other members only print decoded strings, throw, return the current date
 * or loop without effect.
 */
public class MainActivity10 extends Activity {
    /**
     * Ignores args, so a null or empty array behaves the same; each call writes exactly one line
     * to standard output, the text returned by StringDecoder.decodeString.
     */
    public static void printStartupNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same body as printStartupNotice; the string is decoded again on every call because nothing
     * here caches the result.
     */
    public static void printSessionInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDeviceStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBuildDetails(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCacheStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printEnvironment(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNetworkState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printUserTrace(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFrameTiming(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMemoryUsage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThreadInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRouteInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLayoutPass(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInputEvent(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Any exception thrown by decodeString propagates unchanged, since none of the print methods
     * catches anything.
     */
    public static void printDecodedMessage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLocaleInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printScreenSize(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Never returns normally: the checked Exception is created with the decoded text as its
     * message, caught immediately and rethrown wrapped, so callers see only an unchecked
     * RuntimeException.
     */
    void raiseLoadError() {
        try {
            // Exception is both thrown and caught here, so the catch always runs; the try converts
            // the checked type to an unchecked one without needing a throws clause.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause().getMessage() on the caught
            // RuntimeException yields the decoded text.
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a saved wall-clock reading with fresh reads, and each comparison calls
     * currentTimeMillis again, so the two tests see different instants. Example: saved 1000, first
     * fresh read 1000 so not less, second fresh read 1001 so not equal, and the else branch prints
     * even though the clock matched at the first test.
     */
    void checkClockSkew() {
        final long currentTimeMillis = System.currentTimeMillis();

        // Wall-clock time can be set backwards by the system, and that is the only way this first
        // branch can be taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the second fresh read still equals the saved value, typically when both
            // reads fall in the same millisecond.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // Covers any forward movement, including a tick that happens between the first and
            // second fresh reads.
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Same three-way comparison as checkClockSkew; which branch runs depends only on timing, not
     * on any argument or field.
     */
    void checkClockDrift() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Like raiseLoadError, it always throws a RuntimeException whose cause carries the decoded
     * message; no input makes it return.
     */
    void raiseParseError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes two or three currentTimeMillis calls: one saved, then one more, plus a third
     * only if the first test fails.
     */
    void checkClockJitter() {
        final long currentTimeMillis = System.currentTimeMillis();

        // A fresh read below the saved one here implies a backward wall-clock adjustment between
        // the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Wrapping keeps the checked Exception's stack trace inside the cause, so logs show where it
     * was first thrown.
     */
    void raiseSyncError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No result is returned or stored; the only effect is one printed line, whose branch is chosen
     * by elapsed time.
     */
    void checkClockStall() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Returns a new Date set to the current time at the moment of the call; each call yields a
     * separate mutable object, so a caller changing it affects no other caller.
     */
    Date getCreatedDate() {
        return new Date();
    }

    /**
     * Throws on every call; callers that need to continue must catch RuntimeException, since the
     * checked type never escapes.
     */
    void raiseInitError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This only prints; it never corrects or records the clock, and a backward step shows up only
     * if it happens between the saved read and the first comparison.
     */
    void checkClockRollback() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockSync() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Two calls in quick succession may print from different branches, since the outcome depends
     * on millisecond boundaries.
     */
    void checkClockOffset() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * If decodeString itself throws, that exception is caught by the same handler and wrapped
     * instead, because the call sits inside the try.
     */
    void raiseDecodeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseQueryError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getCreatedDate, this reads the clock at call time; Dates returned by different getters
     * may differ by a few milliseconds or be equal.
     */
    Date getUpdatedDate() {
        return new Date();
    }

    /**
     * Never completes normally, so any code following a call to it in the same block does not
     * execute.
     */
    void raiseWriteError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseReadError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    Date getDueDate() {
        return new Date();
    }

    /**
     * Two separate fresh reads are compared against the saved value, so the branch reflects timing
     * across three clock calls rather than a single measured difference.
     */
    void compareClockReadings() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getAccessDate() {
        return new Date();
    }

    void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseConfigError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date rather than a long, so the value is a mutable millisecond timestamp that
     * callers may adjust with setTime.
     */
    Date getModifiedDate() {
        return new Date();
    }

    Date getReleaseDate() {
        return new Date();
    }

    Date getSyncDate() {
        return new Date();
    }

    void raiseRenderError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseMediaError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLoadDate() {
        return new Date();
    }

    void raiseTimeoutError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getFetchDate() {
        return new Date();
    }

    Date getSaveDate() {
        return new Date();
    }

    Date getRefreshDate() {
        return new Date();
    }

    void raiseSocketError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No lag is computed; the fresh reads are only classified as earlier than, equal to or later
     * than the saved read.
     */
    void checkClockLag() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseStateError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getOpenDate() {
        return new Date();
    }

    void raiseBindError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseEncodeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseHandlerError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCloseDate() {
        return new Date();
    }

    Date getPostDate() {
        return new Date();
    }

    void raiseMarshalError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch prints once and then the method returns, so exactly one line is printed per
     * call.
     */
    void checkClockShift() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getBuildDate() {
        return new Date();
    }

    /**
     * Runs when the Activity is created; savedInstanceState is passed through untouched and is
     * null on a first launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the is layout as the content view; views in it can be looked up with
        // findViewById only after this line.
        setContentView(R.layout.is);
    }

    Date getLaunchDate() {
        return new Date();
    }

    /**
     * Returns the current time at the call, not a stored install time; no field keeps it between
     * calls.
     */
    Date getInstallDate() {
        return new Date();
    }

    void raiseIndexError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSeedDate() {
        return new Date();
    }

    void raiseRouteError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The saved reading is final and local, so nothing outside this call can change it between
     * comparisons.
     */
    void checkClockWindow() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getTouchDate() {
        return new Date();
    }

    void checkClockSpan() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockGap() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getPauseDate() {
        return new Date();
    }

    /**
     * Static like the earlier printers, this runs without an instance and leaves args unread.
     */
    public static void printDiskUsage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSensorData(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printAppVersion(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printPermissionState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printProcessId(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void raiseMergeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With a clock that only moves forward, this ends in the second or third branch.
     */
    void checkClockTick() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseCloseError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFlushError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockBias() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockPhase() {
        final long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getResumeDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void raiseResetError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printAlarmState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printAnimationFrame(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printGestureTrace(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * No Intent is read; the args array plays no part in the output.
     */
    public static void printIntentExtras(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFocusChange(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printClockDrift(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTaskState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStorageInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printWindowMetrics(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Runs an empty loop ten times, touching no field or resource; i lives only inside the loop,
     * so the method has no observable result.
     */
    void warmUpCache() {
        // The bound is fixed at 10, so the loop count does not depend on any input.
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpPool() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpBuffers() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpFonts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpLocale() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpImages() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpNetwork() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpLayouts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpSensors() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Renders or allocates nothing; the empty loop has no side effect, and an optimizing runtime
     * may remove it entirely.
     */
    void warmUpRenderer() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpAudio() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpStorage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpIndex() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Forwards every touch event to the AppLog tracker before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Tracker sees the event before any view handles it, so events later consumed by child
        // views are still reported.
        Tracker.dispatchTouchEvent(ev);
        // Returning the superclass result keeps the normal meaning: true when the event was
        // consumed somewhere in the window.
        return super.dispatchTouchEvent(ev);
    }

    void warmUpRoutes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpTimers() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpInputs() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpQueues() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not sleep or yield; the ten iterations finish at once without blocking the calling
     * thread.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpParsers() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpThreads() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpHeap() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts from 0 to 9 with an exclusive bound of 10, exactly ten iterations, and discards the
     * counter.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpAssets() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpPrefs() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpDrivers() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void warmUpHooks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others it records no metric and returns nothing.
     */
    void warmUpMetrics() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
