package app.resources;

import com.google.gson.annotations.SerializedName;

/** A banner of the Home tab, as the user info carries it: a title and the page it leads to. */
public final class BannersBean {
    @SerializedName("title")
    private String title = "";
    @SerializedName("url")
    private String url = "";

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BannersBean && title.equals(((BannersBean) other).title) && url.equals(((BannersBean) other).url);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + url.hashCode();
    }
}
