package app.resources;

final class CachedResponseHandler extends NodeMatcher {
    CachedResponseHandler() {
    }

    @Override
    String getName() {
        return StringDecoder.decode("");
    }

    @Override
    boolean handle(NodeReader nodeReader, ParseContext parseContext) {
        if (NodeMatcher.isIgnorable(nodeReader)) {
            return true;
        }
        if (nodeReader.hasPayload()) {
            parseContext.insert(nodeReader.getPayload());
        } else if (!nodeReader.isCommentToken()) {
            parseContext.transition(NodeMatcher.NEXT_MATCHER);
            return parseContext.process(nodeReader);
        } else {
            NodeReader.CommentToken token = nodeReader.asCommentToken();
            StartTagWriter startTagWriter = new StartTagWriter(token.getName(), token.getPrimaryId(), token.getSecondaryId(), parseContext.getBaseUri());
            parseContext.getRoot().appendChild(startTagWriter);
            if (token.isForced()) {
                parseContext.getRoot().setMode(RootNode.Mode.COMPAT);
            }
            parseContext.transition(NodeMatcher.NEXT_MATCHER);
        }
        return true;
    }
}
