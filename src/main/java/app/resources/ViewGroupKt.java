/*
 * Static helpers for ViewGroup children and MarginLayoutParams margins, each taking the receiver
 * as its first parameter. Each helper checks its non-null parameters through Preconditions and
 * then calls the matching Android method. The $default variants take a bit mask that swaps chosen
 * arguments for the margins already set. The child helpers work by position through getChildCount
 * and getChildAt, or wrap the group in ViewGroupChildren or ViewIterator.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.annotation.RequiresApi;
import androidx.annotation.Px;

public final class ViewGroupKt {

    /* static */ public static /* synthetic */ void updateMargins$default(ViewGroup.MarginLayoutParams margins, int left, int top, int right, int bottom, int mask, Object marker) {
        if ((mask & 1) != 0) {
            left = margins.leftMargin;
        }
        if ((mask & 2) != 0) {
            top = margins.topMargin;
        }
        if ((mask & 4) != 0) {
            right = margins.rightMargin;
        }
        if ((mask & 8) != 0) {
            bottom = margins.bottomMargin;
        }
        Preconditions.checkNotNullParameter(margins, StringHelper.decodeString(""));
        margins.setMargins(left, top, right, bottom);
    }

    /**
     * Same mask scheme, with start and end in place of left and right, read through getMarginStart
     * and getMarginEnd so that layout direction is respected.
     */
    public static /* synthetic */ void updateMarginsRelative$default(ViewGroup.MarginLayoutParams $this$updateMarginsRelative, int start, int top, int end, int bottom, int mask, Object marker) {
        if ((mask & 1) != 0) {
            start = $this$updateMarginsRelative.getMarginStart();
        }
        if ((mask & 2) != 0) {
            top = $this$updateMarginsRelative.topMargin;
        }
        if ((mask & 4) != 0) {
            end = $this$updateMarginsRelative.getMarginEnd();
        }
        if ((mask & 8) != 0) {
            bottom = $this$updateMarginsRelative.bottomMargin;
        }
        Preconditions.checkNotNullParameter($this$updateMarginsRelative, StringHelper.decodeString(""));
        $this$updateMarginsRelative.setMarginStart(start);
        $this$updateMarginsRelative.topMargin = top;
        $this$updateMarginsRelative.setMarginEnd(end);
        $this$updateMarginsRelative.bottomMargin = bottom;
    }

    @RequiresApi(17)
    public static final void updateMarginsRelative(@NotNull ViewGroup.MarginLayoutParams $this$updateMarginsRelative, @Px int start, @Px int top, @Px int end, @Px int bottom) {
        Preconditions.checkNotNullParameter($this$updateMarginsRelative, StringHelper.decodeString(""));
        $this$updateMarginsRelative.setMarginStart(start);
        $this$updateMarginsRelative.topMargin = top;
        $this$updateMarginsRelative.setMarginEnd(end);
        $this$updateMarginsRelative.bottomMargin = bottom;
    }

    @NotNull
    public static final ElementIterable<View> getChildren(@NotNull final ViewGroup $this$children) {
        Preconditions.checkNotNullParameter($this$children, StringHelper.decodeString(""));
        return new ViewGroupChildren($this$children);
    }

    /**
     * Sets all four absolute margins at once, so unlike the masked form every value must be given.
     */
    public static final void setMargins(@NotNull ViewGroup.MarginLayoutParams $this$updateMargins, @Px int left, @Px int top, @Px int right, @Px int bottom) {
        Preconditions.checkNotNullParameter($this$updateMargins, StringHelper.decodeString(""));
        $this$updateMargins.setMargins(left, top, right, bottom);
    }

    /**
     * Applies one pixel size to every side, so 8 gives an even 8px margin all round.
     */
    public static final void setAllMargins(@NotNull ViewGroup.MarginLayoutParams $this$setMargins, @Px int size) {
        Preconditions.checkNotNullParameter($this$setMargins, StringHelper.decodeString(""));
        $this$setMargins.setMargins(size, size, size, size);
    }

    public static final void forEach(@NotNull ViewGroup $this$forEach, @NotNull Function1<? super View, Unit> action) {
        Preconditions.checkNotNullParameter($this$forEach, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(action, StringHelper.decodeString(""));
        int index = 0;

        // childCount is read once before the loop, so children that the action adds are not
        // visited. Removing children can make getChildAt return null for later indices, and that
        // null then reaches the check below.
        for(int childCount = $this$forEach.getChildCount(); index < childCount; ++index) {
            View it = $this$forEach.getChildAt(index);
            Preconditions.checkNotNullExpressionValue(it, StringHelper.decodeString(""));
            action.invoke(it);
        }
    }

    public static final void forEachIndexed(@NotNull ViewGroup $this$forEachIndexed, @NotNull Function2<? super Integer, ? super View, Unit> action) {
        Preconditions.checkNotNullParameter($this$forEachIndexed, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(action, StringHelper.decodeString(""));
        int index = 0;

        for(int childCount = $this$forEachIndexed.getChildCount(); index < childCount; ++index) {
            // The index is boxed because Function2 takes object arguments.
            Integer boxedIndex = index;
            View child = $this$forEachIndexed.getChildAt(index);
            Preconditions.checkNotNullExpressionValue(child, StringHelper.decodeString(""));
            action.invoke(boxedIndex, child);
        }

    }

    public static final int getSize(@NotNull ViewGroup $this$size) {
        Preconditions.checkNotNullParameter($this$size, StringHelper.decodeString(""));
        return $this$size.getChildCount();
    }

    /**
     * True only when getChildCount is 0, and getHasChildren below is its exact opposite.
     */
    public static final boolean getHasNoChildren(@NotNull ViewGroup $this$isEmpty) {
        Preconditions.checkNotNullParameter($this$isEmpty, StringHelper.decodeString(""));
        return $this$isEmpty.getChildCount() == 0;
    }

    public static final boolean getHasChildren(@NotNull ViewGroup $this$isNotEmpty) {
        Preconditions.checkNotNullParameter($this$isNotEmpty, StringHelper.decodeString(""));
        return $this$isNotEmpty.getChildCount() != 0;
    }

    @NotNull
    public static final View get(@NotNull ViewGroup $this$get, int index) {
        Preconditions.checkNotNullParameter($this$get, StringHelper.decodeString(""));
        View child = $this$get.getChildAt(index);
        if (child == null) {
            StringBuilder message = (new StringBuilder()).append(StringHelper.decodeString("")).append(index).append(StringHelper.decodeString("")).append($this$get.getChildCount());
            throw new IndexOutOfBoundsException(String.valueOf(message));
        } else {
            return child;
        }
    }

    /**
     * indexOfChild finds only direct children, so a view nested deeper reports false.
     */
    public static final boolean contains(@NotNull ViewGroup $this$contains, @NotNull View view) {
        Preconditions.checkNotNullParameter($this$contains, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
        return $this$contains.indexOfChild(view) != -1;
    }

    @NotNull
    public static final Iterator<View> iterator(@NotNull final ViewGroup $this$iterator) {
        Preconditions.checkNotNullParameter($this$iterator, StringHelper.decodeString(""));
        return new ViewIterator($this$iterator);
    }

    public static final void minusAssign(@NotNull ViewGroup $this$minusAssign, @NotNull View view) {
        Preconditions.checkNotNullParameter($this$minusAssign, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
        // Removing a view that is not a child leaves the group unchanged.
        $this$minusAssign.removeView(view);
    }

    public static final void plusAssign(@NotNull ViewGroup $this$plusAssign, @NotNull View view) {
        Preconditions.checkNotNullParameter($this$plusAssign, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
        // addView without an index places the view after all existing children.
        $this$plusAssign.addView(view);
    }
}
