/*
 * Android activity that shows the ub layout when it is created and reports each touch event to the
 * applog Tracker before normal dispatch. Beside these two overrides it holds many small members:
 * static print methods, date getters, methods that throw a wrapped exception, clock comparison
 * methods and fixed-count loops. None of them read or change instance state, and none call one
 * another. Every print method ignores its args array and writes a string from
 * StringHelper.decodeString to standard output.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.app.wt.R;
import com.bytedance.applog.tracker.Tracker;

import java.util.Date;

public class MainActivity6 extends Activity {
    /**
     * Never reads args. The printed text depends only on what StringHelper.decodeString returns
     * for its literal, followed by a line separator.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Same shape as printBanner: args is unused, and the output is the decoded literal plus a
     * newline.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printMain(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Writes to System.out, not System.err, like every other print method in this class.
     */
    public static void printError(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printDebug(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Returns a new Date set to the current wall-clock time at millisecond precision. Each call
     * allocates its own object, so a caller may change it without affecting other callers.
     */
    Date currentDateA() {
        return new Date();
    }

    /**
     * Cannot return normally. The checked Exception thrown in the try is caught at once and
     * rethrown unchecked, so callers need no throws clause.
     */
    void throwWrappedA() {
        try {
            // Thrown only so that the catch directly below can catch it; control never leaves the
            // try block normally.
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            // Keeps the checked exception as the cause, so it can still be reached through
            // getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like currentDateA. Two calls made close together can return equal times when both
     * fall in the same millisecond.
     */
    Date currentDateB() {
        return new Date();
    }

    /**
     * Like throwWrappedA, this method ends abruptly on every call. A caller only carries on inside
     * a catch for RuntimeException or a supertype.
     */
    void throwWrappedB() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock sample and then compares fresh readings against it. Each branch condition
     * reads the clock again, so one call may use up to three separate readings.
     */
    void checkClockA() {
        // Baseline reading; every later comparison in this method is made against this value.
        long now = System.currentTimeMillis();
        // Can be true only if the wall clock moved backwards between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            // Reached when the latest reading is past the sample. For example, with a sample of
            // 1000, a reading of 999 takes the first branch, 1000 the second and 1001 this one.
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateC() {
        return new Date();
    }

    /**
     * Repeats checkClockA's three-way comparison. Each call takes its own sample, so the results
     * of separate calls do not depend on each other.
     */
    void checkClockB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void throwWrappedC() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateD() {
        return new Date();
    }

    /**
     * Same sample-then-compare sequence. Which line is printed depends only on how many
     * milliseconds pass between the reads.
     */
    void checkClockC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateE() {
        return new Date();
    }

    Date currentDateF() {
        return new Date();
    }

    void throwWrappedD() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedE() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedF() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedG() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the clock comparison. On a clock that is not adjusted during the call, the
     * first branch is not taken.
     */
    void checkClockD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateG() {
        return new Date();
    }

    Date currentDateH() {
        return new Date();
    }

    Date currentDateI() {
        return new Date();
    }

    Date currentDateJ() {
        return new Date();
    }

    Date currentDateK() {
        return new Date();
    }

    void throwWrappedH() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedI() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedJ() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateL() {
        return new Date();
    }

    /**
     * Same three branches. A backwards clock jump between the reads is the only way into the
     * first.
     */
    void checkClockE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateM() {
        return new Date();
    }

    void checkClockF() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateN() {
        return new Date();
    }

    Date currentDateO() {
        return new Date();
    }

    void checkClockG() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void throwWrappedK() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateP() {
        return new Date();
    }

    Date currentDateQ() {
        return new Date();
    }

    Date currentDateR() {
        return new Date();
    }

    void throwWrappedL() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedM() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedN() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical logic to checkClockA, including the extra clock read in the else-if condition.
     */
    void checkClockH() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void throwWrappedO() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateS() {
        return new Date();
    }

    void throwWrappedP() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateT() {
        return new Date();
    }

    void throwWrappedQ() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedR() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateU() {
        return new Date();
    }

    Date currentDateV() {
        return new Date();
    }

    void checkClockI() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    Date currentDateW() {
        return new Date();
    }

    void checkClockJ() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void throwWrappedS() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call. It shares nothing with the other date
     * getters.
     */
    Date currentDateX() {
        return new Date();
    }

    /**
     * Calls the superclass first, because Android requires it before an activity sets itself up,
     * then shows R.layout.ub. Saved state is passed only to super and is not restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's whole content view.
        setContentView(R.layout.ub);
    }

    void throwWrappedT() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockK() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Throws a RuntimeException that wraps a checked Exception, like throwWrappedA.
     */
    void throwWrappedU() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateY() {
        return new Date();
    }

    Date currentDateZ() {
        return new Date();
    }

    void checkClockL() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Ends abruptly like the other throwWrapped methods. The message comes from decodeString and
     * is set on the inner Exception.
     */
    void throwWrappedV() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any activity instance. It can be called without the activity ever
     * being created, and it ignores args.
     */
    public static void printAlpha(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printBeta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printGamma(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    Date currentDateAa() {
        return new Date();
    }

    Date currentDateAb() {
        return new Date();
    }

    /**
     * Same three-way clock check. Its output line depends on readings taken during this call only.
     */
    void checkClockM() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    void throwWrappedW() {
        try {
            throw new Exception(StringHelper.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateAc() {
        return new Date();
    }

    void checkClockN() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringHelper.decodeString(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringHelper.decodeString(""));
        } else {
            System.out.println(StringHelper.decodeString(""));
        }
    }

    /**
     * Ignores args like the other static print methods and prints the decoded literal on its own
     * line.
     */
    public static void printEpsilon(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printZeta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printEta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printTheta(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printIota(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printKappa(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    public static void printLambda(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Behaves like printAlpha: it writes one decoded line to System.out and returns.
     */
    public static void printMu(String[] args) {
        System.out.println(StringHelper.decodeString(""));
    }

    /**
     * Counts a local from 0 to 10 and returns. Nothing outside the method changes.
     */
    void spinBbs() {
        int counter = 0;
        // Runs exactly ten times, with counter going from 0 to 9 before each increment.
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Ten empty iterations bounded by a local limit of 10. The result is neither stored nor
     * returned.
     */
    void spinCuk() {
        int limit = 10;
        for (int idx = 0; idx < limit; idx++) {
        }
    }

    void spinEdw() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts 1 through 10 inclusive. That is still ten iterations, with an empty body.
     */
    void spinEfk() {
        for (int step = 1; step <= 10; step++) {
        }
    }

    void spinHuz() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    void spinIwd() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinJht() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A while-loop form of the ten-step count, leaving i at 10 when it exits.
     */
    void spinLzh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinNss() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinObq() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void spinOik() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOmy() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The local named total is only a counter here. It reaches 10 and is dropped when the method
     * returns.
     */
    void spinObt() {
        int total = 0;
        while (total < 10) {
            total++;
        }
    }

    void spinSip() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWty() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinYjp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCqp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCwm() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes each touch event to the applog Tracker, then goes on with normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Called before super, so the Tracker sees every event, including ones that a view goes on
        // to consume or reject.
        Tracker.dispatchTouchEvent(event);
        // The return value comes only from the superclass dispatch. The Tracker call does not
        // affect whether the event counts as handled.
        return super.dispatchTouchEvent(event);
    }

    void spinEot() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Declares i outside the loop, so it ends at 10 after the tenth iteration. The method returns
     * nothing.
     */
    void spinEvo() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinEww() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinIar() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as spinEvo: i is declared first, and the for-loop resets it to 0 before counting to 10.
     */
    void spinLgu() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinLzc() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinOif() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinOty() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinQdx() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinSeu() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinTfz() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Increments i from 0 until it reaches 10, with no other effect.
     */
    void spinVaq() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinVrr() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWpp() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spinXzo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten empty iterations over a pre-declared i. Nothing outside the method is read or written.
     */
    void spinZvx() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

}
