/*
 * Defines an Activity that shows one fixed layout and passes every touch event to Tracker before
 * the normal dispatch. It overrides two Activity callbacks, onCreate and dispatchTouchEvent. The
 * other methods are separate helpers, because the class has no fields and no helper calls another.
 * There are static print methods that write one decoded line to standard output, clock checks that
 * compare two or three wall-clock readings and print one of three decoded lines, Date getters that
 * each return a new current-time Date, throw methods that end in a RuntimeException, and short
 * counting loops. Callers may use the helpers in any order.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * With no instance fields, every method below works only on its arguments, the system clock and
 * static calls, and instances differ only in the state they inherit from Activity.
 */
public class SampleActivity extends Activity {

    /**
     * Writes one line to standard output; its text is whatever StringDecoder.decodeString returns
     * for the fixed literal, and the output does not depend on ss, so a null or empty array is
     * accepted.
     */
    public static void printNode(String[] ss) {
        // println appends the line separator, and on Android standard output is redirected to the
        // system log rather than a console, so these lines appear there.
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Static and independent of Activity state, so it can run before onCreate or with no instance
     * at all; nothing here catches exceptions, so any exception from the decode call reaches the
     * caller unchanged.
     */
    public static void printLabel(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLine(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printValue(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printKey(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printItem(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNode2(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLabel2(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printItem2(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRecord(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStatus(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInfo(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDebug(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Sorts the relation between wall-clock readings into three outcomes and prints the line for
     * the one seen: a later reading smaller than the first, a later reading equal to it, or a
     * later reading larger.
     */
    void checkClockSkew() {
        // This first sample, in milliseconds since the epoch, is the reference for both later
        // tests; the later readings are compared against it, never against each other.
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the wall clock moved backwards between the two calls, for example after
        // the device time is changed; a first reading of 1000 and a second of 999 takes this
        // branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            // This is a third, fresh reading, not the value tested above: with readings 1000, 1000
            // and 1001 the first test fails, this test fails as well, and the final branch runs
            // even though the second reading matched.
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                // Reached when the fresh reading is larger, for example 1000 then 1002; the clock
                // counts whole milliseconds, so readings taken inside the same millisecond go to
                // the equal branch instead.
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Repeats the three-way comparison of checkClockSkew with its own print calls, so the text for
     * each outcome can be changed here without touching the other checks.
     */
    void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Returns a newly allocated Date holding the time of the call; each call gives a separate
     * mutable object, so a caller that changes it with setTime cannot affect values returned
     * earlier or later.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * The backward branch can fire only because System.currentTimeMillis follows the adjustable
     * wall clock; System.nanoTime, by contrast, does not go backwards between readings.
     */
    void checkClockJump() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Two Date getters called one after the other may differ by a millisecond or more, for example
     * 1000 and 1001, so a caller should not assume that values from separate getters are equal.
     */
    Date getRuntimeDate() {
        return new Date();
    }

    Date getSystemDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception built from the decoded message is caught at
     * once and thrown again inside a RuntimeException, so callers need no throws clause and can
     * read the text through getCause().getMessage().
     */
    void throwGenericFailure() {
        try {
            // The decode call sits inside the same try, so if decodeString itself throws an
            // Exception, that one is caught and wrapped instead of the one built here.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its own message, so the
            // wrapper's getMessage reads java.lang.Exception, a colon and the decoded text, or
            // just the class name if that text is null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same wrap-and-rethrow shape as throwGenericFailure, so a handler catching
     * RuntimeException treats both alike and can tell them apart by the cause's message or the
     * stack trace.
     */
    void throwSaveFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A backward step of the wall clock between the first two readings prints the first line; the
     * readings are not stored, so each call is independent of earlier ones.
     */
    void checkClockRollback() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * The middle branch does not show that the clock stopped: two readings inside the same
     * millisecond, both 1000 for example, are equal while the clock is running normally.
     */
    void checkClockFreeze() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * The RuntimeException is unchecked and so does not appear in the signature; a caller that
     * needs to keep going after this call must catch it explicitly.
     */
    void throwInitFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date is mutable, so returning a new instance each time is what stops callers from sharing
     * state through the returned value.
     */
    Date getEndDate() {
        return new Date();
    }

    /**
     * The cause's stack trace starts in this method, because the Exception is created inside this
     * try, and the wrapper adds its own frame from the catch block.
     */
    void throwLoadFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date() takes its value from System.currentTimeMillis, so this result follows the same
     * wall-clock steps that the clock checks test for.
     */
    Date getDueDate() {
        return new Date();
    }

    /**
     * Does at most three clock reads and one print, with no waiting, so its running time stays
     * short on any thread, including the main thread.
     */
    void checkClockStep() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * The second reading is dropped after the first test: readings 5000 and 4999 stop in the first
     * branch with no third read, while 5000, 5000 and 5000 need all three and print the middle
     * line.
     */
    void checkClockSkew2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Throws at once, without measuring or waiting for any length of time; any timing is up to the
     * caller.
     */
    void throwTimeoutFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns nothing, so the printed line is the only sign of which branch ran.
     */
    void checkClockDrift2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockSkew3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockDrift3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Holds no lock and touches no shared state, so concurrent calls from several threads each
     * raise their own exception independently.
     */
    void throwSyncFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockDrift4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * getTime on the result gives milliseconds since the epoch with no time zone, while
     * Date.toString formats the same instant in the default zone, so two devices can print
     * different text for equal values.
     */
    Date getReleaseDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    void checkClockSkew5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockDrift5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * The reference reading is a local variable, so it is lost when the method returns and no
     * later call can compare against it.
     */
    void checkClockAnchor() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockAlignment() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Each of the three branches prints exactly one line, so unless an exception escapes, every
     * call produces one line of output whichever way the comparisons fall.
     */
    void checkClockBias() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockDrift6() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockPhase() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Nothing is added to the current time, so the target is the moment of the call itself: a call
     * at 1000 ms yields getTime() equal to 1000.
     */
    Date getTargetDate() {
        return new Date();
    }

    void checkClockDrift7() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Date.before and Date.after are strict, so comparing this result with a Date made in the same
     * millisecond returns false from both.
     */
    Date getDeadlineDate() {
        return new Date();
    }

    void checkClockBoundary() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockDrift8() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockCursor() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Nothing is checked before throwing; the exception is raised on every call, whatever the
     * Activity's lifecycle state.
     */
    void throwStateFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwReadFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapped cause is a plain java.lang.Exception, so a test on getCause for a narrower
     * checked type such as IOException will not match.
     */
    void throwAuthFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift9() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void throwConfigFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date keeps millisecond precision, so two values taken within one millisecond are equal under
     * equals and give the same hashCode.
     */
    Date getRefreshDate() {
        return new Date();
    }

    Date getSyncDate() {
        return new Date();
    }

    /**
     * Because the failure is unchecked, it can pass through interface methods such as Runnable.run
     * that cannot declare checked exceptions.
     */
    void throwIoFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWriteFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNetworkFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDecodeFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No sleep or wait happens between the readings, so the gap between them is only the time the
     * calls themselves take.
     */
    void checkClockHold() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Date is Cloneable, so a caller that must keep this stamp while passing it on can hand out
     * clone() and keep the original unchanged.
     */
    Date getExpiryStamp() {
        return new Date();
    }

    void throwCacheFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getIssueDate() {
        return new Date();
    }

    Date getAccessDate() {
        return new Date();
    }

    Date getModifiedDate() {
        return new Date();
    }

    Date getUpdatedDate() {
        return new Date();
    }

    void throwRouteFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBindFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCommitFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift10() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void throwFlushFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls super first, as Activity requires; if super.onCreate is not called, the framework
     * throws SuperNotCalledException. savedInstanceState is null on first launch and not null
     * after recreation, and it goes only to super, so nothing is restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from com.mobile.auth, so that resource
        // must exist in that package's generated resources for the build to succeed.
        setContentView(R.layout.select_dialog_multichoice_material);
    }

    Date getCreatedDate() {
        return new Date();
    }

    void throwOpenFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMark() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void throwPollFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift11() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void throwResetFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No units are converted: all three values are raw millisecond longs, so the tests are exact
     * integer comparisons with no rounding.
     */
    void checkClockScale() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void throwValidateFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    /**
     * Takes no lock of its own; System.out.println synchronizes each call inside PrintStream, so
     * whole lines from different threads do not mix, though their order is not fixed.
     */
    public static void printTrace(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResult(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    void throwUnknownFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getBootDate() {
        return new Date();
    }

    Date getPendingDate() {
        return new Date();
    }

    /**
     * Equivalent to new Date(System.currentTimeMillis()), so a caller that needs only the number
     * can read the clock directly and skip the allocation.
     */
    Date getNowDate() {
        return new Date();
    }

    void checkClockDrift12() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * The size of the gap is never computed; only whether the second reading is smaller, and
     * whether a third equals the first, decides the output.
     */
    void checkClockGap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    void checkClockDrift13() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println(StringDecoder.decodeString(""));
            } else {
                System.out.println(StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * Public and static, so code outside the package can call it as
     * SampleActivity.printNotice(args) without an Activity instance.
     */
    public static void printNotice(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printWarning(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMessage(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDetail(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSummary(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeader(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFooter(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCount(String[] ss) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns; it does not sleep, yield or touch
     * any field, so its cost is only the loop, which an optimizing compiler may remove.
     */
    void spinWait() {
        // With i starting at 0 and the strict less-than test, the body runs for i equal to 0
        // through 9, and the loop exits when i reaches 10.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stallWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Does not call Thread.yield; the thread keeps running through all ten iterations without
     * giving up the processor.
     */
    void yieldWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * There is no Thread.sleep, so no InterruptedException can occur, and interrupting the thread
     * does not cut the method short.
     */
    void sleepWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void holdWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void stallDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void napWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void lingerWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void restWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void delayWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Every touch event for this screen passes through here before any view sees it: Tracker gets
     * it first, then super does the normal dispatch, and super's boolean is returned unchanged, so
     * the standard Activity path alone decides whether the event was consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Runs before super so that Tracker sees the event even when a view later consumes it.
        Tracker.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    void soakWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loiterWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void dwellWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always returns after ten iterations, so it cannot block the calling thread indefinitely.
     */
    void hangWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void rollWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void churnWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void buildWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void chillWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void grindWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The counter i is scoped to the for statement, so these loops share no state, and calls on
     * different threads cannot affect one another.
     */
    void napWait2() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
