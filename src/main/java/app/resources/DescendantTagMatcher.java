/*
 * A parser rule: comments are inserted into the context, doctypes, whitespace and one start-tag
 * name go to InBody, end of input is accepted, and another start-tag name goes to InHead.
 */
package app.resources;

final class DescendantTagMatcher extends BaseRule {

    @Override
    boolean process(Token element, ParseContext context) {
        if (element.isComment()) {
            context.insert(element.asComment());
            return true;
        }

        if (element.isDoctype()) {
            return context.process(element, InBody);
        }

        if (isWhitespace(element)) {
            return context.process(element, InBody);
        }

        // Checks run in order, so this tag-name test takes precedence over the one below.
        if (element.isStartTag()
                && element.asStartTag().name().equals(StringHelper.decodeString(""))) {
            return context.process(element, InBody);
        }

        if (element.isEOF()) {
            return true;
        }

        if (element.isStartTag()
                && element.asStartTag().name().equals(StringHelper.decodeString(""))) {
            return context.process(element, InHead);
        }

        // Anything else is reported as an error against this rule and returns false.
        context.error(this);

        return false;
    }

    @Override
    String getName() {
        return StringHelper.decodeString("");
    }
}
