package app.resources;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The share dialog's presenter: turns the picked items into Uris another app can read and hands them to the dialog. */
public final class SharePresenter extends ValueHolder5<ShareView> {

    public SharePresenter(@NotNull ShareView view) {
        super(view);
    }

    /** The items picked in the list; target 1 shares them to the other apps, 0 to the app. */
    public final void onUrisPicked(@NotNull List<Segment2> items, int target) {
        ShareView view = getValue();
        if (view == null) {
            return;
        }
        Context context = view.getScheduler();
        List<Uri> uris = new ArrayList<>();
        for (Segment2 item : items) {
            String url = item.getUrl();
            Uri uri = DeviceUtils.getShareUri(context, url, url == null ? null : new File(url).getName());
            if (uri != null) {
                uris.add(uri);
            }
        }
        view.onUrisPicked(uris, target);
    }
}
