/*
 * A view that starts hidden and feeds its settings into a PanelState. init reads the gravity and
 * open attributes, installs the PanelState as the inherited state and applies it. setGravity maps
 * START and END onto 0 and 1 for the current layout direction before passing the value on, while
 * getGravity still reports the requested value.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class GravityAwareView extends HelperView{
    /**
     * START and END are 5 and 6, the literals setGravity checks; every other value reaches the
     * PanelState unchanged.
     */
    public static final int POSITION_NONE = 0, POSITION_TOP = 1, POSITION_CENTER = 2, POSITION_BOTTOM = 3, POSITION_START = 5, POSITION_END = 6;
    private int gravity, resolvedGravity;
    private PanelState panelState;
    public GravityAwareView(Context context) {
        super(context);
        // Every constructor hides the view, whatever the attributes say.
        super.setVisibility(View.GONE);
    }
    public GravityAwareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }
    public GravityAwareView(Context context, AttributeSet attrs, int type) {
        super(context, attrs, type);
        super.setVisibility(View.GONE);
    }
    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        // Created before the attribute loop because both setGravity and the open attribute write
        // into it.
        panelState = new PanelState();
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.GravityAware.attrs);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == StyleableAttrs.GravityAware.gravity) {
                    setGravity(obtainStyledAttributes.getInt(index, 0));
                } else if (index == StyleableAttrs.GravityAware.open) {
                    panelState.setOpen(obtainStyledAttributes.getBoolean(index, true));
                }
            }
        }
        state = panelState;
        applyState();
    }
    public void setOpen(boolean open) {
        panelState.setOpen(open);
    }
    public boolean isOpen() {
        return panelState.isOpen();
    }
    public void setGravity(int gravity) {
        this.gravity = gravity;
        this.resolvedGravity = gravity;
        // Worked cases: START (5) becomes 0 below API 17 or in a left-to-right layout, and 1 in a
        // right-to-left one; END (6) becomes the other side. Below API 17 the layout direction is
        // not queried, so it counts as left to right.
        int sdk = Build.VERSION.SDK_INT;
        boolean rtl = false;
        // START/END are turned into 0/1 depending on the layout direction
        if (sdk < 17) {
            int requested = this.gravity;
            if (requested == 5) {
                this.resolvedGravity = 0;
            } else if (requested == 6) {
                this.resolvedGravity = 1;
            }
        } else {
            int layoutDirection = getResources().getConfiguration().getLayoutDirection();
            if (1 == layoutDirection) {
                rtl = true;
            }
            if (rtl) {
                int requested = this.gravity;
                if (requested == 5) {
                    this.resolvedGravity = 1;
                } else if (requested == 6) {
                    this.resolvedGravity = 0;
                }
            } else {
                int requested = this.gravity;
                if (requested == 5) {
                    this.resolvedGravity = 0;
                } else if (requested == 6) {
                    this.resolvedGravity = 1;
                }
            }
        }
        // Resolved once per call, so a later change of layout direction takes effect only when
        // setGravity runs again.
        panelState.setGravity(this.resolvedGravity);
    }
    public int getGravity() {
        return this.gravity;
    }
}
