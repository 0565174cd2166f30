package app.resources;

final class DescendantTagMatcher extends BaseRule {

    @Override
    boolean matchNode(Events element, ParseContext context) {
        if (element.isText()) {
            context.appendText(element.getText());
            return true;
        }

        if (element.isEndOfDocument()) {
            return context.handle(element, ACCEPT);
        }

        if (isRootNode(element)) {
            return context.handle(element, ACCEPT);
        }

        if (element.isStartTag()
                && element.getTag().getName().equals(StringHelper.decodeString(""))) {
            return context.handle(element, ACCEPT);
        }

        if (element.isOpen()) {
            return true;
        }

        if (element.isStartTag()
                && element.getTag().getName().equals(StringHelper.decodeString(""))) {
            return context.handle(element, SKIP);
        }

        context.recordFailure(this);

        return false;
    }

    @Override
    String getTagName() {
        return StringHelper.decodeString("");
    }
}
