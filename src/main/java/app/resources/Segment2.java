package app.resources;

// One item of a shared payload's list (Payload2.segments): a picture the share dialog lists (ShareImgAdapter), which
// the user picks to share.
public class Segment2 {
    private final String url;
    private boolean selected;

    public Segment2(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
