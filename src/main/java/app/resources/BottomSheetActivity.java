/*
 * Shows the design_bottom_sheet_dialog layout as its screen, and passes each touch event to the
 * applog Tracker before normal dispatch. onCreate and dispatchTouchEvent are the only framework
 * callbacks it overrides. The other members are self-contained helpers that share no fields and
 * call none of each other: static printers that write one decoded line to standard output,
 * builders that return a fresh Date, clock checks that compare two or three wall-clock readings
 * and print one of three decoded lines, methods that always end in a RuntimeException, and
 * ten-step loops with empty bodies. No call order is needed among them, and neither callback
 * reaches any of them.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so every instance method here
 * works only on local values and inherited Activity state.
 */
public class BottomSheetActivity extends Activity {
    /**
     * Static, so it needs no Activity instance. The args array is never read, so passing null or
     * an empty array changes nothing in this method. It prints whatever StringDecoder.decodeString
     * yields for its argument, followed by a line separator, to System.out.
     */
    public static void printStatusLineOne(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The output depends only on what the decoder returns. Any exception the decoder raises
     * propagates unchanged to the caller, since nothing here catches it.
     */
    public static void printStatusLineTwo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The String[] parameter has the shape of a main method's, but the method is not named main,
     * so the runtime will not start a program here.
     */
    public static void printStatusLineThree(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineFour(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Keeps no state between calls: calling it twice writes two lines, identical whenever the
     * decoder returns the same text for the same input.
     */
    public static void printStatusLineFive(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineSix(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineSeven(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineEight(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineNine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineTen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineEleven(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineTwelve(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineThirteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineFourteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineFifteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineSixteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineSeventeen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineEighteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineNineteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineTwenty(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Like the other status printers, it is static and ignores its argument.
     */
    public static void printStatusLineTwentyOne(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Returns a new Date holding the current wall-clock time in milliseconds. Each call allocates
     * a separate mutable object, so a caller that changes it with setTime does not affect later
     * results.
     */
    Date buildTimestampOne() {
        return new Date();
    }

    /**
     * Takes one clock reading, then compares it with further readings to choose one of three
     * decoded lines to print. Nothing is returned or stored, so the printed line is the only
     * effect.
     */
    void verifyClockSkewOne() {

        // Baseline reading in milliseconds since the epoch; all three branch tests compare against
        // this value.
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading can be smaller only if the wall clock was set back between the two
        // calls, for example baseline 5000 and this read 4990 after a time adjustment.
        // currentTimeMillis follows the adjustable system clock, not a monotonic one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Two calls within the same millisecond return distinct Date objects that compare equal.
     */
    Date buildTimestampTwo() {
        return new Date();
    }

    /**
     * Never returns normally. It always throws an unchecked RuntimeException, so callers need no
     * throws clause but must catch RuntimeException to get past the call.
     */
    void failWithWrappedErrorOne() {
        try {
            // The checked Exception is thrown and caught within the same method; its message comes
            // from the decoder.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // Wrapping keeps the inner Exception as the cause, so getCause() on the caught
            // RuntimeException returns it and stack traces show both. The outer message is the
            // cause's toString().
            throw new RuntimeException(e);
        }
    }

    /**
     * If decodeString itself throws a RuntimeException, the catch still takes it, because
     * RuntimeException is a subclass of Exception. It is then wrapped the same way as the
     * Exception built here.
     */
    void failWithWrappedErrorTwo() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The printed line depends on timing, so repeated calls on the same device can print different
     * lines.
     */
    void verifyClockSkewTwo() {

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
     * The Date has millisecond resolution, the same as System.currentTimeMillis.
     */
    Date buildTimestampThree() {
        return new Date();
    }

    /**
     * Each branch test reads the clock again, so the outcome rests on up to three readings, not on
     * the difference between two fixed values.
     */
    void verifyClockSkewThree() {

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
     * Equal readings are common on a fast device. If the baseline and both test reads are 7000,
     * the first test fails and the equality test selects the middle branch.
     */
    void verifyClockSkewFour() {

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
     * Throws on every call, so code after a call to it in the caller runs only if the
     * RuntimeException is caught.
     */
    void failWithWrappedErrorThree() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is not cached. Holding it and reading it later gives the time of this
     * call, not the time of the later read.
     */
    Date buildTimestampFour() {
        return new Date();
    }

    /**
     * Prints exactly one line per call, since the if, else-if and else branches exclude each
     * other.
     */
    void verifyClockSkewFive() {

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
     * Its own logic never throws; only the decoder call can raise an error here, since PrintStream
     * reports write failures through checkError rather than by throwing.
     */
    void verifyClockSkewSix() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampFive() {
        return new Date();
    }

    /**
     * A forward clock jump is handled like ordinary elapsed time. Baseline 1000 and a next read of
     * 61000 take the else branch, because the size of the difference is never examined.
     */
    void verifyClockSkewSeven() {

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
     * The Date follows the device clock setting. It can be earlier than a Date from a previous
     * call if the clock was set back in between.
     */
    Date buildTimestampSix() {
        return new Date();
    }

    Date buildTimestampSeven() {
        return new Date();
    }

    /**
     * Uses no instance state; being an instance method only means a BottomSheetActivity reference
     * is needed to call it.
     */
    void verifyClockSkewEight() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampEight() {
        return new Date();
    }

    /**
     * Dates from consecutive builder calls have getTime values that do not decrease unless the
     * wall clock is adjusted between the calls.
     */
    Date buildTimestampNine() {
        return new Date();
    }

    Date buildTimestampTen() {
        return new Date();
    }

    /**
     * Each call creates a new pair of exception objects, and the recorded stack trace points into
     * this method.
     */
    void failWithWrappedErrorFour() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The less-than test runs before the equality test, so a backward jump is reported before
     * equality is even checked.
     */
    void verifyClockSkewNine() {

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
     * Uses the same three-branch comparison of a baseline against fresh readings as the
     * verifyClockSkew methods.
     */
    void checkClockDriftThirtyTwo() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void verifyClockSkewEleven() {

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
     * An Error raised inside the try, such as OutOfMemoryError, is not an Exception, so it passes
     * through without being wrapped.
     */
    void failWithWrappedErrorSeventeen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrappedErrorSix() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildTimestampEleven() {
        return new Date();
    }

    /**
     * All readings are whole milliseconds, so a pause shorter than one millisecond between reads
     * cannot be told apart from no pause at all.
     */
    void verifyClockSkewTwelve() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampTwelve() {
        return new Date();
    }

    void verifyClockSkewThirteen() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampThirteen() {
        return new Date();
    }

    /**
     * Thread scheduling also affects the output. If the thread is paused right after the baseline
     * read, the later reads are larger and the else branch runs.
     */
    void verifyClockSkewFourteen() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void verifyClockSkewFifteen() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampFourteen() {
        return new Date();
    }

    void verifyClockSkewSixteen() {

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
     * Wrapping changes the type callers see. They cannot catch the checked Exception directly and
     * must call getCause() on the RuntimeException to reach it.
     */
    void failWithWrappedErrorSeven() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockSkewSeventeen() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void failWithWrappedErrorEight() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The no-argument Date constructor reads System.currentTimeMillis when the object is built.
     */
    Date buildTimestampFifteen() {
        return new Date();
    }

    void verifyClockSkewEighteen() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampSixteen() {
        return new Date();
    }

    void verifyClockSkewNineteen() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampSeventeen() {
        return new Date();
    }

    /**
     * Takes no argument and keeps no reference to the result, so the caller is its sole owner.
     */
    Date buildTimestampEighteen() {
        return new Date();
    }

    Date buildTimestampNineteen() {
        return new Date();
    }

    void verifyClockSkewTwenty() {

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
     * If the decoder returns null, the Exception just has a null message and is still wrapped. The
     * RuntimeException message then becomes the Exception's class name, java.lang.Exception.
     */
    void failWithWrappedErrorNine() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockSkewThirty() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void failWithWrappedErrorTen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrappedErrorEleven() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildTimestampTwenty() {
        return new Date();
    }

    /**
     * Framework callback at creation. savedInstanceState is null on a first launch and holds saved
     * state after recreation; it is passed straight to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, because Activity requires it and the framework
        // throws when onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the com.mobile.auth R class and makes it the whole
        // content view. No reference to the inflated views is kept, so later code must find them
        // with findViewById.
        setContentView(R.layout.design_bottom_sheet_dialog);
    }

    void verifyClockSkewThirtyOne() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void verifyClockSkewTwentyThree() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampTwentyOne() {
        return new Date();
    }

    Date buildTimestampTwentyTwo() {
        return new Date();
    }

    void failWithWrappedErrorTwelve() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildTimestampTwentyThree() {
        return new Date();
    }

    void failWithWrappedErrorThirteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildTimestampTwentyFour() {
        return new Date();
    }

    Date buildTimestampTwentyFive() {
        return new Date();
    }

    /**
     * The first branch needs the clock to move backward between two reads taken a very short time
     * apart, so it shows up only around a clock adjustment.
     */
    void verifyClockSkewTwentyFour() {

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
     * Tracks no completion state; like the status printers it is static, ignores args, and prints
     * only what the decoder returns.
     */
    public static void printCompletedNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCancelledNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHiddenNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Has no link to window visibility or the activity lifecycle; it prints one line whenever it
     * is called.
     */
    public static void printShownNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printExpiredNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatusLineTwentyTwo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void failWithWrappedErrorFourteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockSkewTwentyFive() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void verifyClockSkewTwentySix() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampTwentySix() {
        return new Date();
    }

    /**
     * The baseline is a local variable, so concurrent calls on different threads each compare
     * against their own reading and cannot affect one another.
     */
    void verifyClockSkewTwentySeven() {

        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date buildTimestampTwentySeven() {
        return new Date();
    }

    void failWithWrappedErrorFifteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrappedErrorSixteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockSkewTwentyEight() {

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
     * Always throws, and the thrown object's cause is the checked Exception built in the try.
     */
    void failWithWrappedErrorEighteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockSkewTwentyNine() {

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
     * Prints without checking any lock state; args is ignored here as in every printer in this
     * class.
     */
    public static void printUnlockedNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSyncedNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMutedNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printAlertNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts spinIdx from 0 to 9, ten passes with an empty body, then returns. It reads and writes
     * no state, so a call has no observable effect beyond the time it takes.
     */
    void spinIdleLoopTwentyTwo() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    /**
     * The bound of 10 is fixed and nothing is passed in, so every call does the same work.
     */
    void spinIdleLoopTwo() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopThree() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopFour() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopFive() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopSix() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopSeven() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopEight() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopNine() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopTen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    /**
     * Each touch event dispatched to this activity goes first to the applog Tracker and then
     * through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The Tracker call comes before dispatch, so it sees the event before any view can consume
        // it; any value it returns is ignored.
        Tracker.dispatchTouchEvent(ev);
        // Returning the superclass result keeps normal handling: true when a view or the
        // activity's onTouchEvent consumed the event.
        return super.dispatchTouchEvent(ev);
    }

    void spinIdleLoopEleven() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopTwelve() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopThirteen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopFourteen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopFifteen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopSixteen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopSeventeen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopEighteen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopNineteen() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    void spinIdleLoopTwenty() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }

    /**
     * Like the other loops, it has no parameters, no return value and no effect on the activity.
     */
    void spinIdleLoopTwentyOne() {
        for(int spinIdx = 0; spinIdx < 10; spinIdx++) {}
    }
}
