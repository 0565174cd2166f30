/*
 * Declares the callbacks a parent view implements to join a child's nested scroll: accepting or
 * refusing its start, taking scroll distance or fling velocity before or after the child, and
 * learning when it stops.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.view.View;

public interface NestedScrollingParent {

    int getNestedScrollAxes();

    boolean onNestedFling(@NonNull View target, float velocityX,
            float velocityY, boolean consumed);

    boolean onNestedPreFling(@NonNull View target, float velocityX,
            float velocityY);

    /**
     * Implementers report the distance they take through the consumed array.
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy,
            @NonNull int[] consumed);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target,
            int axes);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target,
            int axes);

    void onStopNestedScroll(@NonNull View target);
}
