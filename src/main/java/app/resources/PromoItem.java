package app.resources;

import org.jetbrains.annotations.NotNull;

/** One privilege of the membership shown on the recharge screen: its picture and title. */
public final class PromoItem {
    @NotNull
    private String imageUrl = "";
    @NotNull
    private String title = "";

    @NotNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(@NotNull String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        this.title = title;
    }
}
