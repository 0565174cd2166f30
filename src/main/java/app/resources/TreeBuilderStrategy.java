package app.resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The base of the HTML and XML tree builders: reads the tokens of the input and builds the document from them.
 */
abstract class TreeBuilderStrategy {
    CharReader2 reader;
    MarkupTokeniser tokeniser;
    protected HtmlDocument doc; // current doc we are building into
    protected ArrayList<Element6> stack; // the stack of open elements
    protected String baseUri; // current base uri, for creating new elements
    protected Token currentToken; // currentToken is used only for error tracking.
    protected ParseErrorList errors; // null when not tracking errors

    private Token.StartTag start = new Token.StartTag(); // start tag to process
    private Token.EndTag end  = new Token.EndTag();

    protected void initialiseParse(String input, String baseUri, ParseErrorList errors) {
        StateCheck.notNull(input);
        StateCheck.notNull(baseUri);

        doc = new HtmlDocument(baseUri);
        reader = new CharReader2(input);
        this.errors = errors;
        tokeniser = new MarkupTokeniser(reader, errors);
        stack = new ArrayList<Element6>(32);
        this.baseUri = baseUri;
    }

    HtmlDocument parse(String input, String baseUri) {
        return parse(input, baseUri, ParseErrorList.empty());
    }

    HtmlDocument parse(String input, String baseUri, ParseErrorList errors) {
        initialiseParse(input, baseUri, errors);
        runParser();
        return doc;
    }

    protected void runParser() {
        while (true) {
            Token token = tokeniser.readToken();
            process(token);
            token.reset();

            if (token.type == Token.TokenType.EOF)
                break;
        }
    }

    protected abstract boolean process(Token token);

    protected boolean processStartTag(String name) {
        if (currentToken == start) { // don't recycle an in-use token
            return process(new Token.StartTag().setName(name));
        }
        return process(start.reset().setName(name));
    }

    public boolean processStartTag(String name, LinkedHashMap<String, String> attrs) {
        if (currentToken == start) { // don't recycle an in-use token
            return process(new Token.StartTag().nameAttr(name, attrs));
        }
        start.reset();
        start.nameAttr(name, attrs);
        return process(start);
    }

    protected boolean processEndTag(String name) {
        if (currentToken == end) { // don't recycle an in-use token
            return process(new Token.EndTag().setName(name));
        }
        return process(end.reset().setName(name));
    }

    protected Element6 currentElement() {
        int size = stack.size();
        return size > 0 ? stack.get(size-1) : null;
    }
}

