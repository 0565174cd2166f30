/*
 * Defines the abstract base for a contextual action mode. Subclasses supply the menu, inflater,
 * title, subtitle and custom view, while the base keeps only a caller-set tag and a title-optional
 * flag. The nested callback lets client code create, prepare, handle clicks in and tear down a
 * mode.
 */
package app.resources;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

abstract public class ActionMode {
	/**
	 * Each callback method receives the mode it concerns, so one callback can serve more than one
	 * mode.
	 */
	public interface ActionModeCallback {
		boolean onCreateActionMode(ActionMode action, Menu menu);
		boolean onPrepareActionMode(ActionMode action, Menu menu);
		boolean onActionItemClicked(ActionMode action, MenuItem item);
		void onDestroyActionMode(ActionMode action);
	}
	private boolean titleOptional;
	/**
	 * The tag is stored and returned unchanged, and nothing in this class reads it.
	 */
	private Object tag; 
	public ActionMode() {}	

	
	abstract public void invalidate();
	abstract public void finish();
	abstract public Menu getMenu();
	abstract public MenuInflater getMenuInflater();

	abstract public CharSequence getTitle();
	abstract public void setTitle(CharSequence title);
	abstract public void setTitle(int resId);

	abstract public CharSequence getSubtitle();
	abstract public void setSubtitle(CharSequence subtitle);
	abstract public void setSubtitle(int resId);

	abstract public View getCustomView();
	abstract public void setCustomView(View view);
	

	public void setTag(Object object) {
		tag = object;
	}
	public Object getTag() {
		return tag;
	}

	
	@PopupStyle(PopupStyle.Scope.LIBRARY_GROUP)
	public boolean isTitleVisible() {
		// This base version always reports a visible title.
		return true;
	}
	public boolean isTitleOptionalHint() {
		return false;
	}
	/**
	 * Returns whatever setTitleOptional last stored, default false, independent of
	 * isTitleOptionalHint.
	 */
	public boolean isTitleOptional() {
		return this.titleOptional; 
	}
	public void setTitleOptional(boolean optional) {
		titleOptional = optional;
	}
	
}
