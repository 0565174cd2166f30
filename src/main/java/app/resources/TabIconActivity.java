/*
 * Shows one screen built from the design_layout_tab_icon layout and passes every touch event to
 * Tracker before the normal Activity dispatch. Alongside those two platform hooks sit many
 * self-contained helpers that share no state and call none of each other: static Status methods
 * that print a decoded string, clock methods that compare successive System.currentTimeMillis
 * readings and print one of three decoded strings, methods that return a fresh Date, methods that
 * wrap a checked Exception in a RuntimeException, and ten-step loops with empty bodies. Neither
 * onCreate nor dispatchTouchEvent calls any helper, so no call order is needed among them.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so each helper works only on its
 * own locals, the system clock and standard output, and two calls can never affect each other.
 */
public class TabIconActivity extends Activity {

    /**
     * Runs once per created instance, and again after the system recreates the activity;
     * savedInstanceState is passed through unchanged and not read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before anything else, because the platform requires Activity.onCreate to run
        // and fails the launch if an override skips it.
        super.onCreate(savedInstanceState);

        // 设置布局文件
        setContentView(R.layout.design_layout_tab_icon);

    }

    /**
     * Ignores its array argument entirely, so null, an empty array or any contents give the same
     * behaviour: one line printed to standard output.
     */
    public static void provideDateValueStatus(String str[]){
        // The printed text is whatever StringHelper.decodeString returns for the literal passed
        // in; nothing here changes or checks it.
        System.out.println(StringHelper.decodeString(""));
    }

    public static void unwrapAndThrowStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void stallTenCyclesStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void holdCycleBatchStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Reads no clock and computes no offset; like the other static Status methods it only prints
     * one decoded line and returns.
     */
    public static void estimateClockOffsetStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void emptySweepRoundStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void spinDelayPassStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void idleScanRoundStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void throwIllegalWrapStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void nullSpinLoopStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void waitLoopRoundStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Creates no Date object; the only effect is the single println.
     */
    public static void currentDateTimeStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printStatusTwentyFourStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void errorOutWrappedStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void standbySpinStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void emptyTenPassStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void verifyClockBoundaryStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Returns normally after printing and throws nothing, unlike the instance methods that wrap an
     * Exception.
     */
    public static void crashWithRuntimeStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void currentDateObjectStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void newCurrentDateStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void wrapAndRethrowStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    public static void checkClockOrderStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Prints only; the clock comparison lives in the instance method assessClockSkew, which this
     * static method does not call.
     */
    public static void assessClockSkewStatus(String str[]){
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Classifies how the wall clock moved between two reads and prints one of three decoded
     * strings, so each call produces exactly one line.
     */
    void checkClockDrift() {
        // The reference reading; each comparison below takes its own new reading rather than
        // reusing one second sample.
        long startTimeMs = System.currentTimeMillis();
        // Reachable because currentTimeMillis follows the wall clock, which can be set backwards
        // by a time change between the two reads.
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            // Taken whenever the third reading is later than the start, which includes the
            // tick-between-reads case above.
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause.
     */
    void raiseWrappedFailure() {
        try {
            // The message comes from StringHelper.decodeString and is kept on the inner exception.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause() on the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so callers
     * may change it without affecting other results.
     */
    Date currentDateStamp() {
        return new Date();
    }

    void escalateToRuntime() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as checkClockDrift, with the same third-read subtlety on the equality
     * branch.
     */
    void verifyClockTick() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Two calls in the same millisecond return distinct objects that are equal under Date.equals.
     */
    Date createDateTime() {
        return new Date();
    }

    Date makeInstantDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines per call; which one depends on clock reads taken
     * microseconds apart, so output can differ between identical runs.
     */
    void compareSystemClock() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void checkClockPulse() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date buildTimeMarker() {
        return new Date();
    }

    Date nowDateValue() {
        return new Date();
    }

    Date fetchCurrentDate() {
        return new Date();
    }

    /**
     * Like the other wrapping methods, an enclosing try-catch for RuntimeException catches this,
     * and the checked cause is available from getCause().
     */
    void abortWithWrapped() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date generateDateStamp() {
        return new Date();
    }

    void propagateUnchecked() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalWrappedError() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forwardUncheckedError() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateMarker() {
        return new Date();
    }

    /**
     * The backwards branch is the only one that shows a clock adjustment; the other two cannot
     * tell a tick from the spacing of the reads.
     */
    void checkTimeSkew() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date stampDateNow() {
        return new Date();
    }

    Date captureDateNow() {
        return new Date();
    }

    /**
     * Any caller that lets this run to completion must expect an unchecked exception, because the
     * try block always throws.
     */
    void rethrowAsUnchecked() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockState() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void convertToRuntime() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorClockDelta() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void probeClockRegress() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void reportClockChange() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void triggerWrappedThrow() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedPair() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void testClockEquality() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void walkClockBranches() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void syncClockReading() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date produceDateValue() {
        return new Date();
    }

    void faultOnWrap() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void bubbleUpFailure() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeFault() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date instantiateDate() {
        return new Date();
    }

    void escalateWrappedCause() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date obtainSystemDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, ten iterations in all, with no state changed and no
     * output, so it gives no delay that can be measured or relied on.
     */
    void idleWaitPass() {
        // Bound of 10 is fixed; the loop variable is local and discarded on exit.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinQuietRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNoOpRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void evaluateClockLag() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Both exceptions are created on every call, so this path always allocates two exception
     * objects plus their stack traces.
     */
    void failUnchecked() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date supplyDateStamp() {
        return new Date();
    }

    Date makeTimestampNow() {
        return new Date();
    }

    Date emitCurrentDate() {
        return new Date();
    }

    void waitSpinPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowCaught() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times; on a steady clock the usual outcome is the equality or
     * later branch, never the backwards one.
     */
    void confirmClockStable() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void diagnoseClockPhase() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date dateNowValue() {
        return new Date();
    }

    /**
     * Same ten empty iterations as idleWaitPass; changing the bound changes nothing observable.
     */
    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void nopSweep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void inspectClockJitter() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void wrapThrownException() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateWrappedFault() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseCheckedFault() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same structure as checkClockDrift; any change to the branch order would alter which reading
     * each comparison uses.
     */
    void tickClockCheck() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void emptySweepRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleScanRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tenStepIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called for every touch delivered to this activity before any view sees it, so Tracker
     * receives events even when a child view later consumes them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs before the normal dispatch, so the tracker observes each event in arrival order;
        // its result is not used and cannot change handling.
        Tracker.dispatchTouchEvent(event);
        // The return value comes only from the standard dispatch, which keeps touch handling for
        // the layout as it would be without tracking.
        return super.dispatchTouchEvent(event);
    }

    Date allocateDate() {
        return new Date();
    }

    Date readCurrentDate() {
        return new Date();
    }

    /**
     * Takes the start sample first so the later reads can only be compared against it; moving this
     * line below the if would leave nothing to compare.
     */
    void sampleClockAdvance() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void nullSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void quietTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noOpCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleIterate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void dummyLoopPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoopRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The wrapped exception becomes the cause, so logging the RuntimeException shows both stack
     * traces, the outer one first.
     */
    void panicWithWrapped() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void cycleIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void standbySpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date deriveDateNow() {
        return new Date();
    }

    /**
     * Another copy of the three-way clock test; each call is independent, since nothing is stored
     * between calls.
     */
    void recheckClock() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void validateClockSpread() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void emptyTenPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date freshDateObject() {
        return new Date();
    }

    Date newDateSnapshot() {
        return new Date();
    }

    void measureClockSlip() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void pollIdleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateFromClock() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
    }

    /**
     * Instance counterpart of the static checkClockOrderStatus; only this one reads the clock.
     */
    void checkClockOrder() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Unlike assessClockSkewStatus, this reads the clock and picks one of three prints according
     * to the comparisons.
     */
    void assessClockSkew() {
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Instance counterpart of wrapAndRethrowStatus; only this one throws, while the static method
     * just prints.
     */
    void wrapAndRethrow() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCause() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseUncheckedFault() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Instance counterpart of currentDateObjectStatus; only this one creates and returns a Date.
     */
    Date currentDateObject() {
        return new Date();
    }

    Date newCurrentDate() {
        return new Date();
    }

    Date issueDateNow() {
        return new Date();
    }

    /**
     * Ten empty iterations; whatever the result, the method returns with no value and no side
     * effects.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyCycleRun() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty ten-step loops; each of them behaves the same and takes no input.
     */
    void quietLoopPass() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
