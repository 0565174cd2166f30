/*
 * An Android Activity that, when created, shows the design_navigation_item_header layout and
 * passes each touch event to the applog Tracker before normal dispatch. Besides those two
 * overrides, the class holds many independent helpers of five kinds: static printers of decoded
 * text, Date factories, methods that throw a checked Exception and rethrow it wrapped, clock
 * checks that print one of three messages, and fixed ten-step loops. The class declares no fields,
 * so no state is shared. In the shown code no helper calls another, and neither lifecycle method
 * calls any helper.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

/**
 * Extends the framework Activity directly, so the only callbacks it changes are onCreate and
 * dispatchTouchEvent. Everything else comes from Activity unchanged.
 */
public class NavHeaderActivity extends Activity{
    /**
     * Static, and it takes a String[] like a main method, but it never reads the argument, so null
     * or an empty array gives the same result. It prints whatever StringDecoder.decodeString
     * returns for its fixed argument, followed by a line separator, to standard output.
     */
    public static void logNoticeAlpha(String[] args) {
        // The text is decoded again on every call rather than cached, so any cost or exception
        // from StringDecoder comes back each time this runs.
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same shape as logNoticeAlpha: it ignores args, decodes the same fixed argument and prints
     * the result on its own line.
     */
    public static void logNoticeBeta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeGamma(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeDelta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Like the other logNotice methods, this runs without an instance and needs no Activity
     * context, so it can be called from any thread or from plain Java code.
     */
    public static void logNoticeEpsilon(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeZeta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeEta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeTheta(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeIota(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeKappa(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeLambda(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeMu(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeNu(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeXi(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Returns a new Date on each call, set from System.currentTimeMillis at the moment it is
     * built. Each call gives a separate object, so changing one Date through setTime leaves the
     * others as they were.
     */
    java.util.Date getTimestampA() {
        return new java.util.Date();
    }

    /**
     * Never returns normally. The checked Exception made inside the try is caught at once and
     * becomes the cause of an unchecked RuntimeException, so callers need no throws clause but can
     * reach the decoded text through getCause().getMessage().
     */
    void raiseWrappedErrorA() {
        try {
            // The decodeString call sits inside the try. If it throws an Exception of its own,
            // checked or runtime, the catch wraps that one instead, so the cause is not always the
            // Exception built here.
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so the stack trace points into this try
            // block. Its own message is the cause's toString, which is the class name followed by
            // the decoded text.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern as raiseWrappedErrorA; callers catching RuntimeException see the
     * same structure of wrapper plus cause.
     */
    void raiseWrappedErrorB() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedErrorC() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into timestampT0, then reads it again inside each comparison, so the
     * branches compare T0 against two different later readings, not one.
     */
    void checkClockA() {
        // System.currentTimeMillis is wall-clock time. It can step backwards if the system clock
        // is adjusted, and that is the only way the first branch can be taken.
        long timestampT0 = System.currentTimeMillis();
        // Taken only when the second reading is earlier than T0, meaning the clock moved backwards
        // between the two calls.
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Another independent Date factory; like getTimestampA it keeps no reference to the Date it
     * returns.
     */
    java.util.Date getTimestampB() {
        return new java.util.Date();
    }

    /**
     * Same throw-and-wrap pattern; the decoded text reaches callers only as the message of the
     * cause.
     */
    void raiseWrappedErrorD() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedErrorE() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampC() {
        return new java.util.Date();
    }

    java.util.Date getTimestampD() {
        return new java.util.Date();
    }

    void raiseWrappedErrorF() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedErrorG() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedErrorH() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClockA, with the same two later readings, so a clock
     * change between calls decides which message is printed.
     */
    void checkClockB() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Wraps and rethrows like the others; code that logs only the outer exception's message still
     * gets the decoded text through the cause's toString.
     */
    void raiseWrappedErrorI() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampE() {
        return new java.util.Date();
    }

    java.util.Date getTimestampF() {
        return new java.util.Date();
    }

    void raiseWrappedErrorJ() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampG() {
        return new java.util.Date();
    }

    void raiseWrappedErrorK() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock logic as checkClockA: the first branch needs a backwards clock step, and the
     * other two depend on whether the third read lands in T0's millisecond.
     */
    void checkClockC() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseWrappedErrorL() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time as a fresh Date, just as the other getTimestamp methods do.
     */
    java.util.Date getTimestampY() {
        return new java.util.Date();
    }

    void raiseWrappedErrorM() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampH() {
        return new java.util.Date();
    }

    void raiseWrappedErrorN() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap shape. The suffix in its name does not change its behaviour compared
     * with raiseWrappedErrorA.
     */
    void raiseWrappedErrorAA() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the three-way clock check. Each clock call is separate, so the result for one call
     * of this method says nothing about another call.
     */
    void checkClockD() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockE() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockF() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockG() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Same comparison of T0 against two later readings; on a steady clock it prints either the
     * equal message or the later message.
     */
    void checkClockH() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockI() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockJ() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseWrappedErrorP() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedErrorQ() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampI() {
        return new java.util.Date();
    }

    java.util.Date getTimestampJ() {
        return new java.util.Date();
    }

    /**
     * Same clock check as the ones above; it returns nothing, so its only effect is the line
     * written to standard output.
     */
    void checkClockK() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockL() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Independent Date factory; no field stores its result.
     */
    java.util.Date getTimestampK() {
        return new java.util.Date();
    }

    void raiseWrappedErrorR() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampL() {
        return new java.util.Date();
    }

    java.util.Date getTimestampM() {
        return new java.util.Date();
    }

    void raiseWrappedErrorS() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check, with the comparisons using two later clock calls, not one.
     */
    void checkClockM() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockN() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseWrappedErrorT() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fresh Date from the current wall-clock time.
     */
    java.util.Date getTimestampN() {
        return new java.util.Date();
    }

    void checkClockO() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    java.util.Date getTimestampO() {
        return new java.util.Date();
    }

    void checkClockP() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    java.util.Date getTimestampP() {
        return new java.util.Date();
    }

    /**
     * Same clock check as checkClockA. Example: with a stable clock, T0=5000, second read 5000 and
     * third read 5000, the equality branch prints.
     */
    void checkClockQ() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    java.util.Date getTimestampQ() {
        return new java.util.Date();
    }

    /**
     * Never returns normally; it throws a RuntimeException whose cause carries the decoded text.
     */
    void raiseWrappedErrorU() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedErrorV() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampR() {
        return new java.util.Date();
    }

    java.util.Date getTimestampS() {
        return new java.util.Date();
    }

    /**
     * Runs when the Activity is created or recreated. savedInstanceState goes only to super, so
     * this class restores nothing of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must come first: Activity requires super.onCreate to be called, otherwise the framework
        // throws SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from com.mobile.auth, so that resource
        // must exist in the built resources. Views become reachable through findViewById only
        // after this call.
        setContentView(R.layout.design_navigation_item_header);
    }

    java.util.Date getTimestampT() {
        return new java.util.Date();
    }

    java.util.Date getTimestampU() {
        return new java.util.Date();
    }

    /**
     * Same three-way clock check, printing exactly one decoded message for each call.
     */
    void checkClockR() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockS() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Same throw-and-wrap pattern as raiseWrappedErrorA.
     */
    void raiseWrappedErrorW() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockT() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void raiseWrappedErrorX() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date getTimestampV() {
        return new java.util.Date();
    }

    void raiseWrappedErrorY() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison; because of the separate clock calls, at most one of the three prints
     * happens per call, and exactly one when no call throws.
     */
    void checkClockU() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    /**
     * Like the logNotice methods, it ignores args and prints one decoded line to standard output.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeOmicron(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Wraps the checked Exception in a RuntimeException and throws it; nothing is caught on the
     * way out.
     */
    void raiseWrappedErrorZ() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as checkClockA.
     */
    void checkClockW() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkClockX() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    java.util.Date getTimestampW() {
        return new java.util.Date();
    }

    /**
     * Same throw-and-wrap pattern; callers catching RuntimeException see the wrapper with the
     * Exception as its cause.
     */
    void raiseWrappedErrorO() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedErrorAB() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check; declared after checkClockW and checkClockX, but nothing depends on the
     * order in which methods are declared.
     */
    void checkClockV() {
        long timestampT0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == timestampT0) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    java.util.Date getTimestampX() {
        return new java.util.Date();
    }

    /**
     * Static printer with the same behaviour as logNoticeAlpha; the args array is not read.
     */
    public static void logNoticePi(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeRho(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeSigma(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void logNoticeTau(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It touches no field or
     * argument, so a call leaves no trace beyond the time the loop takes.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed ten-step empty loop as idleLoopA; i is local to the loop and starts at 0 on every
     * call.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The framework calls this for every touch before any view sees it, so the Tracker sees each
     * event, including ones the views below later consume.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The Tracker is told first and its result is not used, so it can observe the event but
        // cannot stop it from being dispatched.
        Tracker.dispatchTouchEvent(event);
        // Returning super's value keeps normal dispatch: it is true when the window or a view
        // handled the event.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same empty ten-step loop; it does not depend on the touch handling above it.
     */
    void idleLoopR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopS() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopU() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed ten-step empty loop; the bound of 10 is a constant, so no input can change how
     * many times it runs.
     */
    void idleLoopV() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopX() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopY() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopZ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopAA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as idleLoopA, with no return value and no side effects.
     */
    void idleLoopAB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
