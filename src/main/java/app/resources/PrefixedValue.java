/*
 * Exposes a value's prefix, its datatype as a FlagSpan, and its text.
 */
package app.resources;

public interface PrefixedValue {
    String getPrefix();

    FlagSpan getDatatype();

    String getValue();
}
