/*
 * An Android Activity that inflates one layout resource when it is created and hands every touch
 * event to the analytics Tracker before the normal view dispatch runs. The class declares no
 * fields, so the many helper methods around those two overrides share no state and can be called
 * in any order. The helpers come in five repeated shapes: static printers that write one decoded
 * line to standard output, methods that always throw an unchecked exception, methods returning a
 * new Date, methods that compare successive clock reads, and methods that spin an empty ten-step
 * loop. Neither onCreate nor dispatchTouchEvent calls any helper.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so the only lifecycle and input behaviour added here is
 * in onCreate and dispatchTouchEvent; everything else is inherited.
 */
public class PasswordIconActivity extends Activity {

    /**
     * Each static print method ignores its args array, so passing null or an empty array changes
     * nothing; it decodes its literal through StringHelper and prints the result followed by a
     * line separator.
     */
    public static void printStatus(String[] args) {
// The decode runs on every call, and the result is neither cached nor returned, so callers only
// get the console output.
System.out.println(StringHelper.decodeString(""));    }

    public static void printSummary(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printWarning(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printDetail(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printNotice(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printResult(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    /**
     * Being static, this printer can be called without an Activity instance or any lifecycle
     * state.
     */
    public static void printLabel(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printTitle(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printFooter(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printHeader(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printPrompt(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printError(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    /**
     * Nothing in the printers catches exceptions, so anything thrown by decodeString propagates
     * straight to the caller.
     */
    public static void printReport(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printTrace(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printEvent(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printLog(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printDebug(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printMarker(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printBanner(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printRecord(String[] args) {
System.out.println(StringHelper.decodeString(""));    }


    /**
     * Each throw method raises a checked Exception inside its own try, catches it at once and
     * rethrows it wrapped in a RuntimeException; the wrap lets a void method with no throws clause
     * still fail, and callers reach the checked exception through getCause().
     */
    void throwTimeout() {
        try {
            // decodeString runs inside the try, so a runtime exception it throws is caught by the
            // same handler and wrapped as well.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // The method never returns normally; every way out of it is by an exception.
            throw new RuntimeException(e);
        }
    }
    void throwAccess() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwParse() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Each Date method builds a new Date from the current wall-clock time in milliseconds, so two
 * calls return distinct objects that can hold equal times when made within the same millisecond.
 */
Date createDate() {
        return new Date();
    }

Date newTimestamp() {
        return new Date();
    }

    /**
     * Each clock check stores one read of System.currentTimeMillis in start and then reads the
     * clock again in each condition it tests. For example, with start at 1000, a next read of 999
     * takes the first branch, which happens only if the wall clock was set back between reads; a
     * read of 1000 takes the middle branch; 1001 or later takes the last.
     */
    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            // Reached when the latest read is past start; exactly one of the three lines prints
            // per call.
            System.out.println(StringHelper.decodeString(""));
        }
    }
    /**
     * Callers cannot tell the throw methods apart by exception type, since each one throws a plain
     * RuntimeException.
     */
    void throwLoad() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
Date currentDate() {
        return new Date();
    }

Date peekDate() {
        return new Date();
    }

Date systemDate() {
        return new Date();
    }

    /**
     * Catching RuntimeException around a call like this catches the wrapper; the original checked
     * Exception is only reachable through getCause().
     */
    void throwSync() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwRetry() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The returned Date is not kept anywhere; the caller owns it and may change it with setTime
 * without affecting later calls.
 */
Date snapshotDate() {
        return new Date();
    }

    /**
     * The branches print and return nothing, so a caller learns the outcome of the comparison only
     * from the output.
     */
    void checkTimeDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void throwCancel() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * With start at 5000 and later reads of 5000 and then 5001, the first test fails, the second
     * test sees 5001 rather than 5000, and the else branch prints.
     */
    void checkClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void throwLimit() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwAuth() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwNetwork() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwStorage() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The Date methods take no input; the time they hold follows the device clock, which the user or
 * the network can change.
 */
Date sampleDate() {
        return new Date();
    }

    void throwConfig() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
Date getDateNow() {
        return new Date();
    }

Date freshDate() {
        return new Date();
    }

    /**
     * These checks use wall-clock time, not System.nanoTime, so they see adjustments to the system
     * time rather than a monotonic count.
     */
    void checkTickRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
Date lastSeenDate() {
        return new Date();
    }

Date captureDate() {
        return new Date();
    }

Date readDate() {
        return new Date();
    }

Date getClockDate() {
        return new Date();
    }

    /**
     * Evaluation stops at the first true condition, so a call reads the clock twice when the first
     * branch prints and three times otherwise.
     */
    void checkElapsed() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void throwUpload() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwDownload() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * No lock is taken: concurrent calls each capture their own start, and their printed lines can
     * appear in either order.
     */
    void checkWallClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void checkTimeSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
/**
 * Returns the time at which it is called; no earlier moment is stored, so repeated calls move
 * forward with the clock.
 */
Date bootDate() {
        return new Date();
    }

    void throwSession() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
Date getLaunchDate() {
        return new Date();
    }

    void throwQuota() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwSocket() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * No threshold is applied here either; the check only tells earlier, equal and later apart.
     */
    void checkTimeRange() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void throwIndex() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFormat() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The time is taken at the call, so calling this twice gives two values rather than one fixed
 * moment.
 */
Date getStartDate() {
        return new Date();
    }

Date getCreatedDate() {
        return new Date();
    }

Date firstSeenDate() {
        return new Date();
    }

    void throwSchema() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwVersion() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes no input, so no argument can make it return; like the other throw methods it always
     * fails.
     */
    void throwToken() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs once per activity instance as the framework creates it; a non-null savedInstanceState
     * means the activity is being recreated, and passing it to super lets the inherited state
     * restoration run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first; Activity checks that onCreate reached it and throws if
        // it did not.
        super.onCreate(savedInstanceState);
        // Inflating the layout by resource id sets the whole content view and makes its child
        // views reachable through findViewById from this point on.
        setContentView(R.layout.design_text_input_password_icon);
    }
    void throwFault() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwBuffer() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A gap of one millisecond and a gap of one hour take the same else branch, since only the
     * order of the reads is tested.
     */
    void checkTimeBudget() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void throwHandshake() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwRoute() {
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
     * Same three-way comparison as checkClockSkew, with the same extra clock read in each
     * condition.
     */
    void checkClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void throwCursor() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void checkTimeLapse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void checkTimePoint() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * A second run of static printers with the same contract as printStatus: args is ignored and
     * one decoded line is printed.
     */
    public static void printLine(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printItem(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printEntry(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printTag(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

Date getDeviceDate() {
        return new Date();
    }

/**
 * Like the other Date methods, it returns a new object each call and records nothing in the
 * activity.
 */
Date getRefDate() {
        return new Date();
    }

Date getEventDate() {
        return new Date();
    }

    /**
     * If the clock is set back between the first and second reads, only two reads happen and the
     * first line prints.
     */
    void checkTimeSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void checkTimeGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
Date getPingDate() {
        return new Date();
    }

    /**
     * Because the wrapper is unchecked, the compiler does not force callers of throwQueue to
     * handle it.
     */
    void throwQueue() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwLog() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFrame() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
Date getLastDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow shape as throwTimeout; the cause attached to the RuntimeException is
     * the checked Exception built in the try.
     */
    void throwBridge() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A third run of static printers; none of them depends on the activity or on each other.
     */
    public static void printFlag(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printConfig(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printNote(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printMode(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printState(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    public static void printValue(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    /**
     * The decoded text goes to standard output only; it is not shown in the activity's layout.
     */
    public static void printMessage(String[] args) {
System.out.println(StringHelper.decodeString(""));    }

    /**
     * Each pause method counts from 0 to 9 with an empty body and returns; it touches no field,
     * takes no lock and does not sleep, so the time it takes is not tied to any clock.
     */
    void pauseShort() {
        // The counter i is local and discarded, and the count is fixed at ten whatever the state
        // of the activity.
        for (int i = 0; i < 10; i++) {}
    }

    void pauseBrief() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLong() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseTick() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseFrame() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseTock() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseBeat() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Shares nothing with other members, so it can run on any thread without coordination.
     */
    void pausePulse() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseHold() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseStall() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseNap() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseRest() {
        for (int i = 0; i < 10; i++) {}
    }

    // Forwards touch events to the analytics tracker before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Tracker.dispatchTouchEvent(event);
        // Calling the tracker first means it sees each event even when no view consumes it; the
        // super result is returned unchanged, so the consumed flag reported to the framework is
        // exactly what the normal dispatch decided.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same empty ten-step loop as pauseShort; it has no return value and no effect outside its own
     * frame.
     */
    void pauseYield() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseSettle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLatch() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseGate() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseStep() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like every pause method, it ends after ten iterations and leaves the activity unchanged.
     */
    void pauseDrain() {
        for (int i = 0; i < 10; i++) {}
    }

}
