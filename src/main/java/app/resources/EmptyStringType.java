/*
 * Defines a singleton datatype whose parseObject returns the string itself when
 * NameValidator.isWordChars accepts it and null when it does not.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class EmptyStringType extends BaseNonEmptyType {
    private static final long VERSION_UID = 1L;
    public static final EmptyStringType INSTANCE = new EmptyStringType(StringDecoder.decodeString(""));

    @Override
    public Object parseObject(String str, ValidationContext validationContext) {
        if (NameValidator.isWordChars(str)) {
            return str;
        }
        return null;
    }

    protected EmptyStringType(String str) {
        super(str, false);
    }

    @Override
    public final DataType getBaseType() {
        // Declared final, so every subclass reports BaseNonEmptyType.BASE_TYPE as its base.
        return BaseNonEmptyType.BASE_TYPE;
    }
}
