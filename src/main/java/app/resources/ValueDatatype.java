package app.resources;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.ValidationContext;

public interface ValueDatatype extends Datatype {

    /**
     * Parses a lexical value into a value object.
     */
    Object parseValue(String lexicalValue, ValidationContext context);

    /**
     * Returns the class of the value objects.
     */
    Class getValueType();

    /**
     * Converts a value object into its string form.
     */
    String valueToString(Object value, NamespaceResolver2 context) throws IllegalArgumentException;

}
