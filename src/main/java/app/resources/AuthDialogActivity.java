/*
 * Shows an Android activity whose content is the authsdk_dialog_layout resource, and passes every
 * touch it receives to the Tracker class before normal dispatch. The framework calls onCreate and
 * dispatchTouchEvent. The class also holds many small helpers that share no state: static print
 * methods that write one decoded string to System.out, getters that return a new Date for the
 * current moment, clock checks that compare repeated readings of the system clock, raise methods
 * that never return normally, and loops that count to ten with an empty body. The class has no
 * fields, so the helpers can be called in any order without affecting one another.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the plain Activity class, so only the Activity base behaviour applies beneath the two
 * overridden callbacks, and every instance behaves the same because no instance state is kept.
 */
public class AuthDialogActivity extends Activity {
 /**
  * Static and independent of any activity instance, so it can be called without an Android
  * context. The args array is never read, so null or empty arrays are accepted. The printed line
  * is whatever StringDecoder.decodeString returns for its argument, so changing the text means
  * changing that argument.
  */
 public static void printBuildDate(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  /**
   * Same shape as printBuildDate: one println on System.out, with the parameter ignored and
   * nothing returned.
   */
  public static void printSessionInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printNetworkState(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printStatus(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printQueueState(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printUserEvent(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printRetryInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printTokenInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printModifiedDate(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printCacheInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printAccessDate(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printDeviceInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printLogInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  /**
   * Last of the first group of print helpers. PrintStream.println does not throw IOException; it
   * only sets an error flag. Any exception seen from these methods therefore comes from
   * decodeString.
   */
  public static void printConfigInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }

/**
 * Allocates a new Date on each call, holding the wall-clock milliseconds at that moment. Callers
 * get independent mutable objects, so changing one with setTime leaves the others unchanged.
 */
Date getCurrentDate() {
        return new Date();
    }

/**
 * Same body as getCurrentDate. The value reflects when the method is called, not a stored starting
 * point.
 */
Date getStartDate() {
        return new Date();
    }

/**
 * Both getEndDate and getStartDate read the clock at call time. An end value taken right after a
 * start value can therefore equal it when both fall in the same millisecond, so code that measures
 * spans from the pair must allow zero.
 */
Date getEndDate() {
        return new Date();
    }

/**
 * Takes one clock sample, then compares fresh samples against it to pick one of three println
 * branches. Nothing is returned or stored, so the only visible effect is which line is printed.
 */
void checkClockSkew() {
        // Wall-clock time in milliseconds since the epoch. Unlike System.nanoTime, the user or
        // time synchronisation can set it backward or forward.
        long startTime = System.currentTimeMillis();
        // This takes a second reading. It is lower than startTime only if the wall clock was set
        // back between the two calls.
        if (System.currentTimeMillis() < startTime) {
            // Branch for a backward step of the clock between the first two readings.
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the third reading falls in the same millisecond as startTime. Each
            // condition takes its own reading. With startTime 1000, a reading of 1000 for the
            // first test and 1001 for this one skips both branches and lands in the else branch.
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // Taken when the reading made for the equality test differs from startTime without the
            // first test having seen a backward step.
            System.out.println(StringDecoder.decodeString(""));
        }
    }

/**
 * Builds a checked Exception and wraps it at once in a RuntimeException. The method therefore
 * needs no throws clause and never returns normally, and callers reach the checked exception
 * through getCause.
 */
void raiseFetchError() {
        try {
            // The message is computed before the throw, so a failure inside decodeString escapes
            // as that failure rather than as the wrapped exception.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the inner exception as the cause and takes
            // cause.toString() as its own message.
            throw new RuntimeException(e);
        }
    }

/**
 * Like the other Date getters, returns the moment of the call rather than any recorded creation
 * time, as a new object each time.
 */
Date getCreatedDate() {
        return new Date();
    }

/**
 * getUpdatedDate shares this body, so an updated value fetched after a created value is never
 * older unless the clock was set back between the two calls.
 */
Date getUpdatedDate() {
        return new Date();
    }

/**
 * Same throw-and-wrap steps as raiseFetchError. Both raise the same pair of exception types, so
 * only the stack trace frame tells them apart.
 */
void raiseParseError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * No offset is added, so the returned expiry time equals the call time.
 */
Date getExpireDate() {
        return new Date();
    }

void raiseWriteError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Same three-way comparison as checkClockSkew. The printed branch depends only on how the clock
 * moves between the readings inside this call, never on earlier calls.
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
 * The catch clause surrounds a block whose only statement throws, so the handler runs on every
 * call and turns the checked exception into an unchecked one.
 */
void raiseReadError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * If this is called from an Android callback such as onCreate with no surrounding catch, the
 * RuntimeException reaches the main thread's uncaught handler and the process ends.
 */
void raiseInitError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void raiseConnectError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The deadline is the call moment itself, with nothing added.
 */
Date getDeadline() {
        return new Date();
    }

/**
 * The three conditions are tested in order and at most one println runs. With startTime 1000,
 * readings of 1000 and then 999 give the else branch even though the clock went backward, because
 * the less-than test has already passed.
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
 * Because the thrown type is unchecked, callers compile without a try/catch. A caller that needs
 * to react must catch RuntimeException or Exception explicitly.
 */
void raiseAuthError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void raiseTimeoutError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The chain ends in a plain else, so exactly one of the three println calls runs whenever
 * decodeString returns normally.
 */
void checkClockReset() {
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
 * A new exception pair is created on every call, so no exception instance is shared between calls
 * or threads.
 */
void raiseSignError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void raiseVerifyError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Same sampling steps as the other clock checks. Changing the order of the conditions changes
 * which reading each test uses, and so which branch prints.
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
 * Each reading is a separate native call, so a slow first comparison widens the window in which
 * the clock can cross a millisecond boundary.
 */
void checkClockLag() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void checkClockHold() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void checkClockNudge() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void raiseEncodeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void checkClockDither() {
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
 * java.util.Date holds only milliseconds since the epoch. It carries no time zone, which applies
 * only when the value is formatted.
 */
Date getIssueDate() {
        return new Date();
    }

void raiseDecodeError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

void checkClockWarp() {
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
 * The else branch needs the clock to cross a millisecond boundary between the first reading and a
 * later one, which can happen on any call.
 */
void checkClockBase() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void raiseSaveError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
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

/**
 * The result is the time of this call, not of any earlier sighting.
 */
Date getLastSeenDate() {
        return new Date();
    }

void raiseLoadError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

/**
 * getOpenDate and getCloseDate both read the clock, so a close date taken after an open date
 * differs from it only by the time elapsed between the two calls.
 */
Date getOpenDate() {
        return new Date();
    }

Date getCloseDate() {
        return new Date();
    }

/**
 * No delay or backoff is added, so the retry time equals the moment of the call.
 */
Date getRetryDate() {
        return new Date();
    }

void raiseSendError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

Date getSyncDate() {
        return new Date();
    }

Date getStampDate() {
        return new Date();
    }

/**
 * Same wrapping as the other raise methods. A handler keyed on exception type cannot tell a
 * receive failure from any other raise method here.
 */
void raiseRecvError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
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

/**
 * getLoginDate and getLogoutDate read the same clock and keep nothing, so a logout date is not
 * tied to any earlier login.
 */
Date getLoginDate() {
        return new Date();
    }

Date getLogoutDate() {
        return new Date();
    }

void checkClockShift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

Date getStartupDate() {
        return new Date();
    }

Date getShutdownDate() {
        return new Date();
    }

void checkClockSlew() {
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
 * Never returns. Any statement placed after a call to it in the same block is reached only if the
 * exception is caught.
 */
void raiseStartError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void checkClockProbe() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void raiseStopError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The framework calls this when the activity is created. The Bundle is non-null only when the
     * activity is recreated from saved state, and here it is only passed on to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: Activity requires subclasses to call through, and the framework throws
        // SuperNotCalledException if they do not.
        super.onCreate(savedInstanceState);
       // Inflates the dialog layout from the com.mobile.auth resources as the whole window
       // content. View lookups must come after this call, because findViewById returns null for
       // views not yet inflated.
       setContentView(R.layout.authsdk_dialog_layout);
    }


void checkClockHint() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

Date getPauseDate() {
        return new Date();
    }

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

void checkClockTrend() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void raiseResetError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

Date getResumeDate() {
        return new Date();
    }

void checkClockStep() {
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
 * Uses the same wall clock as the other checks, not per-thread CPU time.
 */
void checkThreadClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void checkClockFloor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void raiseUpdateError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Nothing is rounded or clamped. The comparisons use raw millisecond readings.
 */
void checkClockCeil() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void checkClockRange() {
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
 * raiseCloseError and raiseOpenError are built the same way. Pairing them in a caller always
 * leaves with the first exception thrown.
 */
void raiseCloseError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void raiseOpenError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void checkClockAnchor() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

Date getPingDate() {
        return new Date();
    }

void checkClockPulse() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void checkClockCycle() {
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
  * A second group of static print helpers, with the same form as the first: one println, with the
  * parameter unused.
  */
 public static void printCreatedDate(String[] args) { System.out.println(StringDecoder.decodeString("")); }
  public static void printPauseDate(String[] args) { System.out.println(StringDecoder.decodeString("")); }

Date getBuildDate() {
        return new Date();
    }

/**
 * Reads System.currentTimeMillis like the other checks. No session state is consulted.
 */
void checkSessionClock() {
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
 * No network time source is queried; only the local wall clock is compared.
 */
void checkNetworkClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

void raiseBindError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void raiseFlushError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * An instance method that returns a new Date, unlike the static printModifiedDate, which only
 * prints and returns nothing.
 */
Date getModifiedDate() {
        return new Date();
    }

void raiseSeekError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

Date getAccessDate() {
        return new Date();
    }

void checkConfigClock() {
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
  * Prints the decoded string only and reads no Thread state.
  */
 public static void printThreadInfo(String[] args) { System.out.println(StringDecoder.decodeString("")); }

/**
 * Counts i from 0 to 9 and exits when i reaches 10. The body is empty, and nothing sleeps, locks
 * or checks a condition, so the method returns without waiting for anything.
 */
void waitForBatch() {
        // The counter is local to the loop, so repeated or concurrent calls share no state.
        for(int i=0; i<10; i++) {}
    }

void waitForFrame() {
        for(int i=0; i<10; i++) {}
    }

void waitForSlot() {
        for(int i=0; i<10; i++) {}
    }

void waitForPoll() {
        for(int i=0; i<10; i++) {}
    }

void waitForBurst() {
        for(int i=0; i<10; i++) {}
    }

void waitForGate() {
        for(int i=0; i<10; i++) {}
    }

void waitForWindow() {
        for(int i=0; i<10; i++) {}
    }

/**
 * Acquires no monitor or lock object; only the empty counting loop runs.
 */
void waitForLock() {
        for(int i=0; i<10; i++) {}
    }

/**
 * Reads no queue, and calls neither Thread.onSpinWait nor Thread.yield. The only work is the fixed
 * count of ten.
 */
void spinQueue() {
        for(int i=0; i<10; i++) {}
    }

void waitForChunk() {
        for(int i=0; i<10; i++) {}
    }

void waitForHandle() {
        for(int i=0; i<10; i++) {}
    }

void spinRetry() {
        for(int i=0; i<10; i++) {}
    }

void waitForSignal() {
        for(int i=0; i<10; i++) {}
    }

void spinToken() {
        for(int i=0; i<10; i++) {}
    }

void waitForQuota() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * For the window, the framework calls this with each touch event before any view receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Passed to Tracker first so it sees every event, including ones a view later consumes. If
        // this call throws, super is skipped and the event is not delivered.
        Tracker.dispatchTouchEvent(event);
        // Returning the superclass result keeps normal handling: true means a view or onTouchEvent
        // consumed the event.
        return super.dispatchTouchEvent(event);
    }

void waitForTurn() {
        for(int i=0; i<10; i++) {}
    }

void waitForBuffer() {
        for(int i=0; i<10; i++) {}
    }

void waitForDrain() {
        for(int i=0; i<10; i++) {}
    }

void waitForSocket() {
        for(int i=0; i<10; i++) {}
    }

void waitForQueueSlot() {
        for(int i=0; i<10; i++) {}
    }

/**
 * Reads no retry count or limit. The constant 10 bounds only the empty loop.
 */
void waitForRetryLimit() {
        for(int i=0; i<10; i++) {}
    }

void waitForTicket() {
        for(int i=0; i<10; i++) {}
    }

void spinDevice() {
        for(int i=0; i<10; i++) {}
    }

/**
 * Writes no log. Like the other spin and waitFor methods, it only runs the empty ten-step loop and
 * returns.
 */
void spinLog() {
        for(int i=0; i<10; i++) {}
    }

}
