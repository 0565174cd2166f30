/*
 * Checks that a ValueMap node has a TYPE from a fixed set of five keys. When the node carries a
 * SCHEMA, it then requires ITEMS, NAMESPACE and VERSION and inspects the ITEMS list nested under
 * SCHEMA. Each failed check throws MessageException. A missing KEY_SCHEMAS entry only logs a
 * warning and does not fail.
 */
package app.resources;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.LoggerFactory;

/**
 * Node validation specification
 *
 */
public class NodeValidator extends StructureValidator {

    private static final long serialVersionUID = 6280825718658124941L;

    /**
     * The permitted TYPE values. Any other key, including null, fails the first check.
     */
    protected final static Set<AttributeKey> allowedValues = new HashSet<>(
        Arrays.asList(
                AttributeKey.RECORD,
                AttributeKey.ARRAY,
                AttributeKey.MAP,
                AttributeKey.UNION,
                AttributeKey.ENUM
        )
    );

    /**
     * Passes the context through to StructureValidator, which keeps no state here.
     */
    public NodeValidator (LanguagePair context) {
        super(context);
    }

    @Override
    protected void validateGroupEntries(ValueMap nodeEntries) {
        // Both a missing TYPE and a TYPE outside allowedValues fail the same way.
        AttributeKey question = nodeEntries.getKey(AttributeKey.TYPE);
        if (question == null || !allowedValues.contains(question)) {
            throw new MessageException(StringHelper.decodeString(""));
        }
        // Without SCHEMA, checking stops after TYPE.
        if (nodeEntries.containsKey(AttributeKey.SCHEMA)) {
            if (!nodeEntries.containsKey(AttributeKey.ITEMS)
              || !nodeEntries.containsKey(AttributeKey.NAMESPACE)
              || !nodeEntries.containsKey(AttributeKey.VERSION)) {
                throw new MessageException(StringHelper.decodeString(""));
            }
            ValueMap itList = nodeEntries.getMap(AttributeKey.SCHEMA)
                .getList(AttributeKey.ITEMS);
            if (itList == null) {
                throw new MessageException(StringHelper.decodeString(""));
            }
            if (!itList.containsKey(AttributeKey.VALUES)) {
                throw new MessageException(StringHelper.decodeString(""));
            }
            // KEY_SCHEMAS is optional. When present, it must pass isTypeThree, which the cast
            // below relies on, and must have a non-null NAME string.
            if (itList.containsKey(AttributeKey.KEY_SCHEMAS)) {
                AbstractEntity ks = itList.get(AttributeKey.KEY_SCHEMAS);
                if (!ks.isTypeThree()) {
                    throw new MessageException(StringHelper.decodeString(""));
                }
                ValueMap keySchemas = (ValueMap)ks;
                if (keySchemas.getString(AttributeKey.NAME) == null) {
                    throw new MessageException(StringHelper.decodeString(""));
                }
            } else {
                LoggerFactory.getLogger(AbstractGraphWalker.class)
                    .warn(StringHelper.decodeString(""));
            }

        }

    }

}
