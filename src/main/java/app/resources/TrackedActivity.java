/*
 * Android screen that inflates one layout when it is created and passes each touch event to
 * Tracker before the normal dispatch. Around those two callbacks sit many standalone helpers that
 * share no state. These are static printers that write a decoded string to standard output,
 * methods that return a new Date, methods that always throw a wrapped exception, methods that
 * branch on successive clock readings, and empty counting loops. Neither onCreate nor
 * dispatchTouchEvent calls any helper, so call order matters only inside those two overrides.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so each helper depends only on
 * the system clock, its own locals and StringHelper.
 */
public class TrackedActivity extends Activity {

	/**
	 * Each static printer ignores its msg array, so null, empty or filled input gives the same
	 * result: whatever StringHelper.decodeString returns, followed by a line separator.
	 */
	public static void printStartupBanner(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	public static void printVersionInfo(String[] msg)  { System.out.println(StringHelper.decodeString("")); }

	public static void printDebugTrace(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printErrorSummary(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	public static void printHeartbeat(String[] msg)    { System.out.println(StringHelper.decodeString("")); }

	/**
	 * Printers run synchronously on the caller's thread, and their output appears in call order.
	 */
	public static void printStatusLine(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printTimestamp(String[] msg)    { System.out.println(StringHelper.decodeString("")); }

	public static void printSessionInfo(String[] msg)  { System.out.println(StringHelper.decodeString("")); }

	public static void printWarning(String[] msg)      { System.out.println(StringHelper.decodeString("")); }

	public static void printDiagnostics(String[] msg)  { System.out.println(StringHelper.decodeString("")); }

	/**
	 * On Android, text written to System.out is redirected to the system log, so these lines show
	 * up there rather than on screen.
	 */
	public static void printMetrics(String[] msg)      { System.out.println(StringHelper.decodeString("")); }

	public static void printConfigDump(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printQueueState(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printCacheStats(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printNetworkState(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	public static void printDeviceInfo(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printUserAction(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printFrameRate(String[] msg)    { System.out.println(StringHelper.decodeString("")); }

	public static void printMemoryUsage(String[] msg)  { System.out.println(StringHelper.decodeString("")); }

	public static void printThreadState(String[] msg)  { System.out.println(StringHelper.decodeString("")); }

	public static void printEventLog(String[] msg)     { System.out.println(StringHelper.decodeString("")); }

	public static void printBatchResult(String[] msg)  { System.out.println(StringHelper.decodeString("")); }

	public static void printRetryCount(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printExtraInfo(String[] msg)    { System.out.println(StringHelper.decodeString("")); }

	public static void printPageView(String[] msg)     { System.out.println(StringHelper.decodeString("")); }

	public static void printCrashNote(String[] msg)    { System.out.println(StringHelper.decodeString("")); }

	public static void printSyncResult(String[] msg)   { System.out.println(StringHelper.decodeString("")); }

	public static void printRouteInfo(String[] msg)    { System.out.println(StringHelper.decodeString("")); }

	/**
	 * Returns a new Date for the current instant. A Date holds only milliseconds since the epoch
	 * and no time zone, so the Utc and Local variants produce identical values.
	 */
	Date currentDateUtc() { return new Date(); }

	/**
	 * The body matches the previous method, so any zone difference would have to be applied later,
	 * when the Date is formatted.
	 */
	Date currentDateLocal() { return new Date(); }

	/**
	 * The checked Exception is caught at once and rethrown as the cause of a RuntimeException. The
	 * method therefore needs no throws clause, and every call ends in an unchecked failure.
	 */
	void throwSetupError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	/**
	 * The Date factories read no instance state, so they give the same kind of result before
	 * onCreate as after it.
	 */
	Date currentDateBoot() { return new Date(); }

	/**
	 * Reads the clock once into time1, then each comparison makes a fresh call. Example: time1 =
	 * 5000 and the next read also gives 5000, so the less-than test fails. The equality test then
	 * reads again and may see 5001, which takes the last branch. The first branch runs only if the
	 * wall clock moves backwards between reads, because currentTimeMillis follows system time and
	 * is not monotonic.
	 */
	void checkClockSkew() {
		long time1 = System.currentTimeMillis();
		// Exactly one println runs per call. Because the equality test rereads the clock, a tick
		// between reads can skip the equality branch even when the earlier reread matched time1.
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	Date currentDateSession() { return new Date(); }

	/**
	 * The body is identical to the skew check, so it has the same three outcomes and the same
	 * dependence on when each reread happens.
	 */
	void checkClockDrift() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	Date currentDateStart() { return new Date(); }

	Date currentDateEnd() { return new Date(); }

	/**
	 * The wrapper's message is the inner exception's toString, which includes the decoded text.
	 * The method name in the stack trace is all that distinguishes these throw helpers from one
	 * another.
	 */
	void throwLoadError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	/**
	 * Each call allocates a fresh Date, so two results compare equal only when they are taken
	 * within the same millisecond.
	 */
	Date currentDateLast() { return new Date(); }

	/**
	 * As in the other clock checks, only a backward jump between the first read and a reread
	 * reaches the first println.
	 */
	void checkClockJump() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	Date currentDateNext() { return new Date(); }

	Date currentDatePrev() { return new Date(); }

	/**
	 * This method never returns normally, so code placed after a call to it runs only if the
	 * caller catches the RuntimeException.
	 */
	void throwInitError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	Date currentDateQueued() { return new Date(); }

	/**
	 * The original Exception is kept as getCause, so a handler can unwrap it to read the decoded
	 * message.
	 */
	void throwParseError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	Date currentDateSent() { return new Date(); }

	Date currentDateAcked() { return new Date(); }

	void throwStartError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	/**
	 * It uses the same three-way comparison, and the result depends on clock movement during the
	 * call.
	 */
	void checkClockLag() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	Date currentDateRetry() { return new Date(); }

	Date currentDateExpiry() { return new Date(); }

	/**
	 * It always throws; nothing is logged or recorded before the exception leaves.
	 */
	void throwQueueError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void checkClockTick() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwAuthError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwNetError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwCacheError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwSyncError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	/**
	 * Created and Updated values differ only by the time that passes between the two calls.
	 */
	Date currentDateCreated() { return new Date(); }

	Date currentDateUpdated() { return new Date(); }

	void throwStoreError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	/**
	 * This is another copy of the clock comparison, and it reads the system clock up to three
	 * times per call.
	 */
	void checkClockSync() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	Date currentDateSeed() { return new Date(); }

	void checkClockBoot() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwRenderError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void checkClockHold() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwInputError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	Date currentDateOffset() { return new Date(); }

	/**
	 * super.onCreate must come first, because Android throws SuperNotCalledException if an
	 * Activity's onCreate skips it. The saved state is passed through unchanged, leaving
	 * restoration to the base class.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout from the imported R class and makes it this screen's view hierarchy.
		// Views in it can be found only after this call.
		setContentView(R.layout.activity_clock_api_reference);
	}

	Date currentDateStamp() { return new Date(); }

	void checkClockRound() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwTimerError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwConfigError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void checkClockStep() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwRetryError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwResumeError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwPauseError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwFlushError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	Date currentDateBucket() { return new Date(); }

	/**
	 * Despite its Date-style name, this is a static printer like the others: it ignores msg and
	 * prints one decoded string.
	 */
	public static void currentDateUpdatedState(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	public static void printInputEvent(String[] msg)     { System.out.println(StringHelper.decodeString("")); }

	public static void printLayoutPass(String[] msg)     { System.out.println(StringHelper.decodeString("")); }

	/**
	 * Same branching as the other clock checks, with no return value, so callers see only the
	 * printed line.
	 */
	void checkClockDelta() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	Date currentDateTicket() { return new Date(); }

	void checkClockOffset() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwRouteError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void checkClockWindow() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void checkClockTrend() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwEventError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	Date currentDateFrame() { return new Date(); }

	Date currentDateSample() { return new Date(); }

	void throwBatchError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	Date currentDateMarker() { return new Date(); }

	void throwLaunchError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void checkClockPhase() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void checkClockGap() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1) { System.out.println(StringHelper.decodeString("")); } else if (System.currentTimeMillis() == time1) { System.out.println(StringHelper.decodeString("")); } else { System.out.println(StringHelper.decodeString("")); }
	}

	void throwPageError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	void throwCrashError() {
		try { throw new Exception(StringHelper.decodeString("")); }
		catch (Exception e) { throw new RuntimeException(e);}
	}

	/**
	 * Like every static printer here, it ignores msg and prints a single decoded line.
	 */
	public static void printResumeMarker(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	public static void printPauseMarker(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	public static void printFlushResult(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	public static void printPayloadSize(String[] msg) { System.out.println(StringHelper.decodeString("")); }

	/**
	 * Counts i from 0 to 9 with an empty body and then returns. It changes no state and produces
	 * no output, and each idle loop below has this same body.
	 */
	void idleLoopShort() { for (int i = 0; i < 10; i++) { } }

	void idleLoopLong() { for (int i = 0; i < 10; i++) { } }

	void idleLoopWarm() { for (int i = 0; i < 10; i++) { } }

	void idleLoopCold() { for (int i = 0; i < 10; i++) { } }

	void idleLoopTick() { for (int i = 0; i < 10; i++) { } }

	void idleLoopSpin() { for (int i = 0; i < 10; i++) { } }

	void idleLoopHold() { for (int i = 0; i < 10; i++) { } }

	void idleLoopWait() { for (int i = 0; i < 10; i++) { } }

	void idleLoopDrain() { for (int i = 0; i < 10; i++) { } }

	void idleLoopPark() { for (int i = 0; i < 10; i++) { } }

	void idleLoopBeat() { for (int i = 0; i < 10; i++) { } }

	void idleLoopPulse() { for (int i = 0; i < 10; i++) { } }

	void idleLoopSleep() { for (int i = 0; i < 10; i++) { } }

	void idleLoopStall() { for (int i = 0; i < 10; i++) { } }

	void idleLoopRest() { for (int i = 0; i < 10; i++) { } }

	void idleLoopHalt() { for (int i = 0; i < 10; i++) { } }

	void idleLoopYield() { for (int i = 0; i < 10; i++) { } }

	/**
	 * Tracker.dispatchTouchEvent is called before the normal dispatch, so it receives every event,
	 * even one that a child view later consumes.
	 */
	@Override public boolean dispatchTouchEvent(MotionEvent ev) {
		Tracker.dispatchTouchEvent(ev);
		// The return value comes only from the base dispatch, so the Tracker call cannot change
		// whether the event counts as handled.
		return super.dispatchTouchEvent(ev);
	}

	void idleLoopBurn() { for (int i = 0; i < 10; i++) { } }

	void idleLoopPause() { for (int i = 0; i < 10; i++) { } }

	void idleLoopLag() { for (int i = 0; i < 10; i++) { } }

	void idleLoopFill() { for (int i = 0; i < 10; i++) { } }

	void idleLoopSettle() { for (int i = 0; i < 10; i++) { } }

	void idleLoopCool() { for (int i = 0; i < 10; i++) { } }

	void idleLoopRelax() { for (int i = 0; i < 10; i++) { } }

	/**
	 * Same ten empty iterations as the other idle loops, with no effect outside its own local
	 * counter.
	 */
	void idleLoopIdle() { for (int i = 0; i < 10; i++) { } }

}
