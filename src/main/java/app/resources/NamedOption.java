/*
 * Holds an option's name, code, type and required flag. As a board layer handler it wraps itself
 * in a new BoardHandler on each handle call.
 */
package app.resources;

/**
 * Lightweight immutable representation of a named option.
 */
public class NamedOption implements BoardLayerHandler {
    private final String name;
    private final int code;
    private final NodeValue type;
    private final boolean required;

    public NamedOption(
        final String name,
        final int code,
        final NodeValue type,
        final boolean required
    ) {
        this.name = name;
        this.code = code;
        this.type = type;
        this.required = required;
    }

    public boolean isRequired() {
        return required;
    }

    public String getName() {
        return name;
    }

    public NodeValue getType() {
        return type;
    }

    @Override
    public String toString() {
        // Joins decoded literal pieces around name and code and closes with a brace.
        return StringHelper.decodeString("") + name + 
            StringHelper.decodeString("") + code + "}";
    }

    @Override
    public Paintable handle(final Board board, final BaseLayer parent) {
        return new BoardHandler(board, parent, this);
    }
}
