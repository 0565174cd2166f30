/*
 * Holds a ListUpdater and a mutable list of ItemData, and starts requests through the shared
 * response object from ResponseHolder. A string request is answered through an ImageListCallback
 * and a JSON request through an ItemListCallback. Both callbacks are given this loader. getItems
 * returns the live list itself, not a copy.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public final class ItemLoader extends ValueHolder5<ListUpdater> {
    @NotNull
    private final List<ItemData> items = new ArrayList<>();

    public ItemLoader(@NotNull ListUpdater cfg) {
        super(cfg);
        Preconditions.checkNotNullParameter(cfg, StringDecoder.decodeString(""));
    }

    /**
     * Static accessor for the stored ListUpdater, usable with only a loader reference.
     */
    public static final ListUpdater getConfig(ItemLoader loader) {
        return loader.getValue();
    }

    @NotNull
    public final List<ItemData> getItems() {
        return this.items;
    }

    public final void load(@NotNull String method) {
        Preconditions.checkNotNullParameter(method, StringDecoder.decodeString(""));
        ResponseHolder.Companion.getResponse().request(method).subscribe(new ImageListCallback(this));
    }

    public final void load(@NotNull JSONObject data) {
        Preconditions.checkNotNullParameter(data, StringDecoder.decodeString(""));
        ResponseHolder.Companion.getResponse().request(data).subscribe(new ItemListCallback(this));
    }
}
