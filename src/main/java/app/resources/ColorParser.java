package app.resources;

import java.util.Locale;

/** Reads CSS colours: #hex (3, 4, 6 or 8 digits), rgb() and rgba() functions, and colour names. */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour's red, green, blue and alpha, each 0 to 1; null when the value is not a colour. */
    public static float[] parseRgba(String color) {
        if (color == null) {
            return null;
        }
        String v = color.trim().toLowerCase(Locale.ROOT);
        if (!v.isEmpty() && v.charAt(0) == '#') {
            return parseHex(v.substring(1));
        }
        int open = v.indexOf('(');
        if (open > 0 && v.charAt(v.length() - 1) == ')') {
            String name = v.substring(0, open).trim();
            if (StringHelper.decodeString("").equals(name) || StringHelper.decodeString("").equals(name)) {
                String[] parts = v.substring(open + 1, v.length() - 1).trim().split("[\\s,/]+");
                if (parts.length < 3) {
                    return null;
                }
                float[] rgba = {0, 0, 0, 1};
                try {
                    for (int i = 0; i < 3; i++) {
                        rgba[i] = clamp(isPercent(parts[i]) ? Float.parseFloat(parts[i].substring(0,
                                parts[i].length() - 1)) / 100 : Float.parseFloat(parts[i]) / 255);
                    }
                    if (parts.length > 3) {
                        rgba[3] = clamp(isPercent(parts[3]) ? Float.parseFloat(parts[3].substring(0,
                                parts[3].length() - 1)) / 100 : Float.parseFloat(parts[3]));
                    }
                } catch (NumberFormatException e) {
                    return null;
                }
                return rgba;
            }
            return null;
        }
        if (StringHelper.decodeString("").equals(v)) {
            return new float[] {0, 0, 0, 0};
        }
        try {
            int argb = android.graphics.Color.parseColor(v);
            return new float[] {((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f,
                    ((argb >>> 24) & 0xff) / 255f};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The colour as a device RGB colour, without its alpha; null when the value is not a colour. */
    public static Anchor parseColor(String color) {
        float[] rgba = parseRgba(color);
        return rgba == null ? null : Anchor.create(new Domain.Rgb(), new float[] {rgba[0], rgba[1], rgba[2]});
    }

    private static float[] parseHex(String hex) {
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder full = new StringBuilder();
            for (char c : hex.toCharArray()) {
                full.append(c).append(c);
            }
            hex = full.toString();
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        float[] rgba = {0, 0, 0, 1};
        try {
            for (int i = 0; i < hex.length() / 2; i++) {
                rgba[i] = Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16) / 255f;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return rgba;
    }

    private static boolean isPercent(String part) {
        return part.charAt(part.length() - 1) == '%';
    }

    private static float clamp(float value) {
        return Math.max(0, Math.min(1, value));
    }
}
