package app.resources;

final class CachedResponseHandler extends BaseRule {
    CachedResponseHandler() {
    }

    @Override
    String getName() {
        return StringDecoder.decode("");
    }

    @Override
    boolean process(Token nodeReader, ParseContext parseContext) {
        if (BaseRule.isWhitespace(nodeReader)) {
            return true;
        }
        if (nodeReader.isComment()) {
            parseContext.insert(nodeReader.asComment());
        } else if (!nodeReader.isDoctype()) {
            parseContext.transition(BaseRule.BeforeHtml);
            return parseContext.process(nodeReader);
        } else {
            Token.DoctypeToken token = nodeReader.asDoctype();
            StartTagWriter startTagWriter = new StartTagWriter(token.getName(), token.getPublicIdentifier(), token.getSystemIdentifier(), parseContext.getBaseUri());
            parseContext.getDocument().appendChild(startTagWriter);
            if (token.isForceQuirks()) {
                parseContext.getDocument().quirksMode(HtmlDocument.QuirksMode.quirks);
            }
            parseContext.transition(BaseRule.BeforeHtml);
        }
        return true;
    }
}
