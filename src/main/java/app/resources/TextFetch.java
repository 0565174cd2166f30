package app.resources;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A Type 3 font of a document: read from its font dictionary, or made in the document with glyph procedures. */
public class TextFetch extends FloatCurve {
    private Session2 session;
    private String url;
    private boolean embedded;

    TextFetch(ValueMap builder) {
        super(builder);
    }

    TextFetch(Session2 session, boolean colored) {
        this.session = session;
        this.settings = new NodeTable(colored);
    }

    TextFetch(Session2 session, String url, String encoding, boolean embedded) {
        this(session, false);
        this.url = url;
        this.encoding = encoding;
        this.embedded = embedded;
    }

    /** The encoding the font's one-byte codes stand in; the Latin-1 code page when the font names none the platform has. */
    public CharacterMap getCharMap() {
        return CharacterMap.forName(encoding != null && Charset.isSupported(encoding) ? encoding : StandardCharsets.ISO_8859_1.name());
    }

    /** The glyph procedure drawn for the character, or null when the font has none for it. */
    public RoundedRect getAttribute(int unicode) {
        return settings instanceof NodeTable ? ((NodeTable) settings).getNode(unicode) : null;
    }
}
