/*
 * An Android activity that shows the e1 layout when created and passes every touch event to
 * Tracker before normal dispatch. The other members stand alone: none calls another or touches
 * shared state. Each either prints a line, throws a wrapped exception, returns a fresh Date,
 * compares clock reads, or runs an empty counting loop.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.app.wt.R;
import com.bytedance.applog.tracker.Tracker;

import java.util.Date;

/**
 * Declares no fields, so the only state kept across calls is what Activity itself holds.
 */
public class MainActivity7 extends Activity {

    /**
     * Static and reads nothing from args or the activity, so it can be called with no instance; it
     * writes exactly one line through System.out.
     */
    public static void printStatusAlpha(String[] args) {
        // The printed text is whatever StringHelper.decodeString returns; nothing here checks it,
        // and println writes "null" if it gets a null reference.
        System.out.println(StringHelper.decodeString(""));
    }
    /**
     * Same shape as printStatusAlpha: the array parameter is never read, so passing null or an
     * empty array changes nothing.
     */
    public static void printStatusBeta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusGamma(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusDelta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusEpsilon(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusZeta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusEta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusTheta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusIota(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusKappa(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusLambda(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusMu(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Always ends by throwing. The checked Exception built from StringHelper.decodeString is
     * caught at once and rethrown wrapped in RuntimeException, so the method needs no throws
     * clause and callers need no try block.
     */
    void raiseErrorA() {
        // The inner Exception stays reachable as the cause, so getCause().getMessage() on the
        // thrown RuntimeException gives the decoded text.
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call builds a new Date from the current wall-clock time in milliseconds, so two calls
     * in the same millisecond give equal but distinct objects.
     */
    Date currentDateA() { return new Date(); }

    /**
     * Because decodeString runs inside the try, an unchecked exception it throws is also caught
     * here and wrapped, so callers see a RuntimeException whose cause is that exception.
     */
    void raiseErrorB() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void raiseErrorC() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a mutable Date; changing it with setTime affects only the caller, since no reference
     * is stored in this class.
     */
    Date currentDateB() { return new Date(); }
    Date currentDateC() { return new Date(); }
    void raiseErrorD() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Reads the clock once into t1, then reads it again for each comparison, so the two tests can
     * see different times.
     */
    void verifyClockA() {
        // Example: if t1 is 1000 and the first re-read is 1000, the < test fails; if the next
        // re-read is 1001, the == test also fails and the last branch prints.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable only when system time moves backwards between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            // Reached when the first re-read is not below t1 and the second re-read is not equal
            // to it, for instance when a millisecond tick falls between the two re-reads.
            System.out.println(StringHelper.decodeString(""));
        }
    }
    /**
     * Nothing here recovers from the thrown RuntimeException, so a caller that must keep running
     * has to catch it around the call.
     */
    void raiseErrorE() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Works like verifyClockA with its own local t2; the clock-check methods share no variables,
     * so one call cannot change another's outcome.
     */
    void verifyClockB() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t2) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void raiseErrorF() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void verifyClockC() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t3) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateD() { return new Date(); }
    void raiseErrorG() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseErrorH() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    Date currentDateE() { return new Date(); }
    void raiseErrorI() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    Date currentDateF() { return new Date(); }

    /**
     * The comparisons use long values, so there is no wrap-around for any realistic millisecond
     * timestamp.
     */
    void verifyClockD() {
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t4) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    /**
     * Like the other currentDate methods it takes no lock and reads no field, so concurrent calls
     * each get their own object.
     */
    Date currentDateG() { return new Date(); }
    Date currentDateH() { return new Date(); }
    Date currentDateI() { return new Date(); }
    void raiseErrorJ() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateJ() { return new Date(); }

    /**
     * Never returns normally, so statements placed after a call to it never run, though the
     * compiler cannot tell that.
     */
    void raiseErrorK() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void verifyClockE() {
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t5) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void verifyClockF() {
        long t6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t6) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t6) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * toString on the result formats in the default time zone, while getTime gives zone-free
     * milliseconds since the epoch.
     */
    Date currentDateK() { return new Date(); }

    /**
     * A RuntimeException built from a cause takes cause.toString() as its message, so the thrown
     * message starts with java.lang.Exception followed by the decoded text.
     */
    void raiseErrorL() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void raiseErrorM() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void verifyClockG() {
        long t7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t7) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t7) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void raiseErrorN() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    Date currentDateL() { return new Date(); }
    /**
     * None of the three branches returns a value or records which one ran; the only trace is the
     * line written to System.out.
     */
    void verifyClockH() {
        long t8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t8) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t8) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void raiseErrorO() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * currentDateM through currentDateP are four identical factories; each returns a fresh Date
     * and keeps no reference to it.
     */
    Date currentDateM() { return new Date(); }
    Date currentDateN() { return new Date(); }
    Date currentDateO() { return new Date(); }
    Date currentDateP() { return new Date(); }
    void verifyClockI() {
        long t9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t9) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t9) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    void raiseErrorP() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseErrorQ() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Example of the first branch: t10 = 5000, the clock is set back and the re-read gives 4990;
     * that is below t10, so the first line prints and the else-if read never happens.
     */
    void verifyClockJ() {
        long t10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t10) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t10) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    Date currentDateQ() { return new Date(); }
    Date currentDateR() { return new Date(); }
    void verifyClockK() {
        long t11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t11) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t11) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    /**
     * Date holds millisecond precision, so it cannot show finer timing than currentTimeMillis
     * provides.
     */
    Date currentDateS() { return new Date(); }
    Date currentDateT() { return new Date(); }

    Date currentDateU() { return new Date(); }
    Date currentDateV() { return new Date(); }
    Date currentDateAa() { return new Date(); }

    /**
     * printStackTrace on the thrown exception shows the wrapper first and then a Caused by section
     * for the inner Exception, both pointing into this method.
     */
    void raiseErrorR() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseErrorS() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseErrorT() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateX() { return new Date(); }

    Date currentDateY() { return new Date(); }

    void raiseErrorU() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Runs when the system creates the activity; savedInstanceState is null on a fresh start and
     * holds saved state after re-creation, but this method only hands it to super.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; the framework throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);

        // Inflates R.layout.e1 as the window content; its views can be looked up with findViewById
        // only after this call.
        setContentView(R.layout.e1);
    }

    Date currentDateZ() { return new Date(); }
    void raiseErrorV() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateAj() { return new Date(); }

    Date currentDateAb() { return new Date(); }
    void raiseErrorW() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void raiseErrorX() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each branch prints exactly one line, so every call writes one line whatever the timing.
     */
    void verifyClockL() {
        long t12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t12) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t12) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    Date currentDateAe() { return new Date(); }
    Date currentDateAf() { return new Date(); }
    Date currentDateAg() { return new Date(); }
    void raiseErrorY() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void verifyClockM() {
        long t13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t13) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t13) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    /**
     * Like the other printStatus methods it reads no activity state, so it behaves the same
     * whether or not the activity exists.
     */
    public static void printStatusNu(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusXi(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusOmicron(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusPi(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusRho(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    void raiseErrorZ() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void verifyClockO() {
        long t14 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t14) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t14) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateAc() { return new Date(); }
    void verifyClockN() {
        long t15 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t15) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == t15) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }
    Date currentDateAd() { return new Date(); }

    Date currentDateAh() { return new Date(); }

    void raiseErrorAa() {
        try { throw new Exception(StringHelper.decodeString("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Its String[] parameter matches a main signature, but the name is not main, so the JVM never
     * uses it as an entry point.
     */
    public static void printStatusSigma(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    public static void printStatusTau(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }
    /**
     * Counts i from 0 to 9 with an empty body; nothing outside the loop changes, so the call has
     * no visible effect and returns after ten iterations.
     */
    void spinWaitA() {
        // The trailing semicolon is the whole loop body; a statement added after it would run once
        // after the loop, not ten times.
        for (int i = 0; i < 10; i++);
    }
    void spinWaitB() {
        for (int j = 0; j < 10; j++);
    }
    void spinWaitC() {
        for (int l = 0; l < 10; l++);
    }
    void spinWaitD() {
        for (int o = 0; o < 10; o++);
    }

    void spinWaitE() {
        for (int p = 0; p < 10; p++);
    }

    void spinWaitF() {
        for (int q = 0; q < 10; q++);
    }

    /**
     * The counter name differs from spinWaitA but the loop is the same: ten iterations, no body,
     * no result.
     */
    void spinWaitG() {
        for (int s = 0; s < 10; s++);
    }

    void spinWaitH() {
        for (int u = 0; u < 10; u++);
    }

    void spinWaitI() {
        for (int v = 0; v < 10; v++);
    }

    void spinWaitJ() {
        for (int x = 0; x < 10; x++);
    }

    void spinWaitK() {
        for (int y = 0; y < 10; y++);
    }

    void spinWaitL() {
        for (int i = 0; i < 10; i++);
    }

    void spinWaitM() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitN() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitO() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitP() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitQ() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitR() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitS() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitT() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Every touch event reaching this window goes first to Tracker.dispatchTouchEvent and then
     * through normal Activity dispatch, so tracking sees events even when a view later consumes
     * them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Called before super, so if Tracker throws, super is never reached and the event is not
        // delivered to the views.
        Tracker.dispatchTouchEvent(event);
        // Returns the framework's result unchanged, so whether the event counts as consumed
        // depends only on normal dispatch, not on Tracker.
        return super.dispatchTouchEvent(event);
    }
    void spinWaitU() {
        for (int o = 0; o < 10; o++);
    }

    void spinWaitV() {
        for (int t = 0; t < 10; t++);
    }

    void spinWaitW() {
        for (int u = 0; u < 10; u++);
    }

    void spinWaitX() {
        for (int v = 0; v < 10; v++);
    }

    void spinWaitY() {
        for (int x = 0; x < 10; x++);
    }

    /**
     * z runs from 0 to 9; a bound of zero or less would skip the loop entirely.
     */
    void spinWaitZ() {
        for (int z = 0; z < 10; z++);
    }

    void spinWaitAa() {
        for (int i = 0; i < 10; i++);
    }

    void spinWaitAb() {
        for (int i = 0; i < 10; i++);
    }
    void spinWaitAc() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Like every spinWait method it takes no arguments, touches no fields and returns nothing.
     */
    void spinWaitAd() {
        for (int i = 0; i < 10; i++);
    }
}
