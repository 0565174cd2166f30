package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One media query: an optional "not", a media type, and the media features it requires, all of which must hold.
 * It is matched against the device description (TextStyle): its media type (text), width (letterSpacing),
 * height (textSize), resolution in dpi (shadowRadius), grid (bold), bits per colour (styleFlags), colour map size
 * (lineHeight), monochrome bits (alignment) and scan (colorName).
 */
public class StyleCondition {
    static final String ALL = StringDecoder.decodeString("");

    private final String type;
    private final boolean negated;
    private final List<Feature> features;

    StyleCondition(String type, boolean negated, List<Feature> features) {
        this.type = type;
        this.negated = negated;
        this.features = new ArrayList<>(features);
    }

    public boolean matches(TextStyle device) {
        boolean match = type == null || ALL.equals(type) || type.equals(device.getText());
        for (Feature feature : features) {
            match = match && feature.matches(device);
        }
        return negated != match;
    }

    /** One feature test, "(name)" or "(name: value)", the name with an optional min- or max- prefix. */
    static final class Feature {
        static final int EXACT = 0;
        static final int MIN = 1;
        static final int MAX = 2;

        private static final String WIDTH = StringDecoder.decodeString("");
        private static final String HEIGHT = StringDecoder.decodeString("");
        private static final String ORIENTATION = StringDecoder.decodeString("");
        private static final String ASPECT_RATIO = StringDecoder.decodeString("");
        private static final String RESOLUTION = StringDecoder.decodeString("");
        private static final String GRID = StringDecoder.decodeString("");
        private static final String COLOR = StringDecoder.decodeString("");
        private static final String COLOR_INDEX = StringDecoder.decodeString("");
        private static final String MONOCHROME = StringDecoder.decodeString("");
        private static final String SCAN = StringDecoder.decodeString("");
        private static final String PORTRAIT = StringDecoder.decodeString("");
        private static final String LANDSCAPE = StringDecoder.decodeString("");
        private static final String DPI = StringDecoder.decodeString("");
        private static final String DPCM = StringDecoder.decodeString("");
        private static final String DPPX = StringDecoder.decodeString("");

        private final String name;
        private final int range;
        private final String value;

        Feature(String name, int range, String value) {
            this.name = name;
            this.range = range;
            this.value = value;
        }

        boolean matches(TextStyle device) {
            try {
                if (WIDTH.equals(name)) {
                    return compare(device.getLetterSpacing(), value == null ? 0 : FloatParser.parse(value));
                } else if (HEIGHT.equals(name)) {
                    return compare(device.getTextSize(), value == null ? 0 : FloatParser.parse(value));
                } else if (ORIENTATION.equals(name)) {
                    boolean portrait = device.getTextSize() >= device.getLetterSpacing();
                    return value == null || (portrait ? PORTRAIT : LANDSCAPE).equals(value);
                } else if (ASPECT_RATIO.equals(name)) {
                    if (value == null) {
                        return device.getTextSize() != 0;
                    }
                    int slash = value.indexOf('/');
                    if (slash < 0 || device.getTextSize() == 0) {
                        return false;
                    }
                    double ratio = Double.parseDouble(value.substring(0, slash).trim())
                            / Double.parseDouble(value.substring(slash + 1).trim());
                    return compare(device.getLetterSpacing() / device.getTextSize(), ratio);
                } else if (RESOLUTION.equals(name)) {
                    return compare(device.getShadowRadius(), value == null ? 0 : parseResolution(value));
                } else if (GRID.equals(name)) {
                    return compare(device.isBold() ? 1 : 0, value == null ? 0 : Integer.parseInt(value));
                } else if (COLOR.equals(name)) {
                    return compare(device.getStyleFlags(), value == null ? 0 : Integer.parseInt(value));
                } else if (COLOR_INDEX.equals(name)) {
                    return compare(device.getLineHeight(), value == null ? 0 : Integer.parseInt(value));
                } else if (MONOCHROME.equals(name)) {
                    return compare(device.getAlignment(), value == null ? 0 : Integer.parseInt(value));
                } else if (SCAN.equals(name)) {
                    return value == null || value.equals(device.getColorName());
                }
            } catch (IllegalArgumentException e) {
                // a value that can't be read matches nothing
            }
            return false;
        }

        /** A feature with no value holds when the device's value isn't zero. */
        private boolean compare(double actual, double expected) {
            if (value == null) {
                return actual != 0;
            }
            switch (range) {
                case MIN:
                    return actual >= expected;
                case MAX:
                    return actual <= expected;
                default:
                    return actual == expected;
            }
        }

        /** A resolution in dots per inch, from dpi, dpcm or dppx (96 dpi). */
        private static double parseResolution(String text) {
            String v = text.trim().toLowerCase(Locale.ROOT);
            int end = v.length();
            while (end > 0 && Character.isLetter(v.charAt(end - 1))) {
                end--;
            }
            double number = Double.parseDouble(v.substring(0, end));
            String unit = v.substring(end);
            if (DPI.equals(unit)) {
                return number;
            } else if (DPCM.equals(unit)) {
                return number * 2.54;
            } else if (DPPX.equals(unit)) {
                return number * 96;
            }
            throw new IllegalArgumentException(text);
        }
    }
}
