package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * An HTML tag: its name and how it is formatted (block, empty, whitespace-preserving), from a table of the known tags.
 */
class HtmlTag {
    private static final Map<String, HtmlTag> tags = new HashMap<String, HtmlTag>(); // the known tags
    private String tagName;
    private boolean isBlock = true; // a block tag, not an inline one
    private boolean formatAsBlock = true; // formatted as a block
    private boolean empty = false; // holds nothing, e.g. an image
    private boolean selfClosing = false; // may self close; for unknown tags that self close
    private boolean preserveWhitespace = false; // keeps its whitespace
    private boolean formList = false; // a form control, e.g. input, textarea

    private HtmlTag(String tagName) {
        this.tagName = tagName.toLowerCase();
    }

    public String getName() {
        return tagName;
    }

    /** The known tag of that name, or a new (inline) tag for an unknown name. */
    public static HtmlTag valueOf(String tagName) {
        StateCheck.notNull(tagName);
        HtmlTag tag = tags.get(tagName);
        if (tag == null) {
            tagName = tagName.trim().toLowerCase();
            StateCheck.notEmpty(tagName);
            tag = tags.get(tagName);
            if (tag == null) {
                tag = new HtmlTag(tagName);
            }
        }
        return tag;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public boolean formatAsBlock() {
        return formatAsBlock;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isSelfClosing() {
        return empty || selfClosing;
    }

    public boolean isKnownTag() {
        return tags.containsKey(tagName);
    }

    public boolean preserveWhitespace() {
        return preserveWhitespace;
    }

    public boolean isFormListed() {
        return formList;
    }

    HtmlTag setSelfClosing() {
        selfClosing = true;
        return this;
    }

    @Override
    public String toString() {
        return tagName;
    }

    private static final String[] blockTags = {
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
    };
    private static final String[] inlineTags = {
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString("")
    };
    private static final String[] emptyTags = {
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString("")
    };
    private static final String[] formatAsInlineTags = {
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
    };
    private static final String[] preserveWhitespaceTags = {
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
    };
    private static final String[] formListedTags = {
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
    };

    static {
        for (String tagName : blockTags) {
            HtmlTag tag = new HtmlTag(tagName);
            register(tag);
        }
        for (String tagName : inlineTags) {
            HtmlTag tag = new HtmlTag(tagName);
            tag.isBlock = false;
            tag.formatAsBlock = false;
            register(tag);
        }
        for (String tagName : emptyTags) {
            HtmlTag tag = tags.get(tagName);
            StateCheck.notNull(tag);
            tag.empty = true;
        }
        for (String tagName : formatAsInlineTags) {
            HtmlTag tag = tags.get(tagName);
            StateCheck.notNull(tag);
            tag.formatAsBlock = false;
        }
        for (String tagName : preserveWhitespaceTags) {
            HtmlTag tag = tags.get(tagName);
            StateCheck.notNull(tag);
            tag.preserveWhitespace = true;
        }
    }

    static {
        for (String tagName : formListedTags) {
            HtmlTag tag = tags.get(tagName);
            StateCheck.notNull(tag);
            tag.formList = true;
        }
    }

    private static void register(HtmlTag tag) {
        tags.put(tag.tagName, tag);
    }
}
