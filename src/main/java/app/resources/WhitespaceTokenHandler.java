/*
 * Handles character data by splitting it into whitespace-separated words and parsing each word
 * with the owner's tokenParser. The owner then builds a sequence from the parsed list, and that
 * sequence is stored as the builder's value.
 */
package app.resources;

import java.util.List;

import org.xml.sax.SAXException;

class WhitespaceTokenHandler extends XmlElementWriter {
    final ParserOwner owner;

    WhitespaceTokenHandler(ParserOwner owner, boolean ignoreAppResources) {
        super(ignoreAppResources);
        this.owner = owner;
    }

    @Override
    public void writeCharacters(Context2.Output builder, CharSequence text) throws SAXException {
        List resources = new TypedList();
        int start = 0;
        int end = text.length();
        // Leading whitespace yields an empty first word, which the equals check skips, and empty
        // text breaks at once and sets an empty list. For " ab  c" the words are ab and c.
        while (true) {
            int wordEnd = start;
            while (wordEnd < end && !TextUtil.isWhitespace(text.charAt(wordEnd))) {
                wordEnd++;
            }
            CharSequence word = text.subSequence(start, wordEnd);
            if (!word.equals("")) {
                try {
                    resources.add(this.owner.tokenParser.parse(word));
                } catch (AccessException e) {
                    XmlElementWriter.fail(e, true);
                    continue;
                }
            }
            if (wordEnd == end) {
                break;
            }
            start = wordEnd;
            while (start < end && TextUtil.isWhitespace(text.charAt(start))) {
                start++;
            }
            // Trailing whitespace ends the loop here without producing an extra empty word.
            if (start == end) {
                break;
            }
        }
        builder.setValue(this.owner.setupSequenceForToken(resources));
    }
}
