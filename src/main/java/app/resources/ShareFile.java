package app.resources;

import java.util.List;

/** What the share dialog (ShareDialog2) shares: one file, or the items of its list to pick from. */
public final class ShareFile {
    private final String filePath;
    private final String fileName;
    private final List<Segment2> items;

    public ShareFile(String filePath, String fileName, List<Segment2> items) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.items = items;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public List<Segment2> getItems() {
        return items;
    }
}
