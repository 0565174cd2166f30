/*
 * Forwards spinner selections to an ActionBar navigation listener: each selection is first
 * reported to Tracker, then passed on as position and id when a listener is set. Clearing the
 * selection does nothing.
 */
package app.resources;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.ActionBar;

import com.bytedance.applog.tracker.Tracker;

class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    private final ActionBar.OnNavigationListener listener;

    public SpinnerItemListener(ActionBar.OnNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Tracker.onItemSelected(parent, view, position, id);
        ActionBar.OnNavigationListener listener = this.listener;
        if (listener != null) {
            listener.onNavigationItemSelected(position, id);
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
