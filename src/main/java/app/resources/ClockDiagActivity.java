/*
 * An Android screen that shows one layout and passes every touch to Tracker before normal
 * dispatch, alongside many standalone helpers. The class holds no fields, so no state is shared
 * between calls. Only onCreate and dispatchTouchEvent are entered by the framework, and no method
 * here calls another method of this class. The helpers come in five shapes: static printers that
 * write one line from StringDecoder, Date factories, clock comparisons that print one of three
 * lines, methods that always end in an unchecked exception, and fixed ten-pass loops with empty
 * bodies.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the plain platform Activity, so its lifecycle, window and input come from the framework;
 * onCreate and dispatchTouchEvent are the only framework methods it overrides.
 */
public class ClockDiagActivity extends Activity {

    /**
     * Ignores args entirely, so null or an empty array works the same; each call writes exactly
     * one line to standard output with whatever StringDecoder.decodeString returns.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Same shape as printMessage: the parameter is never read, and the only effect is one println
     * of the decoded text.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Static and independent of any Activity instance, so it can run before onCreate or with no
     * screen at all.
     */
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCaption(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Writes a single line and returns; nothing is stored, so calling it twice prints twice.
     */
    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printEntry(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Returns a fresh Date set to the moment of the call, so two calls give distinct objects whose
     * times can differ by the milliseconds between them; a caller may mutate its result without
     * touching anyone else's.
     */
    Date currentDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines depending on how later
     * reads compare with the first; it returns nothing and throws nothing.
     */
    void verifySignatureTimeOrder() {
        long start = System.currentTimeMillis();
        // Only a backward jump of the system clock between the first two reads makes this true,
        // because currentTimeMillis follows wall-clock time, which can be set back, rather than a
        // monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkCertValidityPeriod() {
        long start = System.currentTimeMillis();
        // Same three-read comparison as verifySignatureTimeOrder; in a tight sequence all reads
        // usually fall in one millisecond, so the equal branch is the most common outcome.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date createdDate() {
        return new Date();
    }

    Date updatedDate() {
        return new Date();
    }

    Date startDate() {
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as a
     * RuntimeException whose cause is that Exception, so callers need no throws clause and can
     * reach the message through getCause().
     */
    void failWithError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace as the cause while turning
            // the failure unchecked for callers.
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns normally; every call surfaces as a RuntimeException wrapping a fresh
     * Exception.
     */
    void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date endDate() {
        return new Date();
    }

    Date issueDate() {
        return new Date();
    }

    void abortOperation() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date expiryDate() {
        return new Date();
    }

    /**
     * Same pattern as the other clock checks: start is captured once and every later comparison
     * makes its own call to currentTimeMillis.
     */
    void checkSdkBuildTimestamp() {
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
     * Identical wrap-and-throw shape to failWithError; any caller that does not catch
     * RuntimeException will propagate it up its own stack.
     */
    void signalError() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date lastCheckDate() {
        return new Date();
    }

    Date loadDate() {
        return new Date();
    }

    void checkNonceGenTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date saveDate() {
        return new Date();
    }

    Date openDate() {
        return new Date();
    }

    /**
     * Measures nothing between requests; the only delta examined is between back-to-back clock
     * reads inside this method.
     */
    void checkAuthReqRespDelta() {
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
     * The catch clause here catches the very Exception thrown one line above, so control always
     * reaches the rethrow.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date closeDate() {
        return new Date();
    }

    void failFast() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportCrash() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates its own Date, so sendDate and receiveDate called in sequence can return
     * equal or increasing times, or a decreasing one if the system clock is set back between them.
     */
    Date sendDate() {
        return new Date();
    }

    Date receiveDate() {
        return new Date();
    }

    Date buildDate() {
        return new Date();
    }

    Date syncDate() {
        return new Date();
    }

    Date refreshDate() {
        return new Date();
    }

    /**
     * Branch selection depends only on the system clock at the moment of each read; no certificate
     * or other input is consulted.
     */
    void checkCertChainValidityNest() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkSdkInitDelay() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void abortTask() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkCertUpdateTimeOrder() {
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
     * If the clock is set back after the second read but before the third, the equal test fails
     * and the else branch runs even though time did not move forward.
     */
    void checkCodeExpiryTimeWindow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void failLoad() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failSave() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date lastSeenDate() {
        return new Date();
    }

    Date firstSeenDate() {
        return new Date();
    }

    /**
     * Throws on every call, so code placed after a call to it in the same block cannot run.
     */
    void failSync() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date requestDate() {
        return new Date();
    }

    /**
     * Despite the name, no network call happens; all three reads are local clock calls made within
     * microseconds of each other.
     */
    void checkNetworkRtt() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date responseDate() {
        return new Date();
    }

    void checkSdkBuildTimestampFuture() {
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
     * Because it always throws, invoking it from a lifecycle callback would end that callback with
     * an uncaught RuntimeException.
     */
    void failInit() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOpen() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date launchDate() {
        return new Date();
    }

    /**
     * One of the three println calls runs on every invocation; exactly one line is written per
     * call.
     */
    void checkAuthTimeoutTimeWindow() {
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
     * Called by the framework when the Activity is created; savedInstanceState is null on a first
     * launch and holds saved state on recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the framework requires the super call and throws if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window content; lookups of views from that layout
        // only succeed after this line.
        setContentView(R.layout.design_menu_item_action_area);
    }

    void checkSignatureValidityPeriod() {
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
     * Prints one line whose choice depends on clock order; it keeps no record of earlier results,
     * so repeated calls are independent.
     */
    void checkReverseTimestamp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void checkAuthTokenValidityPeriod() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date resumeDate() {
        return new Date();
    }

    /**
     * Like the other fail methods, the message passed to the Exception comes from StringDecoder
     * and is kept inside the wrapped cause.
     */
    void failClose() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date pauseDate() {
        return new Date();
    }

    void checkUserAuthReqTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void failSend() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failReceive() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date stopDate() {
        return new Date();
    }

    /**
     * The first read is the baseline; without it the later comparisons would have nothing to order
     * against.
     */
    void checkBuildMetadataOrder() {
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
     * Parses nothing; the failure is unconditional and unrelated to any input.
     */
    void failParse() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date queryDate() {
        return new Date();
    }

    void failConnect() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static printer like printMessage; the array argument is accepted only to fit the signature
     * and is never read.
     */
    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printText(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    Date logDate() {
        return new Date();
    }

    /**
     * Compares only successive clock reads; no token or refresh state exists in this class to
     * inspect.
     */
    void checkTokenRefreshTiming() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    void failVerify() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRender() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date renderDate() {
        return new Date();
    }

    void failQuery() {
        try {
            throw new Exception(StringDecoder.decodeString(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A clock step backward between the first and second reads is the only route into the first
     * branch.
     */
    void checkNetworkResponseTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decodeString(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decodeString(""));
        } else {
            System.out.println(StringDecoder.decodeString(""));
        }
    }

    Date commitDate() {
        return new Date();
    }

    void checkBuildTimestampFuture() {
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
     * Runs no lookup; the three-way outcome depends solely on the clock reads inside the method.
     */
    void checkDnsResolutionTime() {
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
     * Despite the name, it raises nothing: it prints one line and returns normally.
     */
    public static void raiseValidationErrorTip(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printGap(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBlock(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Runs exactly ten iterations, i from 0 to 9, with an empty body, so it changes no state,
     * returns nothing and takes no input.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Delays by nothing measurable: ten empty iterations finish almost instantly and nothing waits
     * on a clock or lock.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void warmUpLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void coolDownLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void churnLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void iterateLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void padLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Blocks on nothing; the loop bound is fixed at ten, so it always terminates.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void skipLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Called for every touch event the window delivers to this Activity, before any view receives
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Tracker sees each event first, including ones that no view ends up consuming, and
        // without changing it.
        Tracker.dispatchTouchEvent(event);
        // Returning the superclass result keeps the consumed or not-consumed answer exactly as
        // normal dispatch decides, so tracking never changes touch handling.
        return super.dispatchTouchEvent(event);
    }

    void drainLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pollLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Retries nothing: there is no condition, attempt count or exit other than the fixed bound of
     * ten.
     */
    void retryLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void scanLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void stepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void walkLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same fixed ten-pass empty loop as spinLoop; the counter is local and discarded on return.
     */
    void sweepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void roundLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void passLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void trialLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the empty loops; like the others it touches no field, prints nothing and cannot
     * throw.
     */
    void probeLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
