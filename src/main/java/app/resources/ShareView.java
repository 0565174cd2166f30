package app.resources;

import android.net.Uri;

import java.util.List;

/** The share dialog (ShareDialog2) as its presenter (SharePresenter) sees it. */
public interface ShareView extends ViewHost {

    /** Shares the picked items' Uris: target 1 to the other apps, 0 to the app. */
    void onUrisPicked(List<Uri> uris, int target);
}
