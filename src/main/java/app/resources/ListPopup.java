package app.resources;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup that anchors itself to a view and lists items from a menu.
 */
@PopupStyle(PopupStyle.Scope.LIBRARY_GROUP)
public class ListPopup implements PopupHelper {

    /**
     * The default popup content offset used when overlapping an anchor.
     */
    private static final int DEFAULT_OFFSET_DP = 48;

    /**
     * The context in which to inflate views.
     */
    private final Context context;

    /**
     * Menu structure to back this popup.
     */
    private final MenuModel adapter;

    /**
     * The view anchor to which the popup attempts to anchor.
     */
    private View anchorView;

    /**
     * Defines attributes of the list popup.
     */
    private final int menuStyle;
    private final int defStyleRes;
    private final boolean fullscreenMode;

    /**
     * Popup implementation used by this class.
     */
    private AnchoredPopup popup;

    /**
     * @see #setCallback(PopupPresenter.Callback)
     */
    private PopupPresenter.Callback callback;

    /**
     * @see #setOnDismissListener(PopupWindow.OnDismissListener)
     */
    private PopupWindow.OnDismissListener onDismissListener;

    /**
     * @see #setOverlapAnchor(boolean)
     */
    private boolean overlapAnchor;

    /**
     * @see #setGravity(int)
     */
    private int gravity = Gravity.START;

    /**
     * Internal listener for communicating with the popup.
     */
    private final PopupWindow.OnDismissListener internalDismissListener = new PopupDismissListener(this);

    /**
     * Constructs a new list popup.
     *
     * @param context the context
     * @param adapter the menu that will be displayed in the popup window
     */
    public ListPopup(@NonNullValue Context context, @NonNullValue MenuModel adapter) {
        this(context, adapter, null, false,
                AppResources2.Attr2.listPopupStyle, 0);
    }

    /**
     * Constructs a new list popup.
     *
     * @param context    the context
     * @param adapter    the menu that will be displayed in the popup window
     * @param anchorView the view to which the window should anchor
     */
    public ListPopup(@NonNullValue Context context, @NonNullValue MenuModel adapter,
                     @NonNullValue View anchorView) {
        this(context, adapter, anchorView, false, AppResources2.Attr2.listPopupStyle, 0);
    }

    /**
     * Constructs a new list popup.
     *
     * @param context      the context in which to inflate views
     * @param adapter      the menu that will be displayed in the popup window
     * @param anchorView   the view to which the window should anchor
     * @param overflowOnly flag passed on to the popup implementation
     */
    public ListPopup(@NonNullValue Context context, @NonNullValue MenuModel adapter,
                     @NonNullValue View anchorView, boolean overflowOnly, @AttrResource int popupStyleAttr) {
        this(context, adapter, anchorView, overflowOnly, popupStyleAttr, 0);
    }

    /**
     * Constructs a new list popup.
     *
     * @param context        the context in which to inflate views
     * @param adapter        the menu that will be displayed in the popup window
     * @param anchorView     the view to which the window should anchor
     * @param fullscreenMode flag passed on to the popup implementation
     * @param menuStyle      the style attribute used for the popup window
     * @param defStyleRes    a style resource that supplies default values for the popup window
     */
    public ListPopup(@NonNullValue Context context, @NonNullValue MenuModel adapter,
                     @NonNullValue View anchorView, boolean fullscreenMode, @AttrResource int menuStyle,
                     @StyleResource int defStyleRes) {
        this.context = context;
        this.adapter = adapter;
        this.anchorView = anchorView;

        this.menuStyle = menuStyle;
        this.defStyleRes = defStyleRes;
        this.fullscreenMode = fullscreenMode;
    }

    /**
     * Sets the anchor view.
     *
     * @param anchor anchor view for this window
     */
    public void setAnchorView(@NonNullValue View anchor) {
        anchorView = anchor;
    }

    /**
     * Sets whether this popup should overlap the anchor view.
     *
     * @param overlapAnchor {@code true} if it should overlap the anchor view,
     *                      {@code false} if it should stack below
     */
    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
        if (popup != null) {
            popup.setOverlapAnchor(overlapAnchor);
        }
    }

    /**
     * Returns the list view of the popup.
     */
    public ListView getListView() {
        return getPopup().getListView();
    }

    /**
     * Set the drop-down gravity for this popup. Generally one of
     * <ul>
     * <li>{@link Gravity#START}
     * <li>{@link Gravity#END}
     * </ul>
     *
     * @param gravity the drop-down gravity
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * @return the drop-down gravity for this popup
     * @see #setGravity(int)
     */
    public int getGravity() {
        return gravity;
    }

    /**
     * Creates the popup implementation used by this class.
     */
    @NonNullValue
    private AnchoredPopup createPopup() {
        final WindowManager wm =
                (WindowManager) context.getSystemService(StringDecoder.decodeString(""));
        final Display display = wm.getDefaultDisplay();
        final Point displaySize = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(displaySize);
        } else {
            display.getSize(displaySize);
        }
        // Screens whose smallest side reaches the threshold get the wide popup
        final int smallestNewSize = Math.min(displaySize.x, displaySize.y);
        final boolean matchNewThreshold = smallestNewSize >= context.getResources()
                .getDimensionPixelSize(AppResources2.Menu2.smallestWidthThreshold);

        final AnchoredPopup popup;
        if (matchNewThreshold) {
            popup = new WidePopup(context, anchorView, menuStyle,
                    defStyleRes, fullscreenMode);
        } else {
            popup = new CompactPopup(context, adapter, anchorView, menuStyle,
                    defStyleRes, fullscreenMode);
        }
        popup.setAdapter(adapter);
        popup.setOnDismissListener(internalDismissListener);
        popup.setAnchorView(anchorView);
        popup.setCallback(callback);
        popup.setOverlapAnchor(overlapAnchor);
        popup.setGravity(gravity);
        return popup;
    }

    /**
     * Returns the popup used by this class.
     */
    @NonNullValue
    @PopupStyle(PopupStyle.Scope.LIBRARY)
    public AnchoredPopup getPopup() {
        if (popup == null) {
            popup = createPopup();
        }
        return popup;
    }

    /**
     * Sets an optional listener to receive notifications when this popup is
     * dismissed.
     *
     * @param listener the listener to notify
     */
    public void setOnDismissListener(@NullableValue PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
    }

    /**
     * Display the popup menu anchored to the view supplied in the
     * constructor.
     *
     * @throws IllegalStateException if there is no anchor view
     */
    public void show() {
        if (!tryShow()) {
            throw new IllegalStateException(
                    StringDecoder.decodeString(""));
        }
    }

    /**
     * Displays the popup at the specified (x, y) coordinate.
     *
     * @param x the x coordinate at which to display the popup
     * @param y the y coordinate at which to display the popup
     * @throws IllegalStateException if there is no anchor view
     */
    public void show(int x, int y) {
        if (!tryShowAt(x, y)) {
            throw new IllegalStateException(
                    StringDecoder.decodeString(""));
        }
    }

    /**
     * Attempts to display the context popup anchored at the specified (x, y) coordinate
     * relative to the view supplied in the constructor.
     *
     * @param x the x coordinate at which to display the popup
     * @param y the y coordinate at which to display the popup
     * @return {@code true} if the popup is showing; {@code false} if there is
     * no anchor view
     */
    public boolean tryShowAt(int x, int y) {
        if (isShowing()) {
            // Already showing
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        showPopup(x, y, true, true);
        return true;
    }

    /**
     * Called when the popup has been dismissed.
     */
    protected void onPopupDismissed() {
        popup = null;

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Returns whether the popup is currently showing.
     */
    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Attempts to display the context popup anchored at the view specified
     * in the constructor.
     *
     * @return {@code true} if the popup is showing; {@code false} if there is
     * no anchor view
     */
    public boolean tryShow() {
        if (isShowing()) {
            // Already showing
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        showPopup(0, 0, false, false);
        return true;
    }

    /**
     * Shows the popup, optionally specifying the location.
     *
     * @param x the x coordinate at which to display the popup
     * @param y the y coordinate at which to display the popup
     * @param overrideLocation {@code true} if the {@code x} and {@code y}
     *                         parameters should be used, or {@code false} to use the
     *                         defaults for the specified gravity
     * @param hasCoords flag passed on to the popup's fullscreen setting
     */
    private void showPopup(int x, int y, boolean overrideLocation, boolean hasCoords) {
        final AnchoredPopup popup = getPopup();
        popup.setFullscreen(hasCoords);

        if (overrideLocation) {
            final int hgrav = GravityUtil.getAbsoluteGravity(gravity,
                    ViewUtil.getLayoutDirection(anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // Bounds must be defined, otherwise the epicenter will be ignored
            final int defaultOffsetPx = (int) (DEFAULT_OFFSET_DP
                    * context.getResources().getDisplayMetrics().density);
            final int halfOffsetPx = defaultOffsetPx / 2;
            final Rect popupBounds = new Rect(x - halfOffsetPx, y - halfOffsetPx, x
                    + halfOffsetPx, y + halfOffsetPx);
            popup.setEpicenterBounds(popupBounds);
        }

        popup.show();
    }

    /**
     * Sets the presenter callback, also on the current popup if there is one.
     */
    @Override
    public void setCallback(@NullableValue PopupPresenter.Callback pcb) {
        callback = pcb;

        if (popup != null) {
            popup.setCallback(pcb);
        }
    }
}
