/*
 * Ties an AppBarLayout's scroll offset to a Controller when the content root is a
 * CoordinatorLayout, and turns off nested scrolling in the builder's config in that case. Each
 * AppBarLayout among the root's direct children gets its own OffsetListener; any other kind of
 * root is left untouched.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarListenerHelper {

    public static void addOffsetListener(View contentRoot, AnimationBuilder answer, Controller controller) {
        // Any failure is only printed, so the caller carries on as if no listener had been
        // attached.
        try {
            if (contentRoot instanceof CoordinatorLayout) {
                answer.getConfig().setEnableNestedScroll(false);
                final ViewGroup root = (ViewGroup) contentRoot;

                for (int i = root.getChildCount() - 1; i >= 0; --i) {
                    final View child = root.getChildAt(i);
                    if (child instanceof AppBarLayout) {
                        ((AppBarLayout) child).addOnOffsetChangedListener(new OffsetListener(controller));
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
