package app.resources;

import java.io.IOException;

public class TaggedNode extends Node3 {
    private final String name;
    private final boolean block;

    public TaggedNode(String name, String ht, boolean block) {
        super(ht);
        ArgumentChecks.checkNotNull(name);
        this.name = name;
        this.block = block;
    }

    public String trimmedText() {
        return content.getText().trim();
    }

    @Override
    public String getLabel() {
        return StringHelper.decodeString("");
    }

    @Override
    void render(Appendable as, int depth, Renderer.Options opt) throws IOException {
        as.append(StringHelper.decodeString("")).append(block? StringHelper.decodeString(""): StringHelper.decodeString("")).append(name);
        content.write(as, opt);
        as.append(block? StringHelper.decodeString(""): StringHelper.decodeString("")).append(StringHelper.decodeString(""));
    }

    @Override
    void renderClose(Appendable as, int depth, Renderer.Options opt) {
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return toMarkup();
    }
}
