/*
 * A view that draws nothing and hides itself when created, yet still takes part in layout by
 * measuring to its suggested minimum size within the parent's limits. All three constructors chain
 * down to the last one, which switches a visible view to INVISIBLE. An invisible view keeps its
 * layout space but shows nothing.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public class ClampedMeasureView extends View {
    @Override
    @Deprecated
    @SuppressLint("MissingSuperCall")
    public void draw(Canvas canvas) {
    }

    @Deprecated
    public ClampedMeasureView(@NonNull Context context) {
        this(context, null);
    }

    @Deprecated
    public ClampedMeasureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Deprecated
    public ClampedMeasureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only VISIBLE is changed; a view set to GONE through its attributes stays GONE.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.INVISIBLE);
        }
    }

    @Override
    @Deprecated
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureDimension(getSuggestedMinimumWidth(), widthMeasureSpec), measureDimension(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * Picks the size for one axis. AT_MOST caps the desired size at the spec size, EXACTLY takes
     * the spec size, and UNSPECIFIED (mode 0) or any other mode keeps the desired size. Example: a
     * desired 40 against AT_MOST 30 gives 30, against EXACTLY 30 gives 30, and against UNSPECIFIED
     * gives 40.
     */
    private static int measureDimension(int desiredSize, int widthMeasureSpec) {
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                return Math.min(desiredSize, MeasureSpec.getSize(widthMeasureSpec));
            case 0:
                return desiredSize;
            case MeasureSpec.EXACTLY:
                return MeasureSpec.getSize(widthMeasureSpec);
            default:
                return desiredSize;
        }
    }
}
