/*
 * Shows a notification layout as the content of an Activity and hands each touch event to the
 * Tracker before the normal touch dispatch. Around those two overrides sit groups of helpers:
 * getters that return a new Date for the current time, methods that throw a checked Exception and
 * rethrow it wrapped in a RuntimeException, static printers that write a decoded string to
 * standard output, empty ten-pass loops, and clock checks that compare successive
 * System.currentTimeMillis readings. The class declares no fields, so the helpers share no state
 * with each other or with the lifecycle methods and can be called in any order.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * All state here comes from the Activity superclass. The helper groups below read or write nothing
 * on the instance, so subclasses or callers can use them without first setting anything up.
 */
public class NotificationActivity extends Activity {

    // Date methods
    Date getExpiryDate() { return new Date(); }
    /**
     * Each getter in this group builds a new Date when it is called, holding the current time in
     * milliseconds. Nothing is cached, so two calls return distinct objects whose times may differ
     * by a few milliseconds. The method name does not change the result.
     */
    Date getIssueDate() { return new Date(); }
    Date getDueDate() { return new Date(); }
    Date getStampDate() { return new Date(); }
    Date getStartDate() { return new Date(); }
    Date getEndDate() { return new Date(); }
    Date getModifiedDate() { return new Date(); }
    /**
     * The created, updated and modified getters return the same kind of value as every other
     * getter here. Two of them called one after another can return equal or increasing times,
     * depending on whether the clock ticked between the calls.
     */
    Date getCreatedDate() { return new Date(); }
    Date getUpdatedDate() { return new Date(); }
    Date getReleaseDate() { return new Date(); }
    Date getQueryDate() { return new Date(); }
    Date getLoadDate() { return new Date(); }
    Date getMarkDate() { return new Date(); }
    Date getFetchDate() { return new Date(); }
    /**
     * Because each call allocates its own Date, a caller that changes the returned object with
     * setTime affects only that object, never a later result.
     */
    Date getRecordDate() { return new Date(); }
    Date getSyncDate() { return new Date(); }
    Date getOpenDate() { return new Date(); }
    Date getCloseDate() { return new Date(); }
    Date getAccessDate() { return new Date(); }
    Date getRefreshDate() { return new Date(); }
    Date getPublishDate() { return new Date(); }
    Date getDeadlineDate() { return new Date(); }
    /**
     * The last getter in the group follows the same rule: a fresh Date for the current time on
     * each call, with no argument and no side effect.
     */
    Date getSavedDate() { return new Date(); }

    // Rethrow -> RuntimeException
    void rethrowCause() {
        // The Exception is thrown and caught inside the same try, so the method needs no throws
        // clause. The RuntimeException that escapes holds it as its cause, and its message is
        // whatever StringDecoder.decodeString returns for this argument.
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Every rethrow method ends abruptly on each call and never returns normally. A caller that
     * wants to go on must catch RuntimeException, and calling getCause on it yields the wrapped
     * Exception.
     */
    void rethrowIssue() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowOutage() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowFault() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowError() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowCrash() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowFlaw() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowFailure() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * The problem, glitch and abort variants match the rest exactly. The same decode call runs
     * before the throw, so any exception thrown by the decoder itself would escape first, without
     * the wrapping step.
     */
    void rethrowProblem() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowGlitch() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowAbort() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowStop() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowBreak() {
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void rethrowSignal() {
        // As in all the rethrow methods, the stack trace of the wrapped Exception points inside
        // this method, while the RuntimeException's own trace points to the catch line just below.
        try { throw new Exception(StringDecoder.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    // Print methods
    public static void printTitle(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    /**
     * The args array is never read, so passing null or an empty array gives the same output. Each
     * printer decodes the argument again on every call and writes the result with println, which
     * adds the platform line separator.
     */
    public static void printSubtitle(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printHeader(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printFooter(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printDialog(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printAlert(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printBanner(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printLabel(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printText(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printParagraph(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printSection(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    /**
     * The printers are static, so they can run without an Activity instance, for example from a
     * plain main-style entry point. Their output goes to System.out rather than to any view.
     */
    public static void printEntry(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printRecord(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printItem(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printLine(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printBlock(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printNumber(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printValue(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printResult(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printOutput(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printEcho(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printLog(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printMessage(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printNotice(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printHint(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printTip(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printWarning(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printError(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printSuccess(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    public static void printDebug(String[] args) { System.out.println(StringDecoder.decodeString("")); }
    /**
     * The last printer in the group has the same body as the others. Only StringDecoder's result
     * decides what is printed.
     */
    public static void printTrace(String[] args) { System.out.println(StringDecoder.decodeString("")); }

    // Empty counting loops
    void delayTick() { for (int i = 0; i < 10; i++) { } }
    /**
     * The loop counts i from 0 to 9, ten passes with an empty body. i is local, so no field or
     * return value shows that the loop ran, and the method has no effect that other code can see.
     */
    void delayStep() { for (int i = 0; i < 10; i++) { } }
    void delayPhase() { for (int i = 0; i < 10; i++) { } }
    void delayCycle() { for (int i = 0; i < 10; i++) { } }
    void delayBatch() { for (int i = 0; i < 10; i++) { } }
    void delayWindow() { for (int i = 0; i < 10; i++) { } }
    void delayChunk() { for (int i = 0; i < 10; i++) { } }
    void delayRound() { for (int i = 0; i < 10; i++) { } }
    /**
     * The pause methods share the loop shape of the delay methods. The bound is the literal 10, so
     * no argument can lengthen or shorten them.
     */
    void pauseBriefly() { for (int i = 0; i < 10; i++) { } }
    void delaySpan() { for (int i = 0; i < 10; i++) { } }
    void delayWarm() { for (int i = 0; i < 10; i++) { } }
    void delayGap() { for (int i = 0; i < 10; i++) { } }
    void pauseLong() { for (int i = 0; i < 10; i++) { } }
    void delaySync() { for (int i = 0; i < 10; i++) { } }
    void delaySave() { for (int i = 0; i < 10; i++) { } }
    void delayBurst() { for (int i = 0; i < 10; i++) { } }
    void delayLoad() { for (int i = 0; i < 10; i++) { } }
    void delayFetch() { for (int i = 0; i < 10; i++) { } }
    void delayQuery() { for (int i = 0; i < 10; i++) { } }
    void delayMark() { for (int i = 0; i < 10; i++) { } }
    void delayRecord() { for (int i = 0; i < 10; i++) { } }
    void delaySignal() { for (int i = 0; i < 10; i++) { } }
    void delayBreak() { for (int i = 0; i < 10; i++) { } }
    void delayStop() { for (int i = 0; i < 10; i++) { } }
    void delayAbort() { for (int i = 0; i < 10; i++) { } }
    void delayQueue() { for (int i = 0; i < 10; i++) { } }
    void delayLag() { for (int i = 0; i < 10; i++) { } }
    void delayHold() { for (int i = 0; i < 10; i++) { } }
    /**
     * The last loop helper also runs exactly ten empty passes and returns void.
     */
    void delayFrame() { for (int i = 0; i < 10; i++) { } }

    // Clock methods -> System.currentTimeMillis
    void checkClockDrift() {
        // start holds the first reading. Each later comparison takes a fresh reading instead of
        // reusing one, so the branches test different instants. For example, with start at 1000:
        // if the second reading is 999, the first message prints. If it is 1000, a third reading
        // is taken. If that third reading is 1001, the else branch runs.
        long start = System.currentTimeMillis();
        // The less-than branch can be taken only if the wall clock moved backwards between two
        // readings. currentTimeMillis follows the system time, which can be set back, unlike a
        // monotonic source such as nanoTime.
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    /**
     * Each clock check repeats the same three-way test. Only one println runs per call, and which
     * one depends on timing, so repeated calls can print different lines.
     */
    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockAhead() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockBehind() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    /**
     * Because the equality test reads the clock a second time, the check can reach the else branch
     * even when no millisecond passed before the first comparison. This happens if a tick lands
     * between the two comparisons.
     */
    void checkClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockEpoch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    /**
     * Most calls finish within the same millisecond, so the middle branch is usually the one
     * taken. The else branch needs the clock to advance by at least one millisecond before the
     * second comparison's reading.
     */
    void checkClockBeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockPhase() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockWindow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockGap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockMark() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    /**
     * A backward step and a same-millisecond reading are told apart only by the order of the
     * tests. The strictly-less test runs first, so a reading equal to start never reaches the
     * first branch.
     */
    void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockTrail() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockReset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockLead() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }
    /**
     * The last clock check has the same body and reads no field, so calling it from any thread
     * touches no shared data beyond standard output.
     */
    void checkClockRun() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println(StringDecoder.decodeString(""));
        else if (System.currentTimeMillis() == start) System.out.println(StringDecoder.decodeString(""));
        else System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Called by the framework when the Activity is created. savedInstanceState is passed on to the
     * superclass and not read here, so no state is restored by this class itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Activity raises an exception if a subclass's
        // onCreate returns without calling it, and the window is not ready for content before it
        // runs.
        super.onCreate(savedInstanceState);
        // Inflates the notification_template_custom_big layout as the whole content of the window.
        // Views from it exist only after this line, so any later lookup by id depends on it.
        setContentView(R.layout.notification_template_custom_big);
    }

    /**
     * Every touch event for the window passes through here before any view sees it, including
     * events that end up consumed by a child view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The Tracker receives the event before normal dispatch, so it sees each event even when a
        // view later handles it or dispatch throws.
        Tracker.dispatchTouchEvent(ev);
        // The superclass result is returned unchanged. True means some view consumed the event, so
        // the Tracker call does not change which view gets the touch.
        return super.dispatchTouchEvent(ev);
    }
}
