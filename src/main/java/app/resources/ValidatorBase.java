package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The first level of the conformance checker: the rules every level keeps (names, numbers, strings, object count,
 * trailer, catalog and actions, rendering intents, appearance streams). The walk over the document is the base's;
 * the levels above add their page, colour and graphics-state rules and give the limits.
 */
public abstract class ValidatorBase extends AbstractGraphWalker {
    private static final long serialVersionUID = 2472085346212946127L;

    /** The longest name a conformant file may hold, in bytes. */
    private static final int maxNameLength = 127;

    /** The highest object number a conformant file may give out. */
    private static final long maxObjectNumber = 8388607L;

    /** The page attributes a page takes from its parents in the page tree when it lacks them. */
    protected static final Set<AttributeKey> inheritedKeys = Collections.unmodifiableSet(new HashSet<AttributeKey>(Arrays.asList(AttributeKey.RESOURCES, AttributeKey.MediaBox, AttributeKey.CropBox)));

    /** The annotation kinds that must carry a text alternative at the accessible conformance levels. */
    protected static final Set<AttributeKey> restrictedKeys = Collections.unmodifiableSet(new HashSet<AttributeKey>(Collections.singletonList(AttributeKey.Axial)));

    /** The action kinds a conformant file may not hold. */
    private static final Set<AttributeKey> forbiddenActions = new HashSet<AttributeKey>(Arrays.asList(AttributeKey.LAUNCH, AttributeKey.SOUND, AttributeKey.MOVIE, AttributeKey.RESET_FORM, AttributeKey.IMPORT_DATA, AttributeKey.JAVA_SCRIPT));

    /** The only named actions a conformant file may hold: page navigation. */
    private static final Set<AttributeKey> allowedNamedActions = new HashSet<AttributeKey>(Arrays.asList(AttributeKey.NEXT_PAGE, AttributeKey.PREV_PAGE, AttributeKey.FIRST_PAGE, AttributeKey.LAST_PAGE));

    /** The four rendering intents; the default one is the relative colorimetric intent. */
    private static final Set<AttributeKey> renderingIntents = new HashSet<AttributeKey>(Arrays.asList(AttributeKey.DEFAULT, AttributeKey.ABSOLUTE_COLORIMETRIC, AttributeKey.PERCEPTUAL, AttributeKey.SATURATION));

    /** Whether a colour in the device RGB, CMYK or gray space was met without a default space for it. */
    protected boolean seenTriple = false;
    protected boolean seenQuad = false;
    protected boolean seenSingle = false;

    protected ValidatorBase(LanguagePair options) {
        super(options);
    }

    /** The largest magnitude a real number may have. */
    protected abstract double getMaxValue();

    /** The most bytes a string may hold. */
    protected abstract int getMaxCount();

    /** Checks the version the file is written in. */
    protected abstract void validateVersion(VersionHeader header);

    /** The leaves of an array that may hold further arrays, in order. */
    protected static List<AbstractEntity> flatten(ValueList list) {
        List<AbstractEntity> leaves = new ArrayList<AbstractEntity>();
        for (AbstractEntity item : list) {
            if (item.isTypeOne()) {
                leaves.addAll(flatten((ValueList) item));
            } else {
                leaves.add(item);
            }
        }
        return leaves;
    }

    @Override
    public void onChar(char c) {
        // no rule holds for a single character at this level
    }

    /** An object number above the limit makes the file non-conformant. */
    @Override
    protected void onNodeRef(GraphNode noderef) {
        if (noderef.getIndex() > nextId()) {
            throw new MessageException(StringHelper.decodeString("")).withArguments(nextId());
        }
    }

    /** An object as it is written: its number, then the object itself. */
    @Override
    protected void onNodeRefEntry(GraphNode node) {
        onNodeRef(node);
        AbstractEntity object = node.getResolved();
        if (object != null && !object.isTypeFive()) {
            dispatch(object);
        }
    }

    @Override
    protected void onKey(AttributeKey key) {
        if (key.getName().length() > maxNameLength) {
            throw new MessageException(StringHelper.decodeString("")).withArguments(maxNameLength);
        }
    }

    /** An action: none of the forbidden kinds, and a named action only for page navigation. */
    @Override
    protected void onMap(ValueMap node) {
        AttributeKey kind = node.getKey(AttributeKey.ACTION_KIND);
        if (kind == null) {
            return;
        }
        if (forbiddenActions.contains(kind)) {
            throw new MessageException(StringHelper.decodeString("")).withArguments(kind.getName());
        }
        if (AttributeKey.NAMED.equals(kind)) {
            AttributeKey name = node.getKey(AttributeKey.N);
            if (name == null || !allowedNamedActions.contains(name)) {
                throw new MessageException(StringHelper.decodeString(""));
            }
        }
    }

    /** The cross-reference table may not name more objects than the limit. */
    @Override
    public void onXref(XrefTable style) {
        if (style.size() > nextId()) {
            throw new MessageException(StringHelper.decodeString("")).withArguments(nextId());
        }
    }

    @Override
    protected void onLazyString(LazyString obj) {
        if (obj.getRawBytes().length > getMaxCount()) {
            throw new MessageException(StringHelper.decodeString("")).withArguments(getMaxCount());
        }
    }

    @Override
    protected void onDouble(DoubleValue val) {
        if (Math.abs(val.getValue()) > getMaxValue()) {
            throw new MessageException(StringHelper.decodeString("")).withArguments(getMaxValue());
        }
    }

    /** A font of the document: its own checks, with no parent stream. */
    @Override
    public void onFloatCurve(FloatCurve style) {
        validateCurve(style, null);
    }

    /** The catalog may hold no additional actions. */
    @Override
    protected void onLinkMap(ValueMap map) {
        if (map.containsKey(AttributeKey.ADDITIONAL_ACTIONS)) {
            throw new MessageException(StringHelper.decodeString(""));
        }
    }

    /** The trailer: the file carries an identifier and is not encrypted. */
    @Override
    protected void onFinishMap(ValueMap node) {
        if (node.containsKey(AttributeKey.ENCRYPTION)) {
            throw new MessageException(StringHelper.decodeString(""));
        }
        if (!node.containsKey(AttributeKey.ID)) {
            throw new MessageException(StringHelper.decodeString(""));
        }
    }

    @Override
    protected void onChildMap(ValueMap child) {
        // the dictionary kind has no rule of its own at this level
    }

    @Override
    protected long nextId() {
        return maxObjectNumber;
    }

    /** A rendering intent, where one is given, must be one of the four standard intents. */
    @Override
    public void validateKeyValue(AttributeKey key) {
        if (key != null && !renderingIntents.contains(key)) {
            throw new MessageException(StringHelper.decodeString("")).withArguments(key.getName());
        }
    }

    /** An annotation's appearance: the resources of its normal appearance streams are checked. */
    protected void validateSettings(ValueMap settings) {
        AbstractEntity normal = settings.get(AttributeKey.Level);
        if (normal == null) {
            return;
        }
        if (normal.isTypeNine()) {
            validateStreamContent((BinaryElement) normal);
        } else if (normal.isTypeThree()) {
            for (AbstractEntity state : ((ValueMap) normal).values()) {
                if (state.isTypeNine()) {
                    validateStreamContent((BinaryElement) state);
                }
            }
        }
    }
}
