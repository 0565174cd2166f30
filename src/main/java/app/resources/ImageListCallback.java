/*
 * Handles a network response for an ImageListHost: on code 0 it copies any returned items into the
 * host's list and asks the host's ListUpdater to refresh. Other codes change nothing.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageListCallback extends Callback3<ResponseBody3> {

    final ImageListHost owner;

    ImageListCallback(ImageListHost host) {
        super();
        this.owner = host;
    }

    @Override
    protected void handleData(@NotNull ResponseBody3 tResponse, @Nullable String str) {
        Hva.Yjp(tResponse, StringHelper.decodeString(""));
        if (tResponse.getCode() == 0) {
            // An empty result keeps the old items, but the refresh below still runs.
            if (!tResponse.getItems().isEmpty()) {
                this.owner.getItems().clear();
                this.owner.getItems().addAll(tResponse.getItems());
            }
            // The updater may be null, in which case the copied items are not redrawn here.
            ListUpdater listUpdater = ImageListHost.getConfig(this.owner);
            if (listUpdater != null) {
                listUpdater.refresh();
            }
        }
    }
}
