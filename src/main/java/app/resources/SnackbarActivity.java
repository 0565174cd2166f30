/*
 * Provides an Activity that shows a snackbar layout as its whole content and passes every touch
 * event to a tracking hook before the normal dispatch. Beside the two lifecycle overrides, the
 * class holds many package-private helpers of four kinds: ones that return a new Date, ones that
 * throw a checked Exception and rethrow it wrapped, ones that read the wall clock and print one of
 * three decoded messages depending on how the readings compare, and ten-step empty loops. Static
 * print methods each write one decoded line to standard output. No helper reads or writes fields,
 * so call order does not matter.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the plain framework Activity and declares no fields, so the only state involved is what
 * the Activity base class itself keeps.
 */
public class SnackbarActivity extends Activity {

  /**
   * Builds a java.util.Date set to the current wall-clock time, in milliseconds, at the moment of
   * construction. Each call allocates a new object, so a caller that mutates the returned Date
   * with setTime does not change the value returned by any other call. Every method down to
   * instantTimestamp, and getCurrentDate further on, shares this exact body.
   */
  Date buildTimestamp() {
    return new Date();
  }

  Date issueTimestamp() {
    return new Date();
  }

  Date fetchTimestamp() {
    return new Date();
  }

  Date stampTimestamp() {
    return new Date();
  }

  Date captureTimestamp() {
    return new Date();
  }

  Date clockTimestamp() {
    return new Date();
  }

  Date sampleTimestamp() {
    return new Date();
  }

  Date deriveTimestamp() {
    return new Date();
  }

  /**
   * Two calls made in a row can return equal values, because Date resolution is one millisecond;
   * for example, two calls that both land within millisecond 1000 each yield a Date whose
   * getTime() is 1000.
   */
  Date nowTimestamp() {
    return new Date();
  }

  Date currentTimestamp() {
    return new Date();
  }

  Date newTimestamp() {
    return new Date();
  }

  Date peekTimestamp() {
    return new Date();
  }

  Date snapshotTimestamp() {
    return new Date();
  }

  Date freshTimestamp() {
    return new Date();
  }

  Date createTimestamp() {
    return new Date();
  }

  Date recordTimestamp() {
    return new Date();
  }

  Date roundTimestamp() {
    return new Date();
  }

  Date makeTimestamp() {
    return new Date();
  }

  Date tickTimestamp() {
    return new Date();
  }

  Date pollTimestamp() {
    return new Date();
  }

  Date lookupTimestamp() {
    return new Date();
  }

  Date produceTimestamp() {
    return new Date();
  }

  Date queryTimestamp() {
    return new Date();
  }

  Date obtainTimestamp() {
    return new Date();
  }

  Date readTimestamp() {
    return new Date();
  }

  Date grabTimestamp() {
    return new Date();
  }

  Date markTimestamp() {
    return new Date();
  }

  Date probeTimestamp() {
    return new Date();
  }

  Date takeTimestamp() {
    return new Date();
  }

  Date instantTimestamp() {
    return new Date();
  }

  /**
   * Runs when the Activity is created; the saved bundle is null on a first launch and holds the
   * earlier state after recreation, and it is passed straight through unchanged.
   */
  @Override
  protected void onCreate(Bundle saved) {
    // The superclass call must come first: Android checks that onCreate reaches Activity.onCreate
    // and throws if it does not, and the window is not ready for content until it has run.
    super.onCreate(saved);
    // Inflates the snackbar layout resource and makes it the whole window content; any view
    // lookups in this Activity must happen after this line.
    setContentView(R.layout.mtrl_layout_snackbar);
  }

  /**
   * Runs for every touch event before any view in the window receives it.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Hands the event to the tracking hook first, so the hook sees every touch, including ones no
    // view consumes; the hook's result is not used, so it cannot stop delivery.
    Tracker.dispatchTouchEvent(event);
    // Returning the superclass result keeps normal delivery intact: true means some view or the
    // Activity consumed the event, false means nothing did.
    return super.dispatchTouchEvent(event);
  }

  /**
   * Ends by throwing on every path: the checked Exception built in the try is caught at once and
   * rethrown as an unchecked RuntimeException whose cause is that Exception, so the method needs
   * no throws clause and never returns normally. Every other method in the class with this try and
   * catch body behaves the same way.
   */
  void raiseFailure() {
    try {
        // The message comes from StringDecoder.decodeString; if that call itself throws an
        // Exception, the same catch handles it and wraps it in place of the intended one.
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        // Wrapping keeps the original as the cause, so a caller can call getCause() on the
        // RuntimeException to read the message and stack trace of the first throw.
        throw new RuntimeException(e);
    }
  }

  void abortWithCause() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void propagateFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void signalFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void forwardFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void failWithWrapped() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void wrapAndThrow() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void escalateFault() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void panicWithCause() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void tossWrappedError() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void forceFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void escalateFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  /**
   * Takes a base reading of System.currentTimeMillis and compares it with later readings, printing
   * one of three decoded messages: one when the clock went backwards, one when no millisecond
   * passed, and one otherwise. Every method below with this body behaves the same way.
   */
  void checkClockSkew() {
    long base = System.currentTimeMillis();
    // The wall clock can step backwards when the system time is adjusted, and that is the only way
    // this first branch is taken; a normal tick never makes the second reading smaller.
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      // Reached when neither earlier test held, which in normal running means at least one
      // millisecond passed between the base reading and the third reading.
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void validateTickOrder() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void probeTimeOrder() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void assessClockJitter() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void recheckClockOrder() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  /**
   * Returns nothing and keeps no reading; its only effect is one printed line, chosen by the same
   * three-way comparison as checkClockSkew.
   */
  void sampleClockDelta() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void confirmTimeGap() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void checkElapsedTime() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void measureTickGap() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void compareClockPair() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  Date getCurrentDate() {
    return new Date();
  }

  /**
   * Follows the same throw-and-wrap pattern as raiseFailure, so a caller catching RuntimeException
   * here sees the checked Exception as the cause, never as the thrown type itself.
   */
  void rethrowAsRuntime() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void chainException() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  /**
   * Repeats the three-way clock comparison; because each test reads the clock anew, two calls made
   * at nearly the same moment can still print different messages.
   */
  void examineTimeline() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void measureClockSpan() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void scanTimeShift() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void traceClockOrder() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void weighTimeSpan() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void tallyTimeSteps() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void recheckClockPulse() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void inspectTimeWindow() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void measureClockFrame() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void compareTimeSteps() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void auditClockDrift() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  /**
   * Reports a backwards clock only by printing, not by throwing or returning a value, so a caller
   * cannot detect the outcome in code; it shows only on standard output.
   */
  void verifyClockOrder() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void checkTickParity() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  void measureElapsed() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      System.out.println(StringDecoder.decodeString(""));
    } else if (System.currentTimeMillis() == base) {
      System.out.println(StringDecoder.decodeString(""));
    } else {
      System.out.println(StringDecoder.decodeString(""));
    }
  }

  /**
   * Counts k from 0 up to 9, ten passes through an empty body, then returns; it has no result,
   * reads no state and changes nothing beyond the loop variable. The methods from spinWait through
   * holdTurn share this body.
   */
  void idleSpin() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void spinWait() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void quietRounds() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void lingerLoop() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void filler() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void padLoop() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void ponderRound() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void skipTicks() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void driftLoop() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void burnCycles() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void coastRound() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void restSpin() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void hushLoop() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  /**
   * Unlike Thread.sleep, the loop neither blocks nor gives up the thread; its running time is only
   * that of ten empty iterations, with no lower bound on the delay.
   */
  void pauseBriefly() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void stallLoop() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void emptyRounds() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void dwellCycles() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void waitShort() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void spacerLoop() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void gapLoop() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void delayTurns() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void idleCycle() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void loopNothing() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  void holdTurn() {
    for (int k = 0; k < 10; k++) {} // no-op loop
  }

  /**
   * Another throw-and-wrap method: a caller must expect a RuntimeException from every call, since
   * no path through it finishes without throwing.
   */
  void panicWithWrapped() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void throwWrapped() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void reportFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void raiseWrapped() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void failFast() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void bubbleFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void relayFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  void triggerFailure() {
    try {
        throw new Exception(StringDecoder.decodeString(""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  /**
   * Static, so it runs without an Activity instance; the args array is never read, so passing null
   * or an empty array gives the same output. It prints one decoded line followed by a line
   * separator through System.out.println, and every print method below has this same body under a
   * different name.
   */
  public static void printLog(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printMarker(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printFlag(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printSignal(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printBulletin(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printResult(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printError(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printDebug(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printTrace(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printAlert(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printHint(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

public static void printReport(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

/**
 * Last of the static printers; as with the rest, what appears on standard output depends entirely
 * on what StringDecoder.decodeString returns, since nothing from the arguments is added.
 */
public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

}
