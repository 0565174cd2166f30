package app.resources;

import android.os.Build;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Suppresses or resumes layout of a view group on API 18 and later (the transition library's ViewGroupUtilsApi18):
 * the public call from API 29 on, the same (then hidden) method before, given up once it is found missing.
 */
@RequiresApi(18)
class LayoutSuppressor {

    private static boolean tryHiddenSuppressLayout = true;

    private LayoutSuppressor() {
    }

    static void suppressLayout(@NonNull ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else if (tryHiddenSuppressLayout) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                tryHiddenSuppressLayout = false;
            }
        }
    }
}
