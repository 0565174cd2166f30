package app.resources;

import java.io.IOException;

public class StartTagWriter extends MarkupNode {
    private static final String firstAttribute = StringHelper.decodeString("");

    private static final String thirdAttribute = StringHelper.decodeString("");

    private static final String secondAttribute = StringHelper.decodeString("");

    public StartTagWriter(String str, String str2, String str3, String str4) {
        super(str4);
        addAttribute(StringHelper.decodeString(""), str);
        addAttribute(StringHelper.decodeString(""), str2);
        addAttribute(StringHelper.decodeString(""), str3);
    }

    @Override
    public String getTagName() {
        return StringHelper.decodeString("");
    }

    @Override
    void writeTag(Appendable appendable, int i, HtmlDocument.Options options) throws IOException {
        if (options.getForm() == HtmlDocument.Options.Form.COMPACT && !hasValue(secondAttribute) && !hasValue(thirdAttribute)) {
            appendable.append(StringHelper.decodeString(""));
        } else {
            appendable.append(StringHelper.decodeString(""));
        }
        if (hasValue(firstAttribute)) {
            appendable.append(" ").append(encodeValue(firstAttribute));
        }
        if (hasValue(secondAttribute)) {
            appendable.append(StringHelper.decodeString("")).append(encodeValue(secondAttribute)).append('\"');
        }
        if (hasValue(thirdAttribute)) {
            appendable.append(StringHelper.decodeString("")).append(encodeValue(thirdAttribute)).append('\"');
        }
        appendable.append('>');
    }

    @Override
    void writeEnd(Appendable appendable, int i, HtmlDocument.Options options) {
    }

    private boolean hasValue(String str) {
        return !TextUtil.isBlank(encodeValue(str));
    }
}
