package app.resources;

import java.util.List;

/** A nested rule placed inside a page rule, which hands it the page's selectors. */
public class SegmentedNode extends NamedTreeNode {
    private List<ChunkSource> segments;

    public SegmentedNode(String name) {
        super(name, "");
    }

    public void setSegments(List<ChunkSource> segments) {
        this.segments = segments;
    }
}
