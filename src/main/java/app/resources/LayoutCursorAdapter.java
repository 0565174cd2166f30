/*
 * Cursor adapter base that inflates each row from a layout resource id, with a separate id for
 * drop-down rows; subclasses still supply the binding of cursor data to views. All three
 * constructors pass their cursor arguments to CursorAdapter and start both ids at the same layout.
 */
package app.resources;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class LayoutCursorAdapter extends CursorAdapter {

    /**
     * This id is read each time a new view is created, so a change through setLayout affects only
     * views inflated afterwards; recycled views keep their old layout.
     */
    private int layoutId;

    private int dropDownLayoutId;

    private LayoutInflater inflater;

    @Deprecated
    public LayoutCursorAdapter(Context context, int layoutId, Cursor cursor) {

        super(context, cursor);

        this.layoutId = layoutId;
        this.dropDownLayoutId = layoutId;
        // The inflater is fetched once per adapter from the context and reused for every
        // inflation.
        this.inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeString(""));

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // attachToRoot is false, so the parent's layout params are applied but the view is not
        // added to the parent here.
        return inflater.inflate(this.layoutId, parent, false);

    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {

        return inflater.inflate(this.dropDownLayoutId, parent, false);

    }

    public void setLayout(int layout) {

        this.layoutId = layout;

    }

    /**
     * Only drop-down rows change; the main layout stays as it was set.
     */
    public void setDropDownLayout(int dropDownLayout) {

        this.dropDownLayoutId = dropDownLayout;

    }

    @Deprecated
    public LayoutCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {

        super(context, c, autoRequery);

        this.layoutId = layout;
        this.dropDownLayoutId = layout;
        this.inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeString(""));

    }

    /**
     * The flags form is the only constructor here that is not marked deprecated.
     */
    public LayoutCursorAdapter(Context context, int layout, Cursor c, int flags) {

        super(context, c, flags);

        this.layoutId = layout;
        this.dropDownLayoutId = layout;
        this.inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeString(""));

    }

}
