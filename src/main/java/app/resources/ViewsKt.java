/*
 * Static helpers for Android views in the Kotlin extension style, where the view is the first
 * parameter. They run an action now or at the next layout, attach, detach or pre-draw; read
 * margins, giving 0 when the layout params carry none; switch visibility; set padding; post
 * delayed actions; and draw a view into a bitmap. Overloads that take mask and marker fill in a
 * default for each parameter whose bit is set, then do the same work as the plain overload.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.annotation.RequiresApi;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.annotation.Px;
import kotlin.jvm.JvmName;

public final class ViewsKt {
	public static final void doOnLayout(@NotNull View $this$doOnLayout, @NotNull Function1<? super View, Unit> action) {
		NullChecks.checkParameterNotNull($this$doOnLayout, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(action, StringDecoder.decodeString(""));
		// The action runs at once only if the view has been laid out and no new layout is pending.
		// Otherwise it is handed to a layout change listener, so it waits for the next layout
		// pass.
		if (ViewCompat.isLaidOut($this$doOnLayout) && !$this$doOnLayout.isLayoutRequested()) {
			action.invoke($this$doOnLayout);
		} else {
			$this$doOnLayout.addOnLayoutChangeListener(new OneShotLayoutListener2(action));
		}
	}

	public static final void doOnAttach(@NotNull View $this$doOnAttach, @NotNull Function1<? super View, Unit> action) {
		NullChecks.checkParameterNotNull($this$doOnAttach, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(action, StringDecoder.decodeString(""));
		// An attached view gets the action synchronously on the calling thread. Otherwise it is
		// registered with an attach-state listener built from the view and the action.
		if (ViewCompat.isAttachedToWindow($this$doOnAttach)) {
			action.invoke($this$doOnAttach);
		} else {
			$this$doOnAttach.addOnAttachStateChangeListener(new AttachActionListener($this$doOnAttach, action));
		}
	}

	public static final int getMarginTop(@NotNull View $this$marginTop) {
		NullChecks.checkParameterNotNull($this$marginTop, StringDecoder.decodeString(""));
		ViewGroup.LayoutParams layoutParams = $this$marginTop.getLayoutParams();
		// Layout params of any other type, or none at all, become null here, so the margin reads
		// as 0 instead of failing on the cast.
		if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
			layoutParams = null;
		}

		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
		return marginParams != null?marginParams.topMargin:0;
	}

	public static final boolean isInvisible(@NotNull View $this$isInvisible) {
		NullChecks.checkParameterNotNull($this$isInvisible, StringDecoder.decodeString(""));
		return $this$isInvisible.getVisibility() == View.INVISIBLE;
	}

	public static final void doOnDetach(@NotNull View $this$doOnDetach, @NotNull Function1<? super View, Unit> action) {
		NullChecks.checkParameterNotNull($this$doOnDetach, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(action, StringDecoder.decodeString(""));
		// The test is the reverse of doOnAttach: a view that is not attached counts as already
		// detached and gets the action immediately.
		if (!ViewCompat.isAttachedToWindow($this$doOnDetach)) {
			action.invoke($this$doOnDetach);
		} else {
			$this$doOnDetach.addOnAttachStateChangeListener(new DetachListener($this$doOnDetach, action));
		}
	}

	@NotNull
	public static final OneShotPreDrawListener doOnPreDraw(@NotNull View $this$doOnPreDraw, @NotNull Function1<? super View, Unit> action) {
		NullChecks.checkParameterNotNull($this$doOnPreDraw, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(action, StringDecoder.decodeString(""));
		// The returned listener is the handle a caller can use to remove the pre-draw hook before
		// it fires.
		OneShotPreDrawListener subscription = OneShotPreDrawListener.add($this$doOnPreDraw, new PreDrawListener($this$doOnPreDraw, action));
		NullChecks.checkResultNotNull(subscription, StringDecoder.decodeString(""));
		return subscription;
	}

	public static final boolean isVisible(@NotNull View $this$isVisible) {
		NullChecks.checkParameterNotNull($this$isVisible, StringDecoder.decodeString(""));
		return $this$isVisible.getVisibility() == View.VISIBLE;
	}

	public static final void doOnLayoutChanged(@NotNull View $this$doOnLayoutChanged, @NotNull Function1<? super View, Unit> action) {
		NullChecks.checkParameterNotNull($this$doOnLayoutChanged, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(action, StringDecoder.decodeString(""));
		// Unlike doOnLayout, this always adds the listener, even when the view is already laid
		// out, so the action runs only on a later layout change.
		$this$doOnLayoutChanged.addOnLayoutChangeListener(new LayoutChangeListener(action));
	}

	public static final boolean isGone(@NotNull View $this$isGone) {
		NullChecks.checkParameterNotNull($this$isGone, StringDecoder.decodeString(""));
		return $this$isGone.getVisibility() == View.GONE;
	}

	public static final void updateLayoutParams(@NotNull View $this$updateLayoutParams, @NotNull Function1<? super ViewGroup.LayoutParams, Unit> block) {
		NullChecks.checkParameterNotNull($this$updateLayoutParams, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(block, StringDecoder.decodeString(""));
		ViewGroup.LayoutParams params = $this$updateLayoutParams.getLayoutParams();
		// Changes made by block take effect only because the same params object is set back on the
		// view, which also requests a new layout.
		if (params != null) {
			block.invoke(params);
			$this$updateLayoutParams.setLayoutParams(params);
		} else {
			// A view with no layout params throws here without calling block.
			throw new CastFailure(StringDecoder.decodeString(""));
		}
	}

	public static final int getMarginStart(@NotNull View $this$marginStart) {
		NullChecks.checkParameterNotNull($this$marginStart, StringDecoder.decodeString(""));
		ViewGroup.LayoutParams layoutParams = $this$marginStart.getLayoutParams();
		// The start margin is read through MarginLayoutParamsCompat, so it follows the layout
		// direction rather than always meaning left; params without margins give 0.
		return layoutParams instanceof ViewGroup.MarginLayoutParams?MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams)layoutParams):0;
	}

	public static final int getMarginRight(@NotNull View $this$marginRight) {
		NullChecks.checkParameterNotNull($this$marginRight, StringDecoder.decodeString(""));
		ViewGroup.LayoutParams layoutParams = $this$marginRight.getLayoutParams();
		// Same fallback as getMarginTop: params without margins give a right margin of 0.
		if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
			layoutParams = null;
		}

		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
		return marginParams != null?marginParams.rightMargin:0;
	}

	@JvmName(
			name = "updateLayoutParamsTyped"
	)
	public static final <T extends ViewGroup.LayoutParams> void updateLayoutParamsTyped(@NotNull View $this$updateLayoutParamsTyped, @NotNull Function1<? super T, Unit> block) {
		NullChecks.checkParameterNotNull($this$updateLayoutParamsTyped, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(block, StringDecoder.decodeString(""));
		$this$updateLayoutParamsTyped.getLayoutParams();
		// Body of a reified inline function; calling it this way always throws.
		NullChecks.reifiedOperationMarker(1, StringDecoder.decodeString(""));
		throw null;
	}

	public static final void setVisible(@NotNull View $this$visible, boolean visible) {
		NullChecks.checkParameterNotNull($this$visible, StringDecoder.decodeString(""));
		// false maps to GONE, not INVISIBLE, so the view also stops taking layout space.
		$this$visible.setVisibility(visible?View.VISIBLE:View.GONE);
	}

	// Each set bit in mask makes that side keep its current padding.
	public static void updatePadding(View view, int left, int top, int right, int bottom, int mask, Object marker) {
		// Example: mask 5 sets bits 0 and 2, so the current left and right padding are kept and
		// the passed top and bottom are applied.
		if ((mask & 1) != 0) {
			left = view.getPaddingLeft();
		}

		if ((mask & 2) != 0) {
			top = view.getPaddingTop();
		}

		if ((mask & 4) != 0) {
			right = view.getPaddingRight();
		}

		if ((mask & 8) != 0) {
			bottom = view.getPaddingBottom();
		}

		NullChecks.checkParameterNotNull(view, StringDecoder.decodeString(""));
		// The passed-in values are applied only for sides whose bit was clear.
		view.setPadding(left, top, right, bottom);
	}

	// Each set bit in mask makes that side keep its current relative padding.
	public static void updatePaddingRelative(View view, int start, int top, int end, int bottom, int mask, Object marker) {
		// Example: mask 10 sets bits 1 and 3, so the current top and bottom are kept and the
		// passed start and end are applied.
		if ((mask & 1) != 0) {
			start = view.getPaddingStart();
		}

		if ((mask & 2) != 0) {
			top = view.getPaddingTop();
		}

		if ((mask & 4) != 0) {
			end = view.getPaddingEnd();
		}

		if ((mask & 8) != 0) {
			bottom = view.getPaddingBottom();
		}

		NullChecks.checkParameterNotNull(view, StringDecoder.decodeString(""));
		// Start and end are relative to layout direction, unlike the left and right of
		// updatePadding.
		view.setPaddingRelative(start, top, end, bottom);
	}

	public static final int getMarginLeft(@NotNull View $this$marginLeft) {
		NullChecks.checkParameterNotNull($this$marginLeft, StringDecoder.decodeString(""));
		ViewGroup.LayoutParams layoutParams = $this$marginLeft.getLayoutParams();
		// Same fallback as getMarginTop: params without margins give a left margin of 0.
		if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
			layoutParams = null;
		}

		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
		return marginParams != null?marginParams.leftMargin:0;
	}

	public static final void updatePadding(@NotNull View $this$updatePadding, @Px int left, @Px int top, @Px int right, @Px int bottom) {
		NullChecks.checkParameterNotNull($this$updatePadding, StringDecoder.decodeString(""));
		// Sets all four sides directly without reading the current padding.
		$this$updatePadding.setPadding(left, top, right, bottom);
	}

	@RequiresApi(
			17
	)
	public static final void updatePaddingRelative(@NotNull View $this$updatePaddingRelative, @Px int start, @Px int top, @Px int end, @Px int bottom) {
		NullChecks.checkParameterNotNull($this$updatePaddingRelative, StringDecoder.decodeString(""));
		$this$updatePaddingRelative.setPaddingRelative(start, top, end, bottom);
	}

	public static final void setPadding(@NotNull View $this$setPadding, @Px int size) {
		NullChecks.checkParameterNotNull($this$setPadding, StringDecoder.decodeString(""));
		// Applies one size to all four sides.
		$this$setPadding.setPadding(size, size, size, size);
	}

	@RequiresApi(16)
	@NotNull
	public static final Runnable postOnAnimationDelayed(@NotNull View $this$postOnAnimationDelayed, long delayInMillis, @NotNull Action<Unit> action) {
		NullChecks.checkParameterNotNull($this$postOnAnimationDelayed, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(action, StringDecoder.decodeString(""));
		// The wrapper is returned so the caller can later pass it to removeCallbacks. The view
		// runs it on an animation frame after the delay has passed.
		Runnable runnable = new AnimationAction(action);
		$this$postOnAnimationDelayed.postOnAnimationDelayed(runnable, delayInMillis);
		return runnable;
	}

	@NotNull
	public static final Runnable postDelayed(@NotNull View $this$postDelayed, long delayInMillis, @NotNull Action<Unit> action) {
		NullChecks.checkParameterNotNull($this$postDelayed, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(action, StringDecoder.decodeString(""));
		// The same wrapper object is posted and returned, so removing that instance cancels the
		// pending action.
		Runnable runnable = new DelayedAction(action);
		$this$postDelayed.postDelayed(runnable, delayInMillis);
		return runnable;
	}

	public static final void setInvisible(@NotNull View $this$invisible, boolean invisible) {
		NullChecks.checkParameterNotNull($this$invisible, StringDecoder.decodeString(""));
		// true hides the view but keeps its layout space; false restores VISIBLE, even if the view
		// was GONE before.
		$this$invisible.setVisibility(invisible?View.INVISIBLE:View.VISIBLE);
	}

	public static Bitmap drawToBitmap(View view, Bitmap.Config config, int mask, Object marker) {
		// Only bit 0 is used: when it is set, config defaults to ARGB_8888.
		if ((mask & 1) != 0) {
			config = Bitmap.Config.ARGB_8888;
		}

		return drawToBitmap(view, config);
	}

	public static final int getMarginEnd(@NotNull View $this$marginEnd) {
		NullChecks.checkParameterNotNull($this$marginEnd, StringDecoder.decodeString(""));
		ViewGroup.LayoutParams layoutParams = $this$marginEnd.getLayoutParams();
		// Resolved through MarginLayoutParamsCompat by layout direction, like getMarginStart;
		// params without margins give 0.
		return layoutParams instanceof ViewGroup.MarginLayoutParams?MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams)layoutParams):0;
	}

	@NotNull
	public static final Bitmap drawToBitmap(@NotNull View $this$drawToBitmap, @NotNull Bitmap.Config config) {
		NullChecks.checkParameterNotNull($this$drawToBitmap, StringDecoder.decodeString(""));
		NullChecks.checkParameterNotNull(config, StringDecoder.decodeString(""));
		// A view that has never been laid out has no size to copy, so the call throws instead of
		// drawing.
		if (!ViewCompat.isLaidOut($this$drawToBitmap)) {
			throw new IllegalStateException(StringDecoder.decodeString(""));
		} else {
			// The bitmap takes the view's current width and height; Bitmap.createBitmap rejects a
			// zero width or height.
			Bitmap b = Bitmap.createBitmap($this$drawToBitmap.getWidth(), $this$drawToBitmap.getHeight(), config);
			NullChecks.checkResultNotNull(b, StringDecoder.decodeString(""));
			Canvas c = new Canvas(b);
			// Translating by the negative scroll offsets places the scrolled, visible region at
			// the bitmap's origin; without it a scrolled view would be drawn shifted.
			c.translate(-(float)$this$drawToBitmap.getScrollX(), -(float)$this$drawToBitmap.getScrollY());
			$this$drawToBitmap.draw(c);
			return b;
		}
	}

	public static final void setGone(@NotNull View $this$gone, boolean gone) {
		NullChecks.checkParameterNotNull($this$gone, StringDecoder.decodeString(""));
		// false makes the view VISIBLE, not INVISIBLE.
		$this$gone.setVisibility(gone?View.GONE:View.VISIBLE);
	}

	public static final int getMarginBottom(@NotNull View $this$marginBottom) {
		NullChecks.checkParameterNotNull($this$marginBottom, StringDecoder.decodeString(""));
		ViewGroup.LayoutParams layoutParams = $this$marginBottom.getLayoutParams();
		// Same fallback as getMarginTop: params without margins give a bottom margin of 0.
		if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
			layoutParams = null;
		}

		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
		return marginParams != null?marginParams.bottomMargin:0;
	}
}
