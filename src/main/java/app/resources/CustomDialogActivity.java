/*
 * Shows the custom_dialog layout as an Activity and passes every touch event to Tracker before
 * normal dispatch continues. The only lifecycle and input paths are onCreate and
 * dispatchTouchEvent, and neither of them calls any helper here. The remaining methods are
 * standalone helpers that neither read nor write activity state. They come in five shapes, each
 * repeated many times: ten-step empty loops, wall-clock comparisons that print one line, Date
 * factories, static printers that write a decoded string to standard output, and methods that
 * always throw a RuntimeException wrapping a checked Exception. The class declares no fields, so
 * the order in which helpers are called makes no difference.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Every helper below is either package-private or public static and touches no Activity state, so
 * it can be called before or after onCreate with the same effect.
 */
public class CustomDialogActivity extends Activity {

	/**
	 * Counts i from 0 to 9 with an empty body, so the method returns after ten iterations having
	 * changed nothing and producing no value.
	 */
	void spinIdle0() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Picks one of three println calls by comparing a first clock reading with later ones.
	 * Example: localNow = 1000, the second read returns 1000 so the first test fails, and the
	 * third read returns 1001 so the equality test fails and the last line prints. The branch
	 * taken therefore depends on how many milliseconds pass between the reads, not only on the
	 * first two.
	 */
	void checkClockSkew1() {
		// The reference time is read once, but each condition below calls currentTimeMillis again,
		// so the two tests compare against two different later readings.
		long localNow = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock rather than a monotonic one, so this branch is
		// reached only if the system time is set back between the two reads.
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Static, so it runs without an Activity instance. The args array is never read, so null,
	 * empty or filled input gives the same output: exactly one line holding whatever
	 * StringHelper.decodeString returns.
	 */
	public static void printDiagnostic2(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Same as spinIdle0: ten empty iterations and no result.
	 */
	void spinIdle1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same output path as printDiagnostic2. Since args is never dereferenced, passing null does
	 * not throw in this method.
	 */
	public static void printDiagnostic3(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Each call builds a new Date from the current time in milliseconds, so callers get
	 * independent mutable objects and changing one never affects another.
	 */
	Date newTimestamp1() {
		return new Date();
	}

	Date newTimestamp2() {
		return new Date();
	}

	public static void printDiagnostic4(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Repeats checkClockSkew1 step for step. Which of the three lines prints depends on the gaps
	 * between the reference read and the later reads.
	 */
	void checkClockSkew2() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockSkew3() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Like newTimestamp1, it returns a fresh Date on each call; nothing is cached between calls.
	 */
	Date newTimestamp3() {
		return new Date();
	}

	Date newTimestamp4() {
		return new Date();
	}

	public static void printDiagnostic5(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Never returns normally. The checked Exception is thrown and caught within the same try, then
	 * rethrown as an unchecked RuntimeException, so the method needs no throws clause and callers
	 * are not forced to handle it.
	 */
	void throwWrappedError1() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			// The caught exception becomes the cause. RuntimeException(Throwable) also sets its
			// own message to the cause's toString, so the decoded text shows both in the top-level
			// message and under the cause in a stack trace.
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError2() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError3() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Example: the first read is 5000 and the second read is 5000, so the first branch is skipped.
	 * If the third read is also 5000 the middle line prints; if it is 5001 the last line prints
	 * instead.
	 */
	void checkClockSkew4() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Same as throwWrappedError1. A caller that wants to continue afterwards must catch
	 * RuntimeException, or the exception propagates up the call stack.
	 */
	void throwWrappedError4() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static printer with the same single-line behaviour as printDiagnostic2; the argument array
	 * is ignored.
	 */
	public static void printDiagnostic6(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle8() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Date has millisecond resolution, so Dates from back-to-back calls may compare equal with
	 * equals() while still being different objects.
	 */
	Date newTimestamp5() {
		return new Date();
	}

	Date newTimestamp6() {
		return new Date();
	}

	void spinIdle9() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printDiagnostic7(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Returns nothing. The only effect is one line written to standard output per call, chosen by
	 * the clock comparisons.
	 */
	void checkClockSkew5() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle10() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Because the throw inside the try is unconditional, the catch always runs and the end of the
	 * method is never reached.
	 */
	void throwWrappedError5() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockSkew6() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	Date newTimestamp7() {
		return new Date();
	}

	/**
	 * getCause() on the RuntimeException thrown here returns the original checked Exception, so
	 * handlers can unwrap it if they need the inner type.
	 */
	void throwWrappedError6() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Writes through System.out. On Android this normally lands in the system log rather than on
	 * screen.
	 */
	public static void printDiagnostic8(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void checkClockSkew7() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	public static void printDiagnostic9(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError7() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError8() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Makes at most three clock reads: one for the reference, one for the first test, and a third
	 * only when the first test is false.
	 */
	void checkClockSkew8() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle12() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date newTimestamp8() {
		return new Date();
	}

	Date newTimestamp9() {
		return new Date();
	}

	Date newTimestamp10() {
		return new Date();
	}

	/**
	 * Another static printer; the output line depends only on StringHelper.decodeString, never on
	 * args.
	 */
	public static void printDiagnostic10(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void checkClockSkew9() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	Date newTimestamp11() {
		return new Date();
	}

	void spinIdle13() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printDiagnostic11(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Same three-way clock comparison. Each call stands alone, since no reading is kept after the
	 * method returns.
	 */
	void checkClockSkew10() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	public static void printDiagnostic12(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle14() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle15() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle16() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same wrapping pattern. The stack trace starts in this method, so a trace names
	 * throwWrappedError9 as the origin.
	 */
	void throwWrappedError9() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newTimestamp12() {
		return new Date();
	}

	Date newTimestamp13() {
		return new Date();
	}

	void spinIdle17() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedError10() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printDiagnostic13(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Identical to checkClockSkew1. The less-than branch needs a backward clock change between the
	 * first two reads.
	 */
	void checkClockSkew11() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError11() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockSkew12() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle18() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockSkew13() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void checkClockSkew14() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Returns the time of the call as a new Date, independent of every earlier Date from these
	 * factories.
	 */
	Date newTimestamp14() {
		return new Date();
	}

	void throwWrappedError12() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printDiagnostic14(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	Date newTimestamp15() {
		return new Date();
	}

	public static void printDiagnostic15(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * The loop counter is local and the body is empty, so calls from several threads share nothing
	 * and cannot interfere.
	 */
	void spinIdle20() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockSkew15() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle21() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date newTimestamp16() {
		return new Date();
	}

	void throwWrappedError13() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same comparison logic. With a coarse clock, consecutive reads often return the same value,
	 * making the middle branch common.
	 */
	void checkClockSkew16() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError14() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinIdle22() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockSkew17() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Same unconditional throw and wrap; the method has no code path that completes normally.
	 */
	void throwWrappedError15() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newTimestamp17() {
		return new Date();
	}

	void throwWrappedError16() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinIdle23() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockSkew18() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	Date newTimestamp18() {
		return new Date();
	}

	/**
	 * One more copy of the clock comparison. Only one of the three println calls runs per
	 * invocation.
	 */
	void checkClockSkew19() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError17() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockSkew20() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	Date newTimestamp19() {
		return new Date();
	}

	void spinIdle25() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockSkew21() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Throws on every call; any code placed after its call site in the same block runs only if the
	 * caller catches the exception.
	 */
	void throwWrappedError18() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printDiagnostic17(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	Date newTimestamp20() {
		return new Date();
	}

	public static void printDiagnostic18(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void checkClockSkew22() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError19() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, ignores its argument, and prints one decoded line.
	 */
	public static void printDiagnostic19(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	Date newTimestamp21() {
		return new Date();
	}

	void spinIdle29() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedError20() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads the clock two or three times. The else branch covers every case where a later read
	 * exceeds localNow.
	 */
	void checkClockSkew23() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	public static void printDiagnostic20(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void spinIdle30() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printDiagnostic21(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError21() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same single-line static printer as the others in this class.
	 */
	public static void printDiagnostic22(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError22() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError23() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date newTimestamp22() {
		return new Date();
	}

	public static void printDiagnostic23(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printDiagnostic24(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	void throwWrappedError24() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError25() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Wraps the checked Exception as the cause of the RuntimeException, keeping the message
	 * reachable through getCause().
	 */
	void throwWrappedError26() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError27() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError28() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError29() {
		try {
			throw new Exception(StringHelper.decodeString(""));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Last copy of the clock comparison, with the same per-call branching as checkClockSkew1.
	 */
	void checkClockSkew24() {
		long localNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < localNow)
			System.out.println(StringHelper.decodeString(""));
		else if (System.currentTimeMillis() == localNow)
			System.out.println(StringHelper.decodeString(""));
		else
			System.out.println(StringHelper.decodeString(""));
	}

	public static void printDiagnostic25(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	public static void printDiagnostic26(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Final static printer; behaviour matches printDiagnostic2.
	 */
	public static void printDiagnostic27(String[] args) {
		System.out.println(StringHelper.decodeString(""));
	}

	/**
	 * Builds the screen when the Activity is created; the saved state is only handed to the
	 * superclass and not read here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first. The platform throws SuperNotCalledException if a subclass skips it, and
		// the window is not set up for content before it.
		super.onCreate(savedInstanceState);
		// The layout id comes from the com.mobile.auth R class, not from app.resources, so
		// custom_dialog must exist in that package's resources.
		setContentView(R.layout.custom_dialog);

	}

	/**
	 * Sees every touch event for this window before any view does, because the Activity is first
	 * in the touch dispatch chain.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent) {
		// Tracker is called before super, so it receives each event even when a view later
		// consumes it.
		Tracker.dispatchTouchEvent(motionEvent);
		// Returns the superclass result unchanged, so Tracker never alters whether the event
		// counts as handled.
		return super.dispatchTouchEvent(motionEvent);
	}
}
