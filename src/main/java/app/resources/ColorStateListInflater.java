/*
 * Builds an Android ColorStateList from an XML resource. createFromResource opens the resource's
 * parser and hands it to createFromXml, logging and returning null on any exception. createFromXml
 * moves the parser to the first start tag, and createFromXmlElement checks that tag's name before
 * parseColorList walks its direct children. Each matching child contributes one color, with its
 * alpha scaled by an alpha factor, plus a state spec built from its remaining attributes. Entries
 * keep their document order, which matters because ColorStateList picks the first spec that
 * matches a view's state.
 */
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

@PopupStyle(PopupStyle.Scope.LIBRARY_GROUP)
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    @Nullable2
    public static ColorStateList createFromResource(
            @NonNull Resources res,
            @ResId int resId,
            @Nullable2 Resources.Theme theme) {
        // Every exception is caught, including parse errors and a missing resource, so callers
        // must handle a null result.
        try {
            XmlPullParser parser = res.getXml(resId);
            return createFromXml(res, parser, theme);
        } catch (Exception e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
            return null;
        }
    }

    @NonNull
    private static ColorStateList parseColorList(@NonNull Resources defaultResources,
            @NonNull XmlPullParser parser, @NonNull AttributeSet attrs,
            @Nullable2 Resources.Theme theme) throws XmlPullParserException, IOException {
        // Only elements exactly one level below the root are items; the loop stops at the END_TAG
        // that closes the root, since that tag's depth is below innerDepth.
        final int innerDepth = parser.getDepth() + 1;
        // Starting capacity of 20 items; the working arrays are trimmed to listSize after the
        // loop.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        int type;
        int depth;
        while ((type=parser.next()) != XmlPullParser.END_DOCUMENT
                && (((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG))) {

            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            // Deeper elements and children with other names are skipped without being read.
            if (depth > innerDepth || !parser.getName().equals(StringHelper.decodeString(""))) {
                continue;
            }

            // An item without a color attribute falls back to magenta.
            int baseColor = android.graphics.Color.MAGENTA;
            float defaultAlpha = 1.0f;

            TypedArray a = obtainAttributes(defaultResources, theme, attrs,
                    Resources6.Styleable.attrIdsA);
            baseColor = a.getColor(Resources6.Styleable.attrIndex0d, baseColor);
            // The first alpha attribute takes priority; the second is read only when the first is
            // absent, and 1.0 keeps the color's own alpha.
            if (a.hasValue(Resources6.Styleable.attrIndex1a)) {
                defaultAlpha = a.getFloat(Resources6.Styleable.attrIndex1a, 1.0f);
            } else if (a.hasValue(Resources6.Styleable.attrIndex2c)) {
                defaultAlpha = a.getFloat(Resources6.Styleable.attrIndex2c, 1.0f);
            }
            // Returns the TypedArray to the system pool; it must not be read after this call.
            a.recycle();

            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int i = 0;
            for (int j = 0; j < numAttrs; j++) {
                final int stateResId = attrs.getAttributeNameResource(j);
                // The color, alpha and one further attribute are not state flags, so they are left
                // out of the spec.
                if (stateResId == android.R.attr.color) {
                } else if (stateResId == android.R.attr.alpha) {
                } else if (stateResId == Resources6.Attr2.attrId617) {
                } else {
                    // A state set to true is stored as its positive resource id and a false one as
                    // the negated id, meaning the state must be absent; for example a pressed
                    // state set to false becomes the pressed attribute's id negated.
                    stateSpec[i++] = attrs.getAttributeBooleanValue(j, false)
                            ? stateResId : -stateResId;
                }
            }
            // Cuts the spec down to the i state entries actually filled, dropping the unused slots
            // left by the skipped attributes.
            stateSpec = StateSet.trimStateSet(stateSpec, i);

            final int color = modulateAlpha(baseColor, defaultAlpha);

            colorList = ArrayUtils4.append(colorList, listSize, color);
            stateSpecList = ArrayUtils4.append(stateSpecList, listSize, stateSpec);
            listSize++;
        }

        // Copies only the filled prefix, so the ColorStateList holds exactly listSize items.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

    @NonNull
    public static ColorStateList createFromXml(@NonNull Resources res,
            @NonNull XmlPullParser parser,
            @Nullable2 Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips text and other events before the root; reaching the end of the document without a
        // start tag throws below.
        while ((type=parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException(StringHelper.decodeString(""));
        }

        return createFromXmlElement(res, parser, attrs, theme);
    }

    @NonNull
    public static ColorStateList createFromXmlElement(@NonNull Resources r,
            @NonNull XmlPullParser parser, @NonNull AttributeSet attrs,
            @Nullable2 Resources.Theme theme)
            throws XmlPullParserException, IOException {
        final String name = parser.getName();
        if (!name.equals(StringHelper.decodeString(""))) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + StringHelper.decodeString("") + name);
        }

        return parseColorList(r, parser, attrs, theme);
    }

    private static TypedArray obtainAttributes(
            Resources r, Resources.Theme t, AttributeSet attrs, int[] attrIds) {
        // With no theme, attributes are read from Resources alone, so theme attribute references
        // are not resolved; with a theme they are.
        return t==null
                ? r.obtainAttributes(attrs, attrIds)
                : t.obtainStyledAttributes(attrs, attrIds, 0, 0);
    }

    @ColorInt
    private static int modulateAlpha(
            @ColorInt int color,
            @FloatRange(from = 0.0, to = 1.0) float alphaMod) {
        // Scales the existing alpha and replaces only the top byte. For example, 0x80FF0000 (alpha
        // 128) with alphaMod 0.5 gives round(64.0) = 64, so the result is 0x40FF0000.
        final int alpha = Math.round(Color.alpha(color) * alphaMod);
        return (color & 0xFFFFFF) | (alpha << 24);
    }
}
