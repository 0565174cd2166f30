/*
 * Implements an action mode on top of an ActionBarContextView. Title, subtitle and title-optional
 * state are read from and written to the toolbar. The wrapper owns a MenuBuilder and acts as its
 * callback, so menu selections and mode changes come back here and are forwarded to the
 * ActionModeCallback. finish runs the destroy callback at most once.
 */
package app.resources;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;

@PopupStyle(PopupStyle.Scope.LIBRARY)
public class ToolbarActionModeWrapper extends ActionMode implements MenuBuilder.Callback {
    private Context context;
    private ActionBarContextView toolbar;
    private MenuBuilder menu;
    private ActionModeCallback callback;
    private WeakReference<View> viewRef;
    private boolean invalidated;
    /**
     * Set once from the constructor argument and read only by isTitleVisible; setTitleOptional
     * does not change it.
     */
    private boolean titleOptional2;

    public ToolbarActionModeWrapper(Context context, ActionBarContextView toolbar, ActionModeCallback callback, boolean titleOptional) {
        this.context = context;
        this.toolbar = toolbar;
        this.callback = callback;

        // Items without an explicit show-as-action setting appear in the bar when there is room.
        menu = new MenuBuilder(toolbar.getContext()).setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.setCallback(this);
        this.titleOptional2 = titleOptional;
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        toolbar.setSubtitle(subtitle);
    }

    @Override
    public CharSequence getSubtitle() {
        return toolbar.getSubtitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater bound to the toolbar's context is created on each call.
        return new MenuXmlInflater(toolbar.getContext());
    }

    @Override
    public CharSequence getTitle() {
        return toolbar.getTitle();
    }

    @Override
    public void setTitle(int resId) {
        // Resource ids are resolved with the context given to the constructor, not the toolbar's
        // context.
        setTitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        super.setTitleOptional(titleOptional);
        toolbar.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptionalHint() {
        return toolbar.isTitleOptional();
    }

    @Override
    public boolean isTitleVisible() {
        return this.titleOptional2;
    }

    @Override
    public void setCustomView(View customView) {
        toolbar.setCustomView(customView);
        // The view is held weakly, so getCustomView may return null once nothing else references
        // the view.
        viewRef = customView != null ? new WeakReference<>(customView) : null;
    }

    @Override
    public View getCustomView() {
        return viewRef != null ? viewRef.get() : null;
    }

    @Override
    public void finish() {
        // The flag makes finish idempotent: a second call neither resends the accessibility event
        // nor calls onDestroyActionMode again.
        if (invalidated) {
            return;
        }
        invalidated = true;
        toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        callback.onDestroyActionMode(this);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    /**
     * Re-runs the prepare callback so the menu reflects the new mode before the overflow menu
     * opens.
     */
    @Override
    public void onMenuModeChange(@NonNull MenuBuilder menu) {
        invalidate();
        toolbar.showOverflowMenu();
    }

    public void onMenuVisibilityChanged(MenuBuilder menu, boolean visible) {
    }

    /**
     * Returns true in both branches, so the submenu counts as handled even when it has no visible
     * items and no popup is shown.
     */
    public boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        if (!subMenuBuilder.hasVisibleItems()) {
            return true;
        }

        new MenuPopupHelper(toolbar.getContext(), subMenuBuilder).show();
        return true;
    }

    public void onSubMenuClosed(SubMenuBuilder subMenuBuilder) {
    }
}
