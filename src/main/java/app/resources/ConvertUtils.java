package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility functions for converting strings and numbers.
 */
public final class ConvertUtils
{
    private ConvertUtils()
    {
        //shouldn't be used
    }


    /**
     * Trims a String and splits it into a List around a delimiter pattern.
     *
     * @param str the string to convert
     * @return a modifiable list of the parts, empty for a null or empty string
     */
    public static List<String> split2(String str)
    {

        List<String> out = new ArrayList<>();
        if (str != null && str.length() > 0)
        {
            //first we remove any initial/ending whitespace.
            str = str.trim();
            out.addAll(Arrays.asList(str.split(StringHelper.decodeString(""))));
        }

        return out;
    }

    /**
     * Converts a float value to a String.
     *
     * @param number the float to convert to a String
     * @return the string representation of the number
     */
    public static String toText(float number)
    {
        return String.valueOf(number);
    }

    /**
     * Converts a double value to a String.
     *
     * @param number the double to convert to a String
     * @return the string representation of the number
     */
    public static String toText(double number)
    {
        return String.valueOf(number);
    }


    @Deprecated
    public static boolean isEnabled(AttributeElement element)
    {
        return FloatParser.isEnabled(element);
    }

    @Deprecated
    public static double pxToPt(double px)
    {
        return px * 0.75;
    }

    @Deprecated
    public static float pxToPt(float px)
    {
        return px * 0.75f;
    }
}
