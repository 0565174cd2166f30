/*
 * Mutable holder for segments, raw data and three text fields, with status constants that the
 * class itself never reads.
 */
package app.resources;

import java.util.List;

public class Payload2 {
    public static final int STATUS_OK = 0;
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_INVALID = -2;

    private List<Segment2> segments;

    /**
     * setData and getData pass the same array reference, so a caller's later changes to it show up
     * here. The strings start as "", while segments and data start as null.
     */
    private byte[] data;

    private String title = "";

    private String name = "";

    private String description = "";

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSegments(List<Segment2> segments) {
        this.segments = segments;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Segment2> getSegments() {
        return segments;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public byte[] getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }
}
