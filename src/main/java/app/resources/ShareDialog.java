/*
 * Dialog that shows a service link and its service time from the analytics manager's service
 * config, then either opens or copies the link depending on that config's phone-service mode.
 * initViews fills the view fields that bindData and setListeners read, and both skip any field
 * left null. The config is fetched anew at each use rather than stored, so each step reflects the
 * config at that moment.
 */
package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class ShareDialog extends InfoDialogBase {
    /**
     * Lazy cache for findCachedView, keyed by view id; cleared when the view is destroyed so views
     * from an old hierarchy are not returned.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    
    private View closeButton;
    private GradientTextView actionButton;
    private TextView linkText, titleText, descText;

    private void openBrowser() {
        AnalyticsManager.getInstance().sendEvent(StringDecoder.decodeString(""), new JSONObject());
        Intent intent = new Intent(StringDecoder.decodeString(""));
        String prefix = StringDecoder.decodeString("");
        ConfigResponse config = AnalyticsManager.getInstance().getServiceConfig();
        // With no config the concatenation appends the text null to the prefix.
        intent.setData(Uri.parse(prefix + 
            (config != null ? config.getServiceContent() : null)));
        startActivity(intent);
    }

    private void copyToClipboard() {
        Context context = getContext();
        ClipboardManager clipboard = (ClipboardManager) context
            .getSystemService(StringDecoder.decodeString(""));
        String label = StringDecoder.decodeString("");
        ConfigResponse config = AnalyticsManager.getInstance().getServiceConfig();
        // With no config the clip text is null.
        ClipData clip = ClipData.newPlainText(label, 
            config != null ? config.getServiceContent() : null);
        clipboard.setPrimaryClip(clip);
        // The confirmation is shown only after the clip has been set.
        MainThreadNotifier.INSTANCE.show(getString(ResourceIds.Strings.copied_to_clipboard));
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Ids.dialog_share;
    }

    @Override
    public void initViews() {
        // getContentView is re-read before each lookup; a null root leaves that field null.
        View rootView = getContentView();
        closeButton = rootView != null ? rootView.findViewById(ResourceIds.IdValues.close_button) : null;
        rootView = getContentView();
        actionButton = rootView != null ? (GradientTextView) rootView.findViewById(ResourceIds.IdValues.action_button) : null;
        rootView = getContentView();
        linkText = rootView != null ? (TextView) rootView.findViewById(ResourceIds.IdValues.link_text) : null;
        rootView = getContentView();
        titleText = rootView != null ? (TextView) rootView.findViewById(ResourceIds.IdValues.title_text) : null;
        rootView = getContentView();
        descText = rootView != null ? (TextView) rootView.findViewById(ResourceIds.IdValues.desc_text) : null;
    }

    @Override
    public void bindData() {
        // The link text shows the raw service content, or null when there is no config.
        if (linkText != null) {
            ConfigResponse linkConfig = AnalyticsManager.getInstance().getServiceConfig();
            linkText.setText(linkConfig != null ? linkConfig.getServiceContent() : null);
        }
        ConfigResponse config = AnalyticsManager.getInstance().getServiceConfig();
        // Mode 1 labels the dialog for opening the link; any other mode, or no config, labels it
        // for copying, matching the action button's choice.
        if (config != null && config.getPhoneService() == 1) {
            if (actionButton != null) actionButton.setText(getString(ResourceIds.Strings.open_action));
            if (titleText != null) titleText.setText(getString(ResourceIds.Strings.open_title));
        }
        else {
            if (actionButton != null) actionButton.setText(getString(ResourceIds.Strings.copy_action));
            if (titleText != null) titleText.setText(getString(ResourceIds.Strings.copy_title));
        }
        if (descText != null) {
            ConfigResponse timeConfig = AnalyticsManager.getInstance().getServiceConfig();
            descText.setText(timeConfig != null ? timeConfig.getServiceTime() : null);
        }
    }

    @Override
    public float getDimAmount() {
        return 0.85f;
    }

    @Override
    public void setListeners() {
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                Tracker.onClick(v);
                Preconditions.checkNotNullParameter(this, StringDecoder.decodeString(""));
                dismiss();
            });
        }
        
        if (actionButton != null) {
            actionButton.setOnClickListener(v -> {
                Tracker.onClick(v);
                Preconditions.checkNotNullParameter(this, StringDecoder.decodeString(""));
                ConfigResponse config = AnalyticsManager.getInstance().getServiceConfig();
                // Mode 1 opens the service link, any other mode copies it
                if (config != null && config.getPhoneService() == 1) {
                    openBrowser();
                }
                else {
                    copyToClipboard();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped after the superclass tears down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    @Nullable
    public View findCachedView(int viewId) {
        // Only non-null lookups are stored, so an id absent from the view is searched again on
        // every call.
        View cachedView = viewCache.get(viewId);
        if (cachedView == null) {
            View rootView = getView();
            cachedView = rootView != null ? rootView.findViewById(viewId) : null;
            if (cachedView != null) {
                viewCache.put(viewId, cachedView);
            }
        }
        return cachedView;
    }
}
