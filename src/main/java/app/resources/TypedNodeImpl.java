/*
 * Node of type TIC built from a ScaledShape spec. It exposes name, nickname and alias lists stored
 * under AttributeKey entries in its builder.
 */
package app.resources;

import java.util.List;

public class TypedNodeImpl extends BaseFormat {
    private static final long serialVersionUID = 5118904991630303608L;

    public TypedNodeImpl(Position module, ScaledShape spec) {
        super(module);
        // A spec without a schema type is refused with FormattedException before anything is
        // copied.
        if (spec.getSchemaType() == null) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        setSpec(spec.getSpec());
        setFlags(68);
    }

    public LazyString getFirstName() {
        return getBuilder().getString(AttributeKey.FIRST_NAME);
    }

    public TypedNodeImpl addName(ValueFactory2 dateValue) {
        return (TypedNodeImpl) put(AttributeKey.FIRST_NAME, dateValue.getBuilder());
    }

    /**
     * Writes the OTHER_NAMES key, which getAlias reads back; setNickname and getNickname use
     * NICKNAME instead.
     */
    public TypedNodeImpl addNickname(ValueList mlArray) {
        return (TypedNodeImpl) put(AttributeKey.OTHER_NAMES, mlArray);
    }

    public TypedNodeImpl addAlias(ValueList aliasArray) {
        return (TypedNodeImpl) put(AttributeKey.ALIASES, aliasArray);
    }

    @Override // app.resources.BaseFormat
    public AttributeKey getType() {
        return AttributeKey.TIC;
    }

    public ValueList getNickname() {
        return getBuilder().getElement(AttributeKey.NICKNAME);
    }

    public ValueList getAlias() {
        return getBuilder().getElement(AttributeKey.OTHER_NAMES);
    }

    public TypedNodeImpl setNickname(ValueList nickname) {
        return (TypedNodeImpl) put(AttributeKey.NICKNAME, nickname);
    }

    public ValueList getAliasList() {
        return getBuilder().getElement(AttributeKey.ALIASES);
    }

    /**
     * Collects each curve's builder into a new ValueList in input order and stores it under
     * ALIASES via addAlias. An empty input list stores an empty ValueList.
     */
    public TypedNodeImpl setAliases(List<FloatCurve> values) {
        ValueList aliases = new ValueList();
        for (FloatCurve value : values) {
            aliases.add(value.getBuilder());
        }
        return addAlias(aliases);
    }

    /**
     * Rebuilds a node directly from an existing ValueMap, bypassing the spec check of the public
     * constructor.
     */
    protected TypedNodeImpl(ValueMap acuatics) {
        super(acuatics);
    }
}
