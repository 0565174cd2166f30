package app.resources;

import java.lang.reflect.Array;
import java.util.List;

/**
 * The bean info of a list type (an array read from whitespace-separated tokens): the converter of one token and
 * the array the tokens are gathered into.
 */
abstract class ParserOwner<BeanT> extends XmlBeanInfo<BeanT> {
    /** Reads one token into an item. */
    final ValueConverter tokenParser;

    private final Class itemType;

    protected ParserOwner(BindingContext context, Class<BeanT> arrayType, ValueConverter tokenParser) {
        super(context, null, arrayType, false, true, false);
        this.itemType = arrayType.getComponentType();
        this.tokenParser = tokenParser;
    }

    /** The array of the item type holding the items in order. */
    Object setupSequenceForToken(List items) {
        int len = items.size();
        Object array = Array.newInstance(this.itemType, len);
        for (int i = 0; i < len; i++) {
            Array.set(array, i, items.get(i));
        }
        return array;
    }
}
