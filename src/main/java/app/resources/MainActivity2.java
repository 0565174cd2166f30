/*
 * Defines an Android activity that shows the select_dialog_item_material layout when created and
 * passes every touch event to Tracker before normal dispatch. The rest of the class is many small,
 * independent helpers of five shapes. Some print a decoded string to standard output. Some compare
 * repeated clock reads and print one of three decoded strings. Some throw a wrapped exception,
 * some return a new Date, and some run an empty ten-step loop. The class declares no fields, so
 * the helpers share no state and need no call order; the framework alone drives onCreate and then
 * dispatchTouchEvent, once per touch.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so only the lifecycle and touch callbacks overridden
 * here change its behaviour.
 */
public class MainActivity2 extends Activity
{
/**
 * Static, so it needs no activity instance. The args array is never read, so null or empty input
 * changes nothing. On Android, System.out is routed to logcat, not to the screen.
 */
public static void printFirstNotice(String[] args) {
    // decodeString is called again on every invocation; this method keeps no copy of its result.
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printSecondNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printThirdNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printFourthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printFifthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
/**
 * Same shape as the printers above: the argument is ignored and each call prints one line, so two
 * calls print two lines.
 */
public static void printSixthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printSeventhNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printEighthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printNinthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printTenthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
/**
 * Has no return value and touches no activity state, so it can be called from any thread without
 * affecting the UI.
 */
public static void printEleventhNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printTwelfthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printThirteenthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printFourteenthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printFifteenthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printSixteenthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printSeventeenthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
 /**
  * Every call that does not hit an Error ends by throwing. The checked Exception built in the try
  * is caught at once and rethrown unchecked, so callers need no throws clause. Any Exception
  * raised while building the message, including one from decodeString, is also caught and wrapped.
  */
 void raiseFailureOne()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      // The original stays reachable through getCause() with its own message and stack trace. The
      // RuntimeException's own message is the cause's toString().
      throw new RuntimeException(e);
    }
  }
 /**
  * Returns a fresh Date set to the current wall-clock time in milliseconds; every call allocates a
  * new object.
  */
 Date newDateOne()
  {
    return new Date();
  }
  /**
   * Classifies how the clock moves between reads using up to three separate calls to
   * currentTimeMillis. One is stored in t1, one feeds the less-than test, and a further one feeds
   * the equality test only when the first test fails.
   */
  void checkClockOne()
  {
    // currentTimeMillis follows the wall clock, which can be set back, so a later read can be
    // smaller than t1 and the first branch can be reached.
    final long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t1)
    {
      // Runs only when the second read was not below t1 and a third read equals t1. Example: t1 =
      // 5000, second read 5000, third read 5001 does not match here and falls to the else, even
      // though the second read was equal.
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      // Taken when the third read is past t1, or below it after a clock change between reads. For
      // example, t1 = 5000, second read 5000, third read 4999 also lands here.
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 /**
  * Repeats the three-read test with its own local t. Nothing from earlier calls is kept, so these
  * clock methods can run in any order or concurrently.
  */
 void checkClockTwo()
  {
     final long t = System.currentTimeMillis();
     if (System.currentTimeMillis() < t)
     {
       System.out.println(StringDecoder.decodeString(""));
       return;
     }
     else if (System.currentTimeMillis() == t)
     {
       System.out.println(StringDecoder.decodeString(""));
       return;
     }
     else
     {
       System.out.println(StringDecoder.decodeString(""));
       return;
     }
  }
  /**
   * A caller that catches this and calls getCause() gets a plain Exception whose message came from
   * decodeString.
   */
  void raiseFailureTwo()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
   /**
    * Date is mutable; returning a new instance means a setTime on the result reaches no other
    * caller.
    */
   Date newDateTwo()
  {
    return new Date();
  }
   void raiseFailureThree()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
   Date newDateThree()
  {
    return new Date();
  }
   void raiseFailureFour()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  /**
   * The equality test does not reuse the value read in the if condition. Because each comparison
   * calls the clock again, the branches do not split a single reading.
   */
  void checkClockThree()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
   void checkClockFour()
  {
    final long t = System.currentTimeMillis();
     if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 /**
  * Two calls within the same millisecond give Dates with equal getTime(), so equals() can be true
  * between separate results.
  */
 Date newDateFour()
  {
    return new Date();
  }
 Date newDateFive()
  {
    return new Date();
  }
  Date newDateSix()
  {
    return new Date();
  }
 Date newDateSeven()
  {
    return new Date();
  }
  /**
   * Exactly one of the three prints runs per call: every branch returns after printing, and the
   * else takes whatever both tests reject.
   */
  void checkClockFive()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 Date newDateEight()
  {
    return new Date();
  }
 Date newDateNine()
  {
    return new Date();
  }
 Date newDateTen()
  {
    return new Date();
  }
Date  newDateEleven()
  {
    return new Date();
  }
 Date newDateTwelve()
  {
    return new Date();
  }
 /**
  * With millisecond resolution the equal branch is common on fast hardware. If t = 100 and both
  * later reads fall in the same millisecond, both report 100 and the middle message prints.
  */
 void checkClockSix()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println(StringDecoder.decodeString(""));
      return;
    } else if (System.currentTimeMillis() == t) {
      System.out.println(StringDecoder.decodeString(""));
      return;
    } else {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 void checkClockSeven()
  {
    final long t = System.currentTimeMillis();
      if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 /**
  * The throw is unconditional, so no statement after the try/catch would ever be reached.
  */
 void raiseFailureFive()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 void raiseFailureSix()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  void raiseFailureSeven()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 /**
  * The elapsed time is never returned or stored; the only outcome of a call is which line gets
  * printed.
  */
 void checkClockEight() {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 void raiseFailureEight()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 /**
  * The no-argument Date constructor reads System.currentTimeMillis, so it follows the same
  * adjustable wall clock that the clock checks compare.
  */
 Date newDateThirteen()
  {
    return new Date();
  }
   void checkClockNine()
   {
     final long t = System.currentTimeMillis();
     if (System.currentTimeMillis() < t)
       {
         System.out.println(StringDecoder.decodeString(""));
         return;
       }
       else if (System.currentTimeMillis() == t)
       {
         System.out.println(StringDecoder.decodeString(""));
         return;
       }
       else
       {
         System.out.println(StringDecoder.decodeString(""));
         return;
       }
   }
  void checkClockTen()
  {
    final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
        {
          System.out.println(StringDecoder.decodeString(""));
          return;
        }
        else if (System.currentTimeMillis() == t)
        {
          System.out.println(StringDecoder.decodeString(""));
          return;
        }
        else
        {
          System.out.println(StringDecoder.decodeString(""));
          return;
        }
  }
 /**
  * Package-private, so only code in app.resources can call it; the wrapped exception propagates
  * through whichever caller does.
  */
 void raiseFailureNine()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 Date newDateFourteen()
  {
    return new Date();

  }
 void raiseFailureTen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 Date newDateFifteen()
  {
    return new Date();
  }
  /**
   * If the clock jumps back between the first and second read, say t = 9000 and then 8000, the
   * first branch prints and returns before any third read is taken.
   */
  void checkClockEleven()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 void raiseFailureEleven()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 void checkClockTwelve()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println(StringDecoder.decodeString(""));
      return;
    } else if (System.currentTimeMillis() == t) {
      System.out.println(StringDecoder.decodeString(""));
      return;
    } else {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 void raiseFailureTwelve()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  void raiseFailureThirteen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
   Date newDateSixteen()
  {
    return new Date();
  }
 Date newDateSeventeen()
  {
    return new Date();
  }
 Date newDateEighteen()
  {
    return new Date();
  }
 void checkClockThirteen()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
   {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 void checkClockFourteen()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 Date newDateNineteen()
  {
    return new Date();
  }
 Date newDateTwenty()
  {
    return new Date();
  }
 /**
  * Catching only the checked type would not stop this one, because the exception that leaves the
  * method is a RuntimeException.
  */
 void raiseFailureFourteen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
void  checkClockFifteen()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 Date newDateTwentyOne()
  {
    return new Date();
  }

 Date newDateTwentyTwo()
  {
    return new Date();
  }
 void checkClockSixteen()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }

/**
 * Android calls this once per activity instance, before any touch reaches dispatchTouchEvent.
 * super.onCreate must run first or the framework throws SuperNotCalledException. The bundle is
 * passed on so the base class can restore saved window state.
 */
@Override
protected   void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // The layout id comes from com.mobile.auth.R, a resource class outside app.resources. The view
    // is inflated here, so the layout must exist in the packaged app or creation fails.
    setContentView(R.layout.select_dialog_item_material);
    }

 void raiseFailureFifteen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  void raiseFailureSeventeen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 void raiseFailureSixteen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 /**
  * Each local t lives only for one call, so a value read in one invocation never influences the
  * next.
  */
 void checkClockSeventeen()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
  void checkClockEighteen()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 void checkClockNineteen()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 void checkClockTwenty()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
  {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
 Date newDateTwentyThree()
  {
    return new Date();
  }
 void checkClockTwentyOne()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
/**
 * Like the other static printers, it ignores args and writes one decoded line per call to standard
 * output.
 */
public static void printNineteenthNotice2(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
public static void printTwentySecondNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
 void raiseFailureEighteen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
   Date newDateTwentyFour()
  {
    return new Date();
  }
 void raiseFailureNineteen()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 void raiseFailureTwenty()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 Date newDateTwentyFive()
  {
    return new Date();
  }

 Date newDateTwentySix()
  {
    return new Date();
  }
 void raiseFailureTwentyOne()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 void checkClockTwentyTwo()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
  void raiseFailureTwentyTwo()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 void raiseFailureTwentyThree()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
 void raiseFailureTwentyFour()
  {
    try
    {
      throw new Exception(StringDecoder.decodeString(""));
    }
    catch (final Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  void checkClockTwentyThree()
  {
    final long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else if (System.currentTimeMillis() == t)
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
    else
    {
      System.out.println(StringDecoder.decodeString(""));
      return;
    }
  }
    /**
     * Output ordering between this and the other printers depends only on the order in which
     * callers invoke them.
     */
    public static void printTwentyThirdNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
    public static void printTwentyFourthNotice(String[] args) {
    System.out.println(StringDecoder.decodeString(""));
  }
 /**
  * Runs ten empty iterations, i from 0 to 9, and returns nothing. No state is read or written, so
  * no effect is visible to a caller beyond the time spent, and the runtime's optimizer may remove
  * the loop entirely.
  */
 void spinLoopOne()
  {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoopTwo()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopThree()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopFour()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopFive()
  {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoopSix()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopSeven()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopEight()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopNine()
  {
    for (int i = 0; i < 10; i++) {}
  }
void  spinLoopTen()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopEleven()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwelve()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopThirteen()
  {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * The framework calls this for every touch before any view in the window sees it. Tracker gets
   * the event first, then super dispatches it to the view tree. The boolean returned says whether
   * some view consumed the event.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
          // Tracker receives the same MotionEvent object the views will get. Because it is called
          // before super, it sees each event whether or not a view later consumes it.
          Tracker.dispatchTouchEvent( event);

     // Returning super's result unchanged keeps normal click and scroll handling. A different
     // value here would alter which views receive the rest of a gesture.
     return  super.dispatchTouchEvent(event);
  }
 /**
  * The counter i is local to the loop, so nothing carries over between calls or between the spin
  * methods.
  */
 void spinLoopFourteen()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopFifteen()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopSixteen()
  {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoopSeventeen()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopEighteen()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopNineteen()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwenty()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwentyOne()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwentyTwo()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwentyThree()
  {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoopTwentyFour()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwentyFive()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwentySix()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwentySeven()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopTwentyEight()
  {
    for (int i = 0; i < 10; i++) {}
  }
  void spinLoopTwentyNine()
  {
    for (int i = 0; i < 10; i++) {}
  }
 void spinLoopThirty()
  {
    for (int i = 0; i < 10; i++) {}
  }
  /**
   * Like every spin method here, it takes no input and cannot fail; the loop bound of 10 is fixed,
   * so its work per call never varies.
   */
  void spinLoopThirtyOne()
  {
    for (int i = 0; i < 10; i++) {}
  }
}
