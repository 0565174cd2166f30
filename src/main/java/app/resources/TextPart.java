package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The chunk of one character, with the rectangle between its descent and ascent lines. */
public class TextPart extends TextLine {

    private final Position boundingBox;

    public TextPart(IndexedNode tri) {
        super(tri == null ? "" : tri.getName(), tri == null ? null : getLocation(tri));
        if (tri == null) {
            throw new IllegalArgumentException();
        }
        List<Point3> points = new ArrayList<>();
        BoundingBox descent = tri.nameNodes();
        BoundingBox ascent = tri.textNodes();
        points.add(new Point3(descent.getMin().get(0), descent.getMin().get(1)));
        points.add(new Point3(descent.getMax().get(0), descent.getMax().get(1)));
        points.add(new Point3(ascent.getMin().get(0), ascent.getMin().get(1)));
        points.add(new Point3(ascent.getMax().get(0), ascent.getMax().get(1)));
        boundingBox = Position.of(points);
    }

    private static Box getLocation(IndexedNode tri) {
        BoundingBox baseline = tri.getBounds();
        return new DefaultBox(baseline.getMin(), baseline.getMax(), tri.getSpaceWidth());
    }

    /** The rectangle the character covers. */
    public Position getSpan() {
        return boundingBox;
    }

    boolean sameGroup(TextLine other) {
        return sameLineAs(other);
    }

    /**
     * Joins the characters' texts into one string (a space where a word boundary lies between two on a line, a line
     * break between lines) and maps each character's start in it to the character's index.
     */
    public static Joined join(List<TextPart> cris) {
        Map<Integer, Integer> indexMap = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        TextPart lastChunk = null;
        for (int i = 0; i < cris.size(); i++) {
            TextPart chunk = cris.get(i);
            if (lastChunk == null) {
                indexMap.put(sb.length(), i);
                sb.append(chunk.getText());
            } else {
                if (chunk.sameLineAs(lastChunk)) {
                    if (chunk.getBox().touches(lastChunk.getBox())
                            && !chunk.getText().startsWith(" ") && !chunk.getText().endsWith(" ")) {
                        sb.append(' ');
                    }
                    indexMap.put(sb.length(), i);
                    sb.append(chunk.getText());
                } else {
                    sb.append('\n');
                    indexMap.put(sb.length(), i);
                    sb.append(chunk.getText());
                }
            }
            lastChunk = chunk;
        }
        Joined ret = new Joined();
        ret.offsets = indexMap;
        ret.text = sb.toString();
        return ret;
    }

    /** The joined text and the map from each character's start in it to the character's index. */
    public static class Joined {
        Map<Integer, Integer> offsets;
        String text;
    }
}
