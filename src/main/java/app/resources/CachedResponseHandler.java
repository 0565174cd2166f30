/*
 * Handles the first tokens of an HTML parse: whitespace is ignored, comments are inserted, and a
 * doctype becomes a StartTagWriter node on the document, switching to quirks mode when forced. Any
 * other token moves the context to BeforeHtml.
 */
package app.resources;

final class CachedResponseHandler extends BaseRule {
    CachedResponseHandler() {
    }

    @Override
    String getName() {
        return StringDecoder.decode("");
    }

    @Override
    boolean process(Token token, ParseContext parseContext) {
        if (BaseRule.isWhitespace(token)) {
            return true;
        }
        if (token.isComment()) {
            parseContext.insert(token.asComment());
        } else if (!token.isDoctype()) {
            parseContext.transition(BaseRule.BeforeHtml);
            // The same token is reprocessed under BeforeHtml, so it is not lost.
            return parseContext.process(token);
        } else {
            Token.DoctypeToken doctype = token.asDoctype();
            StartTagWriter startTagWriter = new StartTagWriter(doctype.getName(), doctype.getPublicIdentifier(), doctype.getSystemIdentifier(), parseContext.getBaseUri());
            parseContext.getDocument().appendChild(startTagWriter);
            if (doctype.isForceQuirks()) {
                parseContext.getDocument().quirksMode(HtmlDocument.QuirksMode.quirks);
            }
            parseContext.transition(BaseRule.BeforeHtml);
        }
        return true;
    }
}
