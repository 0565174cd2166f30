package app.resources;

import java.util.List;

public class TypedNodeImpl extends BaseFormat {
    private static final long serialVersionUID = 5118904991630303608L;

    public TypedNodeImpl(Position module, ScaledShape spec) {
        super(module);
        if (spec.getSchemaType() == null) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        setSpec(spec.getSpec());
        setCode(68);
    }

    public LazyString getFirstName() {
        return getValueMap().getString(AttributeKey.FIRST_NAME);
    }

    public TypedNodeImpl addName(DateValue dateValue) {
        return (TypedNodeImpl) put(AttributeKey.FIRST_NAME, dateValue.getValue());
    }

    public TypedNodeImpl addNickname(ValueList mlArray) {
        return (TypedNodeImpl) put(AttributeKey.OTHER_NAMES, mlArray);
    }

    public TypedNodeImpl addAlias(ValueList aliasArray) {
        return (TypedNodeImpl) put(AttributeKey.ALIASES, aliasArray);
    }

    @Override // app.resources.BaseFormat
    public AttributeKey getKind() {
        return AttributeKey.TIC;
    }

    public ValueList getNickname() {
        return getValueMap().getElement(AttributeKey.NICKNAME);
    }

    public ValueList getAlias() {
        return getValueMap().getElement(AttributeKey.OTHER_NAMES);
    }

    public TypedNodeImpl setNickname(ValueList nickname) {
        return (TypedNodeImpl) put(AttributeKey.NICKNAME, nickname);
    }

    public ValueList getAliasList() {
        return getValueMap().getElement(AttributeKey.ALIASES);
    }

    public TypedNodeImpl setAliases(List<FloatCurve> values) {
        ValueList aliases = new ValueList();
        for (FloatCurve value : values) {
            aliases.add(value.getValue());
        }
        return addAlias(aliases);
    }

    protected TypedNodeImpl(ValueMap acuatics) {
        super(acuatics);
    }
}
