package app.resources;

import android.view.Window;

/**
 * The toolbar-backed action bar (appcompat's ToolbarActionBar, package-private there), with only what its
 * toolbar menu-click listener MenuItemClickListener2 uses: the window callback the clicks go to.
 */
class WindowCallbackHolder {
    /** Where the toolbar's menu item clicks are sent, as options-panel selections. */
    Window.Callback windowCallback;
}
