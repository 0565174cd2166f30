/*
 * Draws solid dividers between RecyclerView items by reserving room in each item's offsets and
 * painting a rectangle into that room. A vertical list gets horizontal lines below each child, and
 * a horizontal list gets vertical lines to the right of each child. The size is given in dp and
 * the color as a resource id. The constructor converts the size to pixels and resolves the color,
 * so later changes to the display metrics or resources are not picked up.
 */
package app.resources;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private int orientation = LinearLayoutManager.VERTICAL;
    private int dividerSize = 1;

    public DividerItemDecoration(Context context) {
        this(context, LinearLayoutManager.VERTICAL, Resources4.Strings.defaultColor);
    }

    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, Resources4.Strings.defaultColor);
    }

    public DividerItemDecoration(Context context, int orientation, int color) {
        this(context, orientation, color, 1);
    }

    /**
     * Assigned after delegation because field initializers run inside the delegated constructor,
     * so this value wins. It shortens only horizontal lines, at both ends.
     */
    public DividerItemDecoration(Context context, int orientation, int color, int size, int inset) {
        this(context, orientation, color, size);
        this.inset = inset;
    }

    public DividerItemDecoration(Context context, int orientation, int color, int size) {
        this.orientation = orientation;
        // Rejects anything other than the two LinearLayoutManager constants, before any resource
        // is read.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        // E.g. size 1 on a 3.0-density screen gives 3 pixels; the int cast truncates fractions.
        this.dividerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                context.getResources().getDisplayMetrics());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // color is a color resource id, not an ARGB value; getColor throws if it names no
        // resource.
        paint.setColor(context.getResources().getColor(color));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // VERTICAL lists stack items top to bottom, so their dividers are horizontal lines.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Space goes below every item, including the last, where drawHorizontal paints.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        // Lines span the parent's padded height, from the top padding to the measured height minus
        // the bottom padding.
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts at the child's right edge plus its margin, which is where the offset from
            // getItemOffsets begins.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;

            c.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * Zero unless the five-argument constructor sets it; drawVertical does not use it.
     */
    private int inset = 0;

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + inset;
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight() - inset;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Begins below the child's bottom margin, inside the space reserved by getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;

            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
