/*
 * Wraps a ValueMap as a typed attribute node whose kind code decides how text is turned into an
 * entity. One constructor reads the name of the map's TYPE entry and turns it into a kind through
 * a string switch. The other starts a new map, stores NAME and writes a TYPE entry chosen from the
 * given kind. The setters write FLAG, NUMBER and OPTIONAL entries and return this for chaining,
 * and getValue converts a string according to kind.
 */
package app.resources;

public class ValueNode extends BaseBuilder<ValueMap> {
    private static final long serialVersionUID3 = 4766153544105870238L;
    public static final int KIND_ID = 6;
    public static final int KIND_DOUBLE = 2;
    public static final int KIND_DATE = 4;
    public static final int KIND_BOOLEAN = 1;
    public static final int KIND_LIST = 5;
    public static final int KIND_STRING = 0;
    public static final int KIND_OBJECT = 7;
    public static final int KIND_NUMBER = 3;
    /**
     * A kind code from 0 to 7; getValue handles only 0, 1 and 2.
     */
    protected int kind;

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }

    protected ValueNode(ValueMap map) {
        super(map);
        String type = map.getKey(AttributeKey.TYPE).getName();
        int i;
        // Matches on the name's hash first and confirms with equals, so a different name with the
        // same hash gets i = -1, just like an unknown name.
        switch (type.hashCode()) {
            case -1404350032:
                if (type.equals(StringDecoder.decodeString(""))) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 68:
                if (type.equals(StringDecoder.decodeString(""))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 70:
                if (type.equals(StringDecoder.decodeString(""))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 78:
                if (type.equals(StringDecoder.decodeString(""))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 2126513:
                if (type.equals(StringDecoder.decodeString(""))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 2577441:
                if (type.equals(StringDecoder.decodeString(""))) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            case 1749851981:
                if (type.equals(StringDecoder.decodeString(""))) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Shifts the index up by one, so index 0 becomes kind 1 and index 6 becomes kind 7; an
        // unmatched name, index -1, becomes kind 0.
        switch(i) {
            case 0 : this.kind = 1; break;
            case 1 : this.kind = 2; break;
            case 2 : this.kind = 3; break;
            case 3 : this.kind = 4; break;
            case 4 : this.kind = 5; break;
            case 5 : this.kind = 6; break;
            case 6 : this.kind = 7; break;
            default : this.kind = 0;
        }
    }

    /**
     * Returns this so setters chain, as in new ValueNode(n, 1).setFlag(true).setOptional(false).
     */
    public ValueNode setFlag(boolean flag) {
        getBuilder().put2(AttributeKey.FLAG, BoolValue.valueOf(flag));
        return this;
    }

    public ValueNode setNumber(int number) {
        getBuilder().put2(AttributeKey.NUMBER, new DoubleValue(number));
        return this;
    }

    /**
     * Reads the OPTIONAL entry, the same key that setOptional writes.
     */
    public BoolValue getChildValue() {
        return getBuilder().getBoolean(AttributeKey.OPTIONAL);
    }

    public AbstractEntity getValue(String str) {
        // Kind 0 wraps the text as is, kind 1 parses it through ValueFactory2.parse, and kind 2
        // trims it and parses a double, so " 2.5 " gives 2.5 and unparseable text throws
        // NumberFormatException. Every other kind reaches the FormattedException carrying the
        // input and this node's NAME value.
        switch(kind) {
            case 0 : 
                return new LazyString(str);
            case 1 : 
                return new ValueFactory2(ValueFactory2.parse(str)).getBuilder();
            case 2 : 
                return new DoubleValue(Double.parseDouble(str.trim()));
        }
        throw new FormattedException(StringDecoder.decodeString("")).withArguments(str, getBuilder().getString(AttributeKey.NAME).getValue());
    }

    public DoubleValue getNumber() {
        return getBuilder().getNumber(AttributeKey.NUMBER);
    }

    public BoolValue getFlag() {
        return getBuilder().getBoolean(AttributeKey.FLAG);
    }

    public ValueNode setOptional(boolean flag) {
        getBuilder().put2(AttributeKey.OPTIONAL, BoolValue.valueOf(flag));
        return this;
    }

    /**
     * Keeps the given kind even outside 0 to 7. Each case returns right after its put, so the
     * STRING_KIND write after the switch runs only for unlisted kinds, whose code still stays in
     * this.kind.
     */
    public ValueNode(String str, int i) {
        super(new ValueMap());
        getBuilder().put2(AttributeKey.NAME, new LazyString(str));
        this.kind = i;
        switch(i) {
            case 0 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.STRING_KIND);
                return;
            case 1 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.BOOLEAN_KIND);
                return;
            case 2 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.NAME);
                return;
            case 3 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.NUMBER_KIND);
                return;
            case 4 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.DATE_KIND);
                return;
            case 5 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.LIST_KIND);
                return;
            case 6 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.ID_KIND);
                return;
            case 7 : 
                getBuilder().put2(AttributeKey.TYPE, AttributeKey.OBJECT_KIND);
                return;
        }
        getBuilder().put2(AttributeKey.TYPE, AttributeKey.STRING_KIND);
    }
}
