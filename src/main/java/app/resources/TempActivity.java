/*
 * An Android Activity that shows the activity_temp layout and passes each touch event to the
 * applog Tracker before normal dispatch. The other members are standalone helpers that share no
 * fields. The static show methods ignore their argument and print a decoded string. The instance
 * methods do one of four things: return a fresh Date, compare repeated clock reads and print one
 * of three decoded strings, throw a wrapped exception, or run an empty ten-step loop. None of
 * these helpers calls another, so the only call order that matters is the Android lifecycle
 * driving onCreate and touch dispatch.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * The class declares no fields, so every method works only from its arguments, the system clock
 * and string literals. Instances therefore differ only in the state inherited from Activity.
 */
public class TempActivity extends Activity {

    /**
     * The args array is never read, so null, an empty array and any other array behave alike. The
     * method prints whatever StringDecoder.decodeString returns for its literal, followed by a
     * line separator, to standard output.
     */
    public static void showInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Because it is static it needs no Activity instance. It can run before onCreate or outside an
     * Android lifecycle, provided StringDecoder can be loaded.
     */
    public static void showWarning(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showError(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Each show method makes its own decodeString call, so changing the literal in one leaves the
     * output of the others unchanged.
     */
    public static void showDebug(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showTrace(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showSummary(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showDetail(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showHeader(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showFooter(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showBanner(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showPrompt(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showAlert(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showLog(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showResult(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showState(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showValue(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Returns a Date set to the wall-clock time at the moment of the call. A new object is
     * allocated each time, so a caller that changes it with setTime does not affect any other
     * result.
     */
    Date getTimestamp() {
        return new Date();
    }

    /**
     * Throws a checked Exception and immediately wraps it in RuntimeException, so the method needs
     * no throws clause. It never returns normally. A caller that catches RuntimeException finds
     * the original exception, with its decoded message, through getCause.
     */
    void raiseError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calling getStartTime and later getEndTime gives two separate readings. The second can be
     * earlier than the first if the system clock is set back in between, because Date follows wall
     * time rather than a monotonic source.
     */
    Date getStartTime() {
        return new Date();
    }

    /**
     * The clock is read once into the local, then read again for each comparison that is reached,
     * so the branch taken depends on up to three separate reads. Example: the first read is 1000
     * and the second is 1000, so the less-than test fails. The third read is 1001, so the equality
     * test fails too and the last branch prints, even though the values compared first were equal.
     */
    void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only when wall time moved backwards between the first two reads, such as after a
        // manual or network clock adjustment, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Like the other Date getters, this holds no value between calls. Each call returns the
     * current time, not a stored end point.
     */
    Date getEndTime() {
        return new Date();
    }

    /**
     * Uses the same three-read pattern as checkClockDrift but has its own copy. A change to the
     * branch logic there must be repeated here.
     */
    void verifyTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCreatedAt() {
        return new Date();
    }

    /**
     * Its output depends only on the system clock, not on any argument or field, so two
     * back-to-back calls can print different lines.
     */
    void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getUpdatedAt() {
        return new Date();
    }

    /**
     * On a clock that advances in coarse steps, for example 10 ms, successive reads usually match,
     * so the equality branch is taken more often than on a fine-grained clock.
     */
    void verifyClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getDeadline() {
        return new Date();
    }

    Date getExpiry() {
        return new Date();
    }

    /**
     * If the thread is descheduled between reads, the later reads can be far ahead of the saved
     * value, and the final branch prints no matter how small the real gap was.
     */
    void monitorClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Any code path that calls this method ends with an unchecked exception. A caller that needs
     * to continue must catch RuntimeException around it.
     */
    void failWithCheck() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapped cause is always a plain Exception rather than a subclass, so callers cannot tell
     * these throwing methods apart by cause type. Only the message from decodeString and the stack
     * trace differ.
     */
    void triggerFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forceCrash() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The method compares clock reads but never computes or returns a difference between them. The
     * only result is which line gets printed.
     */
    void trackElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Building the exception message calls decodeString first. If that call itself throws an
     * unchecked exception, it escapes directly without the RuntimeException wrapper.
     */
    void abortRun() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void syncClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwAlert() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starting the comparisons from a saved read means a single call observes at most two clock
     * changes, one per comparison.
     */
    void watchTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void probeClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The Date comes from the local device clock when called and is not taken from any stored
     * synchronization result.
     */
    Date getLastSync() {
        return new Date();
    }

    void inspectTicks() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getBootTime() {
        return new Date();
    }

    /**
     * Example: saved read 5000, second read 5002, third read 5002. The less-than test fails, the
     * equality test fails because 5002 is not 5000, and the final branch prints.
     */
    void measureDelta() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getServerTime() {
        return new Date();
    }

    Date getMarker() {
        return new Date();
    }

    Date getNowTime() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow body as raiseError. Stack traces name this method, which is the only
     * way to tell from a log which one ran.
     */
    void failRun() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getOrigin() {
        return new Date();
    }

    Date getWindowDate() {
        return new Date();
    }

    /**
     * Example: saved read 7000, second read 6990 after the clock is set back. The less-than test
     * passes immediately and the first branch prints, so only two reads are made.
     */
    void validateClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void fireException() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two getSnapshot calls in the same millisecond return distinct objects that are equal under
     * Date.equals, since Date compares by millisecond value.
     */
    Date getSnapshot() {
        return new Date();
    }

    Date getTicket() {
        return new Date();
    }

    void reviewTiming() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getStamp() {
        return new Date();
    }

    Date getBaseline() {
        return new Date();
    }

    /**
     * Example: saved read 9000, second read 9000, third read 9000. Both later reads match, the
     * equality branch prints, and the call finishes with three reads in all.
     */
    void gaugeSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getCheckpoint() {
        return new Date();
    }

    Date getDueDate() {
        return new Date();
    }

    Date getIssueDate() {
        return new Date();
    }

    Date getRefreshTime() {
        return new Date();
    }

    /**
     * Because the body catches its own checked exception, the compiler accepts a call to this
     * method in any context, including inside a lambda that declares no exceptions.
     */
    void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void crashNow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getPeriodStart() {
        return new Date();
    }

    void breakFlow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each println writes a whole line to System.out. On Android that stream is usually routed to
     * the system log rather than shown on screen.
     */
    void assessLatency() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Only the first branch reflects a backward step. A rewind that happens just before the third
     * read shows up in the final branch instead.
     */
    void detectRewind() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getPeriodEnd() {
        return new Date();
    }

    void confirmOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void scanTiming() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getHeadTime() {
        return new Date();
    }

    Date getSessionTime() {
        return new Date();
    }

    void examineClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getResumeTime() {
        return new Date();
    }

    Date getPauseTime() {
        return new Date();
    }


    /**
     * Called by the Android framework when the Activity is created. savedInstanceState is null on
     * a fresh start and non-null when the Activity is recreated after its state was saved.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called. If it is missing, the framework throws
        // SuperNotCalledException when creation completes.
        super.onCreate(savedInstanceState);
        // Inflates the activity_temp layout and sets it as the window content. This must come
        // after super.onCreate so the window is ready. The call fails if the resource ID does not
        // resolve to a layout.
        setContentView(R.layout.activity_temp);
    }

    Date getClientTime() {
        return new Date();
    }

    Date getFrameTime() {
        return new Date();
    }

    Date getReleaseTime() {
        return new Date();
    }

    /**
     * The clock is read before the first comparison, so any work the caller did before the call
     * has no effect on which branch is chosen.
     */
    void testClockStep() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getAlarmTime() {
        return new Date();
    }

    Date getWakeTime() {
        return new Date();
    }

    void recheckTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Throws synchronously in the caller's thread. When it is called from a UI callback and not
     * caught, the exception reaches the main thread's handler and ends the process.
     */
    void escalateError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSampleTime() {
        return new Date();
    }

    void panicExit() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comparisons only check ordering within this single call. Nothing is saved, so repeated
     * calls cannot detect a backward step between calls.
     */
    void ensureMonotonic() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * This and the next few static methods repeat the showInfo body. Each needs a StringDecoder
     * call that succeeds when run.
     */
    public static void showRecord(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showEntry(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showItem(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showLabel(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showTitle(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The printed line names one of three clock outcomes but includes neither timestamp, so the
     * raw values are lost after the call.
     */
    void logClockState() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The RuntimeException constructor used here copies the cause's toString into its own message.
     * The outer message therefore includes the class name of Exception plus the decoded text.
     */
    void wrapFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void calibrateClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void faultOut() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void observeTicks() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getTouchTime() {
        return new Date();
    }

    /**
     * Up to three currentTimeMillis calls per invocation. Each is a system call, but none of the
     * methods stores the results for reuse.
     */
    void sampleClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getFirstTime() {
        return new Date();
    }

    Date getLastTime() {
        return new Date();
    }

    void pollClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date getOffsetTime() {
        return new Date();
    }

    Date getBaseTime() {
        return new Date();
    }

    /**
     * Same body as the other show methods. Its String[] parameter matches a main signature but is
     * ignored.
     */
    public static void showHint(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showTip(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void showNote(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The semicolon right after the loop header makes the body empty. i counts from 0 to 9, the
     * method returns once i reaches 10, and it produces no side effect or result.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) ;
    }

    void delayTicks() {
        for (int i = 0; i < 10; i++) ;
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) ;
    }

    void stallFor() {
        for (int i = 0; i < 10; i++) ;
    }

    void waitTurns() {
        for (int i = 0; i < 10; i++) ;
    }

    void countWait() {
        for (int i = 0; i < 10; i++) ;
    }

    void churnSlots() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The limit of 10 is a literal in each loop method, so changing the count in one loop does not
     * change the others.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs for every touch event sent to this Activity's window, before any view receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The Tracker is given the event before the normal dispatch. It therefore sees every
        // touch, including ones the view hierarchy later consumes or ignores.
        Tracker.dispatchTouchEvent(ev);
        // Returns the superclass result unchanged, so whether the touch counts as handled is
        // decided only by normal Activity dispatch and not by the Tracker call.
        return super.dispatchTouchEvent(ev);
    }

    void repeatPass() {
        for (int i = 0; i < 10; i++) ;
    }

    void iterateBatch() {
        for (int i = 0; i < 10; i++) ;
    }

    void cycleRounds() {
        for (int i = 0; i < 10; i++) ;
    }

    void tickIdle() {
        for (int i = 0; i < 10; i++) ;
    }

    void padDelay() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The loop variable is local, so concurrent calls from different threads do not share a
     * counter.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void churnRound() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Like the other loop methods, it takes no argument and reads no field, so it does the same
     * thing on every call.
     */
    void holdPulse() {
        for (int i = 0; i < 10; i++) ;
    }
}
