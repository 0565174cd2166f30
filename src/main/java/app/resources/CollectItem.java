package app.resources;

/** One row of CollectItemAdapter: a title, its description, and its type (1: not collected yet, 2 or 3: collected). */
public final class CollectItem {
    private final int type;
    private final String title;
    private final String desc;

    public CollectItem(int type, String title, String desc) {
        this.type = type;
        this.title = title;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
