/*
 * An Android screen that shows a navigation menu layout and passes every touch to the Tracker
 * class before normal dispatch. The rest of the class is standalone helpers that neither read nor
 * write shared state, since the class declares no fields. The lifecycle path is onCreate, which
 * inflates the layout once, then dispatchTouchEvent for each touch the window delivers. The
 * helpers are of five kinds: static printers that write one decoded string to standard output,
 * clock probes that pick one of three decoded strings by comparing successive clock reads, methods
 * that wrap a freshly thrown checked exception in a RuntimeException, getters that return a new
 * Date for the current moment, and fixed ten-step empty loops. None of the helpers calls another,
 * so they can be called in any order.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so only framework lifecycle callbacks apply. With no
 * fields, an instance keeps no state beyond what Activity itself holds, and a configuration change
 * that recreates it loses nothing of its own.
 */
public class NavigationActivity extends Activity {
	/**
	 * The String[] parameter matches a main method's shape, but the method is not named main, so
	 * the JVM never uses it as an entry point. The argument is never read, so a null or empty
	 * array is accepted.
	 */
	public static void printWarningReport(String[] args) {
		// decodeString runs again on every call because its result is not cached. Any decoding
		// cost repeats each time, and on Android the text written to System.out ends up in logcat
		// rather than on a console.
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printStatusReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printErrorReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printInfoReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printDebugReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printTraceReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printNoticeReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printAlertReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Same shape as the other static printers. Because it is static it needs no Activity instance
	 * and can be called from any thread without touching the UI.
	 */
	public static void printSummaryReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printDetailReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printHeaderReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printFooterReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printDigestReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printRecordReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printEventReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printMetricReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printCounterReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

    /**
     * Reads the wall clock once into startTime, then reads it again in each condition, so the two
     * comparisons see different readings. For example, reads of 1000, 1000 and 1001 fail the first
     * test (1000 is not less), fail the second (1001 is not 1000) and fall through to the else
     * branch.
     */
    void reportClockOrdering() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reached only if the system time moves back between the first two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the third read lands in the same millisecond as the first. Back-to-back
            // reads usually do, so this is the common outcome.
            System.out.println(StringHelper.decodeString(""));
        } else {
            // Catches every third read that differs from startTime. That includes a reading
            // earlier than startTime, because the "less than" test was applied to the second read,
            // not the third.
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Never returns normally. The try block always throws, and the catch always matches because
     * the thrown type is exactly Exception.
     */
    void rethrowFailureOnStartDate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // Wrapping keeps the original exception as getCause(), and its stack trace appears
            // under "Caused by". Because RuntimeException is unchecked, neither this method nor
            // its callers need a throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date at millisecond precision on each call. A caller that calls
     * setTime on it changes only its own copy.
     */
    Date getStartTimestamp() {
        return new Date();
    }

    /**
     * Same three-read classification as reportClockOrdering. No difference between the readings is
     * stored or printed; only the choice of string reflects how the clock moved.
     */
    void reportClockDelta() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void reportClockSnapshot() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * A caller that catches the RuntimeException can reach the inner Exception through getCause().
     * Its message is whatever decodeString returned.
     */
    void rethrowFailureOnLoad() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each run reads the clock three times within one thread. The outcome depends only on those
     * readings, not on any earlier call.
     */
    void reportClockJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void reportClockOffset() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Two calls such as getStartTimestamp then this one give distinct Date objects. If both land
     * in the same millisecond, for example 1000 and 1000, their getTime values are equal and the
     * span between them is zero.
     */
    Date getEndTimestamp() {
        return new Date();
    }

    void reportClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Declared void but completes only by throwing, so any code placed after a call to it in the
     * same block is never reached.
     */
    void rethrowFailureOnEndDate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCreatedTimestamp() {
        return new Date();
    }

    Date getUpdatedTimestamp() {
        return new Date();
    }

    void reportClockLag() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnOpenDate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getExpiryTimestamp() {
        return new Date();
    }

    /**
     * Compares only back-to-back readings of the local clock in one thread, so it measures nothing
     * between devices or clock sources.
     */
    void reportClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void reportClockLead() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnDueDate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock is adjusted between the second and third reads, the outcome can contradict the
     * second read. Each branch reflects only the one reading its condition took.
     */
    void reportClockStall() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnCloseDate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first branch is the one that sees a rewind. For example, startTime 5000, then the system
     * time set back so the second read gives 4000, and 4000 < 5000 selects the first string.
     */
    void reportClockRewind() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date getIssuedTimestamp() {
        return new Date();
    }

    void rethrowFailureOnSyncDate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLoadedTimestamp() {
        return new Date();
    }

    /**
     * The order of the tests matters: the "less than" test runs first, so a backward step is
     * reported even if the third read would have matched startTime.
     */
    void reportClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date getSavedTimestamp() {
        return new Date();
    }

    Date getSentTimestamp() {
        return new Date();
    }

    Date getFirstSeenTimestamp() {
        return new Date();
    }

    Date getLastSeenTimestamp() {
        return new Date();
    }

    /**
     * The Exception is created and thrown inside the same method, so the wrapped cause's stack
     * trace starts here, not in any caller.
     */
    void rethrowFailureOnFlushDate() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockPhase() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnClose() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureOnParse() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDeadlineTimestamp() {
        return new Date();
    }

    /**
     * Like the other clock probes, it prints exactly one line per call. Which of the three strings
     * appears depends on the two later reads.
     */
    void reportClockPeriod() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void reportClockWindow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnDecode() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockInterval() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnEncode() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockCheckpoint() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Package-private and not an override. The framework's onResume callback never calls it, so it
     * runs only when code in this package calls it directly.
     */
    void rethrowFailureOnResume() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as rethrowFailureOnResume but for the pause side. It is not the onPause callback, and
     * calling it from UI code throws an unchecked exception on the calling thread.
     */
    void rethrowFailureOnPause() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getScheduledTimestamp() {
        return new Date();
    }

    Date getDispatchTimestamp() {
        return new Date();
    }

    void rethrowFailureOnStop() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getArrivalTimestamp() {
        return new Date();
    }

    void rethrowFailureOnCreateStep() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureOnInit() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStampTimestamp() {
        return new Date();
    }

    Date getSnapshotTimestamp() {
        return new Date();
    }

    Date getReceivedTimestamp() {
        return new Date();
    }

    /**
     * A millisecond boundary falling between reads changes the result. Start 1999, second read
     * 1999, third 2000 gives the else branch, while third 1999 gives the middle one.
     */
    void reportClockBoundary() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnRetry() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStartedTimestamp() {
        return new Date();
    }

    protected @Override
	void onCreate(Bundle savedInstanceState) {
		// The super call must come first. The framework checks that Activity.onCreate was called
		// and throws SuperNotCalledException if it was not.
		super.onCreate(savedInstanceState);
		// The layout id comes from the imported com.mobile.auth.R, not an R in this package.
		// Renaming or removing design_navigation_menu in that resource set breaks compilation
		// here, and the inflated views belong to this Activity's window from now on.
		setContentView(R.layout.design_navigation_menu);
	}

    void reportClockMark() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void reportClockSync() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void reportClockAnchor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date getPausedTimestamp() {
        return new Date();
    }

    void reportClockCursor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Throws on whatever thread calls it. On the main thread, an uncaught RuntimeException ends
     * the process, so callers must catch it if they want to continue.
     */
    void rethrowFailureOnConnect() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getResumedTimestamp() {
        return new Date();
    }

    void rethrowFailureOnDisconnect() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRetiredTimestamp() {
        return new Date();
    }

    void rethrowFailureOnTimeout() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Ignores its argument like the other printers, so the same line is printed whatever is
	 * passed.
	 */
	public static void printLogReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printSessionReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printRouteReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

    /**
     * The decoded string for each branch is computed only when that branch runs, so exactly one
     * decodeString call happens per invocation.
     */
    void reportClockStamp() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnLookup() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockHold() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Each call gives a separate object, so comparing two results with == is always false. Use
     * equals or getTime to compare the instants.
     */
    Date getQueuedTimestamp() {
        return new Date();
    }

    void rethrowFailureOnMerge() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockRoll() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnSplit() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureOnSubmit() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getRecordedTimestamp() {
        return new Date();
    }

    void reportClockWatch() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void rethrowFailureOnFilter() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getObservedTimestamp() {
        return new Date();
    }

    /**
     * Static and independent of the Activity, so it works before onCreate or after the Activity is
     * destroyed.
     */
    public static void printCacheReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printQueueReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printBufferReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printStreamReport(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

    /**
     * Runs ten empty iterations with i from 0 to 9 and reads or writes nothing else, so no other
     * code can observe it. The runtime's optimizer may drop the loop, so it gives no dependable
     * delay.
     */
    void spinDelayBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayPulse() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayBurst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayPoll() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayRetry() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayHold() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayGuard() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelaySettle() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayWarmup() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayCooldown() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayBackoff() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayStagger() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayJitter() {
        for (int i = 0; i < 10; i++) {}
    }

    public @Override
	boolean dispatchTouchEvent(MotionEvent event) {
		// The Tracker gets the event before the view hierarchy does. It therefore sees touches
		// that child views go on to consume.
		Tracker.dispatchTouchEvent(event);
		// Returning the superclass result unchanged keeps normal touch handling. True tells the
		// window the event was consumed, and false lets it go to the next handler.
		return super.dispatchTouchEvent(event);
	}

    /**
     * Same fixed ten-step empty loop as spinDelayBriefly. The count is a literal, so no input can
     * change how long it runs.
     */
    void spinDelayFlush() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayYield() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelaySpin() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayPause() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayBarrier() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayAwait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelayDrain() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Despite its name it blocks nothing and signals no other thread. It returns after its ten
     * empty iterations like every other spinDelay method.
     */
    void spinDelayLatch() {
        for (int i = 0; i < 10; i++) {}
    }
}
