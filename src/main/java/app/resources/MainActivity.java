/*
 * An Android screen that inflates one layout when created and passes each touch delivered to the
 * activity through Tracker before normal dispatch. The other members are standalone helpers that
 * share no state. They include static printers that write a StringDecoder result to standard
 * output, clock checks that compare successive System.currentTimeMillis readings, factories that
 * return a fresh Date, methods that always throw a RuntimeException wrapping a checked Exception,
 * and short empty counting loops. The class declares no fields, so helpers can run in any order
 * without affecting the activity's lifecycle methods.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * The framework instantiates activities through the implicit no-argument constructor, so adding
 * only constructors that take parameters would stop the system from creating this screen.
 */
public class MainActivity extends Activity {

    /**
     * Has the parameter list of a Java entry point but is not named main, so it runs only when
     * called directly. The args array is never read, so null or empty input changes nothing.
     */
    public static void printLogEntry(String[] args) {
        // The decoder is called again on every invocation and no result is kept between calls;
        // println appends the platform line separator.
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same shape as printLogEntry: the argument is ignored and exactly one line goes to System.out
     * per call.
     */
    public static void printDebugLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInfoLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printWarnLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Static, so it needs no activity instance and can run before onCreate or after the screen is
     * gone.
     */
    public static void printTraceLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printErrorLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Writes to standard output rather than to the view, so nothing appears on screen when it
     * runs.
     */
    public static void printNoticeLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printEventLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMarkerLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Each printer is independent; calling several in sequence yields one output line per call, in
     * call order, on a single thread.
     */
    public static void printSummaryLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReportLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBannerLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFooterLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeaderLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Takes a wall-clock reading and classifies a later reading against it.
     * System.currentTimeMillis follows the device clock, which can be set backwards, so the first
     * branch is reachable and not just the equal and later cases.
     */
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Every comparison calls currentTimeMillis anew, so the branches test different readings.
        // Example: start is 1000 and this read returns 1000, so the test fails; the else-if read
        // then returns 1001, so the else branch runs even though an equal reading occurred.
        if (System.currentTimeMillis() < start) {
            // Runs only if the device clock moved back between the two reads, for example through
            // a manual or network time change.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            // Reached when the else-if reading falls in the same millisecond as start, which is
            // common because the reads are only a few instructions apart.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // Taken when neither fresh reading met its condition, such as the first test reading
            // start+1 and the second reading start+2.
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Returns a new mutable Date set to the current time in milliseconds; each call allocates, so
     * a caller can change its object without affecting Dates from other calls.
     */
    Date makeTimestampLog() {
        return new Date();
    }

    Date makeTimestampNow() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockDrift with its own start value; it returns nothing,
     * so its only effect is one printed line.
     */
    void checkClockJump() {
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
     * No input and no return value, so the branch that runs depends only on how the clock moves
     * during the call.
     */
    void checkClockRegression() {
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
     * Always exits by throwing. The checked Exception is created and caught within the method, and
     * wrapping it in RuntimeException lets the signature omit a throws clause.
     */
    void throwWrappedFailure() {
        // The decoded text becomes the inner exception's message. Callers reach it through
        // getCause().getMessage(), because RuntimeException(Throwable) sets its own message to the
        // cause's toString.
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Code after a call to this method in the same block never runs unless the caller catches
     * RuntimeException.
     */
    void throwWrappedError() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Shares no value with the other checks, so its outcome is unrelated to any earlier check's
     * branch.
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

    void checkClockSync() {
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
     * Two Date factory calls in sequence give a second value not earlier than the first, unless
     * the device clock was set back in between.
     */
    Date makeTimestampStart() {
        return new Date();
    }

    /**
     * Three-way clock comparison whose printed branch is decided at call time, as the example in
     * checkClockDrift traces.
     */
    void checkClockWindow() {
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
     * The stack trace shows two frames from this method, the wrapper and its cause, because both
     * exceptions are created here.
     */
    void throwWrappedCause() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeTimestampEnd() {
        return new Date();
    }

    Date makeTimestampMark() {
        return new Date();
    }

    Date makeTimestampTick() {
        return new Date();
    }

    void throwWrappedIssue() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeTimestampHold() {
        return new Date();
    }

    /**
     * Only the relative order of readings matters; absolute time values never leave the method.
     */
    void checkClockOffset() {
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
     * Date keeps millisecond precision, so two calls in the same millisecond produce equal but
     * distinct objects.
     */
    Date makeTimestampSpan() {
        return new Date();
    }

    Date makeTimestampBase() {
        return new Date();
    }

    void checkClockStable() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedNotice() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Reads the clock three times at most: once for start and once per evaluated comparison; the
     * else branch costs all three reads.
     */
    void checkClockGap() {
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
     * Unchecked on the way out, so a caller's signature does not need to change when it starts
     * calling this.
     */
    void throwWrappedProblem() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedDefect() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * An equal or later reading is the normal outcome; only a backward clock change reaches the
     * first print.
     */
    void checkClockCycle() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date makeTimestampPoint() {
        return new Date();
    }

    void checkClockSpread() {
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
     * Always throws; no path returns normally.
     */
    void throwWrappedAbort() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeTimestampSlot() {
        return new Date();
    }

    Date makeTimestampWindow() {
        return new Date();
    }

    void throwWrappedFault() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Any branch prints exactly one line; there is no path that prints nothing or prints twice.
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

    Date makeTimestampFrame() {
        return new Date();
    }

    Date makeTimestampEpoch() {
        return new Date();
    }

    Date makeTimestampAnchor() {
        return new Date();
    }

    /**
     * getCause on the thrown RuntimeException returns the checked Exception built on the line
     * below.
     */
    void throwWrappedCrash() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeTimestampCue() {
        return new Date();
    }

    void checkClockHold() {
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
     * Readings come from the wall clock, not a monotonic source, so an adjustment during the call
     * decides the branch.
     */
    void checkClockPeriod() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedTrap() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The result is independent of the activity's state and can be called before or after
     * onCreate.
     */
    Date makeTimestampRoot() {
        return new Date();
    }

    void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockTock() {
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
     * The readings are separate native calls, so the ordering across branches is not atomic.
     */
    void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date makeTimestampRelay() {
        return new Date();
    }

    /**
     * Like every other thrower here, it builds its message through StringDecoder before throwing.
     */
    void throwWrappedBreak() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedRelay() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedSignal() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeTimestampNode() {
        return new Date();
    }

    Date makeTimestampKey() {
        return new Date();
    }

    Date makeTimestampLink() {
        return new Date();
    }

    Date makeTimestampLatch() {
        return new Date();
    }

    /**
     * Long comparison of milliseconds; no arithmetic is done on the readings, so overflow cannot
     * arise here.
     */
    void checkClockLimit() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedGlitch() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockTrend() {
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
     * Runs when the system creates the activity. savedInstanceState is null on first launch and
     * holds saved state after recreation, and it is only passed through here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, or the framework throws when this
        // method returns; calling it first lets the base class restore state before the view is
        // set.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this activity's content; the id comes from the
        // com.mobile.auth R class, so removing or renaming that layout there breaks compilation
        // here.
        setContentView(R.layout.design_bottom_navigation_item);
    }

    Date makeTimestampFocus() {
        return new Date();
    }

    /**
     * Runs on whatever thread calls it; nothing in it touches the view, so it needs no main-thread
     * access.
     */
    void checkClockNudge() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockPhase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date makeTimestampOrigin() {
        return new Date();
    }

    Date makeTimestampHorizon() {
        return new Date();
    }

    Date makeTimestampCurrent() {
        return new Date();
    }

    Date makeTimestampStamp() {
        return new Date();
    }

    /**
     * Compared with checkClockSlip's siblings, the logic is identical; only the start value and
     * readings differ per call.
     */
    void checkClockSlip() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockBounds() {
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
     * Ignores args and prints one decoded line; being static, it has no access to the activity's
     * views or lifecycle.
     */
    public static void printAlertLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDetailLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCaptionLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    Date makeTimestampBeta() {
        return new Date();
    }

    void checkClockRound() {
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
     * Throws on every call; the caller receives a RuntimeException whose cause carries the decoded
     * text.
     */
    void throwWrappedStep() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockEvent() {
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
     * Returns the current time as a new Date, read at the moment of the call rather than when the
     * activity started.
     */
    Date makeTimestampAlpha() {
        return new Date();
    }

    void throwWrappedJoin() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date makeTimestampGamma() {
        return new Date();
    }

    /**
     * Writes to System.out only; the args parameter can be null because it is never dereferenced.
     */
    public static void printPromptLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResultLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printOutputLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBreakLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCheckLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStepLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRecordLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTickLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Last of the static printers; like the rest, it calls the decoder once and prints once.
     */
    public static void printPulseLine2(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts from 0 to 9 with an empty body and changes no state, so it returns without any effect
     * a caller can observe.
     */
    void spinWaitFirst() {
        // The bound is fixed at 10 and i is local, so repeated or concurrent calls cannot affect
        // one another.
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitEleventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitTwelfth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The activity receives touch input here before any view does; returning true marks the event
     * as consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Passing the event to Tracker before super means it sees the event even when a child view
        // consumes the gesture.
        Tracker.dispatchTouchEvent(e);
        // The base result is returned unchanged, so view delivery and consumption are unaffected
        // by the tracking call.
        return super.dispatchTouchEvent(e);
    }

    /**
     * Same fixed ten-iteration empty loop as spinWaitFirst; it takes no input and returns nothing.
     */
    void spinWaitThirteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitFourteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitFifteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitSixteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitSeventeenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitEighteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitNineteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitTwentieth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitTwentyFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitTwentySecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitTwentyThird() {
        // Final member of the class; like the other loops, it reads and writes nothing outside its
        // own counter.
        for (int i = 0; i < 10; i++) {}
    }
}
