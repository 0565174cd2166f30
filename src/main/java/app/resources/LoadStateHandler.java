package app.resources;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view with a load state: ContentFragment's page, given a content and a link, and the loading view that
 * LoadingStateListener and LoadingViewSwitcher show, start and stop around an image load. It stops and reloads as a
 * web view does (stopLoading, reload).
 */
public class LoadStateHandler extends WebView {
    private String content = "";
    private String link = "";

    public LoadStateHandler(Context context) {
        super(context);
    }

    public LoadStateHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /** Loads the link, or the content as a page where there is no link. */
    public void startLoading() {
        if (TextUtils.isEmpty(link)) {
            loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            loadUrl(link);
        }
    }
}
