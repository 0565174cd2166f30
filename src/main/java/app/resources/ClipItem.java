package app.resources;

/** One translation record: the text, its translation, where its speech is, and its state in the lists. */
public final class ClipItem implements java.io.Serializable {
    private final String query;
    private final String translation;
    private final String speakUrl;
    private int collectState;
    private long id;
    private final String from;
    private final String to;
    private final int type;
    private boolean selected;

    public ClipItem(String query, String translation, String speakUrl, int collectState, long id, String from, String to,
                    int type, boolean selected) {
        this.query = query;
        this.translation = translation;
        this.speakUrl = speakUrl;
        this.collectState = collectState;
        this.id = id;
        this.from = from;
        this.to = to;
        this.type = type;
        this.selected = selected;
    }

    /** The constructor with defaults: the arguments whose bit is set in mask are replaced by their default. */
    public ClipItem(String query, String translation, String speakUrl, int collectState, long id, String from, String to,
                    int type, boolean selected, int mask, ConstructorMarker marker) {
        this(query, translation, speakUrl, (mask & 8) != 0 ? 0 : collectState, (mask & 16) != 0 ? 0L : id,
                (mask & 32) != 0 ? "" : from, (mask & 64) != 0 ? "" : to, (mask & 128) != 0 ? 0 : type,
                (mask & 256) == 0 && selected);
    }

    public String getQuery() {
        return query;
    }

    public String getTranslation() {
        return translation;
    }

    public String getSpeakUrl() {
        return speakUrl;
    }

    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public long getId() {
        return id;
    }

    public long getRecordId() {
        return id;
    }

    public void setRecordId(long id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The names the lists and the record screen read these values under. */
    public String getTitle() {
        return query;
    }

    public String getContent() {
        return translation;
    }

    public String getImagePath() {
        return speakUrl;
    }

    public String getImageUrl() {
        return speakUrl;
    }

    public String getFromCode() {
        return from;
    }

    public String getToCode() {
        return to;
    }

    public int getDirection() {
        return type;
    }

    public long getTimestamp() {
        return id;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }
}
