/*
 * Shows one screen built from the design_navigation_menu_item layout and passes every touch to
 * Tracker before normal dispatch. onCreate and dispatchTouchEvent are the framework callbacks. The
 * other methods are small and self-contained. The static printMessage methods write one decoded
 * line to standard output. The throwWrappedError methods always end in a RuntimeException, the
 * createDate methods return the current time, the compareClockTime methods print one of three
 * lines depending on how clock readings compare, and the idleLoop methods count to ten with no
 * other effect.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * An Activity with no fields, so no method here shares state with another. Each helper works only
 * on its locals, its arguments and the system clock, so the helpers can run in any order without
 * changing one another's results.
 */
public class NavigationMenuActivity extends Activity {

    /**
     * Static, so it needs no Activity instance. The args array is never read, so null, an empty
     * array or any other value behaves the same. It prints whatever StringDecoder.decodeString
     * returns for its argument, followed by a line separator, to System.out.
     */
    public static void printMessage01(String[] args) {
        // The string is decoded again on every call rather than kept, so each call pays the full
        // cost of decodeString.
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same contract as printMessage01: args is ignored, and the printed text depends only on what
     * decodeString returns.
     */
    public static void printMessage02(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage03(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage04(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage05(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage06(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage07(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage08(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage09(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage10(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * System.out is shared by the whole process, so lines printed here may interleave with output
     * written by other threads.
     */
    public static void printMessage11(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage12(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage13(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage14(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage15(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage16(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage17(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage18(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage19(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage20(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The argument to println is evaluated first. If decodeString throws, the exception reaches
     * the caller unchanged and nothing is printed.
     */
    public static void printMessage21(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Always ends by throwing. The try block throws a checked Exception, and the catch at once
     * rethrows it wrapped in an unchecked one. The method therefore never returns normally and
     * needs no throws clause.
     */
    void throwWrappedError01() {
        try {
            // If decodeString itself throws an unchecked exception, the catch below takes it too,
            // because RuntimeException is a subclass of Exception, and wraps it the same way.
            // Errors are not caught.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // The original Exception becomes the cause, so callers must use getCause() to reach
            // its message. The wrapper's own message is the cause's toString(), meaning its class
            // name followed by its message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwWrappedError01. The cause is always a plain java.lang.Exception,
     * so a caller inspecting getCause() cannot tell these methods apart by exception type.
     */
    void throwWrappedError02() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new java.util.Date holding the time of the call, in milliseconds since the epoch.
     * A fresh mutable instance is made each time, so a caller that changes it does not affect
     * later results.
     */
    Date createDate01() {
        return new Date();
    }

    void throwWrappedError03() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into start, then reads it again in each condition. The less-than test
     * and the equality test therefore compare start against two different readings, not one.
     */
    void compareClockTime01() {
        long start;
        // currentTimeMillis follows the wall clock, which can be set backwards. A later reading
        // can therefore be smaller than start, which makes the first branch reachable.
        start = System.currentTimeMillis();
        // Example: start = 1000. If this reading is 999 after a clock change, this branch prints.
        // If it is 1000 or more, control moves to the equality test, which reads the clock a third
        // time.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second reading was not below start and the third equals it. For
            // example, start = 1000 with readings of 1000 and 1000, all within the same
            // millisecond.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // Taken when the third reading is later than start, for example start = 1000 with
            // readings of 1000 and then 1001.
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Like createDate01. Two calls in the same millisecond give distinct objects that are still
     * equal under equals() and report the same getTime().
     */
    Date createDate02() {
        return new Date();
    }

    Date createDate03() {
        return new Date();
    }

    Date createDate04() {
        return new Date();
    }


    Date createDate05() {
        return new Date();
    }

    Date createDate06() {
        return new Date();
    }

    /**
     * Same three-way comparison as compareClockTime01. Which line prints depends on timing, so
     * repeated calls can print different lines.
     */
    void compareClockTime02() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime03() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedError04() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError05() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate07() {
        return new Date();
    }

    void throwWrappedError06() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError19() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The start value is local, so concurrent calls from different threads do not interfere with
     * each other's comparison.
     */
    void compareClockTime04() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedError20() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime05() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime06() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime07() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime08() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime09() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate08() {
        return new Date();
    }

    void compareClockTime10() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }


    /**
     * Each call allocates a new Date, so comparing results with == is always false, even when the
     * times match.
     */
    Date createDate09() {
        return new Date();
    }

    void throwWrappedError09() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError10() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime11() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime12() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate10() {
        return new Date();
    }

    void compareClockTime13() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime14() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate11() {
        return new Date();
    }

    /**
     * Like the other throwWrappedError methods, it completes only by throwing. Any code a caller
     * places after a call to it runs only if that caller catches the RuntimeException.
     */
    void throwWrappedError11() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework calls this when the Activity is created. savedInstanceState is null on a first
     * launch and holds saved state after recreation; here it is only passed through to the
     * superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first. The framework requires an Activity's onCreate override to call the
        // superclass and throws SuperNotCalledException if it does not.
        super.onCreate(savedInstanceState);
        // Inflates a layout from com.mobile.auth.R rather than an R in this package, so the layout
        // must exist in that resource set. A later setContentView would replace it.
        setContentView(R.layout.design_navigation_menu_item);
    }

    /**
     * Uses the same pattern as compareClockTime01. Because each condition makes a fresh clock
     * read, all three branches can be reached from one start value.
     */
    void compareClockTime15() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime16() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedError21() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError13() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime17() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate12() {
        return new Date();
    }

    Date createDate13() {
        return new Date();
    }

    void compareClockTime18() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void compareClockTime19() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate14() {
        return new Date();
    }

    void compareClockTime20() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate15() {
        return new Date();
    }

    void compareClockTime21() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Same contract as printMessage01. On Android, System.out output normally goes to the system
     * log rather than a console.
     */
    public static void printMessage22(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage23(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage24(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The exception is created and caught inside the same method, so the stack trace of the cause
     * and of the wrapper both start here.
     */
    void throwWrappedError14() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError15() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTime22() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createDate16() {
        return new Date();
    }

    void throwWrappedError16() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate17() {
        return new Date();
    }

    void throwWrappedError17() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate18() {
        return new Date();
    }

    Date createDate19() {
        return new Date();
    }


    /**
     * Like throwWrappedError01. The message is built before the exception object, so the cost of
     * decodeString is paid even though the result is only attached to a thrown exception.
     */
    void throwWrappedError18() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as a new Date. Date.toString() renders it in the device's default
     * time zone, while getTime() does not depend on the zone.
     */
    Date createDate20() {
        return new Date();
    }

    Date createDate21() {
        return new Date();
    }

    /**
     * The final clock comparison follows the same steps as compareClockTime01: one stored reading,
     * then fresh readings for the less-than and equality tests, printing exactly one of three
     * lines.
     */
    void compareClockTime23() {
        long start;
        start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Takes a String[] like a main method, but it is not named main, so the runtime never uses it
     * as an entry point. It only prints one decoded line.
     */
    public static void printMessage34(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage26(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage27(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage28(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage29(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage30(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage31(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage32(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * A call returns only after println finishes writing to System.out.
     */
    public static void printMessage33(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, then returns. It touches nothing
     * outside the loop, so its only effect is the time taken.
     */
    void idleLoop01() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as idleLoop01. The loop bound is the constant 10, so the iteration count never depends
     * on input.
     */
    void idleLoop02() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop31() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop04() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop05() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop06() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop07() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop08() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop09() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop12() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop13() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop14() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop15() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop16() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop17() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop18() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Every touch aimed at this screen arrives here before any view in the layout receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Tracker sees the event before normal dispatch, so it records touches even when a child
        // view consumes them. Its return value is ignored, so it cannot stop delivery.
        Tracker.dispatchTouchEvent(event);
        // The superclass passes the event to the window and its views, returning true when
        // something consumed it. Returning that result unchanged keeps gesture handling the same
        // as without the tracking call.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Ten empty iterations with no result, like idleLoop01.
     */
    void idleLoop19() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop20() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop21() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop22() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop23() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void idleLoop32() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop25() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop26() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop33() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop28() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop29() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The last of the idle loops, with the same fixed count of ten and no effect beyond the time
     * the loop takes.
     */
    void idleLoop30() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
