/*
 * An Android screen that shows the layout resource R.layout.mtrl_layout_snackbar_include and
 * passes every touch on its window to Tracker before the normal touch handling runs. The framework
 * calls onCreate once when the screen is created, and calls dispatchTouchEvent for each touch
 * event the window receives. Every other member stands alone, shares no state and calls no other
 * member. These are static printers that write text from StringDecoder to standard output, methods
 * that always throw an unchecked exception, methods that compare clock readings, methods that
 * return a new Date, and methods that run a fixed-length empty loop.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * The class declares no fields. What any helper does depends only on the system clock and on what
 * StringDecoder.decodeString returns, never on earlier calls.
 */
public class SnackbarDemoActivity extends Activity {

    /**
     * The args array is never read, so a null or empty array is accepted. The printed text is
     * whatever StringDecoder.decodeString returns for the literal passed to it. println adds the
     * platform line separator, and if the decoder returns null it prints the text null.
     */
    public static void printLaunchNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printPauseNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResumeNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printStopNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRestartNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDetachNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printAttachNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printFocusNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBlurNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDrawNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMeasureNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLayoutNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printTouchNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printScrollNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSwipeNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printDismissNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printShowNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printHideNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printAnimateNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Throws a checked Exception and catches it at once, then rethrows it wrapped in a
     * RuntimeException, so the method needs no throws clause. It never returns normally. The
     * caller gets a RuntimeException whose getCause() is the inner Exception, and the decoded
     * string is that inner exception's message.
     */
    void raiseFirstFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseSecondFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseThirdFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each call builds a new mutable Date set to the wall-clock time of the call. A caller can
     * change the returned object without affecting any other call's result.
     */
    Date createTimestampOne() { return new Date();}

    void raiseFourthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Reads the clock into start, then reads it again in each condition it tests, so it can take
     * up to three readings. For example, with start at 1000, the first test reads 1000, which is
     * not less, so it falls through. The second test reads 1001, which is not equal, so the else
     * branch prints. The less-than branch runs only if the wall clock is set back between
     * readings, because currentTimeMillis is not monotonic.
     */
    void compareClockOne() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampTwo() { return new Date();}

    /**
     * Works like the other failure methods: the method has no side effect before the throw, so
     * callers can catch the RuntimeException and carry on safely.
     */
    void raiseFifthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void compareClockTwo() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void raiseSixthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Two of these timestamp methods called back to back can return equal Date values, because
     * Date counts in milliseconds.
     */
    Date createTimestampThree() { return new Date();}

    /**
     * Works like the other clock comparisons. Which message prints depends only on timing, so
     * repeated calls can print different branches.
     */
    void compareClockTwentyThree() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampFour() { return new Date();}

    void compareClockThree() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void compareClockFour() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void compareClockFive() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampFive() { return new Date();}

    void compareClockSix() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampSix() { return new Date();}

    void compareClockSeven() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void raiseSeventhFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseEighthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    Date createTimestampSeven() { return new Date();}

    void raiseNinthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseTenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    Date createTimestampEight() { return new Date();}

    void raiseEleventhFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseTwelfthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseThirteenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void compareClockEight() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void raiseFourteenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseFifteenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void compareClockNine() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void raiseSixteenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    Date createTimestampNine() { return new Date();}

    void raiseSeventeenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    Date createTimestampTen() { return new Date();}

    Date createTimestampEleven() { return new Date();}

    void compareClockTen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void compareClockEleven() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void raiseEighteenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The framework calls this when it creates the activity. The bundle is non-null only when the
     * activity is rebuilt from saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call to super must come first. The platform Activity throws SuperNotCalledException
        // if an override skips it, and that call restores the window and fragment state from the
        // bundle.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the window's content view. The bundle is not read here,
        // so nothing beyond the framework's own state restoration shapes the initial screen.
        setContentView(R.layout.mtrl_layout_snackbar_include);
    }

    /**
     * Throws on every call, so any call placed before other work in a caller stops that caller
     * unless the exception is caught.
     */
    void raiseTwentiethFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void compareClockTwelve() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void compareClockThirteen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void raiseNineteenthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseTwentyFirstFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns the current time at the call, not the activity's creation time, because the object
     * does not store a value.
     */
    Date createTimestampSeventeen() { return new Date();}

    void compareClockFourteen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void compareClockFifteen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void compareClockSixteen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void compareClockSeventeen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampTwelve() { return new Date();}

    void raiseTwentySecondFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void compareClockEighteen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    /**
     * Takes the same form as the printers above: it writes one decoded line and ignores its
     * argument array.
     */
    public static void printCacheNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printQueueNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printBatchNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Works like the other clock comparisons. Standard output is shared across threads, so
     * concurrent calls can interleave their lines but not the characters within a line.
     */
    void compareClockNineteen() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampThirteen() { return new Date();}

    void compareClockTwenty() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampFourteen() { return new Date();}

    void raiseTwentyThirdFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseTwentyFourthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    void compareClockTwentyOne() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    void raiseTwentyFifthFailure() { try { throw new Exception(StringDecoder.decodeString("")); } catch (Exception e) { throw new RuntimeException(e); } }

    Date createTimestampFifteen() { return new Date();}

    void compareClockTwentyTwo() { long start =  System.currentTimeMillis(); if( System.currentTimeMillis() < start ) { System.out.println(StringDecoder.decodeString("")); } else if ( System.currentTimeMillis() == start ) { System.out.println(StringDecoder.decodeString("")); } else { System.out.println(StringDecoder.decodeString("")); } }

    Date createTimestampSixteen() { return new Date();}

    /**
     * Takes the same form as the other static printers. It needs no instance, so it can be called
     * before the activity exists.
     */
    public static void printFlushNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printSyncNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printPollNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printRetryNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printVerifyNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printLoadNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printResetNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printInitNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printCloseNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printOpenNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    public static void printMergeNotice(String[] args) {
        System.out.println(StringDecoder.decodeString(""));
    }

    /**
     * Counts an int from 0 to 9 with an empty body, returns nothing and changes no state. The
     * other loop methods differ only in the loop variable's name.
     */
    void spinIdleLoopOne() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwo() { for (int k = 0; k < 10; k++) { } }

    void spinIdleLoopThree() { for (int w = 0; w < 10; w++) { } }

    void spinIdleLoopTwentyNine() { for (int y = 0; y < 10; y++) { } }

    void spinIdleLoopFive() { for (int r = 0; r < 10; r++) { } }

    void spinIdleLoopSix() { for (int o = 0; o < 10; o++) { } }

    void spinIdleLoopSeven() { for (int q = 0; q < 10; q++) { } }

    void spinIdleLoopTwentyEight() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopNine() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTen() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopEleven() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwelve() { for (int k = 0; k < 10; k++) { } }

    void spinIdleLoopThirteen() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopFourteen() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopFifteen() { for (int i = 0; i < 10; i++) { } }

    /**
     * Passes each MotionEvent to Tracker before the normal dispatch, so the tracker sees the event
     * even when a child view goes on to consume it. The value returned is super's result alone and
     * Tracker's result is discarded, so whether the event counts as handled is decided only by the
     * view hierarchy. If Tracker throws, the event never reaches the views.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent ev) { Tracker.dispatchTouchEvent(ev); return super.dispatchTouchEvent(ev); }

    /**
     * Behaves the same as the other loops. Its bound of ten is a constant, so the run time does
     * not depend on any input.
     */
    void spinIdleLoopSixteen() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopSeventeen() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopEighteen() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopNineteen() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwenty() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwentyOne() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopThirty() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwentyThree() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwentyFour() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwentyFive() { for (int i = 0; i < 10; i++) { } }

    void spinIdleLoopTwentySix() { for (int i = 0; i < 10; i++) { } }

    /**
     * Matches the other loop methods. It is the last member, and nothing in the class calls it.
     */
    void spinIdleLoopTwentySeven() { for (int i = 0; i < 10; i++) { } }

}
