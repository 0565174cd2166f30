/*
 * Acts as one tree-builder rule that handles tokens while the context is inside an element whose
 * closing returns it to the InRow rule. Matching end tags in table scope pop the stack to that
 * element, clear formatting to the last marker and switch to InRow. Certain other start or end
 * tags first close the open element through closeCell and are then reprocessed. Remaining tokens
 * go to the InBody rule. Parse errors are reported through context.error without stopping
 * processing.
 */
package app.resources;

final class LoginStateHandler extends BaseRule {

    LoginStateHandler() {};

    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }
 
    @Override
    boolean process(Token token, ParseContext context) {
        if (token.isEndTag()) {
            Token.EndTag endTag = token.asEndTag();
            String name = endTag.name();
            if (StringUtil2.equalsAny(name, StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                // When the named element is not in table scope, the end tag is reported and
                // ignored, yet the mode still moves to InRow and process returns false.
                if (!context.inTableScope(name)) {
                    context.error(this);
                    context.transition(BaseRule.InRow);
                } else {
                    // Implied end tags are generated before popping so that elements left open
                    // inside are closed. If the current node's name then differs from the tag, an
                    // error is flagged, but the stack is still popped up to that name.
                    context.generateImpliedEndTags();
                    if (!context.currentElement().nodeName().equals(name)) {
                        context.error(this);
                    }
                    context.popStackToClose(name);
                    // Clearing formatting elements back to the last marker discards formatting
                    // opened inside the element being closed.
                    context.clearFormattingElementsToLastMarker();
                    context.transition(BaseRule.InRow);
                    return true;
                }
            } else if (StringUtil2.equalsAny(name, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                // These five end tags are reported and dropped; control falls through to return
                // false.
                context.error(this);
            } else if (StringUtil2.equalsAny(name, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                if (!context.inTableScope(name)) {
                    context.error(this);
                } else {
                    // closeCell emits an end tag for whichever checked name is in table scope, and
                    // the original token is then run again under the rule the context now holds.
                    closeCell(context);
                    return context.process(token);
                }
            } else {
                return delegateToDefault(token, context);
            }
        } else if (token.isStartTag()) {
            Token.StartTag startTag = token.asStartTag();
            String name = startTag.name();
            if (StringUtil2.equalsAny(name, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                // A start tag from this list leaves the current element only when one of the two
                // checked names is in table scope; otherwise it is reported and ignored.
                if (
                        context.inTableScope(StringDecoder.decodeString(""))
                                || context.inTableScope(StringDecoder.decodeString(""))
                ) {
                    closeCell(context);
                    return context.process(token);
                } else {
                    context.error(this);
                }
            } else {
                return delegateToDefault(token, context);
            }
        } else {
            // Character, comment and other non-tag tokens are handled as they would be by InBody.
            return delegateToDefault(token, context);
        }
        return false;
    }

    /**
     * Hands the token to the InBody rule.
     */
    private boolean delegateToDefault(Token token, ParseContext context) {
        return context.process(token, BaseRule.InBody);
    }

    private void closeCell(ParseContext context) {
        String tagName;
        // The first name is tested first, so if both are in scope its end tag is the one
        // generated; otherwise the second name's end tag is emitted without a scope check.
        if (context.inTableScope(StringDecoder.decodeString(""))) {
            tagName = StringDecoder.decodeString("");
        } else {
            tagName = StringDecoder.decodeString("");
        }
        context.processEndTag(tagName);
    }
}
