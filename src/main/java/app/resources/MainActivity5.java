/*
 * Shows one layout when the screen is created and passes every touch event to Tracker before
 * normal dispatch. These two overrides are the only members the platform drives. The class has no
 * fields, so calls share no state, and no method here calls any other helper in the class. The
 * other methods are standalone helpers of five kinds: static printers of a decoded literal,
 * methods that always throw an unchecked wrapper, methods that return a new Date, methods that
 * compare repeated clock readings and print one of three decoded literals, and empty counting
 * loops.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies the public no-argument constructor that the
 * platform needs in order to create an Activity.
 */
public class MainActivity5 extends Activity
{
    /**
     * Never reads strArr, so any array (empty, long or null) gives the same output. The literal is
     * decoded again on each call and not cached, and the result is written to standard output
     * followed by a line separator.
     */
    public static void printBanner(String[] strArr)
    {
        // If decodeString throws, the exception propagates before println runs, so nothing is
        // printed and the caller sees that exception.
        System.out.println( StringDecoder.decodeString( "" ));
    }

    /**
     * Same shape as printBanner, with its own literal; the argument is accepted only to fit the
     * signature and is never read.
     */
    public static void printHeader(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printFooter(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printSummary(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printDetails(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    /**
     * Writes to System.out like every other printer here, not to System.err, so its line appears
     * in the same stream and call order as the rest.
     */
    public static void printWarning(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    /**
     * Although named for errors, it raises nothing and returns normally once the decoded text is
     * printed, so callers cannot detect a failure from it.
     */
    public static void printError(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printNotice(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    /**
     * Has no level check or flag, so every call decodes and prints; suppressing it means removing
     * the call.
     */
    public static void printDebug(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printTrace(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printStatus(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    /**
     * Each printer emits exactly one line per call, so the number of output lines matches the
     * number of printer calls.
     */
    public static void printReport(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printMetrics(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printHints(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printTrail(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printLabels(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printRecord(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printLedger(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printRows(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    /**
     * Always ends by throwing a RuntimeException and never returns normally, so statements after a
     * call to it do not run, though the compiler cannot tell.
     */
    void throwStage()
    {
        try
        {
            // The checked Exception is thrown inside the try only to be caught by the catch below.
            // Its stack trace is filled in here, so the wrapper's cause points at this method.
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException lets the method skip a throws clause. The original
            // stays reachable through getCause(), and the wrapper's message becomes that cause's
            // toString().
            throw new RuntimeException( e );
        }
    }

    /**
     * Same throw-and-wrap shape as throwStage. A caller that catches RuntimeException and reads
     * getCause() gets the inner Exception carrying its decoded message.
     */
    void throwPhase()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Returns a new Date holding the current wall-clock time in milliseconds. Each call gives a
     * separate object, so changing one through setTime does not affect another.
     */
    Date makeDateAlpha()
    {
        return new Date();
    }

    void throwCycle()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Two calls made close together can return Dates with the same getTime() value because the
     * clock counts whole milliseconds. equals would then report true while == reports false.
     */
    Date makeDateBravo()
    {
        return new Date();
    }

    Date makeDateCharlie()
    {
        return new Date();
    }

    void throwSlot()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void throwRelay()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Reads the wall clock up to three times: once into t1, once for the first test, and once more
     * for the second test only if the first fails. The branch taken depends on those later
     * readings, not on one sampled value.
     */
    void checkTickOrder()
    {
        long t1 = System.currentTimeMillis();

        // True only if the wall clock went backwards between readings, for example after a system
        // time change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    Date makeDateDelta()
    {
        return new Date();
    }

    /**
     * Has no condition around the throw, so every call fails the same way; callers that must carry
     * on need to catch RuntimeException.
     */
    void throwProbe()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void throwCursor()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    Date makeDateEcho()
    {
        return new Date();
    }

    Date makeDateFoxtrot()
    {
        return new Date();
    }

    /**
     * Branches exactly like checkTickOrder. Each branch calls decodeString on its own literal, so
     * only the chosen branch's literal is decoded on a call.
     */
    void checkTickSpan()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void throwFrame()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void throwLatch()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    Date makeDateGolf()
    {
        return new Date();
    }

    /**
     * No difference between readings is computed or kept; only the order of the readings picks
     * which line prints.
     */
    void checkTickDrift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    Date makeDateHotel()
    {
        return new Date();
    }

    void throwPort()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Exactly one println runs per call, because the three branches exclude one another and each
     * prints once.
     */
    void checkTickShift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void checkTickLag()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    /**
     * The inner Exception and its wrapper are made fresh on each call, so callers never share one
     * exception instance across calls.
     */
    void throwAnchor()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void throwMarker()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void throwToken()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void checkTickGap()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void throwSocket()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Like the other Date makers, it takes no argument and reads only the system clock, so its
     * result depends on nothing but the time of the call.
     */
    Date makeDateIndia()
    {
        return new Date();
    }

    Date makeDateJuliet()
    {
        return new Date();
    }

    void checkTickRate()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    Date makeDateKilo()
    {
        return new Date();
    }

    /**
     * Since t1 is a local variable, calls share nothing; each call starts its comparison from a
     * new reading.
     */
    void checkTickSkew()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void throwVector()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void checkTickOffset()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    Date makeDateLima()
    {
        return new Date();
    }

    Date makeDateMike()
    {
        return new Date();
    }

    void throwNode()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * If the clock steps backwards by a large amount between the second and third readings, the
     * last branch runs, just as it does for normal forward progress.
     */
    void checkTickWindow()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    /**
     * Same throw-and-wrap shape as the others. The wrapper carries no message of its own beyond
     * the cause's toString().
     */
    void throwQueueItem()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void checkTickBound()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    /**
     * With t1 = 5000, a second reading of 5000 and a third of 5000, the equality branch runs. This
     * is the only order of readings that reaches it.
     */
    void checkTickRange()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    Date makeDateNovember()
    {
        return new Date();
    }

    void checkTickStep()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    Date makeDateOscar()
    {
        return new Date();
    }

    void throwHandle()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Same body as makeDatePapa below; both return independent Date objects for the moment of the
     * call.
     */
    Date makePapa()
    {
        return new Date();
    }

    Date makeDatePapa()
    {
        return new Date();
    }

    void throwSignal()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Calls super.onCreate first, which the platform requires of every override, then shows one
     * layout as the content view. savedInstanceState is only passed on, so no state is restored
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        // The layout id comes from R in the com.mobile.auth package, so renaming or removing that
        // resource breaks this reference at compile time.
        setContentView( R.layout.notification_template_icon_group );
    }

    void throwBeacon()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Any wall-clock adjustment during the call can change which branch runs, so two calls made
     * under the same conditions may print different lines.
     */
    void checkTickDelta()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void checkTickMark()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void checkTickCycle()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void checkTickSample()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void checkTickPeriod()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    Date makeDateRomeo()
    {
        return new Date();
    }

    /**
     * The timestamps are milliseconds since the epoch held in a long, so overflow is not a concern
     * at current times.
     */
    void checkTickEpoch()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    /**
     * The catch covers every Exception, but the only one thrown inside the try is the one created
     * here, so no other failure is converted by this block.
     */
    void throwRoute()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * Static and independent of any activity instance, so it can be called without a created
     * screen; it prints one decoded line and returns.
     */
    public static void printQueue(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printBatch(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    void throwLane()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void checkTickBase()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void throwTile()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void checkTickLimit()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    void throwBridge()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void checkTickFloor()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    /**
     * Builds the Date through its no-argument constructor, which is the same as new
     * Date(System.currentTimeMillis()).
     */
    Date makeDateSierra()
    {
        return new Date();
    }

    void throwRegion()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    void checkTickTrail()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
        else
        {
            System.out.println( StringDecoder.decodeString( "" ));
        }
    }

    /**
     * Always throws. A caller that lets the exception escape ends its own method abruptly with the
     * wrapped exception.
     */
    void throwZone()
    {
        try
        {
            throw new Exception( StringDecoder.decodeString( "" ));
        }
        catch (Exception e)
        {
            throw new RuntimeException( e );
        }
    }

    /**
     * The array parameter keeps the signature of the other printers; its contents never affect
     * what is printed.
     */
    public static void printChunk(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printSegment(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printFragment(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printBlock(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    public static void printCell(String[] strArr)
    {
        System.out.println( StringDecoder.decodeString( "" ));
    }

    /**
     * Counts i from 0 to 9 over an empty body, ten iterations in all, touching no fields and
     * producing no output, so the call has no effect beyond the time spent.
     */
    void spinAlpha()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinBravo()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinOrbit()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinDelta()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinEcho()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinFoxtrot()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * The loop variable is local and the bound 10 is fixed, so every call runs the same number of
     * iterations.
     */
    void spinGolf()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinHotel()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinIndia()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinJuliet()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinKilo()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinLima()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinMike()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinNovember()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinPrime()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinPapa()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinQuebec()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinRomeo()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinSierra()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinTango()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinUniform()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Every touch event reaches Tracker before the activity's normal dispatch. The return value
     * comes only from super, so the views decide whether the event counts as consumed, not
     * Tracker.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Placed first so that Tracker receives each event before any view handles it, whether or
        // not a view later consumes it.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    void spinVictor()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinEbony()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinQuartz()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinXray()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinYankee()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinZulu()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinAmber()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinBeacon()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinCedar()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Like the other counting loops, it takes no input and returns nothing, so removing a call to
     * it changes no result.
     */
    void spinDune()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
