package app.resources;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPUtils;
import com.adobe.internal.xmp.options.PropertyOptions;

/**
 * The document utilities {@link ValueParser3} hands on to: array items joined and split, properties removed and
 * copied, done by xmpcore's utilities, with its failures reported as {@link ParseException2}.
 */
final class ConfigUtils {

    private ConfigUtils() {
    }

    /** Joins the items of an array property into one string. */
    static String convert(Document config, String schemaNs, String arrayName, String separator, String quotes,
            boolean allowCommas) throws ParseException2 {
        try {
            return XMPUtils.catenateArrayItems(config, schemaNs, arrayName, separator, quotes, allowCommas);
        } catch (XMPException e) {
            throw failure(e);
        }
    }

    /** Splits a string into the items of an array property, created with the given form if it is missing. */
    static void convert(Document config, String schemaNs, String arrayName, String text, FlagSpan arrayForm,
            boolean preserveCommas) throws ParseException2 {
        try {
            PropertyOptions options = arrayForm == null ? null : new PropertyOptions(arrayForm.getFlags());
            XMPUtils.separateArrayItems(config, schemaNs, arrayName, text, options, preserveCommas);
        } catch (XMPException e) {
            throw failure(e);
        }
    }

    /** Removes a property, or the properties of a schema, or all properties. */
    static void apply(Document config, String schemaNs, String propName, boolean doAllProperties,
            boolean includeAliases) throws ParseException2 {
        try {
            XMPUtils.removeProperties(config, schemaNs, propName, doAllProperties, includeAliases);
        } catch (XMPException e) {
            throw failure(e);
        }
    }

    /** Copies the properties of one document into another. */
    static void copyAll(Document source, Document destination, boolean doAllProperties, boolean replaceOldValues,
            boolean deleteEmptyValues) throws ParseException2 {
        try {
            XMPUtils.appendProperties(source, destination, doAllProperties, replaceOldValues, deleteEmptyValues);
        } catch (XMPException e) {
            throw failure(e);
        }
    }

    private static ParseException2 failure(XMPException e) {
        return new ParseException2(e.getMessage(), e.getErrorCode(), e);
    }
}
