/*
 * Holds an image view, an optional ClipPreview placeholder and a URL string, and gives value
 * semantics over all three through equals, hashCode, toString and copy. View and placeholder can
 * be replaced through setters and may be null. The URL passes through Hva.Yjp before it is stored,
 * in the constructor, in setUrl and in copy. copy$default fills each argument whose mask bit is
 * set from the current instance and then hands off to copy, which builds a new instance.
 */
package app.resources;

import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageTarget extends BaseBean {
    @Nullable
    private ClipPreview placeholder;
    @Nullable
    private ImageView imageView;
    @NotNull
    private String url;

    public final void setImageView(@Nullable ImageView imageView) {
        this.imageView = imageView;
    }

    public final void setUrl(@NotNull String url) {
        Hva.Yjp(url, StringHelper.decodeString(""));
        this.url = url;
    }

    public ImageTarget(@Nullable ImageView imageView, @Nullable ClipPreview placeholder, @NotNull String url) {
        Hva.Yjp(url, StringHelper.decodeString(""));
        this.imageView = imageView;
        this.placeholder = placeholder;
        this.url = url;
    }

    @Nullable
    public final ClipPreview getPlaceholder() {
        return this.placeholder;
    }

    @Nullable
    public final ImageView getImageView() {
        return this.imageView;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setPlaceholder(@Nullable ClipPreview clipPreview) {
        this.placeholder = clipPreview;
    }

    /**
     * Bit 1 keeps the current view, bit 2 the current placeholder and bit 4 the current URL. For
     * example, mask 5 keeps view and URL and takes only the passed clipPreview.
     */
    public static ImageTarget copy$default(ImageTarget imageTarget, ImageView imageView, ClipPreview clipPreview, String url, int mask, Object obj) {
        if ((mask & 1) != 0) {
            imageView = imageTarget.imageView;
        }
        if ((mask & 2) != 0) {
            clipPreview = imageTarget.placeholder;
        }
        if ((mask & 4) != 0) {
            url = imageTarget.url;
        }
        return imageTarget.copy(imageView, clipPreview, url);
    }

    /**
     * Returns the same field as getUrl.
     */
    @NotNull
    public final String getSourceUrl() {
        return this.url;
    }

    @NotNull
    public final ImageTarget copy(@Nullable ImageView imageView, @Nullable ClipPreview clipPreview, @NotNull String url) {
        Hva.Yjp(url, StringHelper.decodeString(""));
        return new ImageTarget(imageView, clipPreview, url);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTarget)) {
            return false;
        }
        ImageTarget that = (ImageTarget) other;
        // Two targets are equal only when view, placeholder and URL each pass Hva.Prj.
        if (Hva.Prj(this.imageView, that.imageView) && Hva.Prj(this.placeholder, that.placeholder)) {
            return Hva.Prj((Object) this.url, (Object) that.url);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null view or placeholder contributes 0, so with both null the result is just
        // url.hashCode(). Each partial sum is multiplied by 31 before the next term is added.
        int hashCode = this.imageView == null ? 0 : this.imageView.hashCode();
        return (((hashCode * 31) + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * 31) + this.url.hashCode();
    }

    @Nullable
    public final ClipPreview getPlaceholderRef() {
        return this.placeholder;
    }

    @Nullable
    public final ImageView getImageViewRef() {
        return this.imageView;
    }

    @Override
    @NotNull
    public String toString() {
        return StringHelper.decodeString("") + this.imageView + StringHelper.decodeString("") + this.placeholder
                + StringHelper.decodeString("") + this.url + ')';
    }
}
