/*
 * Backs an Android screen that inflates one layout when created and hands each touch event to
 * Tracker before normal dispatch. Around those two callbacks sit standalone helpers of five kinds:
 * static printers writing a decoded string to standard output, clock checks that compare
 * successive millisecond readings and print one of three decoded strings, fault helpers that
 * always throw an unchecked exception, getters returning a new Date for the current instant, and
 * empty ten-step loops. The class declares no fields, so the helpers share no state and need no
 * call order.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;

import java.util.Date;

/**
 * Android instantiates this activity itself, calls onCreate once per instance before any touch
 * arrives, and then routes every touch on its window through dispatchTouchEvent.
 */
public class MainActivity11 extends Activity {

    /**
     * The args array is ignored, so any value, including null, gives the same output; being
     * static, it needs no activity instance.
     */
    public static void printNotice(String[] args) {
      // The string is decoded anew on every call rather than cached, so each call pays the
      // decoding cost and any exception from decodeString reaches the caller.
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printWarning(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInfo(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDebug(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printError(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same shape as printNotice: one decoded line to standard output per call, with args left
     * unread.
     */
    public static void printSummary(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeader(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFooter(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDetails(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatus(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResult(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCounter(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBanner(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMarker(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTrace(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printProgress(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printReport(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printAlert(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printOutput(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * On Android, standard output is routed to the system log rather than a console, so these
     * lines appear there.
     */
    public static void printVersion(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

  /**
   * Each call builds a new Date holding the millisecond time at construction, so callers may
   * modify the result without affecting later calls.
   */
  Date getCurrentDate() {
        return new Date();
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to pick one of three messages;
     * it returns nothing and changes no state.
     */
    void checkClockSkew() {
        // System.currentTimeMillis is wall-clock time, which can be set backwards, so later reads
        // are not guaranteed to be larger.
        long startTime = System.currentTimeMillis();

        // Each test reads the clock again, so the equality test below compares against a third
        // reading, not the one used here; with start 1000, a read of 1000 here fails this test,
        // and a read of 1001 in the next test then sends control to the final branch.
        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          // Reached when the equality test's reading still falls in the same millisecond as
          // startTime and the earlier test did not see the clock go back.
          System.out.println(StringDecoder.decodeString(""));

        } else {
          // Reached whenever the equality test's reading differs from startTime, either later or,
          // if the clock went back only after the first test, earlier.
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    /**
     * Runs the same three-way comparison as checkClockSkew, so the same timing example decides its
     * branch.
     */
    void checkClockDrift() {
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
     * Never returns normally: every path ends in a RuntimeException, so callers need no throws
     * clause and code after a call is unreachable in practice.
     */
    void throwStartupFault() {
        try {
            // decodeString runs inside the try, so an Exception it throws is caught and wrapped
            // just like the one built here.
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            // Wrapping keeps the checked Exception as the cause, reachable through getCause, while
            // letting the method skip a throws declaration.
            throw new RuntimeException(ex);
        }
    }

    void throwSyncFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Three-way comparison of a start reading against later clock reads, as traced in
     * checkClockSkew.
     */
    void checkClockSync() {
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
     * If the wall clock jumps back between the first two reads, only the first branch runs; a jump
     * forward lands in the last branch.
     */
    void checkClockJump() {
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
     * Despite the name, nothing is stored: each call returns the current instant, so two calls
     * give different objects and possibly different times.
     */
    Date getStartDate() {
        return new Date();
    }

    void throwInitFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwLoadFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Called after getStartDate, this returns a time no earlier than that one unless the wall
     * clock is set back in between.
     */
    Date getEndDate() {
        return new Date();
    }

    Date getCreatedDate() {
        return new Date();
    }

    Date getUpdatedDate() {
        return new Date();
    }

    void throwParseFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    void throwRenderFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same comparison of successive reads; its branches depend only on how the clock moves during
     * the call, not on any stored value.
     */
    void checkClockStable() {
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
     * The first branch is the only one that catches a backward step seen by the very first
     * comparison; a step back later in the call falls to the final branch.
     */
    void checkClockRollback() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    void checkClockOffset() {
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
     * Same wrap-and-rethrow pattern as throwStartupFault; the RuntimeException built from a cause
     * takes the cause's toString as its own message.
     */
    void throwCacheFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getDueDate() {
        return new Date();
    }

    Date getReleaseDate() {
        return new Date();
    }

    void throwNetFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Makes at most three clock reads per call: one stored, then one per comparison that runs.
     */
    void checkClockEpochSpin() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    Date getSubmitDate() {
        return new Date();
    }

    void checkClockLead() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    Date getModifiedDate() {
        return new Date();
    }

    Date getOpenedDate() {
        return new Date();
    }

    void checkClockTick() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    void checkClockWindow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    Date getClosedDate() {
        return new Date();
    }

    Date getBirthDate() {
        return new Date();
    }

    Date getCheckDate() {
        return new Date();
    }

    void checkClockBounds() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    Date getSentDate() {
        return new Date();
    }

    Date getReceivedDate() {
        return new Date();
    }

    /**
     * Throws on every call; a caller wanting to continue must catch RuntimeException and may
     * inspect getCause for the original checked Exception.
     */
    void throwAuthFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getPostedDate() {
        return new Date();
    }

    void throwQueueFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockPhase() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    Date getRefreshDate() {
        return new Date();
    }

    Date getLoginDate() {
        return new Date();
    }

    void throwStoreFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwPoolFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getLogoutDate() {
        return new Date();
    }

    Date getHoldDate() {
        return new Date();
    }

    void checkClockRate() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    void throwFlushFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockGap() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    Date getFetchDate() {
        return new Date();
    }

    void throwRouteFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

  /**
   * Runs once per activity instance when Android creates it; a recreated instance runs it again
   * with the saved state bundle.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires this call and throws SuperNotCalledException if an Activity's onCreate
    // skips it.
    super.onCreate(savedInstanceState);
    // The integer is a layout resource ID passed as a raw literal rather than an R constant, so it
    // must match the ID generated for the intended layout in this build.
    setContentView(2131493851);
  }

    Date getStampDate() {
        return new Date();
    }

    void throwSchemaFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwHintFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwProbeFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getResponseDate() {
        return new Date();
    }

    void throwAssetFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockSpan() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    Date getDeliveryDate() {
        return new Date();
    }

    /**
     * Takes no activity and touches no instance state; callable from any class in the package or
     * beyond, since it is public static.
     */
    public static void printTheme(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSpan(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCache(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    Date getPaymentDate() {
        return new Date();
    }

    /**
     * Builds and throws a checked Exception only to catch and rethrow it wrapped, so the stack
     * trace shows both exceptions.
     */
    void throwTimerFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getRenewalDate() {
        return new Date();
    }

    Date getAuditDate() {
        return new Date();
    }

    /**
     * Because the clock has millisecond resolution, a read that returns the same value as
     * startTime, even after some real time has passed, picks the middle branch.
     */
    void checkClockEpoch() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    void checkClockMark() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else if (System.currentTimeMillis() == startTime) {
          System.out.println(StringDecoder.decodeString(""));

        } else {
          System.out.println(StringDecoder.decodeString(""));

        }
    }

    void throwPolicyFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date getRecordDate() {
        return new Date();
    }

    Date getEventDate() {
        return new Date();
    }

    Date getTouchDate() {
        return new Date();
    }

    Date getSampleDate() {
        return new Date();
    }

    void throwBindFault() {
        try {
            throw new Exception(StringDecoder.decodeString(""));

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one line per call; println appends the platform line separator after the
     * decoded text.
     */
    public static void printPool(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFlush(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printGuide(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNoteTwo(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printJump(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printOffset(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTick(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    public static void printPhase(String[] args) {
      System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts i from 0 to 9 with an empty body: it does not sleep, yield or touch any state, so it
     * returns almost at once.
     */
    void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty iterations as pauseShort, so it takes no longer despite its name.
     */
    void pauseLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseExtended() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseInterval() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBurst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseNap() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseQueue() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseSpan() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseWindow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseSlot() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Override point for every touch on this activity's window, called before any view in the
     * hierarchy sees the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Report the touch to the app log tracker before normal dispatch
        Tracker.dispatchTouchEvent(motionEvent);

        // Returns what the framework dispatch reports, true when some view consumed the event; the
        // tracker call does not change that result.
        return super.dispatchTouchEvent(motionEvent);
    }

    void pauseStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseSweep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseRetry() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loop count is fixed at ten with no delay, so repeated calls do not wait longer each time.
     */
    void pauseBackoff() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other pause helpers, it finishes its ten empty iterations without blocking on
     * anything.
     */
    void pauseGap() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
