/*
 * An Android Activity that shows one layout and passes every touch event to Tracker before the
 * normal dispatch. The other members are separate helpers that share no state, since the class
 * declares no fields. They fall into a few kinds: static methods that print a decoded line,
 * methods that always throw a wrapped exception, methods that compare readings of the system clock
 * and print one of three decoded lines, factories for a Date of the current time, and loops with
 * empty bodies. None of these helpers is called from onCreate or dispatchTouchEvent. So the only
 * calls that must come in order are the framework lifecycle callbacks.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so the two overrides below are the only places where
 * screen or input behavior differs from the default. Every helper works only on locals, its
 * arguments and the system clock.
 */
public class NavSeparatorActivity extends Activity {

    /**
     * The args parameter is never read, so a null, empty or full array all give the same output.
     * The printed text is whatever StringDecoder.decodeString returns for the literal passed in,
     * followed by a line separator on standard output.
     */
    public static void printSessionNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Static like printSessionNotice, so it needs no Activity instance and can run before onCreate
     * or after the Activity is destroyed.
     */
    public static void printStartupNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRetryNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printConfigNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printUpdateNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Output goes through System.out, so it shows up wherever the process's standard output is
     * routed, not in any view of this Activity.
     */
    public static void printCacheNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNetworkNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDisplayNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLoginNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRouteNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStorageNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSyncNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printThemeNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printPolicyNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLayoutNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Never returns normally: the checked Exception is created, thrown and caught within the
     * method, so every call ends with a RuntimeException.
     */
    void throwAuthFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // Wrapping lets the method skip a throws clause, and the decoded message stays
            // reachable as the wrapper's cause through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, compares later readings against it, and prints one of three decoded
     * lines depending on whether time seemed to go back, stand still or move on.
     */
    void checkClockDrift() {
        // start is the first of up to three reads. currentTimeMillis reports wall-clock time, so a
        // later read can be smaller if the system time is set back in between.
        long start = System.currentTimeMillis();
        // True only when the clock moved backward between the two reads, for example start 1000
        // and this read 999.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Each call allocates a new Date for the current instant, so callers get separate mutable
     * objects. Changing one with setTime leaves any other returned Date unchanged.
     */
    Date currentDateStamp() {
        return new Date();
    }

    /**
     * Two calls made within the same millisecond return objects that are equal by equals() but are
     * distinct references.
     */
    Date currentDateValue() {
        return new Date();
    }

    /**
     * Behaves like throwAuthFailure with its own decoded message. A caller that needs to continue
     * must catch RuntimeException.
     */
    void throwParseFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkClockDrift. The branch depends on timing, so two
     * calls in a row can print different lines.
     */
    void checkClockRollback() {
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
     * Any catch for IOException around a call to this method never fires, because what escapes is
     * always a RuntimeException.
     */
    void throwIoFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSocketFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date holds milliseconds since the epoch in UTC. Time-zone handling only comes in when
     * the value is formatted.
     */
    Date currentDateSnapshot() {
        return new Date();
    }

    void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateMarker() {
        return new Date();
    }

    Date currentDateReading() {
        return new Date();
    }

    Date currentDateBaseline() {
        return new Date();
    }

    /**
     * The first and third reads decide the else-if outcome. Only the first branch compares start
     * with the second read.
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

    Date currentDateAnchor() {
        return new Date();
    }

    /**
     * Calling this on the main thread still ends in an exception rather than a wait. Nothing here
     * sleeps or blocks.
     */
    void throwTimeoutFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPause() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateRecord() {
        return new Date();
    }

    Date currentDateToken() {
        return new Date();
    }

    /**
     * Same pattern as the other clock checks. Exactly one of its three decoded lines is printed
     * per call, because the branches form a single if/else-if/else chain.
     */
    void checkClockBias() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockResume() {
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
     * Each throwing helper creates a new exception object per call, so stack traces point to the
     * caller that triggered it.
     */
    void throwDeviceFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPolicyFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockAlignment() {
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

    void throwRoutingFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwStorageFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSample() {
        return new Date();
    }

    Date currentDateCapture() {
        return new Date();
    }

    Date currentDateMoment() {
        return new Date();
    }

    Date currentDateStamped() {
        return new Date();
    }

    /**
     * If the system clock is set back after the first read, the first branch runs. Otherwise the
     * outcome depends on whether the third read lands in the same millisecond as start.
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

    Date currentDateHolder() {
        return new Date();
    }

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
     * The printed result cannot tell a backward clock jump of many seconds apart from one of a
     * single millisecond. Only the sign of the difference picks the branch.
     */
    void checkClockTolerance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void throwRenderFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time at the moment of the call, not the time the Activity was created.
     */
    Date currentDateTicket() {
        return new Date();
    }

    Date currentDateLedger() {
        return new Date();
    }

    void throwQueueFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockLatency() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateEntry() {
        return new Date();
    }

    void throwSchemaFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBufferFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The gap between readings is never computed or printed. Only the order of the readings picks
     * a line.
     */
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

    void throwThemeFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLayoutFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateMark() {
        return new Date();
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

    void checkClockCadence() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateStore() {
        return new Date();
    }

    void checkClockInterval() {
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
     * Runs when the framework creates the Activity. It is the only place a layout is attached, so
     * the screen shows that layout and nothing else.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the framework base class has to do its setup, and skipping this call
        // makes the framework throw when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the R class of the com.mobile.auth package and makes
        // it this Activity's content view, replacing any earlier content.
        setContentView(R.layout.design_navigation_item_separator);
    }

    void checkClockFloor() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockEpoch() {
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

    /**
     * Throws on every path, so no statement placed after a call to this method in the same block
     * runs.
     */
    void throwHandlerFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateSeed() {
        return new Date();
    }

    void throwTokenFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Consecutive reads often fall within the same millisecond, so the equal branch can be the
     * common result here. How often depends on the clock resolution of the device.
     */
    void checkClockGranularity() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date currentDateFrame() {
        return new Date();
    }

    void throwMetricFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateIndex() {
        return new Date();
    }

    /**
     * Static and independent of Activity state, like the other print helpers, so it can run from
     * any thread.
     */
    public static void printSchemaNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBufferNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    Date currentDateCursor() {
        return new Date();
    }

    /**
     * No lock is taken. Calls from several threads each read the clock separately and may print
     * their lines interleaved.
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

    /**
     * The wrapper's message is built from the cause's toString(), so it includes the decoded text
     * after the exception's class name.
     */
    void throwCacheFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLoginFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockHorizon() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    public static void printSocketNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printQueueNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHandlerNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMetricNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printShiftNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * The loop counts i from 0 to 9 with an empty body. It touches no fields or arguments and
     * returns nothing, so its only effect is the time it takes.
     */
    void spinIdleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop. i is local to each call, so calls from different threads do not
     * interfere.
     */
    void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Changing the bound of 10 changes only how long the call takes. No value depends on the
     * count.
     */
    void spinIdleSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSeventeen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleNineteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwenty() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every touch event for this window comes through here before any view sees it, so Tracker
     * observes each event, including ones the views later consume.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Called before the default dispatch, so Tracker sees the event even if a view handles it
        // or an exception is thrown during the normal dispatch.
        Tracker.dispatchTouchEvent(ev);
        // Returning the framework's result keeps normal touch handling unchanged. Returning a
        // fixed value here would stop events from reaching the views.
        return super.dispatchTouchEvent(ev);
    }

    void spinIdleTwentyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwentyTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwentyThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwentyFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the others; it has no result and changes no state.
     */
    void spinIdleTwentyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwentySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwentySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwentyEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleTwentyNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThirty() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThirtyOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThirtyTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThirtyThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThirtyFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThirtyFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like every spinIdle method, this has no observable effect besides the time it takes, so it
     * can be called at any point in the lifecycle.
     */
    void spinIdleThirtySix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
