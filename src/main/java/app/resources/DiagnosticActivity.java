/*
 * An Android screen that, when created, shows the notification_template_part_time layout and, for
 * every touch it receives, first passes the event to an analytics Tracker and then dispatches it
 * normally. Alongside those two framework callbacks it holds several families of self-contained
 * helpers: static printers that write a decoded string to standard output, clock probes that
 * compare successive readings of System.currentTimeMillis, factories that return a fresh Date,
 * methods that always end by throwing a RuntimeException wrapping a checked Exception, and fixed
 * ten-step empty loops. The class declares no fields, so nothing is shared between calls, and no
 * method here calls another, so the helpers carry no ordering requirement.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.mobile.auth.R;

import java.util.Date;

/**
 * Subclassing Activity means onCreate and dispatchTouchEvent below are lifecycle and input hooks
 * invoked by the Android framework, while every other method works only on locals and its own
 * arguments.
 */
public class DiagnosticActivity extends Activity {

    /**
     * The ss parameter is never read, so null, an empty array or any contents give the same
     * result; the printed text comes only from StringDecoder.decodeString, written to System.out
     * with a trailing line separator. Being static, it needs no Activity instance.
     */
    public static void logTrace(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same shape as logTrace: callers cannot influence the output through the array, and the only
     * way this call can fail is by an exception raised inside the decoder.
     */
    public static void logCounter(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logDebug(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logError(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logWarning(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNotice(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logMetric(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logEvent(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logOutcome(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logGauge(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logResult(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Like the other static printers, each call yields exactly one println, so calling it n times
     * produces n output lines.
     */
    public static void logInfo(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logStatus(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logProgress(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logSummary(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Always completes abruptly. The checked Exception is thrown and caught within this method and
     * leaves it as an unchecked RuntimeException, so no throws clause is needed and the caller
     * sees a RuntimeException whose getCause() is the original Exception. Because decodeString
     * runs inside the try, a runtime exception from the decoder is caught and wrapped instead.
     */
    void throwAndWrap() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            // Passing ex as the cause keeps its stack trace reachable, and the RuntimeException
            // constructor sets the new message to ex.toString().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one clock reading, then reads the clock afresh for each comparison, so the two tests
     * may see different instants. Exactly one of the three prints runs per call.
     */
    void checkDelay() {
        long t1 = System.currentTimeMillis();
        // The first branch fires only if the wall clock was set back between reads, since
        // currentTimeMillis follows system time and is not monotonic. Example: t1 = 5000; the next
        // read returns 5000, so < fails; the equality test makes a third read, and if that returns
        // 5001 the else branch prints even though the second read matched t1.
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so callers get
     * independent mutable objects, and setTime on one does not affect another.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Same logic as checkDelay. Reaching the first branch costs two clock reads, and the other two
     * branches cost three.
     */
    void checkSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Never returns normally. Code after a call to it in the same block runs only if the call sits
     * inside a try that catches RuntimeException.
     */
    void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapAndRethrow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Returns a new Date on every call rather than a cached one, so two calls in the same
     * millisecond give equal but distinct objects.
     */
    Date now() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    /**
     * The cause chain is one level deep: RuntimeException wraps a plain Exception whose message is
     * the decoder's result.
     */
    void wrapFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDate() {
        return new Date();
    }

    void raiseChainedFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void crashWrapped() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void crashWithCause() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The clock has millisecond resolution, so the middle branch is taken whenever the later read
     * lands in the same millisecond as t1, for example t1 = 7200 and the third read also 7200.
     */
    void checkClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void measureElapsed() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void simulateCrash() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Equivalent to now(); the Date reflects the instant of construction and does not advance
     * afterwards.
     */
    Date newDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkOffset() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkLag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date captureDate() {
        return new Date();
    }

    void simulateFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes no arguments and returns nothing, so its only observable effect is one printed line;
     * which line depends on clock reads the caller cannot control.
     */
    void checkStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date startDate() {
        return new Date();
    }

    void checkSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkPulse() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkBounds() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date endDate() {
        return new Date();
    }

    /**
     * Every invocation throws, so a caller catching RuntimeException can reach the original
     * Exception through getCause().
     */
    void triggerError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void simulateWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date stampDate() {
        return new Date();
    }

    void simulateFailureWrapped() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkGap() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The wrapping is one level deep despite the nesting in the try/catch: getCause() on the
     * thrown exception returns the Exception, whose own cause is null.
     */
    void simulateNestedFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void throwAndRethrow() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseChainedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Date's no-argument constructor reads System.currentTimeMillis, so this agrees with the clock
     * probes to the millisecond.
     */
    Date markDate() {
        return new Date();
    }

    void rethrowRuntime() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void simulateError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void forceWrappedException() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void forceRuntimeException() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The else branch covers a forward move of any size, so a gap of 1 ms and one of several
     * seconds print the same line; the difference itself is never computed or kept.
     */
    void checkAdvance() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkPhase() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    Date creationDate() {
        return new Date();
    }

    void checkRegress() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void simulateWrappedException() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void simulateCauseFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The framework calls this when the Activity is created; super.onCreate must come first,
     * because the platform throws SuperNotCalledException when an Activity's onCreate skips it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class of com.mobile.auth rather than one in this package,
        // so it resolves against that package's generated resources. savedInstanceState is passed
        // up but not read here, so no state is restored by this class.
        setContentView(R.layout.notification_template_part_time);
    }

    void forceException() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void simulateWrappedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date eventDate() {
        return new Date();
    }

    void checkJump() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void checkShift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void simulateRuntimeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkHold() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    void forceFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns the current instant. Formatting and time zone are left to the caller, since a Date
     * holds only epoch milliseconds.
     */
    Date logDate() {
        return new Date();
    }

    void forceWrappedError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithCause() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowChecked() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date recordDate() {
        return new Date();
    }

    Date sampleDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    /**
     * Prints one decoded line whatever is passed, matching the earlier static printers; the array
     * may be null.
     */
    public static void logDetail(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logVerbose(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logAudit(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logBanner(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logMarker(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeader(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFooter(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The semicolon right after the for header is the empty body: i runs from 0 to 9, the loop
     * exits when i reaches 10, and i goes out of scope after the loop, so nothing is left behind.
     */
    void repeatTen() {
        for (int i = 0; i < 10; i++);
    }

    void holdBriefly() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The loop has no side effects, so the runtime may remove it entirely, and the method's cost
     * is not guaranteed to be ten iterations.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++);
    }

    void drainLoop() {
        for (int i = 0; i < 10; i++);
    }

    void idleWaitOne() {
        for (int i = 0; i < 10; i++);
    }

    void pulseLoop() {
        for (int i = 0; i < 10; i++);
    }

    void cycleTen() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Performs no sleeping or yielding. It returns after ten increments of a local counter on
     * whichever thread called it, without releasing any lock that thread holds.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++);
    }

    void throttleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++);
    }

    void settleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void coolLoop() {
        for (int i = 0; i < 10; i++);
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++);
    }

    void yieldCycle() {
        for (int i = 0; i < 10; i++);
    }

    void burstLoop() {
        for (int i = 0; i < 10; i++);
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++);
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++);
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++);
    }

    void pingLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Every touch event reaching this window first goes to the Tracker's static dispatchTouchEvent
     * and then to normal Activity dispatch, so the Tracker sees events before any view handler
     * runs. The return value comes only from super, so the Tracker call cannot consume or block
     * the event, but any exception it throws would stop dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        com.bytedance.applog.tracker.Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Same ten-step empty loop as repeatTen. Changing the bound changes only the iteration count,
     * because nothing inside depends on i.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++);
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++);
    }

    void countToTen() {
        for (int i = 0; i < 10; i++);
    }

    void loopTen() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs in constant time with no allocation and no output, so calling it from the UI thread
     * does not block drawing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++);
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Ten iterations of nothing; the loop condition is checked eleven times, the last when i
     * equals 10.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last of the empty-loop helpers; like the others it takes no input, returns nothing and
     * touches no state outside its own counter.
     */
    void padLoop() {
        for (int i = 0; i < 10; i++);
    }

}
