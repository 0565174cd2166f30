/*
 * Builds an image dictionary from a ResourceRequest, wraps it as a ContentShape, and later reports
 * the image's format and returns its bytes. The request constructor runs checkSupported, then
 * buildDictionary, which fills in type, filter parameters, color space, bit depth, filter, masks,
 * decode array, interpolation and size. buildEntries and buildArray turn Java maps and arrays into
 * ValueMap and ValueList entries, and buildColorSpace with ColorMatrix picks a device or
 * calibrated space. The flipped and inverted flags decide how a later image built with this one as
 * parent links it as a mask. getOrientation reads the filter back, and encode uses that format to
 * decide whether TiffEncoder post-processes the decoded bytes.
 */
package app.resources;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.slf4j.LoggerFactory;

/**
 * This class represents an image object with properties.
 */

public class ImageObject extends ContentShape {

    private static final long serialVersionUID = -205889576153966580L;

    /**
     * Cached sizes stay 0 until readWidth and readHeight find a WIDTH or HEIGHT entry. The getters
     * return this cached value, so a later setProperty on those keys is not reflected.
     */
    private float width = 0;
    private float height = 0;

    /**
     * Copied from the request's isReady() and isLevelReady(), and set only by the request
     * constructor and copyWith. They never shape this image's own dictionary. They matter only
     * when this image is passed as parent: inverted links it as SOFT_MASK, otherwise flipped links
     * it as MASK.
     */
    private boolean flipped;
    private boolean inverted;

    public ImageObject(ResourceRequest source) {
        this(source, null);
    }

    /**
     * Keeps the previous value (0 at construction) when the element has no WIDTH number.
     * readHeight does the same for HEIGHT.
     */
    private float readWidth() {
        DoubleValue num = getElement().getNumber(AttributeKey.WIDTH);
        if (num != null) {
            width = num.floatValue();
        }
        return width;
    }

    private float readHeight() {
        DoubleValue num = getElement().getNumber(AttributeKey.HEIGHT);
        if (num != null) {
            height = num.floatValue();
        }
        return height;
    }

    /**
     * @return the type taken from the last known filter name, else from the TIFF check.
     */
    public ParseMode2 getOrientation() {

        // FILTER may hold a single name (type 6), which is wrapped in a one-element list, or a
        // whole list (type 1). Any other type, or no entry, leaves the list empty.
        AbstractEntity entry= getElement().get(AttributeKey.FILTER);

        ValueList names= new ValueList();
        if (entry != null) {
            if (entry.getType() == 6) {
                names.add(entry);
            } else if (entry.getType() == 1) {
                names= (ValueList) entry;
            }
        }

        // The scan runs from the last filter backwards, so the last recognized name wins and
        // unknown names are skipped. For example, [DCT_DECODE, JPX_DECODE] yields JPEG2000.
        for (int i= names.size() - 1; i >= 0; i--) {
            AttributeKey entName= (AttributeKey) names.get(i);
            if (AttributeKey.DCT_DECODE.equals(entName)) {
                return ParseMode2.JPEG;
            } else if (AttributeKey.JBIG2_DECODE.equals(entName)) {
                return ParseMode2.JBIG2;
            } else if (AttributeKey.JPX_DECODE.equals(entName)) {
                return ParseMode2.JPEG2000;
            }
        }

        // Reached only when no recognized filter is present. A negative mode from TiffEncoder
        // selects TIFF, and any other value selects PNG.
        if (new TiffEncoder(this).getMode() < 0) {
            return ParseMode2.TIFF;
        } else {
            return ParseMode2.PNG;
        }
    }

    /**
     * Returns a string for the value of {@link #getOrientation()}.
     *
     * @return the string for the image type.
     */

    public String describeOrientation() {
        // Each of the five modes maps to its own label, and any other value throws
        // IllegalStateException.
        ParseMode2 orientation = getOrientation();
        switch (orientation) {
            case PNG:
                return StringHelper.decodeString("");
            case JPEG:
                return StringHelper.decodeString("");
            case JPEG2000:
                return StringHelper.decodeString("");
            case TIFF:
                return StringHelper.decodeString("");
            case JBIG2:
                return StringHelper.decodeString("");
            default:
                throw new IllegalStateException(StringHelper.decodeString(""));
        }
    }

    /**
     * This method sets the value of a key to a value
     *
     * @param key   is the key to set the value for.
     * @param value is the new value for the key.
     * @return the altered object
     */

    public ImageObject setProperty(AttributeKey key, AbstractEntity value) {
        // Writes straight into the underlying element and returns this so calls can be chained.
        // The cached width and height are not refreshed.
        getElement().put2(key, value);
        return this;
    }


    /**
     * Resolves the element for the given session and wraps it through the BinaryElement
     * constructor, so sizes are re-read only if the resolved element is not attached. The flags
     * live only in fields, not in the dictionary, so they must be copied by hand.
     */
    public ImageObject copyWith(Session2 version) {
        ImageObject copy = new ImageObject(
                (BinaryElement) getElement().resolveFor(version, true)
        );
        copy.flipped = flipped;
        copy.inverted = inverted;
        return copy;
    }


    /**
     * Returns the image as a <code>BufferedImage</code>.
     *
     * @return the image
     * @throws IOException if the image could not be read
     */

    public BufferedImage toImage() throws IOException {
        // Uses the fully processed bytes from toBytes. ImageIO.read returns null when no installed
        // reader recognizes them.
        byte[] data = toBytes();
        return ImageIO.read(new ByteArrayInputStream(data));
    }

    public byte[] toBytes() {
        return encode(true);
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public void reset() {
        super.reset();
    }

    /**
     * Order matters here. checkSupported rejects the request before any work, then the dictionary
     * is built and sizes are read, and the flags are set last. Because the flags come last, they
     * cannot affect this image's own dictionary.
     */
    public ImageObject(ResourceRequest source, ImageObject parent) {
        this(buildDictionary(checkSupported(source), parent));
        flipped = source.isReady();
        inverted = source.isLevelReady();
    }

    private static BinaryElement buildDictionary(ResourceRequest source,
                                                 ImageObject parent) {
        // RAW requests get their frame metadata written before the data is read into the element.
        if (source.getOptions() == ParseMode2.RAW) {
            FrameWriter.writeFrameMetadata((BaseSource) source, null);
        }

        BinaryElement bo = new BinaryElement(source.getData());
        String label = source.getLabel();

        // When the label matches one specific name and priority is at most 0, both the tag number
        // and the request level are reset to 0. As a result, BITS_PER_COMPONENT is skipped further
        // down.
        if (label != null && StringHelper.decodeString("").equals(label)
                && source.getPriority() <= 0) {
            bo.setTagNumber(0);
            source.setLevel(0);
        }

        bo.put2(AttributeKey.TYPE, AttributeKey.XOBJECT);
        bo.put2(AttributeKey.SUBTYPE, AttributeKey.IMAGE);

        // A null header map yields null, so no FILTER_PARAMS entry is written.
        ValueMap headers = buildEntries(bo, source.getHeaders());
        if (headers != null) {
            bo.put2(AttributeKey.FILTER_PARAMS, headers);
        }

        // Colored images get their color space further below.

        boolean colored = source instanceof ColoredImage;
        // Priority picks the device space: 1 gives gray, 3 gives RGB, and -1 or any other value
        // gives CMYK. For example, priority 3 stores DEVICE_RGB.
        if (!colored) {
            int priority = source.getPriority();
            AttributeKey slot;
            switch (priority) {
                case -1:
                    slot = AttributeKey.DEVICE_CMYK;
                    break;
                case 1:
                    slot = AttributeKey.DEVICE_GRAY;
                    break;
                case 3:
                    slot = AttributeKey.DEVICE_RGB;
                    break;
                default:
                    slot = AttributeKey.DEVICE_CMYK;
            }
            bo.put2(AttributeKey.COLOR_SPACE, slot);
        }

        if (source.getLevel() != 0) {
            bo.put2(AttributeKey.BITS_PER_COMPONENT, new DoubleValue(source.getLevel()));
        }

        if (source.getLabel() != null) {
            bo.put2(AttributeKey.FILTER, new AttributeKey(source.getLabel()));
        }

        // For priority -1 the CMYK space set above is removed again. A non-colored request then
        // ends without COLOR_SPACE unless the callback branch adds one.
        if (source.getPriority() == -1) {
            bo.remove(AttributeKey.COLOR_SPACE);
        }

        if (colored) {
            ColoredImage yo = (ColoredImage) source;

            // With color-table bytes, the space becomes an indexed array [INDEXED, base, highest
            // index, lookup string]. A 768-byte table gives 768/3 - 1 = 255. An empty table adds
            // no count, but it still adds its string.
            if (yo.hasBytes()) {
                ValueList filters = new ValueList();
                filters.add(AttributeKey.INDEXED);

                filters.add(buildColorSpace(yo));

                if (yo.getColorTable() != null && yo.getColorTable().length > 0) {
                    filters.add(new DoubleValue(
                            (yo.getColorTable().length / 3) - 1));
                }

                if (yo.getColorTable() != null) {
                    filters.add(new LazyString(ByteCodec2.fromBytes(yo.getColorTable(), null)));
                }

                bo.put2(AttributeKey.COLOR_SPACE, filters);

            } else {
                bo.put2(AttributeKey.COLOR_SPACE, buildColorSpace(yo));
            }
        }

        // Request params go into the top level of the dictionary, not under FILTER_PARAMS, and
        // they are written after the entries above.
        ValueMap params = buildEntries(bo, source.getParams());
        if (params != null) {
            bo.putAll(params);
        }

        VersionedBlob ob = source.getCallback();
        if (ob != null) {
            ColorConverter.ParamsBuilder codec = null;
            ValueMap dp = codec.build(ob);

            // An ICC-based space takes the form [ICC_BASED, dp], with dp built from the callback
            // blob.
            ValueList allFilters = new ValueList();
            allFilters.add(AttributeKey.ICC_BASED);
            allFilters.add(dp);

            // An existing space from a wrapper has its matrix checked. A missing matrix is logged
            // and the ICC array is still inserted at index 1 of the existing list. A matching
            // version also adds the matrix as ALTERNATE before inserting. A version mismatch is
            // logged and leaves the list unchanged. Setting append to false after insertion stops
            // the outer replacement.
            AbstractEntity existingFilter = bo.get(AttributeKey.COLOR_SPACE);
            boolean append = true;
            if (existingFilter != null) {
                Filter2 ef = Filter2.fromEntity(existingFilter);

                if (ef != null) {
                    if (ef instanceof DecodeParms.Wrapper) {
                        DecodeParms.Wrapper mf = (DecodeParms.Wrapper) ef;
                        Filter2 cf = mf.getMatrix();

                        if (cf == null) {
                            LoggerFactory.getLogger(ImageObject.class).error(StringHelper.decodeString(""));
                            append = true;
                        } else if (cf.getVersion() != ob.getVersion()) {
                            LoggerFactory.getLogger(ImageObject.class).error(StringHelper.decodeString(""));
                            append = false;
                        } else {
                            dp.put2(AttributeKey.ALTERNATE, cf.getEntity());
                        }

                        if (append) {
                            ValueList existingFilters = (ValueList) existingFilter;
                            existingFilters.add(1, allFilters);
                            append = false;
                        }

                    } else {
                        // A plain existing space with the same version becomes the ICC alternate
                        // and is then replaced by the ICC array. On a mismatch it is logged and
                        // kept.
                        if (ef.getVersion() == ob.getVersion()) {
                            dp.put2(AttributeKey.ALTERNATE, existingFilter);
                            append = true;
                        } else {
                            LoggerFactory.getLogger(ImageObject.class).error(StringHelper.decodeString(""));
                            append = false;
                        }
                    }

                } else {
                    LoggerFactory.getLogger(ImageObject.class).error(StringHelper.decodeString(""));
                    append = true;
                }
            } else {
                append = true;
            }

            if (append) {
                bo.put2(AttributeKey.COLOR_SPACE, allFilters);
            }
        }

        // A ready request with level 1, or a level above 255, is flagged as an image mask.
        if (source.isReady() && (source.getLevel() == 1 || source.getLevel() > 255)) {
            bo.put2(AttributeKey.IMAGE_MASK, BoolValue.TRUE);
        }

        // mask taken from the given image
        if (parent != null) {
            // inverted is checked first, so a parent with both flags is linked only as SOFT_MASK.
            if (parent.inverted) {
                bo.put2(AttributeKey.SOFT_MASK, parent.getElement());
            } else if (parent.flipped) {
                bo.put2(AttributeKey.MASK, parent.getElement());
            }
        }

        // The request's own parent is turned into a full ImageObject through the same constructor,
        // so chains of parents are built recursively. isLevelReady takes precedence over isReady.
        ResourceRequest predecessor = source.getParent();
        if (predecessor != null) {
            if (predecessor.isLevelReady()) {
                bo.put2(AttributeKey.SOFT_MASK,
                        new ImageObject(source.getParent()).getElement());
            } else if (predecessor.isReady()) {
                bo.put2(AttributeKey.MASK,
                        new ImageObject(source.getParent()).getElement());
            }
        }

        // decode values
        if (source.getValues() != null) {
            bo.put2(AttributeKey.DECODE, new ValueList(source.getValues()));
        }
        // Written after any request decode values, so a ready and enabled request stores the fixed
        // [1, 0] array under DECODE.
        if (source.isReady() && source.isEnabled()) {
            bo.put2(AttributeKey.DECODE, new ValueList(new float[]{1, 0}));
        }

        if (source.isLoaded()) {
            bo.put2(AttributeKey.INTERPOLATE, BoolValue.TRUE);
        }

        int[] dimensions = source.getDimensions();

        // Dimensions become a MASK array only when the request is not ready and no parent image
        // was given.
        if (dimensions != null && !source.isReady() && parent == null) {
            ValueList array = new ValueList();

            for (int val : dimensions) {
                array.add(new DoubleValue(val));
            }

            bo.put2(AttributeKey.MASK, array);
        }

        // These entries are what readWidth and readHeight read back in the BinaryElement
        // constructor.
        bo.put2(AttributeKey.WIDTH, new DoubleValue(source.getWidth()));
        bo.put2(AttributeKey.HEIGHT, new DoubleValue(source.getAngle()));

        return bo;
    }

    /**
     * Returns the image bytes as a <code>byte[]</code>.
     *
     * @param compress true to run the bytes through the stream encoders
     * @return a <code>byte</code> array.
     */

    public byte[] encode(boolean compress) {

        // Starts from the element's stored bytes. Without compress, those bytes are returned
        // unchanged. With compress, they are decoded by StreamEncoder, and TIFF and PNG types are
        // then passed through TiffEncoder, whose IOException is rethrown unchecked.
        byte[] data = getElement().getEncodedBytes(false);

        if (compress) {
            Map parms =
                    new HashMap<>(DefaultOptions.defaults());
            parms.put(AttributeKey.JBIG2_DECODE,  new EncodingHint());

            data = StreamEncoder.decode(data, getElement(), parms);

            ParseMode2 orientation = getOrientation();

            if (orientation == ParseMode2.TIFF
                    || orientation == ParseMode2.PNG) {
                try {
                    data = new TiffEncoder(this).encode(data);
                } catch (IOException e) {
                    throw new RuntimeException(StringHelper.decodeString(""), e);
                }
            }
        }
        return data;
    }

    /**
     * Sizes are read only for an element that is not attached. For attached elements they stay 0,
     * because readWidth and readHeight are called nowhere else.
     */
    public ImageObject(BinaryElement bo) {
        super(bo);

        if (!bo.isAttached()) {
            readWidth();
            readHeight();
        }
    }

    /**
     * Returns null for a null map so callers can skip the entry. Integers and floats become
     * numbers, booleans become BoolValue, and arrays become lists. Values of any other type are
     * dropped.
     */
    private static ValueMap buildEntries(BinaryElement bo, Map<String, Object> map) {
        ValueMap dp = null;

        if (map != null) {
            dp = new ValueMap();

            for (java.util.Map.Entry<String, Object> e : map.entrySet()) {
                Object value = e.getValue();
                String key = e.getKey();

                if (value instanceof Integer) {
                    dp.put2(new AttributeKey(key),
                            new DoubleValue((Integer) value));
                } else if (value instanceof Float) {
                    dp.put2(new AttributeKey(key),
                            new DoubleValue((Float) value));
                } else if (value instanceof String) {
                    // One specific string value is stored under MASK as an EncodedEntry, whatever
                    // its key, and the rest of the loop body is skipped.
                    if (value.equals(StringHelper.decodeString(""))) {
                        dp.put2(AttributeKey.MASK, new EncodedEntry((String) value));
                        continue;
                    }

                    String stringValue = (String) value;

                    // A leading character code 47, '/', marks a name. For example, "/Abc" becomes
                    // the name Abc, while any other string is stored as a LazyString.
                    if (stringValue.indexOf(47) == 0) {
                        dp.put2(new AttributeKey(key),
                                new AttributeKey(stringValue.substring(1)));
                    } else {
                        dp.put2(new AttributeKey(key),
                                new LazyString(stringValue));
                    }

                } else if (value instanceof byte[]) {
                    // Byte arrays become a new stream stored under EMBEDDED_STREAM, whatever their
                    // key.
                    BinaryElement stream = new BinaryElement();
                    stream.getBuffer().append((byte[]) value);
                    dp.put2(AttributeKey.EMBEDDED_STREAM, stream);
                } else if (value instanceof Boolean) {
                    dp.put2(new AttributeKey(key),
                            BoolValue.valueOf((Boolean) value));
                } else if (value instanceof Object[]) {
                    dp.put2(new AttributeKey(key),
                            buildArray(bo, (Object[]) value));
                } else if (value instanceof float[]) {
                    dp.put2(new AttributeKey(key),
                            new ValueList((float[]) value));
                } else if (value instanceof int[]) {
                    dp.put2(new AttributeKey(key),
                            new ValueList((int[]) value));
                }
            }
        }

        return dp;
    }

    /**
     * Follows the same string rule as buildEntries and recurses into nested Object arrays. Every
     * other element that is not an Integer or Float is cast to a String-keyed map and converted by
     * buildEntries.
     */
    private static ValueList buildArray(BinaryElement bo, Object[] value) {
        ValueList array = new ValueList();
        for (Object aValue : value) {
            if (aValue instanceof String) {
                String aString = (String) aValue;
                if (aString.indexOf(47) == 0) {
                    array.add(new AttributeKey(aString.substring(1)));
                } else {
                    array.add(new LazyString(aString));
                }
            } else if (aValue instanceof Integer) {
                array.add(new DoubleValue((Integer) aValue));
            } else if (aValue instanceof Float) {
                array.add(new DoubleValue((Float) aValue));
            } else if (aValue instanceof Object[]) {
                array.add(buildArray(bo, (Object[]) aValue));
            } else {
                array.add(buildEntries(bo, (java.util.Map<String, Object>) aValue));
            }
        }

        return array;
    }

    /**
     * HeaderCheckedFile requests are rejected with FormattedException before any dictionary is
     * built.
     */
    private static ResourceRequest checkSupported(ResourceRequest source) {
        if (source instanceof HeaderCheckedFile) {
            throw new FormattedException(StringHelper.decodeString(""));

        } else {
            return source;
        }
    }

    /**
     * With an ICC callback, only a plain device space is returned, and the profile is left to
     * buildDictionary's callback branch. Gamma 1 with no color points also gives a device space.
     * Gray gives CalGray only when gamma is not 1, with white point [1 1 1], so gray ignores color
     * points. RGB with gamma 2.2 and no points gives [CAL_RGB, {Gamma [2.2 2.2 2.2], WhitePoint [1
     * 1 1]}].
     */
    private static AbstractEntity buildColorSpace(ColoredImage yo) {
        if (yo.getCallback() != null) {
            if (yo.isGray()) {
                return AttributeKey.DEVICE_GRAY;
            } else {
                return AttributeKey.DEVICE_RGB;
            }
        } else {
            if (yo.getGamma() == 1.0f && !yo.hasColorPoints()) {
                if (yo.isGray()) {
                    return AttributeKey.DEVICE_GRAY;
                } else {
                    return AttributeKey.DEVICE_RGB;
                }
            } else {
                ValueList array = new ValueList();
                ValueMap params = new ValueMap();

                if (yo.isGray()) {
                    if (yo.getGamma() == 1.0f) {
                        return AttributeKey.DEVICE_GRAY;
                    } else {
                        array.add(AttributeKey.CAL_GRAY);

                        params.put2(AttributeKey.GAMMA,
                                new DoubleValue(yo.getGamma()));
                        params.put2(AttributeKey.WHITE_POINT,
                                new ValueList(new int[]{1, 1, 1}));
                    }

                } else {
                    float[] whitePoints = new float[]{1.0f, 1.0f, 1.0f};

                    array.add(AttributeKey.CAL_RGB);

                    float constCoef = yo.getGamma();
                    if (constCoef != 1.0f) {
                        float[] gammas = new float[]{constCoef, constCoef,
                                constCoef};
                        params.put2(AttributeKey.GAMMA, new ValueList(gammas));
                    }

                    if (yo.hasColorPoints()) {
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.computeMatrices(yo);

                        whitePoints = colorMatrix.whitePoint;

                        params.put2(AttributeKey.MATRIX,
                                new ValueList(colorMatrix.matrix));
                    }

                    params.put2(AttributeKey.WHITE_POINT,
                            new ValueList(whitePoints));
                }

                array.add(params);
                return array;
            }
        }
    }

    /**
     * A helper class to compute calibrated color space matrices.
     */

    private static class ColorMatrix {
        /**
         * Filled by computeMatrices. The matrix holds X, Y, Z per primary in red, green, blue
         * order, and the white point has Y normalized to 1.
         */
        float[] matrix = new float[9];
        float[] whitePoint = new float[3];

        public void computeMatrices(ColoredImage yo) {
            ColorPoints d = yo.getColorPoints();

            float xW = d.getWhiteX();
            float yW = d.getWhiteY();
            float xR = d.getRedX();
            float yR = d.getRedY();
            float xG = d.getGreenX();
            float yG = d.getGreenY();
            float xB = d.getBlueX();
            float yB = d.getBlueY();

            // Each primary's Y is solved so that the three primaries add up to the white point
            // with white Y = 1. Then X = x·Y/y and Z = ((1 - x)/y - 1)·Y, which equals (1 - x -
            // y)/y·Y. For example, x = 0.64 and y = 0.33 give Z = 0.0909·Y. Collinear primaries or
            // yW = 0 make denom 0, giving Infinity or NaN rather than an exception.
            float denom =
                    yW * ((xG - xB) * yR - (xR - xB) * yG + (xR - xG) * yB);

            float YA =
                    yR * ((xG - xB) * yW - (xW - xB) * yG + (xW - xG) * yB) / denom;
            float XA = xR * YA / yR;
            float ZA = ((1.0f - xR) / yR - 1.0f) * YA;

            float YB =
                    -yG * ((xR - xB) * yW - (xW - xB) * yR + (xW - xR) * yB) / denom;
            float XB = xG * YB / yG;
            float ZB = ((1.0f - xG) / yG - 1.0f) * YB;

            float YC =
                    yB * ((xR - xG) * yW - (xW - xG) * yR + (xW - xR) * yG) / denom;
            float XC = xB * YC / yB;
            float ZC = ((1.0f - xB) / yB - 1.0f) * YC;

            // X and Z of the white point are the sums over the primaries, and Y is fixed at 1.
            whitePoint = Arrays.copyOf(new float[]{XA + XB + XC,
                    1.0f,
                    ZA + ZB + ZC}, 3);

            matrix = Arrays.copyOf(new float[]{XA, YA, ZA,
                    XB, YB, ZB,
                    XC, YC, ZC}, 9);
        }
    }
}
