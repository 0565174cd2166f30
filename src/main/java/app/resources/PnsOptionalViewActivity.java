/*
 * Shows one fixed layout as an Android screen and reports every touch that reaches the activity to
 * Tracker before normal dispatch. The other members are independent helpers that share no fields.
 * Static printers write a decoded string to standard output. Factories return a Date for the
 * current instant. Clock checks read the wall clock more than once and branch on how the readings
 * compare. Further methods always end by throwing an unchecked exception, and counting loops have
 * empty bodies. onCreate and dispatchTouchEvent call none of these helpers, and no helper calls
 * another, so no call order is required.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * The class declares no fields, so each helper's outcome depends only on the clock or on what
 * StringDecoder returns. Lifecycle, window and back handling all come unchanged from the platform
 * Activity.
 */
public class PnsOptionalViewActivity extends Activity {

    /**
     * The framework calls this once for each new instance, including after a configuration change
     * recreates the activity. savedInstanceState is passed only to the superclass, so this method
     * restores nothing itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before anything else here, because Android throws SuperNotCalledException
        // when an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window and replaces any content set before, so
        // views from that layout can be looked up only after this line.
        setContentView(R.layout.widget_pns_optional_viewgroup);
    }
    /**
     * Static, so it runs without an activity instance. args is never read, so null or an array of
     * any length behaves the same. The printed text is produced by StringDecoder.decodeString on
     * each call and is not cached.
     */
    public static void printMessage01(String[] args) {
        // println adds a line separator after the text. On Android, standard output is routed to
        // the system log rather than to a console.
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same behaviour as printMessage01: args is ignored and one decoded line is printed on each
     * call.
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

    /**
     * Each printer is self-contained, so removing or renaming one affects only its direct callers.
     */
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

    public static void printMessage11(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage12(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage13(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The numeric suffix does not follow the sequence of its neighbours, so callers must use this
     * exact name.
     */
    public static void printMessage25(String[] args) {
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

    /**
     * new Date() captures System.currentTimeMillis() at construction, with millisecond precision.
     * Each call returns a fresh mutable object, so a caller that changes it with setTime does not
     * affect the value returned to any other caller.
     */
    Date createNowDate01() {
        return new Date();
    }

    Date createNowDate02() {
        return new Date();
    }

    /**
     * Runs for each touch event dispatched to this activity, before any view in the layout sees
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Tracker is called first so it observes the event even when a child view later consumes
        // it or the superclass drops it.
        Tracker.dispatchTouchEvent(ev);
        // The superclass result reports whether the window or a view consumed the event. Returning
        // it unchanged keeps the platform's normal handling of unconsumed touches, such as passing
        // them to onTouchEvent.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reads the wall clock once into now, then reads it again for each comparison. Up to three
     * reads happen, and exactly one of three lines is printed. Example: now is 1000; a second read
     * of 999 takes the first branch. A second read of 1000 leads to a third read: if that is also
     * 1000 the middle branch runs; if it is 1001 the last branch runs.
     */
    void checkClockOrder01() {
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backward when the system time is
        // changed. This branch is taken only when that happens between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // This compares a fresh third reading with now, not the second reading, so a later
            // millisecond tick between the two reads sends control to the final else.
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                // Reached whenever the third reading is greater than now. With reads one
                // millisecond apart, for example 1000 then 1001, this is the common outcome.
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Identical logic to checkClockOrder01, with the same three-read branching and one printed
     * line for each call.
     */
    void checkClockOrder02() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder03() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder04() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds, independent of every earlier
     * result.
     */
    Date createNowDate03() {
        return new Date();
    }

    /**
     * The checked Exception is created and caught within the same method, so no throws clause is
     * needed. Each call ends with a RuntimeException whose cause is that Exception and carries the
     * decoded message.
     */
    void failWithException01() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its own message to cause.toString(), so the class
            // name of Exception and the decoded text both appear in the outer message. Callers
            // that do not catch RuntimeException let it propagate up the stack.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockOrder01; the output depends on how the wall clock
     * moves between the reads.
     */
    void checkClockOrder33() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    Date createNowDate04() {
        return new Date();
    }

    Date createNowDate05() {
        return new Date();
    }

    /**
     * Like failWithException01, this never returns normally: any statement a caller places after
     * the call is reached only if the exception is caught.
     */
    void failWithException02() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException03() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate06() {
        return new Date();
    }

    Date createNowDate07() {
        return new Date();
    }

    Date createNowDate08() {
        return new Date();
    }

    /**
     * The outcome is decided at run time by the clock alone, so repeated calls may print different
     * lines.
     */
    void checkClockOrder06() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder07() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Wraps a checked Exception in an unchecked one. The stack trace of the cause points into this
     * method.
     */
    void failWithException04() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder08() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void failWithException05() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate09() {
        return new Date();
    }

    void failWithException06() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same branching as the other clock checks. A system time change during the call is the only
     * route into the first branch.
     */
    void checkClockOrder34() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    Date createNowDate10() {
        return new Date();
    }

    /**
     * The suffix breaks the numbering of nearby factories. The behaviour is still a fresh Date on
     * every call.
     */
    Date createNowDate27() {
        return new Date();
    }

    void checkClockOrder35() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder11() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder12() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Always throws. The cause's message comes from StringDecoder.decodeString at the moment of
     * the call.
     */
    void failWithException07() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate25() {
        return new Date();
    }

    void failWithException08() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate13() {
        return new Date();
    }

    Date createNowDate14() {
        return new Date();
    }

    /**
     * Three possible outputs, chosen by comparing successive currentTimeMillis readings against
     * the first one.
     */
    void checkClockOrder13() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void failWithException09() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate15() {
        return new Date();
    }

    Date createNowDate16() {
        return new Date();
    }

    void checkClockOrder14() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    Date createNowDate17() {
        return new Date();
    }

    Date createNowDate18() {
        return new Date();
    }

    void checkClockOrder15() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Ends every call with a RuntimeException wrapping an Exception, as the other
     * failWithException methods do.
     */
    void failWithException10() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException11() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder16() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void failWithException12() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate20() {
        return new Date();
    }

    Date createNowDate21() {
        return new Date();
    }

    /**
     * Shares no state with other clock checks, so calling them concurrently from different threads
     * does not interfere beyond printing.
     */
    void checkClockOrder36() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void failWithException13() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate23() {
        return new Date();
    }

    /**
     * Same wall-clock comparison. Because now is a local, each call starts from its own first
     * reading.
     */
    void checkClockOrder18() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder19() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder37() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder21() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder22() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    Date createNowDate24() {
        return new Date();
    }

    /**
     * Throws on every call. The caught Exception never escapes unwrapped.
     */
    void failWithException14() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder23() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder24() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * The numbering jumps here. Like its neighbours, it wraps a checked Exception in a
     * RuntimeException.
     */
    void failWithException17() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createNowDate26() {
        return new Date();
    }

    void checkClockOrder25() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void failWithException18() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one decoded line and ignores args, matching the earlier printers.
     */
    public static void printMessage19(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage20(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts i from 0 to 9, ten iterations with an empty body. It reads and writes no state and
     * returns nothing, so the runtime may remove the loop entirely. Its duration must not be
     * relied on as a delay.
     */
    void spinLoop01() {
        // i is local to the loop, so concurrent calls do not share a counter.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop02() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop03() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop04() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop05() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop06() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop07() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop08() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop09() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The bound of 10 is fixed; no argument or field changes the iteration count.
     */
    void spinLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop19() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop20() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop21() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop22() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop23() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop24() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it has no observable effect besides the brief time it may take.
     */
    void spinLoop25() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical comparison logic to checkClockOrder01. Output is one of three decoded lines.
     */
    void checkClockOrder26() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder27() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Creates the Date at call time, so two consecutive calls can differ by a millisecond or more.
     */
    Date createNowDate12() {
        return new Date();
    }

    void checkClockOrder28() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder29() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockOrder30() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    Date createNowDate19() {
        return new Date();
    }

    /**
     * The equality branch needs the third reading to match the first exactly, which happens only
     * when both reads fall in the same millisecond.
     */
    void checkClockOrder31() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    Date createNowDate22() {
        return new Date();
    }

    /**
     * Every call throws. The wrapped RuntimeException can be unwrapped with getCause to reach the
     * original Exception.
     */
    void failWithException19() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared after failWithException19 despite its lower number. Behaviour matches every other
     * failWithException method.
     */
    void failWithException16() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last clock check. It follows the same read, compare and print sequence with no shared
     * state.
     */
    void checkClockOrder32() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Static printer. Passing null for args is fine because the parameter is never dereferenced.
     */
    public static void printMessage21(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage22(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage23(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The final printer. Like every other printer, each call produces exactly one line of output.
     */
    public static void printMessage24(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }
}
