/*
 * Holds a static enabled flag and label, and formats PayStatus entries as text. Each describe
 * method looks its constant up again by its own code through PayStatus.of, then passes the code
 * and label of the result to format.
 */
package app.resources;

public class DebugLog6 {
    public static boolean enabled;
    public static String label;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setLabel(String s) {
        label = s;
    }

    public static String describeFirst() {
        PayStatus descriptor = PayStatus.of(PayStatus.FIRST.getCode());
        return format(descriptor.getCode(), descriptor.getLabel(), "");
    }

    public static String describeSecond() {
        PayStatus descriptor = PayStatus.of(PayStatus.SECOND.getCode());
        return format(descriptor.getCode(), descriptor.getLabel(), "");
    }

    public static String getLabel() {
        return label;
    }

    public static void setEnabled(boolean z) {
        enabled = z;
    }

    public static String describeThird() {
        PayStatus descriptor = PayStatus.of(PayStatus.THIRD.getCode());
        return format(descriptor.getCode(), descriptor.getLabel(), "");
    }

    /**
     * Joins the number and the two strings in a fixed order, with a decoded separator piece
     * before, between and after them.
     */
    public static String format(int i, String str, String str2) {
        return StringDecoder.decodeString("") + i + StringDecoder.decodeString("") + str + StringDecoder.decodeString("") + str2 + StringDecoder.decodeString("");
    }
}
