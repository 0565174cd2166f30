/*
 * Extends NestedScrollingParent2 with one pre-scroll hook that also takes the remaining distances,
 * the scroll type and a consumed array.
 */
package app.resources;

import androidx.core.view.NestedScrollingParent2;


import androidx.annotation.NonNull;
import android.view.View;

public interface ViewScrollCallback extends NestedScrollingParent2 {
   void onPreScroll(@NonNull View view, int dx, int dy, int dxRest, int dyRest, int type, @NonNull int[] consumed);
}
