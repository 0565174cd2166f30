package app.resources;

public class StringChecks {

    // A null string is not treated as empty here.
    public static boolean isEmpty(String str) {
        if (str == null) {
            return false;
        } else {
            return str.length() == 0;
        }
    }
}
