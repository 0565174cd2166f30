/*
 * An Activity that shows the notification_action layout and passes each touch event to the
 * analytics Tracker before normal dispatch. Alongside it sit many small helpers: static methods
 * that print StringDecoder output, methods that return a new Date, methods that compare clock
 * readings, methods that always throw, and empty counting loops. The class has no fields, so no
 * method shares state with another and none needs to be called in any order. Only onCreate and
 * dispatchTouchEvent are framework callbacks; the rest run only when something calls them.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly rather than a compat base, so only framework lifecycle
 * and input callbacks reach it. Every method below works from its arguments, the system clock or
 * constant arguments alone.
 */
public class NotificationActionActivity extends Activity {
    /**
     * The args array is never read, so passing null or an empty array changes nothing. The only
     * effect is printing what StringDecoder.decodeString returns for its fixed argument to
     * standard output, which Android routes to the system log rather than the screen.
     */
    public static void printMessageOne(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Static like printMessageOne, so it can be called without an Activity instance; its output
     * depends only on what decodeString returns for the same constant argument.
     */
    public static void printMessageTwo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageThree(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageFour(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Nothing in this printer differs from the ones above, so changing StringDecoder.decodeString
     * changes the printed text of every printMessage method at once.
     */
    public static void printMessageFive(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageSix(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageSeven(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageEight(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageNine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * A null result from decodeString would print the text "null", because println(String) prints
     * that word for a null reference.
     */
    public static void printMessageTen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageEleven(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageTwelve(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageThirteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageFourteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageFifteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageSixteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageSeventeen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Each call allocates a new Date holding the wall-clock time at that moment, so two calls can
     * return different values. The value also jumps if the user or the network changes the device
     * clock.
     */
    Date getNowDate() {
        return new Date();
    }

    /**
     * Reads System.currentTimeMillis up to three times: once into startTime, once in the first
     * test and, if that fails, again in the second test. For example, with startTime 1000, the
     * first test reads 1000 (not less) and the second reads 1001 (not equal), so control lands in
     * the else branch even though the first re-read matched.
     */
    void checkClockAlpha() {
        long startTime = System.currentTimeMillis();
        // This branch can fire only if the wall clock is set backwards between the two reads,
        // because currentTimeMillis is not monotonic; System.nanoTime would never go backwards
        // here.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Behaves exactly like getNowDate; callers get an independent mutable Date, so changing one
     * returned object does not affect another.
     */
    Date getClockDate() {
        return new Date();
    }

    /**
     * The try throws a checked Exception that its own catch takes at once. Rethrowing it inside a
     * RuntimeException lets the method skip a throws clause. Every call therefore ends abruptly,
     * and the caller sees a RuntimeException whose getCause() is the inner Exception.
     */
    void throwWrappedOne() {
        try {
            // The message is whatever decodeString returns; the Exception records its stack trace
            // when constructed here, so the trace points into this method.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // Passing e as the cause keeps the inner message and trace reachable through
            // getCause() and in the printed "Caused by" section.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockAlpha. Each clock method takes its own startTime, so
     * running several in a row shows nothing about time between them.
     */
    void checkClockBravo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * A caller that wants to keep going must catch RuntimeException, or Exception. Catching only
     * the checked Exception type the code creates would miss it, because that object arrives only
     * as the cause.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSystemDate() {
        return new Date();
    }

    /**
     * On a device whose clock is moving forward and steady, the outcome is usually the equal
     * branch when both re-reads fall in the same millisecond as startTime, and the else branch
     * otherwise.
     */
    void checkClockCharlie() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The three println calls differ only in which branch they sit in, so the log shows which
     * branch ran only if decodeString yields different text per call, and here every call gets the
     * same argument.
     */
    void checkClockDelta() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Date's no-argument constructor reads currentTimeMillis internally, so this value follows the
     * same wall clock as the checkClock methods and can also move backwards.
     */
    Date getTimeNow() {
        return new Date();
    }

    /**
     * No resource is opened inside the try, so nothing needs closing before the wrapped exception
     * propagates.
     */
    void throwWrappedThree() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An adjustment of the system time between the reads is the only case that picks the first
     * branch.
     */
    void checkClockEcho() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because the throw is unconditional, the method can never return normally; any code a
     * maintainer adds after the try block would be flagged unreachable by the compiler.
     */
    void throwWrappedFive() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new object on each call, so holding the result and comparing it with a later call
     * measures elapsed wall-clock time, not time spent in any method.
     */
    Date getInstantDate() {
        return new Date();
    }

    void throwWrappedSix() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The comparisons use primitive long values, so == is numeric equality here, unlike == on Date
     * objects.
     */
    void checkClockFoxtrot() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockGolf() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * If the thread is interrupted, nothing here checks it; the exception comes only from the
     * explicit throw.
     */
    void throwWrappedSeven() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The current time is not stored anywhere, so this comparison leaves no trace except the
     * printed line.
     */
    void checkClockHotel() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockIndia() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The millisecond value inside the Date is UTC-based; time zone matters only when the Date is
     * formatted.
     */
    Date getCurrentTime() {
        return new Date();
    }

    /**
     * Calling this from the main thread is cheap: at most three clock reads and one println, with
     * no waiting.
     */
    void checkClockJuliet() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Naming numbers of the throwWrapped methods do not follow a sequence, so a method's name
     * tells nothing about where it sits in the class.
     */
    void throwWrappedTwentyTwo() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThirtyOne() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A null return is impossible here, because new Date() either succeeds or throws an Error such
     * as OutOfMemoryError.
     */
    Date getRecentDate() {
        return new Date();
    }

    void checkClockKilo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The ordering of the tests matters: less-than is tried before equality, so a backwards jump
     * is reported even when the third reading would have matched startTime.
     */
    void checkClockLima() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockMike() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The RuntimeException built in the catch has its own stack trace, captured at the catch line
     * inside this same method.
     */
    void throwWrappedNine() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockNovember() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Unlike the checkClock methods, this never prints, so its only visible effect is the
     * exception reaching the caller.
     */
    void throwWrappedTen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStampDate() {
        return new Date();
    }

    /**
     * Each read can see a different value if another thread or the system changes the clock, but
     * the method itself shares no data with other threads.
     */
    void checkClockOscar() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedEleven() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPapa() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Four throwing helpers follow one another here; calling one prevents reaching a later one in
     * the same statement sequence unless each call is wrapped in its own try.
     */
    void throwWrappedTwelve() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThirteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as the other checkClock methods; a change to the comparison would have to be
     * repeated in each copy, since none calls a shared helper.
     */
    void checkClockQuebec() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockRomeo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * The decoded message is computed before the throw; if decodeString itself throws a
     * RuntimeException, the catch still wraps it, because catch (Exception) covers unchecked
     * exceptions too.
     */
    void throwWrappedFifteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSierra() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * getTickDate and getLiveDate are interchangeable with every other Date getter here; each just
     * returns new Date().
     */
    Date getTickDate() {
        return new Date();
    }

    Date getLiveDate() {
        return new Date();
    }

    void throwWrappedSixteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch also covers the case where the clock jumps forward by any amount, so a large
     * forward adjustment looks the same as normal elapsed time.
     */
    void checkClockTango() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockUniform() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwWrappedSeventeen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date is mutable, so a caller that calls setTime on it changes only its own
     * copy, because a new Date is created on each call.
     */
    Date getFreshDate() {
        return new Date();
    }

    void throwWrappedEighteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedNineteen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwenty() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock moves backwards after the first test but before the second, the equal test
     * fails and the else branch runs, so a backward jump is not always reported.
     */
    void checkClockVictor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockWhiskey() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Runs when the system creates this Activity, before it becomes visible; the class does not
     * use savedInstanceState itself and passes it to the framework.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the framework throws SuperNotCalledException if an Activity's onCreate
        // does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the imported R class; without this call the window shows
        // nothing, and any later findViewById would return null.
        setContentView(R.layout.notification_action);
    }

    Date getLatestDate() {
        return new Date();
    }

    Date getWallDate() {
        return new Date();
    }

    /**
     * Like the other throwers, it takes no input, so the same call always produces the same
     * exception type and message.
     */
    void throwWrappedTwentyOne() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getEpochDate() {
        return new Date();
    }

    /**
     * Output order follows the branches: exactly one of the three println calls runs per call,
     * never zero and never two.
     */
    void checkClockXray() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockYankee() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockZulu() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Three throwing helpers in a row: each one on its own produces a full RuntimeException, and
     * none calls another.
     */
    void throwWrappedTwentyThree() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwentyFour() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwentyFive() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declared static and public with a String[] parameter like the earlier printers, so it can be
     * invoked from any class without an Activity.
     */
    public static void printMessageEighteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageNineteen(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageTwentySix(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The thrown RuntimeException's own message is the inner exception's toString, because the
     * RuntimeException(Throwable) constructor derives it from the cause.
     */
    void throwWrappedTwentySix() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as checkClockAlpha despite the similar name; there is no link between the two
     * methods.
     */
    void checkClockAlphaTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * getPresentDate and getAmbientDate give the same kind of result as getNowDate: a new,
     * independent Date.
     */
    Date getPresentDate() {
        return new Date();
    }

    Date getAmbientDate() {
        return new Date();
    }

    void throwWrappedTwentySeven() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwentyEight() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSessionDate() {
        return new Date();
    }

    /**
     * Since Error subclasses are not caught by catch (Exception), only Exception types are
     * wrapped; an Error raised inside would pass through unchanged.
     */
    void throwWrappedTwentyNine() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThirty() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The five printers from here on follow the same rule as printMessageOne: args is never read,
     * and the printed text comes only from decodeString.
     */
    public static void printMessageTwentyOne(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageTwentyTwo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageTwentyThree(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageTwentyFour(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessageTwentyFive(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method returns nothing, changes nothing
     * outside itself and cannot throw.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The bound 10 is fixed, so the loop always runs exactly ten times whatever the state of the
     * Activity.
     */
    void idleLoopNineteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFifteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Called for every touch before any view in the window receives it, so it sees events that
     * child views later consume.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes the event to the Tracker first, so it sees each touch before the framework
        // dispatches it; it runs whether or not a view later handles the event.
        Tracker.dispatchTouchEvent(ev);
        // The return value comes from the normal dispatch, so the Tracker call cannot mark an
        // event as handled or stop it reaching the views.
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Same as idleLoopOne: ten empty iterations with no side effect on the Activity.
     */
    void idleLoopSixteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSeventeen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopEighteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The loop variable i is local, so running this on several threads at once is harmless.
     */
    void idleLoopTwentySeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwenty() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwentyOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwentyTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwentyThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwentyFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwentyFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty counting loop: it returns after the tenth iteration and leaves no state behind.
     */
    void idleLoopTwentySix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
