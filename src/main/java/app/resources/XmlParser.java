package app.resources;

import java.util.List;

/**
 * The XML tree builder: builds the document from the tokens without the HTML rules.
 */
public class XmlParser extends TreeBuilderStrategy {
    @Override
    protected void initialiseParse(String input, String baseUri, ParseErrorList errors) {
        super.initialiseParse(input, baseUri, errors);
        stack.add(doc); // place the document onto the stack. differs from ParseContext (not on stack)
        doc.outputSettings().syntax(HtmlDocument.Options.Form.XML);
    }

    @Override
    protected boolean process(Token token) {
        // start tag, end tag, doctype, comment, character, eof
        switch (token.type) {
            case START_TAG:
                insert(token.asStartTag());
                break;
            case END_TAG:
                popStackToClose(token.asEndTag());
                break;
            case COMMENT:
                insert(token.asComment());
                break;
            case CHARACTER:
                insert(token.asCharacter());
                break;
            case DOCTYPE:
                insert(token.asDoctype());
                break;
            case EOF: // could put some normalisation here if desired
                break;
            default:
                StateCheck.fail(StringHelper.decodeString("") + token.type);
        }
        return true;
    }

    private void insertNode(Element7 node) {
        currentElement().appendChild(node);
    }

    Element6 insert(Token.StartTag startTag) {
        HtmlTag tag = HtmlTag.valueOf(startTag.name());
        // todo: wonder if for xml parsing, should treat all tags as unknown? because it's not html.
        Element6 el = new Element6(tag, baseUri, new NodeAttributes(startTag.attributes));
        insertNode(el);
        if (startTag.isSelfClosing()) {
            tokeniser.resetSelfClosingAck();
            if (!tag.isKnownTag()) // unknown tag, remember this is self closing for output. see above.
                tag.setSelfClosing();
        } else {
            stack.add(el);
        }
        return el;
    }

    void insert(Token.CommentToken commentToken) {
        HtmlComment comment = new HtmlComment(commentToken.getData(), baseUri);
        Element7 insert = comment;
        if (commentToken.bogus) { // xml declarations are emitted as bogus comments (which is right for html, but not xml)
            // so we do a bit of a hack and parse the data as an element to pull the attributes out
            String data = comment.getData();
            if (data.length() > 1 && (data.startsWith(StringHelper.decodeString("")) || data.startsWith(StringHelper.decodeString("")))) {
                HtmlDocument doc = DocumentParser.createXmlBuilder().parseInput(StringHelper.decodeString("") + data.substring(1, data.length() -1) + StringHelper.decodeString(""), baseUri);
                Element6 el = doc.child(0);
                insert = new TaggedNode(el.tagName(), comment.baseUri(), data.startsWith(StringHelper.decodeString("")));
                insert.attributes().addAll(el.attributes());
            }
        }
        insertNode(insert);
    }

    void insert(Token.CharacterToken characterToken) {
        Element7 node = new HtmlTextNode(characterToken.getData(), baseUri);
        insertNode(node);
    }

    void insert(Token.DoctypeToken d) {
        StartTagWriter doctypeNode = new StartTagWriter(d.getName(), d.getPublicIdentifier(), d.getSystemIdentifier(), baseUri);
        insertNode(doctypeNode);
    }

    private void popStackToClose(Token.EndTag endTag) {
        String elName = endTag.name();
        Element6 firstFound = null;

        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            if (next.nodeName().equals(elName)) {
                firstFound = next;
                break;
            }
        }
        if (firstFound == null)
            return; // not found, skip

        for (int pos = stack.size() -1; pos >= 0; pos--) {
            Element6 next = stack.get(pos);
            stack.remove(pos);
            if (next == firstFound)
                break;
        }
    }

    List<Element7> parseFragment(String inputFragment, String baseUri, ParseErrorList errors) {
        initialiseParse(inputFragment, baseUri, errors);
        runParser();
        return doc.childNodes();
    }
}

