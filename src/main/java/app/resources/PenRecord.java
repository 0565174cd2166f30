package app.resources;

import java.io.IOException;

/** A pen of a metafile: its line style, width in logical units and colour. */
public class PenRecord extends BaseReader {
    public static final int STYLE_SOLID = 0;
    public static final int STYLE_DASH = 1;
    public static final int STYLE_DOT = 2;
    public static final int STYLE_DASH_DOT = 3;
    public static final int STYLE_DASH_DOT_DOT = 4;
    public static final int STYLE_NULL = 5;

    int style = STYLE_SOLID;
    int width = 1;
    Anchor color = RgbColor.BLACK;

    public PenRecord() {
        super(1);
    }

    public void readFrom(ByteReader2 in) throws IOException {
        style = in.readUnsignedShort();
        width = in.readShort();
        in.readShort();
        color = in.readHeader();
    }

    /** The line style; the low byte holds the dash kind. */
    public int getStyle() {
        return style;
    }

    public int getWidth() {
        return width;
    }

    public Anchor getColor() {
        return color;
    }
}
