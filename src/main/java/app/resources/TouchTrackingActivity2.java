/*
 * Shows a screen that inflates a layout from the com.mobile.auth resource table and passes each
 * touch that reaches it to Tracker before normal dispatch. The class has no fields, so its methods
 * share no state. The one required order is super.onCreate before setContentView. The other
 * members stand alone. Static print methods write StringDecoder.dec output to standard out, date
 * getters return the current time, timer methods compare clock readings, crash methods throw a
 * RuntimeException on every call, and wait methods run an empty ten-step loop.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so lifecycle and touch defaults come from Activity.
 * Only onCreate and dispatchTouchEvent change that behaviour.
 */
public class TouchTrackingActivity2 extends Activity {
    /**
     * Static, so it can be called with no activity instance. The args array is never read, so
     * null, empty or any other array gives the same result: one line holding whatever
     * StringDecoder.dec returns.
     */
    public static void PrintStartupMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    /**
     * Every Print...Message2 method writes through System.out.println, which adds the platform
     * line separator after the decoded text.
     */
    public static void PrintSessionMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintFrameMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintCacheMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    /**
     * These static printers read no instance or static fields of this class, so calling them from
     * any thread leaves this class unchanged. Only System.out is shared.
     */
    public static void PrintInputMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintRenderMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintLayoutMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintResumeMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintPauseMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    /**
     * Has no return value, so the only visible effect of a call is the line it writes to standard
     * output.
     */
    public static void PrintTapMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintTouchMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintDrawMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintMeasureMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    /**
     * No path through this method returns normally. The checked Exception is caught at once and
     * wrapped, so no throws clause is needed. Callers get an unchecked RuntimeException whose
     * getCause() is the first Exception.
     */
    void SimulateCrash44() {
        try {
            // The exception is built inside the try, so control always reaches the catch. No other
            // statement in the try can fail first.
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its own message to the cause's toString. The
            // resulting message is therefore the Exception class name, a colon, and the decoded
            // text.
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same way as the crash method above. Code placed after a call to it in the same
     * block is never reached.
     */
    void SimulateCrash45() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash46() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current wall-clock time in milliseconds. Callers
     * get independent mutable objects, so changing one with setTime has no effect on later
     * results.
     */
    Date GetSystemDate30() {
        return new Date();
    }

    /**
     * Takes one clock reading, then compares it with a new reading in each condition. The branch
     * chosen depends on how far the clock moved between those calls.
     */
    void DebugTimerExecution30() {
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so it is
        // not monotonic. A backward jump is the only way the first branch can be taken.
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the else-if test uses a third reading.
        // Example: the start is 1000 and the first test reads 1000, which is not less. If the
        // second test reads 1000, the equal branch prints; if it reads 1001, the last branch
        // prints.
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * Repeats the three-way comparison. Each test takes its own reading, so two calls in a row can
     * take different branches.
     */
    void DebugTimerExecution31() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * Throws on every call. On a thread with no handler, the uncaught RuntimeException reaches the
     * default uncaught-exception handler, which on Android ends the process.
     */
    void SimulateCrash83() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new value rather than a cached one. Two calls whose readings differ by at least
     * one millisecond give Dates that equals reports as different.
     */
    Date GetSystemDate31() {
        return new Date();
    }

    Date GetSystemDate32() {
        return new Date();
    }

    Date GetSystemDate33() {
        return new Date();
    }

    Date GetSystemDate34() {
        return new Date();
    }

    /**
     * A caller that catches RuntimeException catches this the same way as every other crash method
     * here, because all of them wrap identically. Only the cause's message tells them apart.
     */
    void SimulateCrash79() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * When both readings fall within the same millisecond the middle branch prints. A slow device
     * or a thread switch between readings makes the last branch more likely.
     */
    void DebugTimerExecution32() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution33() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * The wrapped Exception keeps its own stack trace. The cause therefore points at the throw
     * inside this method, not at the caller.
     */
    void SimulateCrash74() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example of the rare first branch: the start is 5000, the clock is then set back, and the
     * next reading is 4200. Because 4200 < 5000 holds, the first message prints.
     */
    void DebugTimerExecution34() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * Like the other crash methods, this creates and throws a new exception object on each call.
     * Nothing is reused between calls.
     */
    void SimulateCrash75() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash76() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash77() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash78() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date stores milliseconds since the epoch in UTC. Its toString renders in the default
     * time zone, so printed output depends on device settings.
     */
    Date GetSystemDate29() {
        return new Date();
    }

    Date GetSystemDate35() {
        return new Date();
    }

    /**
     * Prints exactly one line per call, whichever branch runs. The text for each branch comes from
     * StringDecoder.dec and is passed to println unchanged.
     */
    void DebugTimerExecution35() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * The saved reading is a primitive long. All three tests are plain numeric comparisons, not
     * Date or Calendar comparisons.
     */
    void DebugTimerExecution36() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * Calls to this method must be guarded by a catch of RuntimeException or Exception if the
     * caller is to keep running.
     */
    void SimulateCrash80() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A long comfortably holds current epoch milliseconds, so the comparisons have no overflow
     * edge case for real clock values.
     */
    void DebugTimerExecution37() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void SimulateCrash81() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DebugTimerExecution38() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * The no-argument Date constructor reads the same wall clock as currentTimeMillis. It is open
     * to the same backward jumps as the timer methods.
     */
    Date GetSystemDate36() {
        return new Date();
    }

    Date GetSystemDate37() {
        return new Date();
    }

    void DebugTimerExecution39() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * The throw and the wrap happen in the same frame. The stack traces of the cause and the
     * wrapper therefore start at this method.
     */
    void SimulateCrash82() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash86() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash87() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash84() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash85() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock is adjusted forward between readings, the last branch prints even when almost
     * no real time has passed.
     */
    void DebugTimerExecution40() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * Holds no reference to the returned Date afterwards, so the caller owns it entirely.
     */
    Date GetSystemDate38() {
        return new Date();
    }

    void DebugTimerExecution41() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution42() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    Date GetSystemDate39() {
        return new Date();
    }

    /**
     * Each of the three println calls is reached on exactly one path, so a call never prints more
     * than one line.
     */
    void DebugTimerExecution43() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution44() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    Date GetSystemDate40() {
        return new Date();
    }

    void DebugTimerExecution45() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution46() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    Date GetSystemDate41() {
        return new Date();
    }

    /**
     * Throws during the call itself. Any partial work a caller did before invoking it stays done,
     * because nothing here rolls back.
     */
    void SimulateCrash88() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GetSystemDate42() {
        return new Date();
    }

    void SimulateCrash89() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash90() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The outcome depends only on the clock, not on the activity's state. This method gives the
     * same kind of result whether or not onCreate has run.
     */
    void DebugTimerExecution47() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution48() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution49() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution50() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void SimulateCrash91() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void SimulateCrash92() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GetSystemDate43() {
        return new Date();
    }

    /**
     * Called by the framework when the activity is created. On recreation, the bundle carries
     * saved instance state.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Must run first: Activity throws SuperNotCalledException if onCreate skips it. Restoring
        // saved view state also relies on it.
        super.onCreate(bundle);
        // Inflates the layout by its id from com.mobile.auth.R, so that resource must exist in
        // that package's generated R class. Views in the layout can be looked up only after this
        // call.
        setContentView(R.layout.design_layout_snackbar_include);
    }

    /**
     * Throws whether or not the activity is running, because it uses no Activity state.
     */
    void SimulateCrash93() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A clock change between the readings can send any of these timer methods into any branch. No
     * branch is guaranteed.
     */
    void DebugTimerExecution51() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution52() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution53() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution54() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void SimulateCrash94() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void DebugTimerExecution55() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * Successive getters called back to back may return Dates with equal times, since the clock
     * counts in whole milliseconds.
     */
    Date GetSystemDate44() {
        return new Date();
    }

    Date GetSystemDate45() {
        return new Date();
    }

    Date GetSystemDate46() {
        return new Date();
    }

    Date GetSystemDate47() {
        return new Date();
    }

    /**
     * Like the other static printers, this is safe to call with null because args is never
     * dereferenced.
     */
    public static void PrintClockMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintTimerMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    /**
     * The middle branch needs the third reading to match the first exactly. Any tick of the clock
     * between them rules it out.
     */
    void DebugTimerExecution56() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    void DebugTimerExecution57() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    Date GetSystemDate48() {
        return new Date();
    }

    /**
     * The decoded message is computed before the throw. If StringDecoder.dec itself throws, that
     * exception escapes instead and is not wrapped.
     */
    void SimulateCrash95() {
        try {
            throw new Exception(StringDecoder.dec(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date GetSystemDate49() {
        return new Date();
    }

    void DebugTimerExecution58() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    Date GetSystemDate50() {
        return new Date();
    }

    void DebugTimerExecution59() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println(StringDecoder.dec(""));
        else
            System.out.println(StringDecoder.dec(""));
    }

    /**
     * Each call writes exactly one line regardless of the args contents or length.
     */
    public static void PrintSyncMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintQueueMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintFetchMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintStoreMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    public static void PrintUploadMessage2(String[] args) {
        System.out.println(StringDecoder.dec(""));
    }

    /**
     * The counter is declared outside the loop, so it holds 10 when the loop ends. The loop body
     * is empty, so the method neither sleeps, blocks nor reads any state, and returns after ten
     * increments.
     */
    void WaitForSystemSync() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    /**
     * Runs for a fixed ten iterations whatever the state of the system, so it can return before
     * any other work has finished.
     */
    void WaitForSystemReady() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes no monitor and holds no lock, despite the method name. Concurrent callers do not
     * exclude each other.
     */
    void WaitForSystemLock() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForSystemFence() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Its cost is constant and tiny, so calling it on the main thread adds no noticeable delay to
     * the UI.
     */
    void WaitForClientSync() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForClientReady() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForClientLock() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForClientFence() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other wait methods, it has no return value and no side effect a caller could
     * observe.
     */
    void WaitForTrackerSync() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForTrackerReady() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForTrackerLock() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForTrackerFence() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop bound is the constant 10. Changing it alters only how many increments run, not any
     * visible result.
     */
    void WaitForTelemetrySync() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForTelemetryReady() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForTelemetryLock() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForTelemetryFence() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForMonitorSync() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Overridden so that every touch reaching this window passes through here before any view sees
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Tracker gets the event before super sends it into the view hierarchy, so it sees touches
        // even when a child view consumes them. If this call threw, super would not run and the
        // touch would not reach the views.
        Tracker.dispatchTouchEvent(event);
        // The result comes only from super, so the tracking call never changes whether the event
        // counts as handled.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns right after ten empty iterations. Nothing here waits for a monitor or any other
     * component.
     */
    void WaitForMonitorReady() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForMonitorLock() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForMonitorFence() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Its local counter lives on the stack of each call, so concurrent calls do not interfere.
     */
    void WaitForMetricsSync() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForMetricsReady() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForMetricsLock() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForMetricsFence() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Has the same fixed, state-free behaviour as the other wait methods, however often it is
     * called.
     */
    void WaitForLoggerSync() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForLoggerReady() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForLoggerLock() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void WaitForLoggerFence() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the rest of the wait methods, it completes in a bounded number of steps and can neither
     * block nor throw.
     */
    void WaitForSensorSync() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
}
