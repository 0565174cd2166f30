/*
 * Compound row view that inflates a layout holding an icon, a title, a text input and an end icon,
 * and sets them from XML attributes. While input is disabled, every touch is intercepted and
 * forwarded to the content layout. That layout's click listener reports the click to Tracker and
 * then runs the action given to onOnClickAction. setInputEnabled switches the row between this
 * clickable mode and letting the EditText take touches.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditableItemView extends RelativeLayout {
    /**
     * False by default, so the row starts in click mode with all child touches intercepted.
     */
    private boolean inputEnabled;
    private ValueSupplier3<Placeholder8> clickAction;
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    @NotNull
    private final RelativeLayout contentLayout;
    @Nullable
    private final ImageView iconView;
    @NotNull
    private final TextView titleView;
    @Nullable
    private final EditText inputView;
    @NotNull
    private final ImageView endIconView;

    public EditableItemView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates with this view as parent, so the findViewById calls below find its children.
        View.inflate(context, Resources4.Ids.editableItemLayout, this);
        this.contentLayout = (RelativeLayout) findViewById(Resources4.IdConstants.contentLayout);
        this.iconView = (ImageView) findViewById(Resources4.IdConstants.iconView);
        this.titleView = (TextView) findViewById(Resources4.IdConstants.titleView);
        this.inputView = (EditText) findViewById(Resources4.IdConstants.inputView);
        this.endIconView = (ImageView) findViewById(Resources4.IdConstants.endIconView);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Resources4.AttributeIds.intTable74);
        boolean showIcon = attributes.getBoolean(Resources4.AttributeIds.attrShowIcon, false);
        boolean showEndIcon = attributes.getBoolean(Resources4.AttributeIds.attrShowEndIcon, false);
        String title = attributes.getString(Resources4.AttributeIds.attrText);
        String hint = attributes.getString(Resources4.AttributeIds.attrHint);
        String inputText = attributes.getString(Resources4.AttributeIds.attrInputText);
        // getResourceId returns 0 when the attribute is absent, so the > 0 checks below then leave
        // the layout's images untouched.
        int endIconRes = attributes.getResourceId(Resources4.AttributeIds.attrEndIcon, 0);
        int iconRes = attributes.getResourceId(Resources4.AttributeIds.attrIcon, 0);
        this.iconView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        this.titleView.setText(title);
        this.inputView.setHint(hint);
        this.inputView.setText(inputText);
        this.endIconView.setVisibility(showEndIcon ? View.VISIBLE : View.GONE);
        if (iconRes > 0) {
            this.iconView.setImageResource(iconRes);
        }
        if (endIconRes > 0) {
            this.endIconView.setImageResource(endIconRes);
        }
        // Taps reach this listener directly or through the onTouchEvent forwarding below.
        this.contentLayout.setOnClickListener(view -> handleContentClick(this, view));
    }

    public final void setText(@Nullable String text) {
        EditText editText = this.inputView;
        // Null or empty text is ignored, so this method never clears the field.
        if (editText != null && !TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
    }

    @Nullable
    public final String getText() {
        EditText editText = this.inputView;
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                return text.toString();
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent motionEvent) {
        // Returning true while input is disabled takes every touch from the children, the EditText
        // included, and routes it to onTouchEvent.
        return !this.inputEnabled;
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent motionEvent) {
        // Forwarding to contentLayout makes a tap anywhere on the row fire its click listener.
        return this.contentLayout.onTouchEvent(motionEvent);
    }

    private static final void handleContentClick(EditableItemView editableItemView, View view) {
        Tracker.onClick(view);
        // With no action set, the click is still tracked but nothing else runs.
        if (editableItemView.clickAction != null) {
            editableItemView.clickAction.invoke();
        }
    }

    public final void onOnClickAction(@NotNull ValueSupplier3<Placeholder8> clickAction2) {
        this.clickAction = clickAction2;
    }

    public final void setIconVisible(boolean visible) {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setInputEnabled(boolean enabled) {
        // Enabling input also stops touch interception, so the EditText can take focus and typing.
        this.inputEnabled = enabled;
        EditText editText = this.inputView;
        if (editText != null) {
            editText.setEnabled(enabled);
        }
    }

    @Nullable
    public View findViewCached(int i) {
        Map<Integer, View> cache = this.viewCache;
        Integer valueOf = Integer.valueOf(i);
        View view = cache.get(valueOf);
        // On a miss it falls back to findViewById, and only views that are found get cached, so an
        // absent id is searched on every call. Example: the first findViewCached(5) searches and
        // stores the view under key 5; the next call returns it from the map.
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                cache.put(valueOf, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * After clearing, the next lookups search the hierarchy again.
     */
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
