package app.resources;

/**
 * A utility class which helps us validate string input
 */
public final class StringValidator2 {
    public static Boolean isNonBlank(String str) {
        Boolean res = true;
        if (null == str ||
                str.length() == 0 ||
                str.trim().length() == 0 ||
                StringHelper.decodeString("").equals(str) ||
                str.equals(""))
            res = false;
        return res;
    }
}
