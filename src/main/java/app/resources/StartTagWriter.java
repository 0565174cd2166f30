/*
 * Writes a node as a single opening tag built from three stored attributes, with no closing tail.
 * The constructor stores the name and the two identifiers as attributes. outerHtmlHead picks an
 * opening text by syntax, appends each attribute that is not blank, and ends with '>'.
 */
package app.resources;

import java.io.IOException;

public class StartTagWriter extends Element7 {
    private static final String firstAttribute = StringHelper.decodeString("");

    private static final String thirdAttribute = StringHelper.decodeString("");

    private static final String secondAttribute = StringHelper.decodeString("");

    public StartTagWriter(String name, String publicId, String systemId, String baseUri) {
        super(baseUri);
        attr(StringHelper.decodeString(""), name);
        attr(StringHelper.decodeString(""), publicId);
        attr(StringHelper.decodeString(""), systemId);
    }

    @Override
    public String nodeName() {
        return StringHelper.decodeString("");
    }

    @Override
    void outerHtmlHead(Appendable appendable, int i, HtmlDocument.Options options) throws IOException {
        // The first opening is used only under compact syntax when both the second and third
        // attributes are blank; every other case gets the second opening.
        if (options.syntax() == HtmlDocument.Options.Form.COMPACT && !hasValue(secondAttribute) && !hasValue(thirdAttribute)) {
            appendable.append(StringHelper.decodeString(""));
        } else {
            appendable.append(StringHelper.decodeString(""));
        }
        if (hasValue(firstAttribute)) {
            appendable.append(" ").append(attr(firstAttribute));
        }
        if (hasValue(secondAttribute)) {
            appendable.append(StringHelper.decodeString("")).append(attr(secondAttribute)).append('\"');
        }
        if (hasValue(thirdAttribute)) {
            appendable.append(StringHelper.decodeString("")).append(attr(thirdAttribute)).append('\"');
        }
        appendable.append('>');
    }

    @Override
    void outerHtmlTail(Appendable appendable, int i, HtmlDocument.Options options) {
    }

    /**
     * True when the stored value is not blank by TextUtil, so blank values are left out of the
     * tag.
     */
    private boolean hasValue(String key) {
        return !TextUtil.isBlank(attr(key));
    }
}
