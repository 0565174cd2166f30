/*
 * Defines an Android Activity whose only framework work is inflating one layout in onCreate and
 * passing each touch event to Tracker before normal dispatch. The rest are standalone helpers that
 * read no fields and never call one another. They fall into five kinds: static printers that
 * ignore their argument; methods that compare two or three readings of System.currentTimeMillis
 * and print one of three StringDecoder results; methods that throw a checked Exception and rethrow
 * it wrapped in RuntimeException; factories returning a fresh Date; and empty ten-step counting
 * loops. No call order between them is required.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Holds no instance fields, so any helper can run on any instance in any order; onCreate and
 * dispatchTouchEvent are the only overrides of Activity methods.
 */
public class MainActivity9 extends Activity {
    /**
     * Never reads args, so any array, empty or null, gives the same result. Prints one line to
     * standard output holding whatever StringDecoder.decodeString returns for its argument.
     */
    public static void logNoticeAlpha(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same behaviour as logNoticeAlpha: one decoded line per call, and nothing is cached between
     * calls.
     */
    public static void logNoticeBeta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Static, so it needs no Activity instance and can run from any thread.
     */
    public static void logNoticeGamma(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Has no failure path of its own; only decodeString or the print itself can throw.
     */
    public static void logNoticeDelta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * An empty array and a null array produce identical output here.
     */
    public static void logNoticeEpsilon(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one decoded line and returns without changing any state.
     */
    public static void logNoticeZeta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Calling it twice prints two lines, since each call decodes and prints again.
     */
    public static void logNoticeEta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Writes through System.out.println, so the output is one line ended by the platform line
     * separator.
     */
    public static void logNoticeTheta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * args is never dereferenced, so passing null causes no NullPointerException here.
     */
    public static void logNoticeIota(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The output does not depend on the length of args.
     */
    public static void logNoticeKappa(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * If decodeString returned null, println would print the four characters null rather than
     * fail.
     */
    public static void logNoticeLambda(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * One println per call; args is unused.
     */
    public static void logNoticeMu(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Writes one decoded line to standard output.
     */
    public static void logNoticeNu(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Touches no instance state, so it can be called before onCreate.
     */
    public static void logNoticeXi(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one line and returns.
     */
    public static void logNoticeOmicron(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Reads the wall clock once, then reads it again inside each test, and prints one of three
     * decoded lines. Only a backward step of the wall clock between reads makes the first test
     * pass.
     */
    void compareClockTicks() {
        // Baseline in milliseconds since the epoch; each later test compares a new read against
        // it.
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startMs) {
            // Runs when the else-if's own fresh read matches the baseline. Example: baseline 5000,
            // second read 5000, third read 5000.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // Runs when the third read differs. Example: reads 5000, 5000, 5001. The first test
            // fails because 5000 is not below 5000, and the else-if's fresh read of 5001 is not
            // equal, so this branch prints even though the second read matched.
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Returns a new mutable Date set to the current millisecond; each call allocates its own
     * object, so callers may modify it without affecting other results.
     */
    Date currentDateStamp() {
        return new Date();
    }

    /**
     * Three-way split on fresh reads against timeValueMs. With reads 7000 and then 6990, the first
     * branch prints because the clock moved back 10 ms.
     */
    void compareClockStamps() {
        long timeValueMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeValueMs) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeValueMs) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Two calls within one millisecond give equal but distinct Date objects.
     */
    Date currentDateValue() {
        return new Date();
    }

    /**
     * Reads 2000, 2000, 2000 fail the less-than test, pass the equality test and take the middle
     * branch.
     */
    void compareClockReadings() {
        long currentTimeMillisRealVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisRealVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisRealVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * With a baseline of 3000, a second read of 3001 skips the first test, and a third read of
     * 3001 is not equal, so the last branch prints.
     */
    void compareClockSamples() {
        long currentTimeMillisResultValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResultValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResultValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The value read by the first test is discarded before the else-if reads again, so each test
     * sees its own separate reading.
     */
    void compareClockPairs() {
        long timeInfoResultSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoResultSecond) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoResultSecond) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Never returns normally. The checked Exception is thrown and caught in the same try, then
     * rethrown unchecked, so callers need no throws clause or catch block to compile.
     */
    void raiseWrappedError() {
        try {
            // The message comes from decodeString; because that call sits inside the try, an
            // Exception thrown by decodeString itself is also caught and wrapped below.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            // Keeps the original as getCause(), so handlers can unwrap it; the wrapper's message
            // is the cause's toString().
            throw new RuntimeException(ex);
        }
    }

    /**
     * The result reflects the clock at the moment of the call, not the moment the Activity was
     * created.
     */
    Date currentDateHolder() {
        return new Date();
    }

    /**
     * Callers own the returned Date and may call setTime on it freely.
     */
    Date currentDateInstance() {
        return new Date();
    }

    /**
     * Throws a RuntimeException whose getCause() is the checked Exception built from the decoded
     * message.
     */
    void raiseWrappedFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The caught Exception becomes the cause, so the stack traces of both exceptions begin inside
     * this method.
     */
    void raiseWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Handled like the other raise methods: wrapped once and rethrown, so callers see only
     * RuntimeException.
     */
    void raiseWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception timeCheckException) {
            throw new RuntimeException(timeCheckException);
        }
    }

    /**
     * Example trace: baseline 9000, second read 9000 fails the less-than test, third read 9000
     * passes equality and prints the middle line.
     */
    void compareClockDeltas() {
        long currentTimeMillisLastVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisLastVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisLastVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Exactly one branch runs, so each call writes exactly one line.
     */
    void compareClockIntervals() {
        long currentTimeMillisResult = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResult) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResult) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Any statements after a call to this method in the same block are skipped as the exception
     * propagates.
     */
    void raiseWrappedBreak() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Throws on every call; the RuntimeException's message is the cause's toString().
     */
    void raiseWrappedCrash() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Fresh Date for now; no time zone is involved until the value is formatted.
     */
    Date currentDateBase() {
        return new Date();
    }

    /**
     * Reads 4000 and then 3999 select the first branch after a one-millisecond backward step.
     */
    void compareClockMoments() {
        long timeInfoResultTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoResultTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoResultTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * To reach the original exception, catch RuntimeException and read getCause().
     */
    void raiseWrappedAbort() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads 100, 100, 101 take the last branch.
     */
    void compareClockOffsets() {
        long currentTimeMillisResultSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResultSecond) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResultSecond) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Nothing is printed before the throw; the only output is the exception itself.
     */
    void raiseWrappedTrap() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The catch variable name differs from the others, but the handling is the same single wrap
     * and rethrow.
     */
    void raiseWrappedSnag() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception timeCheckNestedException) {
            throw new RuntimeException(timeCheckNestedException);
        }
    }

    /**
     * Reads 8000, 8000, 8000 take the middle branch.
     */
    void compareClockSpans() {
        long timeInfoResultVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoResultVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoResultVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Returns a new Date holding the time of the call.
     */
    Date currentDateSnapshot() {
        return new Date();
    }

    /**
     * Reads 1200 and then 1201 pass over the first branch; the last branch prints if the third
     * read is also not 1200.
     */
    void compareClockTimes() {
        long timeInfoResultVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoResultVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoResultVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * At millisecond resolution, reads taken microseconds apart can be equal, which selects the
     * middle branch.
     */
    void compareClockTimestamps() {
        long timeInfoResultValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoResultValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoResultValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Wraps and rethrows; the cause keeps the stack trace from the inner throw.
     */
    void raiseWrappedJam() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception timeCheckMiddleException) {
            throw new RuntimeException(timeCheckMiddleException);
        }
    }

    /**
     * Throws RuntimeException every time; wrap calls in try where execution must continue.
     */
    void raiseWrappedGlitch() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds a new Date from the clock; it does not copy from any existing Date.
     */
    Date currentDateCopy() {
        return new Date();
    }

    /**
     * Reads 600 and then 590 select the first branch.
     */
    void compareClockEpochs() {
        long timeInfoResultLastValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoResultLastValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoResultLastValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * One call never prints more than one line.
     */
    void compareClockSpread() {
        long currentTimeMillisResultEntry = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResultEntry) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResultEntry) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Returns a fresh Date per call.
     */
    Date currentDateRecord() {
        return new Date();
    }

    /**
     * Reads 50, 51, 51 reach the last branch after both tests fail.
     */
    void compareClockSkew() {
        long currentTimeMillisResultTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResultTick) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResultTick) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Same throw, catch and wrap sequence; it never returns normally.
     */
    void raiseWrappedHitch() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Throws RuntimeException with the checked Exception as its cause.
     */
    void raiseWrappedStall() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ends every call with the wrapped exception.
     */
    void raiseWrappedFlaw() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The local is a long, so every comparison here is an exact integer test.
     */
    void compareClockRanges() {
        long timeInfoTimeDouble = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoTimeDouble) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoTimeDouble) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Three-way test of fresh reads against the initial reading.
     */
    void compareClockBounds() {
        long currentTimeMillisInit = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisInit) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisInit) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The RuntimeException thrown here is unchecked, so callers compile without handling it.
     */
    void raiseWrappedBug() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-rethrow as the others.
     */
    void raiseWrappedSlip() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current instant.
     */
    Date currentDateItem() {
        return new Date();
    }

    /**
     * Each call allocates a new Date.
     */
    Date currentDateEntry() {
        return new Date();
    }

    /**
     * Reads 10, 10, 10 take the middle branch.
     */
    void compareClockLapses() {
        long timeInfoEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoEpoch) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoEpoch) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Reads 20 and then 19 take the first branch.
     */
    void compareClockGaps() {
        long timeInfoTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoTimestamp) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoTimestamp) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Never returns normally.
     */
    void raiseWrappedMishap() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns the current time as a new Date.
     */
    Date currentDateNow() {
        return new Date();
    }

    /**
     * Reads 70, 70, 71 take the last branch.
     */
    void compareClockHops() {
        long currentTimeMillisRef = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisRef) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisRef) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateMark() {
        return new Date();
    }

    /**
     * Wraps and rethrows the locally thrown Exception.
     */
    void raiseWrappedUpset() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The cause is kept intact inside the RuntimeException.
     */
    void raiseWrappedHiccup() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception timeCheckDeepException) {
            throw new RuntimeException(timeCheckDeepException);
        }
    }

    Date currentDateTag() {
        return new Date();
    }

    Date currentDateLabel() {
        return new Date();
    }

    Date currentDateSlot() {
        return new Date();
    }

    /**
     * Prints one of three decoded lines chosen by fresh clock reads.
     */
    void compareClockSteps() {
        long currentTimeMillisResTwo = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResTwo) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResTwo) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Reads 900, 899 take the first branch.
     */
    void compareClockWindow() {
        long timeInfoResultLast = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoResultLast) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoResultLast) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The caught Exception becomes the cause of the rethrown one.
     */
    void raiseWrappedSnare() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception timeCheckFinalException) {
            throw new RuntimeException(timeCheckFinalException);
        }
    }

    /**
     * Throws on every call.
     */
    void raiseWrappedFumble() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateFrame() {
        return new Date();
    }

    /**
     * Reads 30, 30, 30 take the middle branch.
     */
    void compareClockCycles() {
        long currentTimeMillisResDouble = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResDouble) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResDouble) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Never returns normally.
     */
    void raiseWrappedStumble() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any other setup: Activity requires the superclass onCreate to be called.
        // savedInstanceState is null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource design_navigation_item as this Activity's entire content;
        // this class looks up no views afterwards.
        setContentView(R.layout.design_navigation_item);
    }

    /**
     * Reads 400, 401, 402 take the last branch.
     */
    void compareClockDrift() {
        long timeInfoEra = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoEra) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoEra) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateLedger() {
        return new Date();
    }

    Date currentDateTrail() {
        return new Date();
    }

    Date currentDateAnchor() {
        return new Date();
    }

    /**
     * Reads 5, 5, 5 take the middle branch.
     */
    void compareClockStarts() {
        long currentTimeMillisResult = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisResult) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisResult) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Reads 12 and then 11 take the first branch.
     */
    void compareClockEnds() {
        long timeInfoTimeValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoTimeValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoTimeValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateRoll() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines per call.
     */
    void compareClockRates() {
        long timeInfoEndTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoEndTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoEndTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Compares fresh reads against a stored baseline.
     */
    void compareClockFrames() {
        long currentTimeMillisCheckValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisCheckValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillisCheckValue) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Reads 1, 2, 2 take the last branch.
     */
    void compareClockLoops() {
        long timeInfoTimeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoTimeOne) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoTimeOne) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Exactly one println per call.
     */
    void compareClockCounts() {
        long timeInfoTimeValNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoTimeValNew) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoTimeValNew) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Wraps the caught Exception and rethrows it.
     */
    void raiseWrappedSetback() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception timeCheckInnerException) {
            throw new RuntimeException(timeCheckInnerException);
        }
    }

    Date currentDateIndex() {
        return new Date();
    }

    Date currentDateRef() {
        return new Date();
    }

    Date currentDateKey() {
        return new Date();
    }

    /**
     * Reads 44, 44, 44 take the middle branch.
     */
    void compareClockGrades() {
        long timeInfoTimeVal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInfoTimeVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timeInfoTimeVal) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Ends in an unchecked exception every call.
     */
    void raiseWrappedMisstep() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Only prints a line like the logNotice methods; it throws nothing itself and ignores args.
     */
    public static void raiseWrappedPi(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Prints one decoded line; args is unused.
     */
    public static void logNoticeRho(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts a local from 0 to 9 with an empty body and returns. It does not sleep, block or touch
     * shared state, so its only work is ten increments and comparisons.
     */
    void idleSpinOne() {
        for (int sleepLoopOne = 0; sleepLoopOne < 10; sleepLoopOne++);
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinTwo() {
        for (int sleepLoopTwo = 0; sleepLoopTwo < 10; sleepLoopTwo++);
    }

    /**
     * Returns after ten iterations with no side effects.
     */
    void idleSpinThree() {
        for (int sleepLoopThree = 0; sleepLoopThree < 10; sleepLoopThree++);
    }

    /**
     * Empty loop; the counter is local and discarded.
     */
    void idleSpinFour() {
        for (int sleepLoopFour = 0; sleepLoopFour < 10; sleepLoopFour++);
    }

    void idleSpinFive() {
        for (int sleepLoopFive = 0; sleepLoopFive < 10; sleepLoopFive++);
    }

    void idleSpinSix() {
        for (int sleepLoopSix = 0; sleepLoopSix < 10; sleepLoopSix++);
    }

    /**
     * Another ten-step empty loop.
     */
    void idleSpinThirtyOne() {
        for (int sleepLoopThirtyOne = 0; sleepLoopThirtyOne < 10; sleepLoopThirtyOne++);
    }

    void idleSpinEight() {
        for (int sleepLoopEight = 0; sleepLoopEight < 10; sleepLoopEight++);
    }

    void idleSpinNine() {
        for (int sleepLoopNine = 0; sleepLoopNine < 10; sleepLoopNine++);
    }

    void idleSpinTen() {
        for (int sleepLoopTen = 0; sleepLoopTen < 10; sleepLoopTen++);
    }

    /**
     * Ten iterations, nothing else.
     */
    void idleSpinEleven() {
        for (int sleepLoopEleven = 0; sleepLoopEleven < 10; sleepLoopEleven++);
    }

    void idleSpinTwelve() {
        for (int sleepLoopTwelve = 0; sleepLoopTwelve < 10; sleepLoopTwelve++);
    }

    void idleSpinThirteen() {
        for (int sleepLoopThirteen = 0; sleepLoopThirteen < 10; sleepLoopThirteen++);
    }

    void idleSpinFourteen() {
        for (int sleepLoopFourteen = 0; sleepLoopFourteen < 10; sleepLoopFourteen++);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Reports the event to Tracker before the view hierarchy sees it, so the event reaches
        // Tracker whether or not a view later consumes it.
        Tracker.dispatchTouchEvent(motionEvent);
        // Returning super's result keeps normal dispatch: true means a view or onTouchEvent
        // consumed the event.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Empty ten-step loop; it does not yield the thread.
     */
    void idleSpinFifteen() {
        for (int sleepLoopFifteen = 0; sleepLoopFifteen < 10; sleepLoopFifteen++);
    }

    void idleSpinSixteen() {
        for (int sleepLoopSixteen = 0; sleepLoopSixteen < 10; sleepLoopSixteen++);
    }

    void idleSpinSeventeen() {
        for (int sleepLoopSeventeen = 0; sleepLoopSeventeen < 10; sleepLoopSeventeen++);
    }

    void idleSpinEighteen() {
        for (int sleepLoopEighteen = 0; sleepLoopEighteen < 10; sleepLoopEighteen++);
    }

    void idleSpinNineteen() {
        for (int sleepLoopNineteen = 0; sleepLoopNineteen < 10; sleepLoopNineteen++);
    }

    /**
     * Returns once the counter reaches 10.
     */
    void idleSpinTwenty() {
        for (int sleepLoopTwenty = 0; sleepLoopTwenty < 10; sleepLoopTwenty++);
    }

    void idleSpinTwentyOne() {
        for (int sleepLoopTwentyOne = 0; sleepLoopTwentyOne < 10; sleepLoopTwentyOne++);
    }

    void idleSpinTwentyTwo() {
        for (int sleepLoopTwentyTwo = 0; sleepLoopTwentyTwo < 10; sleepLoopTwentyTwo++);
    }

    void idleSpinTwentyThree() {
        for (int sleepLoopTwentyThree = 0; sleepLoopTwentyThree < 10; sleepLoopTwentyThree++);
    }

    void idleSpinTwentyFour() {
        for (int sleepLoopTwentyFour = 0; sleepLoopTwentyFour < 10; sleepLoopTwentyFour++);
    }

    /**
     * Empty loop with no effect outside its own counter.
     */
    void idleSpinTwentyFive() {
        for (int sleepLoopTwentyFive = 0; sleepLoopTwentyFive < 10; sleepLoopTwentyFive++);
    }

    void idleSpinTwentySix() {
        for (int sleepLoopTwentySix = 0; sleepLoopTwentySix < 10; sleepLoopTwentySix++);
    }

    void idleSpinTwentySeven() {
        for (int sleepLoopTwentySeven = 0; sleepLoopTwentySeven < 10; sleepLoopTwentySeven++);
    }

    void idleSpinTwentyEight() {
        for (int sleepLoopTwentyEight = 0; sleepLoopTwentyEight < 10; sleepLoopTwentyEight++);
    }

    void idleSpinTwentyNine() {
        for (int sleepLoopTwentyNine = 0; sleepLoopTwentyNine < 10; sleepLoopTwentyNine++);
    }

    /**
     * Same ten iterations with an empty body.
     */
    void idleSpinThirty() {
        for (int sleepLoopThirty = 0; sleepLoopThirty < 10; sleepLoopThirty++);
    }
}
