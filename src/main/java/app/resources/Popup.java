package app.resources;

import android.widget.ListView;

@PopupStyle(PopupStyle.Scope.ALL)
public interface Popup {

    boolean isShowing();

    void dismiss();

    void show();

    ListView getListView();
}
