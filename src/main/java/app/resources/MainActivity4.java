/*
 * Shows the u9 layout when created and passes each touch event to Tracker before the usual
 * dispatch; these two are the only Activity overrides. The other methods share no fields and
 * depend only on the clock and StringDecoder. Static print methods ignore their args and print one
 * decoded string each. Report methods compare successive clock readings and print one of three
 * decoded strings, and throwWrapped methods raise an Exception only to rethrow it inside a
 * RuntimeException. Make methods return the current time as a new Date, and spin methods run an
 * empty ten-step loop.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.aiqnfywiap.wt.R;
import com.bytedance.applog.tracker.Tracker;

import java.util.Date;

/**
 * Activity that shows the u9 layout and forwards touch events to the AppLog tracker.
 */
public class MainActivity4 extends Activity {
    /**
     * args is never read, so an empty array or even null gives the same result: one line holding
     * whatever StringDecoder.decode returns for its literal, followed by the line separator that
     * println appends.
     */
    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Static like printGreeting, so it can be called without an Activity instance.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printTip(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Despite the name, this writes to standard output, not standard error, exactly as the other
     * print methods do.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printError(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Never returns normally. The checked Exception built from the decoded text is caught at once
     * and rethrown as an unchecked RuntimeException whose cause is that Exception, so callers need
     * no throws clause and can read the text through getCause().getMessage().
     */
    void throwWrappedFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date holding the wall-clock time at the moment of the call; two calls within
     * the same millisecond give equal but distinct objects, so compare results with equals, not
     * ==.
     */
    Date makeStartDate() {
        return new Date();
    }
    /**
     * Each make method builds its own Date, so a caller may change the result with setTime without
     * affecting any later call.
     */
    Date makeEndDate() {
        return new Date();
    }
    /**
     * currentTimeMillis is read up to three times, once into base and again for each test, so the
     * branch depends on later readings rather than one snapshot. Example: with base 1000 and a
     * second reading of 1000, the less-than test fails; a third reading of 1000 prints the middle
     * string, while 1001 prints the last. The first branch runs only if the wall clock steps
     * backwards between readings.
     */
    void reportClockStep() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Date's no-argument constructor reads System.currentTimeMillis, so this value follows
     * wall-clock changes just as the report methods' readings do.
     */
    Date makeRetryDate() {
        return new Date();
    }
    Date makeEditDate() {
        return new Date();
    }
    /**
     * Both the try and the catch leave by a throw, so any statement placed after this try
     * statement would not compile as unreachable.
     */
    void throwWrappedTimeout() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same flow as reportClockStep; currentTimeMillis is wall-clock time rather than a monotonic
     * counter, which is what makes the less-than branch reachable at all.
     */
    void reportClockPhase() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * getTime on the result gives milliseconds since the Unix epoch in UTC, while toString formats
     * it in the default time zone.
     */
    Date makeCreatedDate() {
        return new Date();
    }
    /**
     * The RuntimeException's own message is the wrapped Exception's toString: its class name, then
     * a colon and the decoded text when that text is not null.
     */
    void throwWrappedCancel() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call constructs two Throwables, and each fills in a stack trace as it is built, so
     * calling this in a loop costs more than the single throw suggests.
     */
    void throwWrappedRetry() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeUpdatedDate() {
        return new Date();
    }
    /**
     * Each call prints exactly one of its three strings; which one cannot be predicted, because it
     * depends on timing between the readings.
     */
    void reportClockSkew() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Readings taken back to back can fall in the same millisecond and reach the middle branch,
     * while any pause between them, such as a garbage collection, moves the outcome to the last
     * branch.
     */
    void reportClockJitter() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    Date makeDueDate() {
        return new Date();
    }
    /**
     * Because the catch clause takes Exception, a RuntimeException raised by StringDecoder.decode
     * while building the message is caught and wrapped in the same way.
     */
    void throwWrappedLoad() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedSave() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedParse() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedSync() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The equality test makes a fresh reading rather than reusing the one from the less-than test,
     * so the two tests can see different times.
     */
    void reportClockLag() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    Date makeAccessDate() {
        return new Date();
    }
    void reportClockTick() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    void reportClockGap() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * Callers that want to handle this must catch RuntimeException and inspect its cause, since no
     * checked exception escapes.
     */
    void throwWrappedConnect() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedRead() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedWrite() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A Date holds only milliseconds since the epoch, so this result carries no time zone of its
     * own.
     */
    Date makeSeenDate() {
        return new Date();
    }
    Date makeLoadedDate() {
        return new Date();
    }
    void throwWrappedSignal() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeSyncDate() {
        return new Date();
    }
    Date makeFetchDate() {
        return new Date();
    }
    /**
     * If the clock moves forward between the second and third readings, neither of the first two
     * tests holds and the last string prints.
     */
    void reportClockDelay() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    Date makeCacheDate() {
        return new Date();
    }
    void reportClockRate() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * The cause chain is one level deep: a RuntimeException whose cause is a plain Exception with
     * no cause of its own.
     */
    void throwWrappedClose() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeStampDate() {
        return new Date();
    }
    Date makeBuildDate() {
        return new Date();
    }
    Date makeNoticeDate() {
        return new Date();
    }
    Date makeReadDate() {
        return new Date();
    }
    void throwWrappedFlush() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * At most three readings are taken; when the second is below base, the equality test and its
     * reading are skipped.
     */
    void reportClockOffset() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    void throwWrappedPing() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFetch() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeWriteDate() {
        return new Date();
    }
    Date makeOpenDate() {
        return new Date();
    }
    Date makeCloseDate() {
        return new Date();
    }
    void throwWrappedAuth() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makePingDate() {
        return new Date();
    }
    /**
     * The outcome depends only on the clock; nothing is stored, so repeated calls do not affect
     * one another.
     */
    void reportClockSpan() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    void reportClockMark() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    Date makeStartupDate() {
        return new Date();
    }
    void throwWrappedStart() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedStop() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeShutdownDate() {
        return new Date();
    }
    void throwWrappedReset() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run first, as Activity requires, or the platform throws
     * SuperNotCalledException; setContentView then inflates R.layout.u9 as this Activity's view
     * hierarchy. savedInstanceState, null on first creation, is only passed on to super.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.u9);
    }

    /**
     * Throws on every call, so any code after a call to it in the same block never runs.
     */
    void throwWrappedBind() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedEmit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeResumeDate() {
        return new Date();
    }
    Date makePauseDate() {
        return new Date();
    }
    Date makeTickDate() {
        return new Date();
    }
    Date makeStampedDate() {
        return new Date();
    }
    /**
     * The printed string records only which comparison held; the readings themselves are not
     * printed.
     */
    void reportClockDrift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    void throwWrappedQuery() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date makeRefDate() {
        return new Date();
    }
    /**
     * Prints one decoded line like the print methods above it; args may be null or empty without
     * effect.
     */
    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printCaption(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    void throwWrappedDispatch() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each report method decides from the same three comparisons, so whichever one is called, its
     * branch depends only on how the readings compare.
     */
    void reportClockShift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    /**
     * The time comes from the device clock, so a user or network change to that clock shifts the
     * result.
     */
    Date makeBootDate() {
        return new Date();
    }
    Date makeLaunchDate() {
        return new Date();
    }
    void reportClockBase() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    Date makeEventDate() {
        return new Date();
    }
    void reportClockPivot() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
    Date makeRunDate() {
        return new Date();
    }
    /**
     * Its output never varies with args, so the same line is printed whatever is passed.
     */
    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printValue(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printText(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printEntry(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printRecord(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns; no field, argument or return value
     * is involved, so a call has no observable effect.
     */
    void spinAround() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLonger() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinStall() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinYield() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinNudge() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinRepeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The tracker sees each event before normal dispatch, including events a child view later
     * consumes. The returned value comes only from super, so whether the event counts as handled
     * never depends on the tracker.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Tracker.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
    /**
     * Same ten-step empty loop as the other spin methods; i is local, so concurrent calls share
     * nothing.
     */
    void spinGuard() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinBackoff() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLatch() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinFlag() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinGate() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTrap() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinSlot() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinBurn() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Returns after the loop ends with nothing changed, like every spin method.
     */
    void spinMark() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
