package app.resources;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws on a page: writes the content-stream operators for paths, colours and graphics states into a content stream,
 * putting the colour spaces, patterns and graphics states it names into the stream's resources.
 */
public class BaseRenderer {

    /** The content stream written to. */
    protected BinaryElement element;

    /** The resources the content stream names. */
    protected Layer layer;

    /** The document the content stream belongs to. */
    protected Session2 session;

    /** The graphics state as drawn so far (its transformation), and the states saved. */
    private StyleConfig state = new StyleConfig();
    private final java.util.Deque<StyleConfig> savedStates = new java.util.ArrayDeque<>();

    /** The font set for the text drawn next. */
    private FloatCurve font;

    /** The current point of the path, for the quadratic segments. */
    private double currentX;
    private double currentY;

    public BaseRenderer(BinaryElement element, Layer layer, Session2 session) {
        this.element = element;
        this.layer = layer;
        this.session = session;
    }

    /** Draws on the page: into a new content stream of it, drawn before its other content or after it. */
    public BaseRenderer(CheckableBase page, boolean before) {
        this(page.addContent(before), new Layer(page.getOwnResources()), page.getSession());
    }

    /** Draws into an external object (a form): its stream, with the stream's resources, made when it has none. */
    public BaseRenderer(ContentShape shape, Session2 session) {
        this(shape.getElement(), resourcesOf(shape.getElement()), session);
    }

    private static Layer resourcesOf(BinaryElement stream) {
        ValueMap resources = stream.getMap(AttributeKey.RESOURCES);
        if (resources == null) {
            resources = new ValueMap();
            stream.put2(AttributeKey.RESOURCES, resources);
        }
        return new Layer(resources);
    }

    /** Starts a new piece of the path at (x, y). */
    public BaseRenderer moveTo(double x, double y) {
        currentX = x;
        currentY = y;
        return operands(x, y).operator('m');
    }

    /** Starts a new piece of the path at (x, y), as {@link #moveTo}. */
    public BaseRenderer addPoint(double x, double y) {
        return moveTo(x, y);
    }

    /** Appends a straight line from the current point to (x, y). */
    public BaseRenderer lineTo(double x, double y) {
        currentX = x;
        currentY = y;
        return operands(x, y).operator('l');
    }

    /** Appends a straight line from the current point to (x, y), as {@link #lineTo}. */
    public BaseRenderer accept(double x, double y) {
        return lineTo(x, y);
    }

    /** Appends a quadratic Bezier segment from the current point, through the control point (x1, y1), to (x2, y2). */
    public BaseRenderer quadTo(double x1, double y1, double x2, double y2) {
        return cubicTo(currentX + 2.0 / 3.0 * (x1 - currentX), currentY + 2.0 / 3.0 * (y1 - currentY),
                x2 + 2.0 / 3.0 * (x1 - x2), y2 + 2.0 / 3.0 * (y1 - y2), x2, y2);
    }

    /** Appends a cubic Bezier segment from the current point, through two control points, to (x3, y3). */
    public BaseRenderer cubicTo(double x1, double y1, double x2, double y2, double x3, double y3) {
        currentX = x3;
        currentY = y3;
        return operands(x1, y1, x2, y2, x3, y3).operator('c');
    }

    /** Strokes the current path. */
    public BaseRenderer stroke() {
        return operator('S');
    }

    /** Fills the current path. */
    public BaseRenderer fill() {
        return operator('f');
    }

    /** Saves the graphics state (colours, line style, transformation). */
    public BaseRenderer saveState() {
        savedStates.push(new StyleConfig(state));
        return operator('q');
    }

    /** Restores the graphics state last saved. */
    public BaseRenderer restoreState() {
        if (!savedStates.isEmpty()) {
            state = savedStates.pop();
        }
        return operator('Q');
    }

    /** Saves the graphics state, as {@link #saveState}. */
    public BaseRenderer beginGroup() {
        return saveState();
    }

    /** Restores the graphics state last saved, as {@link #restoreState}. */
    public BaseRenderer endGroup() {
        return restoreState();
    }

    /** Begins marked content tagged with the tag's role (BMC); a structure tag's number goes in its properties (BDC). */
    public BaseRenderer pushClip(IdentityClip tag) {
        name(tag.getRole());
        if (tag instanceof MarkedTag) {
            ValueMap properties = new ValueMap();
            properties.put2(AttributeKey.SOURCE_KEY, new DoubleValue(((MarkedTag) tag).getMcid()));
            writeOperand(properties);
            return operator('B', 'D', 'C');
        }
        return operator('B', 'M', 'C');
    }

    /** Ends the marked content last begun (EMC). */
    public BaseRenderer popClip() {
        return operator('E', 'M', 'C');
    }

    public BaseRenderer setLineWidth(float lineWidth) {
        return operands(lineWidth).operator('w');
    }

    /** 0 butt, 1 round, 2 projecting square. */
    public BaseRenderer setLineCap(int lineCap) {
        return operands(lineCap).operator('J');
    }

    public BaseRenderer setStrokeColor(Anchor color) {
        return render(color.getMatrix(), color.getComponents(), patternOf(color), false);
    }

    /** Sets the colour shapes are filled with. */
    public BaseRenderer setValue(Anchor color) {
        return render(color.getMatrix(), color.getComponents(), patternOf(color), true);
    }

    private static Interpolator2 patternOf(Anchor color) {
        return color instanceof PartialTransform ? ((PartialTransform) color).getTransformSet() : null;
    }

    /**
     * Sets the colour lines ({@code fill} false) or shapes ({@code fill} true) are drawn in: the components in the
     * colour space, and for a pattern colour space the pattern.
     */
    public BaseRenderer render(Filter2 space, float[] components, Interpolator2 pattern, boolean fill) {
        if (pattern == null && space instanceof Domain) {
            operands(components);
            if (space instanceof Domain.Gray) {
                return operator(fill ? 'g' : 'G');
            }
            if (space instanceof Domain.Cmyk) {
                return operator(fill ? 'k' : 'K');
            }
            return fill ? operator('r', 'g') : operator('R', 'G');
        }
        AbstractEntity entity = entityOf(space);
        name(entity != null && entity.getType() == 6 ? (AttributeKey) entity : layer.add(AttributeKey.COLOR_SPACE, entity));
        operator(fill ? 'c' : 'C', fill ? 's' : 'S');
        operands(components);
        if (pattern != null) {
            name(layer.add(AttributeKey.PATTERN, pattern.getEntity()));
            return fill ? operator('s', 'c', 'n') : operator('S', 'C', 'N');
        }
        return fill ? operator('s', 'c') : operator('S', 'C');
    }

    /** Applies the opacities set in the given set to what is drawn next. */
    public BaseRenderer applyOpacities(PaintOpacities opacities) {
        if (opacities.getValues().isEmpty()) {
            return this;
        }
        ValueMap state = new ValueMap();
        if (opacities.getStrokeOpacity() != null) {
            state.put2(AttributeKey.STROKE_ALPHA, new DoubleValue(opacities.getStrokeOpacity()));
        }
        if (opacities.getFillOpacity() != null) {
            state.put2(AttributeKey.FILL_ALPHA, new DoubleValue(opacities.getFillOpacity()));
        }
        name(layer.add(AttributeKey.EXT_G_STATE, state));
        return operator('g', 's');
    }

    /** Dashes of {@code on} units on, {@code off} units off, starting {@code phase} units into the pattern. */
    public BaseRenderer setDashPattern(float on, float off, float phase) {
        out().writeByte((byte) '[');
        operands(on, off);
        out().writeByte((byte) ']').space();
        return operands(phase).operator('d');
    }

    /**
     * Draws an image: its unit square is mapped by the matrix (a b c d e f). The image is written into the content
     * stream itself when {@code inline} is set, else it is an image object named in the resources.
     *
     * @return the image object
     */
    public ContentShape addRoundRect(ResourceRequest image, float a, float b, float c, float d, float e, float f,
                                     boolean inline) {
        ImageObject object = new ImageObject(image);
        saveState();
        operands(a, b, c, d, e, f).operator('c', 'm');
        if (inline) {
            writeInline(object.getElement());
        } else {
            name(layer.add(AttributeKey.XOBJECT, object.getElement()));
            operator('D', 'o');
        }
        restoreState();
        return object;
    }

    /** Writes the image stream as an inline image: its dictionary with abbreviated keys and names, then its data. */
    private void writeInline(BinaryElement stream) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        DocumentOutput values = new DocumentOutput(text, null);
        for (Map.Entry<AttributeKey, AbstractEntity> entry : stream.entrySet()) {
            AttributeKey key = entry.getKey();
            if (AttributeKey.TYPE.equals(key) || AttributeKey.SUBTYPE.equals(key) || AttributeKey.LENGTH.equals(key)) {
                continue;
            }
            AbstractEntity value = entry.getValue();
            if (value != null && value.getType() == 6) {
                value = InlineImageReader.abbreviate((AttributeKey) value, false);
            } else if (value != null && value.getType() == 1) {
                ValueList names = new ValueList();
                for (int i = 0; i < ((ValueList) value).size(); i++) {
                    AbstractEntity item = ((ValueList) value).get(i);
                    names.add(item.getType() == 6 ? InlineImageReader.abbreviate((AttributeKey) item, false) : item);
                }
                value = names;
            }
            values.writeValue(InlineImageReader.abbreviate(key, true));
            values.space();
            values.writeValue(value);
            values.writeByte((byte) '\n');
        }
        try {
            values.flush();
        } catch (java.io.IOException ex) {
            throw new FormattedException(StringHelper.decodeString(""), ex);
        }
        operator('B', 'I');
        out().writeBytes(text.toByteArray());
        operator('I', 'D');
        out().writeBytes(stream.getEncodedBytes(false));
        out().writeByte((byte) '\n');
        operator('E', 'I');
    }

    /** The PDF object of a colour space: the one it was read from, else the name or array it is written as. */
    static AbstractEntity entityOf(Filter2 space) {
        if (space.getEntity() != null) {
            return space.getEntity();
        }
        if (space instanceof Domain.Gray) {
            return AttributeKey.DEVICE_GRAY;
        }
        if (space instanceof Domain.Rgb) {
            return AttributeKey.DEVICE_RGB;
        }
        if (space instanceof Domain.Cmyk) {
            return AttributeKey.DEVICE_CMYK;
        }
        if (space instanceof DecodeParms.Identity) {
            return AttributeKey.PATTERN;
        }
        if (space instanceof DecodeParms.Wrapper) {
            ValueList array = new ValueList();
            array.add(AttributeKey.PATTERN);
            array.add(entityOf(((DecodeParms.Wrapper) space).getMatrix()));
            return array;
        }
        return null;
    }

    private BufferedStream out() {
        return element.getBuffer();
    }

    /** Writes the numbers, each followed by a space. */
    private BaseRenderer operands(double... numbers) {
        if (numbers != null) {
            for (double number : numbers) {
                out().writeBytes(NumberBytes.doubleToBytes(number)).space();
            }
        }
        return this;
    }

    private BaseRenderer operands(float[] numbers) {
        if (numbers != null) {
            for (float number : numbers) {
                out().writeBytes(NumberBytes.doubleToBytes(number)).space();
            }
        }
        return this;
    }

    /** Writes the name as an operand. */
    private void name(AttributeKey name) {
        out().writeByte((byte) '/').writeAscii(name.getName()).space();
    }

    /** Writes the operator, of the given characters, and ends the line. */
    private BaseRenderer operator(char... characters) {
        for (char c : characters) {
            out().writeByte((byte) c);
        }
        out().writeByte((byte) '\n');
        return this;
    }

    /** Closes the current piece of the path with a line to its start. */
    public BaseRenderer closePath() {
        return operator('h');
    }

    /** Appends a rectangle, its corner at (x, y), as a closed piece of the path. */
    public BaseRenderer rectangle(double x, double y, double width, double height) {
        return operands(x, y, width, height).operator('r', 'e');
    }

    /** Fills the current path (non-zero winding), then strokes it. */
    public BaseRenderer fillStroke() {
        return operator('B');
    }

    /** Fills the current path by the even-odd rule. */
    public BaseRenderer eoFill() {
        return operator('f', '*');
    }

    /** Fills the current path by the even-odd rule, then strokes it. */
    public BaseRenderer eoFillStroke() {
        return operator('B', '*');
    }

    /** Intersects the clip with the current path (non-zero winding); takes effect when the path is ended. */
    public BaseRenderer clip() {
        return operator('W');
    }

    /** Intersects the clip with the current path by the even-odd rule. */
    public BaseRenderer eoClip() {
        return operator('W', '*');
    }

    /** Ends the current path without filling or stroking it. */
    public BaseRenderer endPath() {
        return operator('n');
    }

    /** 0 miter, 1 round, 2 bevel. */
    public BaseRenderer setLineJoin(int lineJoin) {
        return operands(lineJoin).operator('j');
    }

    /** Dashes by the lengths in the array, on and off in turn, starting {@code phase} units in; empty: solid. */
    public BaseRenderer setDash(float[] array, float phase) {
        out().writeByte((byte) '[');
        operands(array);
        out().writeByte((byte) ']').space();
        return operands(phase).operator('d');
    }

    /** Concatenates the matrix (a b c d e f) to the current transformation. */
    public BaseRenderer concatMatrix(double a, double b, double c, double d, double e, double f) {
        state.setMatrix((float) a, (float) b, (float) c, (float) d, (float) e, (float) f);
        return operands(a, b, c, d, e, f).operator('c', 'm');
    }

    /** Begins a text object. */
    public BaseRenderer beginText() {
        return operator('B', 'T');
    }

    /** Ends the text object. */
    public BaseRenderer endText() {
        return operator('E', 'T');
    }

    /** Sets the font, named in the resources by its font dictionary (an indirect object), and its size. */
    public BaseRenderer setFontAndSize(FloatCurve font, float size) {
        this.font = font;
        font.getBuilder().attachTo(session);
        name(layer.add(AttributeKey.FONT, font.getBuilder()));
        return operands(size).operator('T', 'f');
    }

    /** Sets the text matrix (a b c d e f): where and how the next text is placed. */
    public BaseRenderer setTextMatrix(double a, double b, double c, double d, double e, double f) {
        return operands(a, b, c, d, e, f).operator('T', 'm');
    }

    /** Shows the text, given as the codes of the current font. */
    public BaseRenderer showText(byte[] text) {
        StringEscaper.writeEscaped(out(), text);
        return operator('T', 'j');
    }

    /**
     * Splits the elliptical arc inside the box (x1, y1)-(x2, y2), from startAng over extent degrees
     * (counter-clockwise), into Bezier segments of at most 90 degrees. Each entry holds the start point,
     * the two control points and the end point: {x0, y0, x1, y1, x2, y2, x3, y3}.
     */
    public static List<double[]> computeCurvePoints(double x1, double y1, double x2, double y2, double startAng, double extent) {
        double tmp;
        if (x1 > x2) {
            tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        if (y2 > y1) {
            tmp = y1;
            y1 = y2;
            y2 = tmp;
        }
        double fragAngle;
        int parts;
        if (Math.abs(extent) <= 90) {
            fragAngle = extent;
            parts = 1;
        } else {
            parts = (int) Math.ceil(Math.abs(extent) / 90);
            fragAngle = extent / parts;
        }
        double xCen = (x1 + x2) / 2;
        double yCen = (y1 + y2) / 2;
        double rx = (x2 - x1) / 2;
        double ry = (y2 - y1) / 2;
        double halfAng = fragAngle * Math.PI / 360;
        double kappa = Math.abs(4.0 / 3.0 * (1 - Math.cos(halfAng)) / Math.sin(halfAng));
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i < parts; ++i) {
            double theta0 = (startAng + i * fragAngle) * Math.PI / 180;
            double theta1 = (startAng + (i + 1) * fragAngle) * Math.PI / 180;
            double cos0 = Math.cos(theta0);
            double cos1 = Math.cos(theta1);
            double sin0 = Math.sin(theta0);
            double sin1 = Math.sin(theta1);
            double k = fragAngle > 0 ? kappa : -kappa;
            points.add(new double[]{
                    xCen + rx * cos0, yCen - ry * sin0,
                    xCen + rx * (cos0 - k * sin0), yCen - ry * (sin0 + k * cos0),
                    xCen + rx * (cos1 + k * sin1), yCen - ry * (sin1 - k * cos1),
                    xCen + rx * cos1, yCen - ry * sin1});
        }
        return points;
    }

    /** The current graphics state; its matrix is the current transformation. */
    public StyleConfig getTransform() {
        return state;
    }

    /** The document the content stream belongs to. */
    public Session2 createEmpty() {
        return session;
    }

    /** Concatenates the transform to the current transformation, as {@link #concatMatrix}. */
    public BaseRenderer concatTransform(AffineTransform2 transform) {
        double[] m = new double[6];
        transform.getMatrix(m);
        return concatMatrix(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    /** Appends a rectangle with corners rounded to the radius to the path. */
    public BaseRenderer addRoundRect(double x, double y, double width, double height, double radius) {
        if (width < 0) {
            x += width;
            width = -width;
        }
        if (height < 0) {
            y += height;
            height = -height;
        }
        if (radius < 0) {
            radius = -radius;
        }
        double k = 0.4477 * radius;
        moveTo(x + radius, y);
        lineTo(x + width - radius, y);
        cubicTo(x + width - k, y, x + width, y + k, x + width, y + radius);
        lineTo(x + width, y + height - radius);
        cubicTo(x + width, y + height - k, x + width - k, y + height, x + width - radius, y + height);
        lineTo(x + radius, y + height);
        cubicTo(x + k, y + height, x, y + height - k, x, y + height - radius);
        lineTo(x, y + radius);
        cubicTo(x, y + k, x + k, y, x + radius, y);
        return this;
    }

    /** Writes the text as it is into the content stream, as a comment naming what follows. */
    public BaseRenderer setTag(String literal) {
        out().writeAscii(literal);
        return this;
    }

    /** Sets the text matrix to the transform, as {@link #setTextMatrix}. */
    public BaseRenderer pushTransform(AffineTransform2 transform) {
        double[] m = new double[6];
        transform.getMatrix(m);
        return setTextMatrix(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    /** Moves to the start of the next line, offset from the start of the current line (Td). */
    public BaseRenderer moveText(double x, double y) {
        return operands(x, y).operator('T', 'd');
    }

    /** Sets the text rendering mode (Tr): 0 fill, 1 stroke, 2 fill and stroke. */
    public BaseRenderer setLayerMode(int mode) {
        return operands(mode).operator('T', 'r');
    }

    /** Shows the text in the current font: each character's glyph, or the font's missing glyph (Tj). */
    public BaseRenderer drawText(String text) {
        List<Element5> glyphs = new ArrayList<>();
        for (int i = 0; i < text.length(); ) {
            i += font.tokenize(text, i, glyphs);
        }
        return showText(font.encode(glyphs));
    }

    /** The font set on this canvas, or null when none is set. */
    public FloatCurve getCurve() {
        return font;
    }

    /**
     * Draws an external object (an image or a form), mapped by the matrix (a b c d e f): an image's unit square, a
     * form's own space. The object is named in the resources.
     */
    public BaseRenderer drawContent(ContentShape content, float a, float b, float c, float d, float e, float f) {
        saveState();
        operands(a, b, c, d, e, f).operator('c', 'm');
        name(layer.add(AttributeKey.XOBJECT, content.getElement()));
        operator('D', 'o');
        return restoreState();
    }

    /** Writes the value as an operand. */
    private void writeOperand(AbstractEntity value) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        DocumentOutput values = new DocumentOutput(text, null);
        values.writeValue(value);
        try {
            values.flush();
        } catch (java.io.IOException ex) {
            throw new FormattedException(StringHelper.decodeString(""), ex);
        }
        out().writeBytes(text.toByteArray());
        out().space();
    }
}
