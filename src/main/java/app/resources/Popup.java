/*
 * Contract for a popup that shows, dismisses, reports visibility and exposes its ListView.
 */
package app.resources;

import androidx.annotation.RestrictTo;

import android.widget.ListView;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface Popup {

    boolean isShowing();

    void dismiss();

    void show();

    ListView getListView();
}
