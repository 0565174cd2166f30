package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays a placeable metafile onto a canvas: reads its records one by one and draws the lines, shapes and text they
 * hold with the pens, brushes and fonts they make and select, mapping the metafile's window onto the picture.
 */
public class SvgParser {
    private static final int META_EOF = 0x0000;
    private static final int META_SAVEDC = 0x001E;
    private static final int META_CREATEPALETTE = 0x00F7;
    private static final int META_SETPOLYFILLMODE = 0x0106;
    private static final int META_SETTEXTALIGN = 0x012E;
    private static final int META_RESTOREDC = 0x0127;
    private static final int META_SELECTOBJECT = 0x012D;
    private static final int META_DIBCREATEPATTERNBRUSH = 0x0142;
    private static final int META_DELETEOBJECT = 0x01F0;
    private static final int META_CREATEPATTERNBRUSH = 0x01F9;
    private static final int META_SETTEXTCOLOR = 0x0209;
    private static final int META_SETWINDOWORG = 0x020B;
    private static final int META_SETWINDOWEXT = 0x020C;
    private static final int META_OFFSETWINDOWORG = 0x020F;
    private static final int META_LINETO = 0x0213;
    private static final int META_MOVETO = 0x0214;
    private static final int META_CREATEPENINDIRECT = 0x02FA;
    private static final int META_CREATEFONTINDIRECT = 0x02FB;
    private static final int META_CREATEBRUSHINDIRECT = 0x02FC;
    private static final int META_POLYGON = 0x0324;
    private static final int META_POLYLINE = 0x0325;
    private static final int META_EXCLUDECLIPRECT = 0x0415;
    private static final int META_INTERSECTCLIPRECT = 0x0416;
    private static final int META_ELLIPSE = 0x0418;
    private static final int META_RECTANGLE = 0x041B;
    private static final int META_TEXTOUT = 0x0521;
    private static final int META_POLYPOLYGON = 0x0538;
    private static final int META_ROUNDRECT = 0x061C;
    private static final int META_CREATEREGION = 0x06FF;
    private static final int META_ARC = 0x0817;
    private static final int META_PIE = 0x081A;
    private static final int META_CHORD = 0x0830;
    private static final int META_EXTTEXTOUT = 0x0A32;

    private static final int PLACEABLE_KEY = 0x9ac6cdd7;

    /** Text alignment flags. */
    private static final int TA_UPDATECP = 1;
    private static final int TA_RIGHT = 2;
    private static final int TA_CENTER = 6;
    private static final int TA_BOTTOM = 8;
    private static final int TA_BASELINE = 24;

    /** Text output options that add a rectangle to the record. */
    private static final int ETO_OPAQUE = 2;
    private static final int ETO_CLIPPED = 4;

    private final ByteReader2 in;
    private final BaseRenderer canvas;
    private final CoordinateTable state = new CoordinateTable();

    /** The PDF font made for each font program, so a program is named once in the resources. */
    private final Map<BaseRecord, FloatCurve> fonts = new HashMap<>();

    public SvgParser(InputStream is, BaseRenderer canvas) {
        this.in = new ByteReader2(is);
        this.canvas = canvas;
    }

    /** Plays the whole metafile. */
    public void parse() throws IOException {
        if (in.readInt() != PLACEABLE_KEY) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        in.readUnsignedShort();
        int left = in.readShort();
        int top = in.readShort();
        int right = in.readShort();
        int bottom = in.readShort();
        int inch = in.readUnsignedShort();
        state.setBounds(left, top, right, bottom, (right - left) / (float) inch * 72.0f,
                (bottom - top) / (float) inch * 72.0f);
        in.skip(4);
        in.readUnsignedShort();

        in.readUnsignedShort();
        int headerSize = in.readUnsignedShort();
        in.skip(headerSize * 2 - 4);

        canvas.saveState();
        while (true) {
            int start = in.getPosition();
            int size = in.readInt();
            if (size < 3) {
                break;
            }
            int function = in.readUnsignedShort();
            if (function == META_EOF) {
                break;
            }
            play(function);
            int rest = start + size * 2 - in.getPosition();
            if (rest > 0) {
                in.skip(rest);
            }
        }
        while (state.getSavedCount() > 0) {
            state.restore();
            canvas.restoreState();
        }
        canvas.restoreState();
    }

    private void play(int function) throws IOException {
        switch (function) {
            case META_SETWINDOWORG: {
                int y = in.readShort();
                state.setWindowOrg(in.readShort(), y);
                break;
            }
            case META_SETWINDOWEXT: {
                int y = in.readShort();
                state.setWindowExt(in.readShort(), y);
                break;
            }
            case META_OFFSETWINDOWORG: {
                int dy = in.readShort();
                state.offsetWindowOrg(in.readShort(), dy);
                break;
            }
            case META_CREATEPENINDIRECT: {
                PenRecord pen = new PenRecord();
                pen.readFrom(in);
                state.addObject(pen);
                break;
            }
            case META_CREATEBRUSHINDIRECT: {
                AnchorRecord brush = new AnchorRecord();
                brush.readFrom(in);
                state.addObject(brush);
                break;
            }
            case META_CREATEFONTINDIRECT: {
                FrameHeader font = new FrameHeader();
                font.read(in);
                state.addObject(font);
                break;
            }
            case META_CREATEPALETTE:
            case META_CREATEPATTERNBRUSH:
            case META_DIBCREATEPATTERNBRUSH:
            case META_CREATEREGION:
                // takes a place in the table, but is not drawn with
                state.addObject(new BaseReader(0));
                break;
            case META_SELECTOBJECT:
                state.selectObject(in.readUnsignedShort());
                break;
            case META_DELETEOBJECT:
                state.deleteObject(in.readUnsignedShort());
                break;
            case META_SAVEDC:
                state.save();
                canvas.saveState();
                break;
            case META_RESTOREDC: {
                int which = in.readShort();
                int count = which < 0 ? -which : state.getSavedCount() - which + 1;
                for (int i = 0; i < count && state.getSavedCount() > 0; i++) {
                    state.restore();
                    canvas.restoreState();
                }
                break;
            }
            case META_SETTEXTCOLOR:
                state.setTextColor(in.readHeader());
                break;
            case META_SETPOLYFILLMODE:
                state.setFillMode(in.readUnsignedShort());
                break;
            case META_SETTEXTALIGN:
                state.setTextAlign(in.readUnsignedShort());
                break;
            case META_MOVETO: {
                int y = in.readShort();
                state.setCurrentPoint(in.readShort(), y);
                break;
            }
            case META_LINETO: {
                int y = in.readShort();
                int x = in.readShort();
                if (applyPen()) {
                    canvas.moveTo(state.transformX(state.getCurrentX()), state.getCoord(state.getCurrentY()));
                    canvas.lineTo(state.transformX(x), state.getCoord(y));
                    canvas.stroke();
                }
                state.setCurrentPoint(x, y);
                break;
            }
            case META_POLYLINE: {
                int count = in.readShort();
                appendPoints(count, false);
                paint(false);
                break;
            }
            case META_POLYGON: {
                int count = in.readShort();
                appendPoints(count, true);
                paint(true);
                break;
            }
            case META_POLYPOLYGON: {
                int polygons = in.readShort();
                int[] counts = new int[polygons];
                for (int i = 0; i < polygons; i++) {
                    counts[i] = in.readShort();
                }
                for (int count : counts) {
                    appendPoints(count, true);
                }
                paint(true);
                break;
            }
            case META_RECTANGLE: {
                float bottom = state.getCoord(in.readShort());
                float right = state.transformX(in.readShort());
                float top = state.getCoord(in.readShort());
                float left = state.transformX(in.readShort());
                canvas.rectangle(left, bottom, right - left, top - bottom);
                paint(true);
                break;
            }
            case META_ROUNDRECT: {
                float h = state.getCoord(0) - state.getCoord(in.readShort());
                float w = state.transformX(in.readShort()) - state.transformX(0);
                float bottom = state.getCoord(in.readShort());
                float right = state.transformX(in.readShort());
                float top = state.getCoord(in.readShort());
                float left = state.transformX(in.readShort());
                appendRoundRect(left, bottom, right, top, Math.abs(w) / 2, Math.abs(h) / 2);
                paint(true);
                break;
            }
            case META_ELLIPSE: {
                float bottom = state.getCoord(in.readShort());
                float right = state.transformX(in.readShort());
                float top = state.getCoord(in.readShort());
                float left = state.transformX(in.readShort());
                appendArc(left, bottom, right, top, 0, 360, true);
                canvas.closePath();
                paint(true);
                break;
            }
            case META_ARC:
            case META_PIE:
            case META_CHORD:
                playArc(function);
                break;
            case META_INTERSECTCLIPRECT:
            case META_EXCLUDECLIPRECT: {
                float bottom = state.getCoord(in.readShort());
                float right = state.transformX(in.readShort());
                float top = state.getCoord(in.readShort());
                float left = state.transformX(in.readShort());
                if (function == META_EXCLUDECLIPRECT) {
                    canvas.rectangle(0, 0, state.getWidth(), state.getHeight());
                    canvas.rectangle(left, bottom, right - left, top - bottom);
                    canvas.eoClip();
                } else {
                    canvas.rectangle(left, bottom, right - left, top - bottom);
                    canvas.clip();
                }
                canvas.endPath();
                break;
            }
            case META_TEXTOUT: {
                int count = in.readShort();
                byte[] text = new byte[count];
                for (int i = 0; i < count; i++) {
                    text[i] = (byte) in.readUnsignedByte();
                }
                if ((count & 1) != 0) {
                    in.readUnsignedByte();
                }
                int y = in.readShort();
                int x = in.readShort();
                showText(text, x, y);
                break;
            }
            case META_EXTTEXTOUT: {
                int y = in.readShort();
                int x = in.readShort();
                int count = in.readShort();
                int options = in.readUnsignedShort();
                if ((options & (ETO_OPAQUE | ETO_CLIPPED)) != 0) {
                    in.skip(8);
                }
                byte[] text = new byte[count];
                for (int i = 0; i < count; i++) {
                    text[i] = (byte) in.readUnsignedByte();
                }
                showText(text, x, y);
                break;
            }
            default:
                break;
        }
    }

    /** Appends a piece of the path through the given number of points read from the record. */
    private void appendPoints(int count, boolean close) throws IOException {
        for (int i = 0; i < count; i++) {
            float x = state.transformX(in.readShort());
            float y = state.getCoord(in.readShort());
            if (i == 0) {
                canvas.moveTo(x, y);
            } else {
                canvas.lineTo(x, y);
            }
        }
        if (close && count > 0) {
            canvas.closePath();
        }
    }

    /** An arc, pie or chord: the part of the ellipse in the box from the start radial counter-clockwise to the end. */
    private void playArc(int function) throws IOException {
        float endY = state.getCoord(in.readShort());
        float endX = state.transformX(in.readShort());
        float startY = state.getCoord(in.readShort());
        float startX = state.transformX(in.readShort());
        float bottom = state.getCoord(in.readShort());
        float right = state.transformX(in.readShort());
        float top = state.getCoord(in.readShort());
        float left = state.transformX(in.readShort());
        float centerX = (left + right) / 2;
        float centerY = (top + bottom) / 2;
        double start = Math.toDegrees(Math.atan2(startY - centerY, startX - centerX));
        double extent = Math.toDegrees(Math.atan2(endY - centerY, endX - centerX)) - start;
        if (extent <= 0) {
            extent += 360;
        }
        if (function == META_PIE) {
            canvas.moveTo(centerX, centerY);
            appendArc(left, bottom, right, top, start, extent, false);
            canvas.closePath();
            paint(true);
        } else if (function == META_CHORD) {
            appendArc(left, bottom, right, top, start, extent, true);
            canvas.closePath();
            paint(true);
        } else {
            appendArc(left, bottom, right, top, start, extent, true);
            paint(false);
        }
    }

    /** Appends the arc as Bezier segments; it starts a new piece of the path when {@code move}, else joins by a line. */
    private void appendArc(float left, float bottom, float right, float top, double start, double extent,
                           boolean move) {
        List<double[]> curves = BaseRenderer.computeCurvePoints(left, bottom, right, top, start, extent);
        if (curves.isEmpty()) {
            return;
        }
        double[] first = curves.get(0);
        if (move) {
            canvas.moveTo(first[0], first[1]);
        } else {
            canvas.lineTo(first[0], first[1]);
        }
        for (double[] c : curves) {
            canvas.cubicTo(c[2], c[3], c[4], c[5], c[6], c[7]);
        }
    }

    /** Appends a rectangle whose corners are quarter ellipses of the given radii. */
    private void appendRoundRect(float left, float bottom, float right, float top, float rx, float ry) {
        float x1 = Math.min(left, right);
        float x2 = Math.max(left, right);
        float y1 = Math.min(bottom, top);
        float y2 = Math.max(bottom, top);
        rx = Math.min(rx, (x2 - x1) / 2);
        ry = Math.min(ry, (y2 - y1) / 2);
        List<double[]> corners = new ArrayList<>();
        corners.addAll(BaseRenderer.computeCurvePoints(x2 - 2 * rx, y1, x2, y1 + 2 * ry, 270, 90));
        corners.addAll(BaseRenderer.computeCurvePoints(x2 - 2 * rx, y2 - 2 * ry, x2, y2, 0, 90));
        corners.addAll(BaseRenderer.computeCurvePoints(x1, y2 - 2 * ry, x1 + 2 * rx, y2, 90, 90));
        corners.addAll(BaseRenderer.computeCurvePoints(x1, y1, x1 + 2 * rx, y1 + 2 * ry, 180, 90));
        for (int i = 0; i < corners.size(); i++) {
            double[] c = corners.get(i);
            if (i == 0) {
                canvas.moveTo(c[0], c[1]);
            } else {
                canvas.lineTo(c[0], c[1]);
            }
            canvas.cubicTo(c[2], c[3], c[4], c[5], c[6], c[7]);
        }
        canvas.closePath();
    }

    /**
     * Sets the line style of the selected pen; false for the null pen, which draws nothing. The pen style's low bits
     * are the dash kind, the next the end cap (round, square, flat) and the join (round, bevel, miter).
     */
    private boolean applyPen() {
        PenRecord pen = state.getPen();
        int style = pen.getStyle();
        int dash = style & 0x0F;
        if (dash == PenRecord.STYLE_NULL) {
            return false;
        }
        float width = state.transformLength(pen.getWidth());
        canvas.setStrokeColor(pen.getColor());
        canvas.setLineWidth(width);
        int cap = style & 0x0F00;
        canvas.setLineCap(cap == 0x0100 ? 2 : cap == 0x0200 ? 0 : 1);
        int join = style & 0xF000;
        canvas.setLineJoin(join == 0x1000 ? 2 : join == 0x2000 ? 0 : 1);
        float unit = Math.max(width, state.transformLength(1));
        switch (dash) {
            case PenRecord.STYLE_DASH:
                canvas.setDash(new float[]{18 * unit, 6 * unit}, 0);
                break;
            case PenRecord.STYLE_DOT:
                canvas.setDash(new float[]{3 * unit, 3 * unit}, 0);
                break;
            case PenRecord.STYLE_DASH_DOT:
                canvas.setDash(new float[]{9 * unit, 6 * unit, 3 * unit, 6 * unit}, 0);
                break;
            case PenRecord.STYLE_DASH_DOT_DOT:
                canvas.setDash(new float[]{9 * unit, 3 * unit, 3 * unit, 3 * unit, 3 * unit, 3 * unit}, 0);
                break;
            default:
                canvas.setDash(new float[0], 0);
                break;
        }
        return true;
    }

    /** Sets the fill colour of the selected brush; false for a brush that fills nothing. */
    private boolean applyBrush() {
        AnchorRecord brush = state.getBrush();
        int style = brush.getLength();
        if (style == AnchorRecord.KIND_NONE || style == AnchorRecord.KIND_TWO) {
            canvas.setValue(brush.getKind());
            return true;
        }
        return false;
    }

    /** Paints the path made: a closed one filled with the brush and outlined with the pen, an open one outlined. */
    private void paint(boolean closed) {
        boolean stroke = applyPen();
        boolean fill = closed && applyBrush();
        boolean evenOdd = state.getFillMode() == CoordinateTable.ALTERNATE;
        if (fill && stroke) {
            if (evenOdd) {
                canvas.eoFillStroke();
            } else {
                canvas.fillStroke();
            }
        } else if (fill) {
            if (evenOdd) {
                canvas.eoFill();
            } else {
                canvas.fill();
            }
        } else if (stroke) {
            canvas.stroke();
        } else {
            canvas.endPath();
        }
    }

    /**
     * Shows the text at the logical point with the selected font, in the text colour, turned by the font's angle and
     * placed by the text alignment; the font's underline and strike-out are drawn as lines.
     */
    private void showText(byte[] codes, int x, int y) throws IOException {
        FrameHeader font = state.getFont();
        if (font == null || codes.length == 0) {
            return;
        }
        int align = state.getTextAlign();
        if ((align & TA_UPDATECP) != 0) {
            x = state.getCurrentX();
            y = state.getCurrentY();
        }
        BaseRecord program = font.getEncoding();
        CharacterMap encoding = font.getInfo();
        FloatCurve pdfFont = fonts.get(program);
        if (pdfFont == null) {
            pdfFont = Fetcher.fromRecord(program, encoding.getName());
            fonts.put(program, pdfFont);
        }
        String text = encoding.decode(codes);
        List<Element5> glyphs = new ArrayList<>();
        for (int i = 0; i < text.length(); ) {
            i += pdfFont.tokenize(text, i, glyphs);
        }
        float size = font.getDistance(state);
        float width = 0;
        for (Element5 glyph : glyphs) {
            width += glyph.getCount() * size / 1000f;
        }
        float dx;
        if ((align & TA_CENTER) == TA_CENTER) {
            dx = -width / 2;
        } else if ((align & TA_RIGHT) != 0) {
            dx = -width;
        } else {
            dx = 0;
        }
        float dy;
        if ((align & TA_BASELINE) == TA_BASELINE) {
            dy = 0;
        } else if ((align & TA_BOTTOM) != 0) {
            dy = size / 4;
        } else {
            dy = -size;
        }
        double angle = font.getAngle();
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double originX = state.transformX(x) + dx * cos - dy * sin;
        double originY = state.getCoord(y) + dx * sin + dy * cos;
        if ((align & TA_UPDATECP) != 0) {
            state.setCurrentPoint(x + Math.round(width / state.transformLength(1)), y);
        }

        canvas.saveState();
        canvas.setValue(state.getTextColor());
        canvas.beginText();
        canvas.setFontAndSize(pdfFont, size);
        canvas.setTextMatrix(cos, sin, -sin, cos, originX, originY);
        canvas.showText(pdfFont.encode(glyphs));
        canvas.endText();
        if (font.hasTableFlag() || font.isFlagC()) {
            canvas.concatMatrix(cos, sin, -sin, cos, originX, originY);
            canvas.setStrokeColor(state.getTextColor());
            canvas.setLineWidth(size / 15);
            canvas.setDash(new float[0], 0);
            if (font.hasTableFlag()) {
                canvas.moveTo(0, -size / 8);
                canvas.lineTo(width, -size / 8);
            }
            if (font.isFlagC()) {
                canvas.moveTo(0, size / 4);
                canvas.lineTo(width, size / 4);
            }
            canvas.stroke();
        }
        canvas.restoreState();
    }
}
