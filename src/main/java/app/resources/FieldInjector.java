package app.resources;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * The content-stream processor: it reads a page's (or a form's) content stream operand by operand, runs the operator
 * that each operator literal names against its graphics-state stack, text matrices and marked-content tags, and hands
 * the events this gives (text shown, text objects begun and ended) to its listener. Operators it has no handler for
 * are skipped, as are those whose events need a render info the tree lacks (paths, clipping, images).
 */
public class FieldInjector {

    // The operator names and dictionary keys it reads; hidden like the rest of the copied library's names.
    private static final String DEFAULT_OPERATOR = StringHelper.decodeString("");
    private static final String OP_PUSH_STATE = StringHelper.decodeString("");
    private static final String OP_POP_STATE = StringHelper.decodeString("");
    private static final String OP_MODIFY_CTM = StringHelper.decodeString("");
    private static final String OP_GRAPHICS_STATE = StringHelper.decodeString("");
    private static final String OP_LINE_WIDTH = StringHelper.decodeString("");
    private static final String OP_LINE_CAP = StringHelper.decodeString("");
    private static final String OP_LINE_JOIN = StringHelper.decodeString("");
    private static final String OP_MITER_LIMIT = StringHelper.decodeString("");
    private static final String OP_DASH = StringHelper.decodeString("");
    private static final String OP_INTENT = StringHelper.decodeString("");
    private static final String OP_BEGIN_TEXT = StringHelper.decodeString("");
    private static final String OP_END_TEXT = StringHelper.decodeString("");
    private static final String OP_CHAR_SPACING = StringHelper.decodeString("");
    private static final String OP_WORD_SPACING = StringHelper.decodeString("");
    private static final String OP_HORIZONTAL_SCALING = StringHelper.decodeString("");
    private static final String OP_LEADING = StringHelper.decodeString("");
    private static final String OP_FONT = StringHelper.decodeString("");
    private static final String OP_RENDER_MODE = StringHelper.decodeString("");
    private static final String OP_RISE = StringHelper.decodeString("");
    private static final String OP_MOVE_START = StringHelper.decodeString("");
    private static final String OP_MOVE_START_LEADING = StringHelper.decodeString("");
    private static final String OP_TEXT_MATRIX = StringHelper.decodeString("");
    private static final String OP_NEXT_LINE = StringHelper.decodeString("");
    private static final String OP_SHOW_TEXT = StringHelper.decodeString("");
    private static final String OP_NEXT_LINE_SHOW = StringHelper.decodeString("");
    private static final String OP_NEXT_LINE_SHOW_SPACED = StringHelper.decodeString("");
    private static final String OP_SHOW_TEXT_ARRAY = StringHelper.decodeString("");
    private static final String OP_BEGIN_MARKED = StringHelper.decodeString("");
    private static final String OP_BEGIN_MARKED_PROPS = StringHelper.decodeString("");
    private static final String OP_END_MARKED = StringHelper.decodeString("");
    private static final String OP_PAINT_XOBJECT = StringHelper.decodeString("");
    private static final String OP_INLINE_IMAGE_BEGIN = StringHelper.decodeString("");
    private static final String OP_INLINE_IMAGE_DATA = StringHelper.decodeString("");
    private static final String OP_INLINE_IMAGE_END = StringHelper.decodeString("");

    private static final AttributeKey RESOURCES = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FONT = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey EXT_G_STATE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey PROPERTIES = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey TYPE_0 = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey TYPE_3 = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey DESCENDANT_FONTS = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FONT_DESCRIPTOR = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FONT_MATRIX = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FIRST_CHAR = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey WIDTHS = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey MISSING_WIDTH = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey AVG_WIDTH = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey ASCENT = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey DESCENT = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey CID_WIDTHS = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey CID_DEFAULT_WIDTH = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey TO_UNICODE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey ENCODING = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey DIFFERENCES = new AttributeKey(StringHelper.decodeString(""));
    private static final String BEGIN_BF_CHAR = StringHelper.decodeString("");
    private static final String BEGIN_BF_RANGE = StringHelper.decodeString("");

    protected final Visitor3 eventListener;
    protected final Set<ItemContext> supportedEvents;

    private final Map<String, ResultListener4> operators = new HashMap<>();
    private final Stack<ValueMap> resourcesStack = new Stack<>();
    private final Stack<StyleConfig> gsStack = new Stack<>();
    /** The marked-content tags around the current operator, innermost first. */
    private final Stack<StyleBuilder4> markedContentStack = new Stack<>();
    private final Map<ValueMap, FloatCurve> looseFonts = new IdentityHashMap<>();
    private final Map<FloatCurve, FontInfo> fontInfos = new IdentityHashMap<>();
    private Matrix3x3 textMatrix;
    private Matrix3x3 textLineMatrix;

    public FieldInjector(Visitor3 eventListener) {
        this.eventListener = eventListener;
        this.supportedEvents = eventListener.getKinds();
        populateOperators();
        reset();
    }

    /** A processor whose extra operators are added to (or replace) its own. */
    public FieldInjector(Visitor3 eventListener, Map<String, ResultListener4> additionalContentOperators) {
        this(eventListener);
        for (Map.Entry<String, ResultListener4> entry : additionalContentOperators.entrySet()) {
            operators.put(entry.getKey(), entry.getValue());
        }
    }

    /** Processes the content of a page with the page's resources. */
    public void serialize(CheckableBase page) {
        inject(page.getContentBytes(), page.getResources());
    }

    /** Processes the content bytes with the given resources; a form it paints is processed in turn. */
    public void inject(byte[] contentBytes, ValueMap resources) {
        if (resources == null) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        resourcesStack.push(resources);
        ContentLexer lexer = new ContentLexer(contentBytes);
        List<AbstractEntity> operands = new ArrayList<>();
        while (lexer.parse(operands).size() > 0) {
            EncodedEntry operator = (EncodedEntry) operands.get(operands.size() - 1);
            if (OP_INLINE_IMAGE_BEGIN.equals(operator.toString())) {
                lexer.skipInlineImage();
            }
            invokeOperator(operator, operands);
        }
        resourcesStack.pop();
    }

    /** Starts over: one graphics state, no text object, no tags, no resources. */
    private void reset() {
        gsStack.clear();
        gsStack.push(new StyleConfig());
        textMatrix = null;
        textLineMatrix = null;
        resourcesStack.clear();
        markedContentStack.clear();
    }

    private StyleConfig getGraphicsState() {
        return gsStack.peek();
    }

    private ValueMap getResources() {
        return resourcesStack.peek();
    }

    /** Runs the operator's handler, or the default one where it has none. The last operand is the operator. */
    private void invokeOperator(EncodedEntry operator, List<AbstractEntity> operands) {
        ResultListener4 op = operators.get(operator.toString());
        if (op == null) {
            op = operators.get(DEFAULT_OPERATOR);
        }
        op.onResult(this, operator, operands);
    }

    /** Hands the event to the listener if it wants that kind, then lets the render info drop its graphics state. */
    private void eventOccurred(KeySource data, ItemContext type) {
        if (supportedEvents == null || supportedEvents.contains(type)) {
            eventListener.visit(data, type);
        }
        if (data instanceof CopyOnWriteHolder) {
            ((CopyOnWriteHolder) data).reset();
        }
    }

    private void populateOperators() {
        operators.put(OP_PUSH_STATE, (processor, operator, operands) ->
                processor.gsStack.push(new StyleConfig(processor.gsStack.peek())));
        operators.put(OP_POP_STATE, (processor, operator, operands) -> processor.gsStack.pop());
        operators.put(OP_MODIFY_CTM, (processor, operator, operands) ->
                processor.getGraphicsState().setMatrix(number(operands, 0), number(operands, 1), number(operands, 2),
                        number(operands, 3), number(operands, 4), number(operands, 5)));
        operators.put(OP_GRAPHICS_STATE, (processor, operator, operands) -> {
            ValueMap extGState = processor.getResources().getMap(EXT_G_STATE);
            if (extGState == null) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            ValueMap gsDic = extGState.getMap((AttributeKey) operands.get(0));
            if (gsDic == null) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            processor.getGraphicsState().applyMap(gsDic);
        });
        operators.put(OP_LINE_WIDTH, (processor, operator, operands) ->
                processor.getGraphicsState().setAlphaScale(number(operands, 0)));
        operators.put(OP_LINE_CAP, (processor, operator, operands) ->
                processor.getGraphicsState().setMaxLines((int) number(operands, 0)));
        operators.put(OP_LINE_JOIN, (processor, operator, operands) ->
                processor.getGraphicsState().setLayerType((int) number(operands, 0)));
        operators.put(OP_MITER_LIMIT, (processor, operator, operands) ->
                processor.getGraphicsState().setRadius(number(operands, 0)));
        operators.put(OP_DASH, (processor, operator, operands) -> {
            ValueList pattern = new ValueList();
            pattern.add(operands.get(0));
            pattern.add(operands.get(1));
            processor.getGraphicsState().setItems(pattern);
        });
        operators.put(OP_INTENT, (processor, operator, operands) ->
                processor.getGraphicsState().setKind((AttributeKey) operands.get(0)));

        operators.put(OP_BEGIN_TEXT, (processor, operator, operands) -> {
            processor.textMatrix = new Matrix3x3();
            processor.textLineMatrix = processor.textMatrix;
            processor.eventOccurred(null, ItemContext.BEGIN_TEXT);
        });
        operators.put(OP_END_TEXT, (processor, operator, operands) -> {
            processor.textMatrix = null;
            processor.eventOccurred(null, ItemContext.END_TEXT);
        });
        operators.put(OP_CHAR_SPACING, (processor, operator, operands) ->
                processor.getGraphicsState().setTranslateX(number(operands, 0)));
        operators.put(OP_WORD_SPACING, (processor, operator, operands) ->
                processor.getGraphicsState().setTranslateY(number(operands, 0)));
        operators.put(OP_HORIZONTAL_SCALING, (processor, operator, operands) ->
                processor.getGraphicsState().setMaxScale(number(operands, 0)));
        operators.put(OP_LEADING, (processor, operator, operands) ->
                processor.getGraphicsState().setRotation(number(operands, 0)));
        operators.put(OP_FONT, (processor, operator, operands) -> {
            AttributeKey fontResourceName = (AttributeKey) operands.get(0);
            float size = number(operands, 1);
            ValueMap fontsDictionary = processor.getResources().getMap(FONT);
            ValueMap fontDict = fontsDictionary == null ? null : fontsDictionary.getMap(fontResourceName);
            if (fontDict == null) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            processor.getGraphicsState().setCurve(processor.getFont(fontDict));
            processor.getGraphicsState().setOffsetValue(size);
        });
        operators.put(OP_RENDER_MODE, (processor, operator, operands) ->
                processor.getGraphicsState().setGravity((int) number(operands, 0)));
        operators.put(OP_RISE, (processor, operator, operands) ->
                processor.getGraphicsState().setElevation(number(operands, 0)));
        operators.put(OP_MOVE_START, (processor, operator, operands) ->
                processor.moveStart(number(operands, 0), number(operands, 1)));
        operators.put(OP_MOVE_START_LEADING, (processor, operator, operands) -> {
            float ty = number(operands, 1);
            processor.getGraphicsState().setRotation(-ty);
            processor.moveStart(number(operands, 0), ty);
        });
        operators.put(OP_TEXT_MATRIX, (processor, operator, operands) -> {
            processor.textLineMatrix = new Matrix3x3(number(operands, 0), number(operands, 1), number(operands, 2),
                    number(operands, 3), number(operands, 4), number(operands, 5));
            processor.textMatrix = processor.textLineMatrix;
        });
        operators.put(OP_NEXT_LINE, (processor, operator, operands) -> processor.nextLine());
        operators.put(OP_SHOW_TEXT, (processor, operator, operands) ->
                processor.displayPdfString((LazyString) operands.get(0)));
        operators.put(OP_NEXT_LINE_SHOW, (processor, operator, operands) -> {
            processor.nextLine();
            processor.displayPdfString((LazyString) operands.get(0));
        });
        operators.put(OP_NEXT_LINE_SHOW_SPACED, (processor, operator, operands) -> {
            processor.getGraphicsState().setTranslateY(number(operands, 0));
            processor.getGraphicsState().setTranslateX(number(operands, 1));
            processor.nextLine();
            processor.displayPdfString((LazyString) operands.get(2));
        });
        operators.put(OP_SHOW_TEXT_ARRAY, (processor, operator, operands) -> {
            for (AbstractEntity entryObj : (ValueList) operands.get(0)) {
                if (entryObj instanceof LazyString) {
                    processor.displayPdfString((LazyString) entryObj);
                } else if (entryObj instanceof DoubleValue) {
                    processor.applyTextAdjustment(((DoubleValue) entryObj).floatValue());
                }
            }
        });

        operators.put(OP_BEGIN_MARKED, (processor, operator, operands) ->
                processor.beginMarkedContent((AttributeKey) operands.get(0), new ValueMap()));
        operators.put(OP_BEGIN_MARKED_PROPS, (processor, operator, operands) ->
                processor.beginMarkedContent((AttributeKey) operands.get(0),
                        processor.getPropertiesDictionary(operands.get(1))));
        operators.put(OP_END_MARKED, (processor, operator, operands) -> processor.markedContentStack.remove(0));

        operators.put(OP_PAINT_XOBJECT, (processor, operator, operands) ->
                processor.paintXObject((AttributeKey) operands.get(0)));

        operators.put(DEFAULT_OPERATOR, (processor, operator, operands) -> { });
    }

    private static float number(List<AbstractEntity> operands, int index) {
        return ((DoubleValue) operands.get(index)).floatValue();
    }

    private void moveStart(float tx, float ty) {
        textLineMatrix = new Matrix3x3(tx, ty).multiply(textLineMatrix);
        textMatrix = textLineMatrix;
    }

    private void nextLine() {
        moveStart(0, -getGraphicsState().getRotation());
    }

    private void applyTextAdjustment(float tj) {
        float adjustBy = -tj / 1000f * getGraphicsState().getOffsetValue() * (getGraphicsState().getMaxScale() / 100f);
        textMatrix = new Matrix3x3(adjustBy, 0).multiply(textMatrix);
    }

    private void beginMarkedContent(AttributeKey tag, ValueMap dict) {
        markedContentStack.add(0, new StyleBuilder4(tag).setAttributes(dict));
    }

    /** The tag's properties: the dictionary itself, or the one the resources' properties hold under the name. */
    private ValueMap getPropertiesDictionary(AbstractEntity operand) {
        if (operand instanceof ValueMap) {
            return (ValueMap) operand;
        }
        ValueMap properties = getResources().getMap(PROPERTIES);
        if (properties == null) {
            return null;
        }
        return properties.getMap((AttributeKey) operand);
    }

    /** Shows the string in the current font, then moves the text matrix past it. */
    private void displayPdfString(LazyString string) {
        StyleConfig gs = getGraphicsState();
        FontInfo font = getFontInfo(gs.getCurve());
        byte[] bytes = string.getRawBytes();
        if (bytes == null) {
            bytes = new byte[0];
        }
        StringBuilder text = new StringBuilder();
        List<Float> widths = new ArrayList<>();
        float advance = font.decode(bytes, text, widths, gs);
        float[] charWidths = new float[widths.size()];
        for (int i = 0; i < charWidths.length; i++) {
            charWidths[i] = widths.get(i);
        }
        IndexedNode renderInfo = new IndexedNode(text.toString(), charWidths, font.ascender, font.descender,
                font.spaceWidth, gs, textMatrix, markedContentStack);
        textMatrix = new Matrix3x3(advance, 0).multiply(textMatrix);
        eventOccurred(renderInfo, ItemContext.INDEXED);
    }

    /** Paints a form: its content runs in a saved graphics state, with its matrix and its own resources. */
    private void paintXObject(AttributeKey xobjectName) {
        ValueMap xobjects = getResources().getMap(AttributeKey.XOBJECT);
        if (xobjects == null) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        BinaryElement xobjectStream = xobjects.getList(xobjectName);
        if (xobjectStream == null) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        AttributeKey subType = xobjectStream.getKey(AttributeKey.SUBTYPE);
        if (!AttributeKey.FORM.equals(subType)) {
            return;
        }
        ValueMap resourcesDic = xobjectStream.getMap(RESOURCES);
        ValueMap resources = resourcesDic == null ? getResources() : resourcesDic;
        byte[] contentBytes = xobjectStream.getBytes();
        ValueList matrix = xobjectStream.getElement(AttributeKey.MATRIX);
        gsStack.push(new StyleConfig(gsStack.peek()));
        if (matrix != null) {
            getGraphicsState().setMatrix(matrix.getFloatAt(0), matrix.getFloatAt(1), matrix.getFloatAt(2),
                    matrix.getFloatAt(3), matrix.getFloatAt(4), matrix.getFloatAt(5));
        }
        inject(contentBytes, resources);
        gsStack.pop();
    }

    /** The font for the dictionary: the document's, or one of this processor's own for a loose dictionary. */
    private FloatCurve getFont(ValueMap fontDict) {
        GraphNode holder = fontDict.getHolder();
        Session2 document = holder == null ? null : holder.getTree();
        if (document != null) {
            return document.createBuilder(fontDict);
        }
        FloatCurve font = looseFonts.get(fontDict);
        if (font == null) {
            font = new FloatCurve(fontDict);
            looseFonts.put(fontDict, font);
        }
        return font;
    }

    private FontInfo getFontInfo(FloatCurve font) {
        if (font == null) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        FontInfo info = fontInfos.get(font);
        if (info == null) {
            info = new FontInfo(font.getBuilder());
            fontInfos.put(font, info);
        }
        return info;
    }

    /**
     * What the processor reads of a font: how its string bytes split into codes, the text and width of each code, and
     * the font's ascender, descender and space width. Composite fonts take two bytes a code and their descendant's
     * widths; simple fonts one byte and their width array. The text comes from the font's unicode map where it has
     * one, else (simple fonts) from the code as a Latin-1 character, changed by single-character names among the
     * encoding's differences.
     */
    private static final class FontInfo {
        private final boolean composite;
        private final Map<Integer, String> toUnicode;
        private final Map<Integer, String> differences = new HashMap<>();
        private final Map<Integer, Float> cidWidths = new HashMap<>();
        private float[] simpleWidths = new float[0];
        private int firstChar;
        private float defaultWidth;
        private float scale = 0.001f;
        final float ascender;
        final float descender;
        final float spaceWidth;

        FontInfo(ValueMap fontDict) {
            composite = TYPE_0.equals(fontDict.getKey(AttributeKey.SUBTYPE));
            toUnicode = readToUnicode(fontDict.getList(TO_UNICODE));
            ValueMap descriptor;
            if (composite) {
                ValueList descendants = fontDict.getElement(DESCENDANT_FONTS);
                ValueMap cidFont = descendants == null ? null : descendants.getMapAt(0);
                if (cidFont == null) {
                    cidFont = new ValueMap();
                }
                descriptor = cidFont.getMap(FONT_DESCRIPTOR);
                Float dw = cidFont.getFloat(CID_DEFAULT_WIDTH);
                defaultWidth = dw == null ? 1000 : dw;
                readCidWidths(cidFont.getElement(CID_WIDTHS));
            } else {
                descriptor = fontDict.getMap(FONT_DESCRIPTOR);
                Integer first = fontDict.getInteger(FIRST_CHAR);
                firstChar = first == null ? 0 : first;
                ValueList widths = fontDict.getElement(WIDTHS);
                if (widths != null) {
                    simpleWidths = new float[widths.size()];
                    for (int i = 0; i < simpleWidths.length; i++) {
                        simpleWidths[i] = widths.getFloatAt(i);
                    }
                }
                if (TYPE_3.equals(fontDict.getKey(AttributeKey.SUBTYPE))) {
                    ValueList fontMatrix = fontDict.getElement(FONT_MATRIX);
                    if (fontMatrix != null) {
                        scale = fontMatrix.getFloatAt(0);
                    }
                }
                Float missing = descriptor == null ? null : descriptor.getFloat(MISSING_WIDTH);
                defaultWidth = missing == null ? 0 : missing;
                ValueMap encoding = fontDict.getMap(ENCODING);
                ValueList diffs = encoding == null ? null : encoding.getElement(DIFFERENCES);
                if (diffs != null) {
                    readDifferences(diffs);
                }
            }
            Float ascent = descriptor == null ? null : descriptor.getFloat(ASCENT);
            Float descent = descriptor == null ? null : descriptor.getFloat(DESCENT);
            ascender = ascent == null ? 800 : ascent;
            descender = descent == null ? -200 : descent;
            float space = widthOf(spaceCode());
            if (space == 0 && descriptor != null) {
                Float avg = descriptor.getFloat(AVG_WIDTH);
                space = avg == null ? 0 : avg * scale;
            }
            spaceWidth = space;
        }

        /** The code of the space: 32 in a simple font, the code the unicode map gives a space in a composite one. */
        private int spaceCode() {
            if (composite && toUnicode != null) {
                for (Map.Entry<Integer, String> entry : toUnicode.entrySet()) {
                    if (String.valueOf(' ').equals(entry.getValue())) {
                        return entry.getKey();
                    }
                }
                return -1;
            }
            return composite ? -1 : 32;
        }

        /** The code's width in text space for a font size of 1. */
        private float widthOf(int code) {
            if (code < 0) {
                return 0;
            }
            if (composite) {
                Float width = cidWidths.get(code);
                return (width == null ? defaultWidth : width) * scale;
            }
            int index = code - firstChar;
            float width = index >= 0 && index < simpleWidths.length ? simpleWidths[index] : defaultWidth;
            return width * scale;
        }

        private void readCidWidths(ValueList w) {
            if (w == null) {
                return;
            }
            int i = 0;
            while (i < w.size()) {
                DoubleValue first = w.getNumber(i);
                if (first == null) {
                    break;
                }
                int start = first.intValue();
                AbstractEntity next = i + 1 < w.size() ? w.get(i + 1) : null;
                if (next instanceof ValueList) {
                    ValueList list = (ValueList) next;
                    for (int k = 0; k < list.size(); k++) {
                        cidWidths.put(start + k, list.getFloatAt(k));
                    }
                    i += 2;
                } else {
                    DoubleValue last = w.getNumber(i + 1);
                    DoubleValue width = i + 2 < w.size() ? w.getNumber(i + 2) : null;
                    if (last == null || width == null) {
                        break;
                    }
                    for (int code = start; code <= last.intValue(); code++) {
                        cidWidths.put(code, width.floatValue());
                    }
                    i += 3;
                }
            }
        }

        private void readDifferences(ValueList diffs) {
            int code = 0;
            for (int i = 0; i < diffs.size(); i++) {
                AbstractEntity item = diffs.get(i);
                if (item instanceof DoubleValue) {
                    code = ((DoubleValue) item).intValue();
                } else if (item instanceof AttributeKey) {
                    String glyphName = ((AttributeKey) item).getName();
                    if (glyphName != null && glyphName.length() == 1) {
                        differences.put(code, glyphName);
                    }
                    code++;
                }
            }
        }

        /**
         * Splits the bytes into codes and appends each code's text and width (for size 1) to the two lists, one
         * width a character; a code whose text has several characters gives its width to the first of them, and one
         * with no text adds its width to the character before (or after) it. Returns how far the text moves.
         */
        float decode(byte[] bytes, StringBuilder text, List<Float> widths, StyleConfig gs) {
            float advance = 0;
            float pending = 0;
            int step = composite ? 2 : 1;
            for (int i = 0; i < bytes.length; i += step) {
                int code = bytes[i] & 0xff;
                if (composite) {
                    code = (code << 8) | (i + 1 < bytes.length ? bytes[i + 1] & 0xff : 0);
                }
                float width = widthOf(code);
                float wordSpacing = !composite && code == 32 ? gs.getTranslateY() : 0;
                advance += (width * gs.getOffsetValue() + gs.getTranslateX() + wordSpacing) * (gs.getMaxScale() / 100f);

                String chars = toUnicode == null ? null : toUnicode.get(code);
                if (chars == null && !composite) {
                    chars = differences.get(code);
                    if (chars == null) {
                        chars = new String(new byte[] {(byte) code}, StandardCharsets.ISO_8859_1);
                    }
                }
                if (chars == null || chars.isEmpty()) {
                    if (widths.isEmpty()) {
                        pending += width;
                    } else {
                        widths.set(widths.size() - 1, widths.get(widths.size() - 1) + width);
                    }
                    continue;
                }
                text.append(chars);
                widths.add(width + pending);
                pending = 0;
                for (int k = 1; k < chars.length(); k++) {
                    widths.add(0f);
                }
            }
            return advance;
        }

        /** The codes and texts of the font's unicode map (its single and range entries), or null without one. */
        private static Map<Integer, String> readToUnicode(BinaryElement stream) {
            if (stream == null) {
                return null;
            }
            byte[] bytes = stream.getBytes();
            if (bytes == null) {
                return null;
            }
            Map<Integer, String> map = new HashMap<>();
            ContentLexer lexer = new ContentLexer(bytes);
            List<AbstractEntity> operands = new ArrayList<>();
            while (lexer.parse(operands).size() > 0) {
                String operator = operands.get(operands.size() - 1).toString();
                if (BEGIN_BF_CHAR.equals(operator)) {
                    readBfChars(lexer, map);
                } else if (BEGIN_BF_RANGE.equals(operator)) {
                    readBfRanges(lexer, map);
                }
            }
            return map;
        }

        private static void readBfChars(ContentLexer lexer, Map<Integer, String> map) {
            List<AbstractEntity> operands = new ArrayList<>();
            lexer.parse(operands);
            for (int i = 0; i + 1 < operands.size(); i += 2) {
                if (operands.get(i) instanceof LazyString && operands.get(i + 1) instanceof LazyString) {
                    map.put(codeOf((LazyString) operands.get(i)), unicodeOf((LazyString) operands.get(i + 1)));
                }
            }
        }

        private static void readBfRanges(ContentLexer lexer, Map<Integer, String> map) {
            List<AbstractEntity> operands = new ArrayList<>();
            lexer.parse(operands);
            for (int i = 0; i + 2 < operands.size(); i += 3) {
                if (!(operands.get(i) instanceof LazyString) || !(operands.get(i + 1) instanceof LazyString)) {
                    continue;
                }
                int low = codeOf((LazyString) operands.get(i));
                int high = codeOf((LazyString) operands.get(i + 1));
                AbstractEntity destination = operands.get(i + 2);
                if (destination instanceof ValueList) {
                    ValueList list = (ValueList) destination;
                    for (int code = low; code <= high && code - low < list.size(); code++) {
                        AbstractEntity item = list.get(code - low);
                        if (item instanceof LazyString) {
                            map.put(code, unicodeOf((LazyString) item));
                        }
                    }
                } else if (destination instanceof LazyString) {
                    byte[] start = ((LazyString) destination).getRawBytes().clone();
                    for (int code = low; code <= high; code++) {
                        map.put(code, new String(start, StandardCharsets.UTF_16BE));
                        if (start.length > 0) {
                            start[start.length - 1]++;
                        }
                    }
                }
            }
        }

        private static int codeOf(LazyString string) {
            int code = 0;
            for (byte b : string.getRawBytes()) {
                code = (code << 8) | (b & 0xff);
            }
            return code;
        }

        private static String unicodeOf(LazyString string) {
            return new String(string.getRawBytes(), StandardCharsets.UTF_16BE);
        }
    }

    /**
     * The content-stream tokenizer: reads numbers, names, strings (literal and hexadecimal), arrays, dictionaries,
     * booleans and null as operands, and any other word as the operator that ends them.
     */
    private static final class ContentLexer {
        private final byte[] data;
        private int pos;

        ContentLexer(byte[] data) {
            this.data = data == null ? new byte[0] : data;
        }

        /** Fills the list with the next operator's operands followed by the operator; empty at the end of the data. */
        List<AbstractEntity> parse(List<AbstractEntity> operands) {
            operands.clear();
            while (true) {
                AbstractEntity item = readObject();
                if (item == null) {
                    return operands;
                }
                operands.add(item);
                if (item instanceof EncodedEntry) {
                    return operands;
                }
            }
        }

        /** Skips an inline image's dictionary and data, up to its end operator. */
        void skipInlineImage() {
            while (true) {
                AbstractEntity item = readObject();
                if (item == null) {
                    return;
                }
                if (item instanceof EncodedEntry && OP_INLINE_IMAGE_DATA.equals(item.toString())) {
                    break;
                }
            }
            pos++;
            while (pos < data.length) {
                if (isWhitespace(data[pos])) {
                    int start = ++pos;
                    while (pos < data.length && !isWhitespace(data[pos]) && !isDelimiter(data[pos])) {
                        pos++;
                    }
                    String word = new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
                    if (OP_INLINE_IMAGE_END.equals(word)) {
                        return;
                    }
                    pos = start;
                } else {
                    pos++;
                }
            }
            pos = data.length;
        }

        private AbstractEntity readObject() {
            skipWhitespaceAndComments();
            if (pos >= data.length) {
                return null;
            }
            int c = data[pos] & 0xff;
            switch (c) {
                case '/':
                    pos++;
                    return new AttributeKey(readName());
                case '(':
                    pos++;
                    return new LazyString(readLiteralString());
                case '[': {
                    pos++;
                    ValueList array = new ValueList();
                    while (true) {
                        skipWhitespaceAndComments();
                        if (pos >= data.length) {
                            return array;
                        }
                        if (data[pos] == ']') {
                            pos++;
                            return array;
                        }
                        AbstractEntity item = readObject();
                        if (item == null) {
                            return array;
                        }
                        array.add(item);
                    }
                }
                case '<':
                    if (pos + 1 < data.length && data[pos + 1] == '<') {
                        pos += 2;
                        return readDictionary();
                    }
                    pos++;
                    return new LazyString(readHexString());
                case ']':
                case '>':
                case ')':
                case '{':
                case '}':
                    pos++;
                    return new EncodedEntry(new String(new char[] {(char) c}));
                default:
                    break;
            }
            if (c == '+' || c == '-' || c == '.' || (c >= '0' && c <= '9')) {
                String word = readWord();
                try {
                    return new DoubleValue(Double.parseDouble(word));
                } catch (NumberFormatException e) {
                    return new DoubleValue(0);
                }
            }
            String word = readWord();
            if (BoolValue.TRUE.toString().equals(word)) {
                return BoolValue.TRUE;
            }
            if (BoolValue.FALSE.toString().equals(word)) {
                return BoolValue.FALSE;
            }
            if (EmptyEntity.EMPTY.toString().equals(word)) {
                return EmptyEntity.EMPTY;
            }
            return new EncodedEntry(word);
        }

        private ValueMap readDictionary() {
            ValueMap dictionary = new ValueMap();
            while (true) {
                skipWhitespaceAndComments();
                if (pos >= data.length) {
                    return dictionary;
                }
                if (data[pos] == '>' && pos + 1 < data.length && data[pos + 1] == '>') {
                    pos += 2;
                    return dictionary;
                }
                AbstractEntity key = readObject();
                if (key == null) {
                    return dictionary;
                }
                if (!(key instanceof AttributeKey)) {
                    continue;
                }
                AbstractEntity value = readObject();
                if (value == null) {
                    return dictionary;
                }
                dictionary.put2((AttributeKey) key, value);
            }
        }

        private String readName() {
            StringBuilder name = new StringBuilder();
            while (pos < data.length && !isWhitespace(data[pos]) && !isDelimiter(data[pos])) {
                int c = data[pos] & 0xff;
                if (c == '#' && pos + 2 < data.length) {
                    int high = Character.digit(data[pos + 1], 16);
                    int low = Character.digit(data[pos + 2], 16);
                    if (high >= 0 && low >= 0) {
                        name.append((char) ((high << 4) + low));
                        pos += 3;
                        continue;
                    }
                }
                name.append((char) c);
                pos++;
            }
            return name.toString();
        }

        private String readWord() {
            int start = pos;
            while (pos < data.length && !isWhitespace(data[pos]) && !isDelimiter(data[pos])) {
                pos++;
            }
            if (pos == start) {
                pos++;
            }
            return new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
        }

        private byte[] readLiteralString() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int nesting = 0;
            while (pos < data.length) {
                int c = data[pos++] & 0xff;
                if (c == '(') {
                    nesting++;
                } else if (c == ')') {
                    if (nesting == 0) {
                        break;
                    }
                    nesting--;
                } else if (c == '\\' && pos < data.length) {
                    c = data[pos++] & 0xff;
                    switch (c) {
                        case 'n': c = '\n'; break;
                        case 'r': c = '\r'; break;
                        case 't': c = '\t'; break;
                        case 'b': c = '\b'; break;
                        case 'f': c = '\f'; break;
                        case '\r':
                            if (pos < data.length && data[pos] == '\n') {
                                pos++;
                            }
                            continue;
                        case '\n':
                            continue;
                        default:
                            if (c >= '0' && c <= '7') {
                                int octal = c - '0';
                                for (int k = 0; k < 2 && pos < data.length && data[pos] >= '0' && data[pos] <= '7'; k++) {
                                    octal = octal * 8 + (data[pos++] - '0');
                                }
                                c = octal & 0xff;
                            }
                            break;
                    }
                } else if (c == '\r') {
                    if (pos < data.length && data[pos] == '\n') {
                        pos++;
                    }
                    c = '\n';
                }
                out.write(c);
            }
            return out.toByteArray();
        }

        private byte[] readHexString() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int high = -1;
            while (pos < data.length) {
                int c = data[pos++] & 0xff;
                if (c == '>') {
                    break;
                }
                int digit = Character.digit(c, 16);
                if (digit < 0) {
                    continue;
                }
                if (high < 0) {
                    high = digit;
                } else {
                    out.write((high << 4) + digit);
                    high = -1;
                }
            }
            if (high >= 0) {
                out.write(high << 4);
            }
            return out.toByteArray();
        }

        private void skipWhitespaceAndComments() {
            while (pos < data.length) {
                int c = data[pos] & 0xff;
                if (c == '%') {
                    while (pos < data.length && data[pos] != '\n' && data[pos] != '\r') {
                        pos++;
                    }
                } else if (isWhitespace(data[pos])) {
                    pos++;
                } else {
                    return;
                }
            }
        }

        private static boolean isWhitespace(int b) {
            return b == 0 || b == 9 || b == 10 || b == 12 || b == 13 || b == 32;
        }

        private static boolean isDelimiter(int b) {
            return b == '(' || b == ')' || b == '<' || b == '>' || b == '[' || b == ']' || b == '{' || b == '}'
                    || b == '/' || b == '%';
        }
    }
}
