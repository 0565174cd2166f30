package app.resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The script list of a font's layout table: each script with its language systems. */
public class NameTable {
    private final List<NameNode> nodes = new ArrayList<>();

    public NameTable(FontTable reader, int offset) throws IOException {
        ByteReader input = reader.input;
        input.seek(offset);
        int scriptCount = input.readUnsignedShort();
        String[] tags = new String[scriptCount];
        int[] scriptOffsets = new int[scriptCount];
        for (int i = 0; i < scriptCount; i++) {
            tags[i] = readTag(input);
            scriptOffsets[i] = offset + input.readUnsignedShort();
        }
        for (int i = 0; i < scriptCount; i++) {
            nodes.add(readScript(input, tags[i], scriptOffsets[i]));
        }
    }

    public List<NameNode> getNodes() {
        return nodes;
    }

    /**
     * The language system to use: of the first of the given scripts the font has, the given language, else that
     * script's default language system; null when the font has none of the scripts.
     */
    public NameIndices select(String[] scripts, String language) {
        NameNode found = null;
        for (String script : scripts) {
            for (NameNode node : nodes) {
                if (node.name.equals(script)) {
                    found = node;
                    break;
                }
            }
            if (found != null) {
                break;
            }
        }
        if (found == null) {
            return null;
        }
        if (language != null) {
            for (NameIndices system : found.languages) {
                if (language.equals(system.tag)) {
                    return system;
                }
            }
        }
        return found.head;
    }

    private static NameNode readScript(ByteReader input, String tag, int scriptOffset) throws IOException {
        input.seek(scriptOffset);
        int defaultOffset = input.readUnsignedShort();
        int languageCount = input.readUnsignedShort();
        String[] languageTags = new String[languageCount];
        int[] languageOffsets = new int[languageCount];
        for (int i = 0; i < languageCount; i++) {
            languageTags[i] = readTag(input);
            languageOffsets[i] = scriptOffset + input.readUnsignedShort();
        }
        NameNode node = new NameNode();
        node.name = tag;
        node.head = defaultOffset == 0 ? null : readLanguage(input, null, scriptOffset + defaultOffset);
        node.languages = new NameIndices[languageCount];
        for (int i = 0; i < languageCount; i++) {
            node.languages[i] = readLanguage(input, languageTags[i], languageOffsets[i]);
        }
        return node;
    }

    private static NameIndices readLanguage(ByteReader input, String tag, int languageOffset) throws IOException {
        input.seek(languageOffset);
        input.readUnsignedShort();
        NameIndices system = new NameIndices();
        system.tag = tag;
        system.count = input.readUnsignedShort();
        int featureCount = input.readUnsignedShort();
        system.values = new int[featureCount];
        for (int i = 0; i < featureCount; i++) {
            system.values[i] = input.readUnsignedShort();
        }
        return system;
    }

    private static String readTag(ByteReader input) throws IOException {
        byte[] tag = new byte[4];
        input.readFully(tag);
        return new String(tag, StandardCharsets.ISO_8859_1);
    }
}
