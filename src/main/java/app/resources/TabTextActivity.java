/*
 * Shows one screen whose content comes from the design_layout_tab_text layout resource, and passes
 * each touch event to Tracker before the normal Activity dispatch. Besides those two platform
 * hooks, the class holds groups of self-contained helpers. Static methods print a decoded string.
 * Instance methods compare clock readings and print one of three decoded strings. Other methods
 * return a new Date, throw a wrapped exception, or run an empty ten-step loop. The class declares
 * no fields and neither hook calls any helper, so the helpers share no state and need no
 * particular call order.
 */
package app.resources;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.mobile.auth.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the system creates instances and drives onCreate.
 * Because there are no fields, every method below works only with its own locals and arguments.
 */
public class TabTextActivity extends Activity {
	/**
	 * The String[] parameter is never read, so callers may pass null or an empty array. The method
	 * writes to standard output whatever StringDecoder.decodeString returns for its argument,
	 * followed by a line separator.
	 */
	public static void printDecodedLine01(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	/**
	 * Same shape as printDecodedLine01: args is ignored and exactly one println is issued per
	 * call.
	 */
	public static void printDecodedLine02(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine03(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine04(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine05(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine06(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine07(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine08(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine09(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	/**
	 * Static, so it can be called without an Activity instance; it touches neither the screen nor
	 * the layout.
	 */
	public static void printDecodedLine10(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine11(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine12(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine13(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine14(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine15(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine16(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine17(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine18(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine19(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine20(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine21(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine22(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	/**
	 * Reads the wall clock once into mt0 and then compares later readings against it. Exactly one
	 * of the three println calls runs per invocation.
	 */
	void compareClockTicks01() {
		{
			long mt0 = System.currentTimeMillis();
 
			// This branch needs a reading earlier than mt0. That can happen only if system time is
			// set backwards between reads, because currentTimeMillis follows the wall clock rather
			// than a monotonic counter.
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				// The else-if condition above calls currentTimeMillis again, so it tests a fresh
				// reading rather than the one compared first. Example: mt0 = 5000, the first
				// reread returns 5000 (not less), and the second returns 5001 (not equal), so
				// control falls to the last branch.
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				// Reached when the second reread is later than mt0, for example when a millisecond
				// boundary passes between the reads.
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	/**
	 * Identical logic to compareClockTicks01, with its own mt0 local, so concurrent calls do not
	 * interfere through shared values.
	 */
	void compareClockTicks02() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void compareClockTicks03() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	/**
	 * Returns a new Date holding the current wall-clock time at millisecond resolution. Each call
	 * allocates a separate object, so a caller that mutates its result does not affect other
	 * callers.
	 */
	Date createTimestamp01() {
		return new java.util.Date();
	}

	/**
	 * Every call ends in an exception. The checked Exception built from the decoded message is
	 * caught at once and rethrown as a RuntimeException, with that Exception as its cause. Callers
	 * therefore need no throws clause and can read the message through getCause().
	 */
	void wrapCheckedFailure01() {
		try {
			// decodeString runs inside the try as well, so any Exception it raises, checked or
			// unchecked, is also caught and wrapped. Only an Error escapes unwrapped.
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapCheckedFailure02() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrapping as wrapCheckedFailure01; a caller that catches RuntimeException sees the
	 * decoded message only on the cause, not on the outer exception.
	 */
	void wrapCheckedFailure25() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void compareClockTicks04() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void compareClockTicks05() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	/**
	 * Same as createTimestamp01: two calls within the same millisecond give equal but distinct
	 * Date objects.
	 */
	Date createTimestamp02() {
		return new java.util.Date();
	}

	void compareClockTicks06() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	Date createTimestamp03() {
		return new java.util.Date();
	}

	Date createTimestamp04() {
		return new java.util.Date();
	}

	void wrapCheckedFailure04() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapCheckedFailure05() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp05() {
		return new java.util.Date();
	}

	void wrapCheckedFailure06() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapCheckedFailure07() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp06() {
		return new java.util.Date();
	}

	Date createTimestamp07() {
		return new java.util.Date();
	}

	/**
	 * Same three-way comparison as compareClockTicks01; the branch taken depends only on timing
	 * between the three clock reads.
	 */
	void compareClockTicks07() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void wrapCheckedFailure08() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp08() {
		return new java.util.Date();
	}

	void compareClockTicks08() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void wrapCheckedFailure09() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Despite the number in its name, this method behaves exactly like the other compareClockTicks
	 * methods.
	 */
	void compareClockTicks22() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	Date createTimestamp09() {
		return new java.util.Date();
	}

	Date createTimestamp29() {
		return new java.util.Date();
	}

	void wrapCheckedFailure10() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp11() {
		return new java.util.Date();
	}

	Date createTimestamp12() {
		return new java.util.Date();
	}

	/**
	 * As in compareClockTicks01, the equality test reads the clock a third time. On a fast path
	 * where all three reads fall in the same millisecond, the middle println runs.
	 */
	void compareClockTicks10() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void compareClockTicks11() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void compareClockTicks12() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void compareClockTicks13() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	Date createTimestamp13() {
		return new java.util.Date();
	}

	void wrapCheckedFailure11() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapCheckedFailure12() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapCheckedFailure13() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapCheckedFailure14() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp14() {
		return new java.util.Date();
	}

	void wrapCheckedFailure15() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void compareClockTicks14() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void compareClockTicks15() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void wrapCheckedFailure16() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp15() {
		return new java.util.Date();
	}

	void compareClockTicks16() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	Date createTimestamp27() {
		return new java.util.Date();
	}

	void compareClockTicks17() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void wrapCheckedFailure17() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp17() {
		return new java.util.Date();
	}

	void compareClockTicks18() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	/**
	 * Called by the platform when the Activity is created. savedInstanceState is null on a first
	 * launch and holds saved state after a recreation, such as a configuration change.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first: the platform throws SuperNotCalledException if a subclass skips it, and
		// window setup depends on it.
		super.onCreate(savedInstanceState);
		// Inflates the layout into the window. Views from that layout can be looked up with
		// findViewById only after this call returns.
		setContentView(R.layout.design_layout_tab_text);
	}

	/**
	 * Same wrap-and-rethrow as the other wrapCheckedFailure methods; it is not reached from
	 * onCreate or dispatchTouchEvent.
	 */
	void wrapCheckedFailure26() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp18() {
		return new java.util.Date();
	}

	Date createTimestamp28() {
		return new java.util.Date();
	}

	void wrapCheckedFailure19() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp20() {
		return new java.util.Date();
	}

	void wrapCheckedFailure20() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date createTimestamp21() {
		return new java.util.Date();
	}

	Date createTimestamp22() {
		return new java.util.Date();
	}

	void wrapCheckedFailure21() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapCheckedFailure22() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same single-print pattern as printDecodedLine01; args is unused.
	 */
	public static void printDecodedLine23(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine24(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	void compareClockTicks19() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	void compareClockTicks20() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	/**
	 * Like createTimestamp01, the result reflects system time, so it can move backwards if the
	 * device clock is changed.
	 */
	Date createTimestamp23() {
		return new java.util.Date();
	}

	/**
	 * Same clock comparison as compareClockTicks01, with three separate currentTimeMillis calls
	 * per invocation at most.
	 */
	void compareClockTicks21() {
		{
			long mt0 = System.currentTimeMillis();
 
			if (System.currentTimeMillis() < mt0)  
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else if (System.currentTimeMillis() == mt0) 
			{
				System.out.println(StringDecoder.decodeString(""));
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
	}

	Date createTimestamp24() {
		return new java.util.Date();
	}

	Date createTimestamp25() {
		return new java.util.Date();
	}

	/**
	 * Same as createTimestamp01; no caching, so the timestamp is taken at call time.
	 */
	Date createTimestamp26() {
		return new java.util.Date();
	}

	void wrapCheckedFailure23() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Like the other wrapCheckedFailure methods, any caller must be ready for the unchecked
	 * exception, because the compiler will not force a catch.
	 */
	void wrapCheckedFailure24() {
		try {
			throw new Exception(StringDecoder.decodeString(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printDecodedLine25(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine26(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine27(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine28(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	public static void printDecodedLine29(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	/**
	 * Same as printDecodedLine01; output goes to System.out, not to any view of this Activity.
	 */
	public static void printDecodedLine30(String[] args) {
		System.out.println(StringDecoder.decodeString(""));
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so the method returns after ten iterations with no
	 * effect besides the time spent. With a bound of zero or less the body would never run.
	 */
	void idleSpin01() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin02() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin03() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin04() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin05() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin06() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin07() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin08() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin09() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin10() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin11() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin12() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Overrides the entry point for every touch aimed at this window, before any view receives it.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Tracker receives the event before normal dispatch, so it sees each touch, including ones
		// a child view later consumes.
		Tracker.dispatchTouchEvent(ev);
		// The return value comes only from super, so whether the event counts as handled does not
		// depend on Tracker.
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Same empty ten-iteration loop as idleSpin01; it reads and writes no state.
	 */
	void idleSpin13() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin14() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin15() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin16() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin17() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin18() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin19() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as idleSpin01; the loop variable is local and discarded when the method returns.
	 */
	void idleSpin20() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin21() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin22() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleSpin23() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as idleSpin01: ten empty iterations with nothing returned or changed.
	 */
	void idleSpin24() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
