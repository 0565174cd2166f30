/*
 * Contract for binding a data item of type R to a holder that exposes its View and a nullable
 * Drawable. bind reports a boolean outcome.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewBinder<R> {

    boolean bind(R data, ViewHolder view);

    interface ViewHolder {
        @Nullable
        Drawable getDrawable();

        void setDrawable(Drawable drawable);

        View getView();
    }
}
