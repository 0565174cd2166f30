/*
 * Turns a weight string into a short that is a multiple of 100 between 100 and 900. Empty or
 * unparseable input returns -1.
 */
package app.resources;

final class WeightParser {
    static short normalizeWeight(short weight) {
        // Integer division truncates, so 450 gives 400, 50 gives 0 and is raised to 100, and 1000
        // is capped at 900.
        short normalized = (short)(weight / 100 * 100);
        if (normalized < 100) {
            return 100;
        } else {
            return normalized > 900 ? 900 : normalized;
        }
    }

    static short parseWeight(String value) {
        if (value == null || value.length() == 0) {
            return -1;
        } else {
            String trimmed = value.trim();
            String v = trimmed.toLowerCase();
            // Two keywords map to 400 and 700, and any other text falls through to numeric
            // parsing.
            switch(v.hashCode()) {
                case -1039745817:
                    if (v.equals(StringDecoder.decodeString(""))) {
                        return 400;
                    }
                    break;
                case 3029637:
                    if (v.equals(StringDecoder.decodeString(""))) {
                        return 700;
                    }
            }

            try {
                return WeightParser.normalizeWeight((short)Integer.parseInt(v));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
