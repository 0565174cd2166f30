/*
 * Tree-building rule for tokens inside an element opened within the head section. It reports a
 * doctype as an error, hands one start tag to the body rules, and on its matching end tag pops the
 * element and returns to the head rules.
 */
package app.resources;

final class ScopeMatcher extends BaseRule {
    ScopeMatcher() {
    }

    @Override // app.resources.BaseRule
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override // app.resources.BaseRule
    boolean process(Token token, ParseContext context) {
        if (token.isDoctype()) {
            context.error(this);
        } else {
            if (token.isStartTag() && token.asStartTag().name().equals(StringHelper.decodeString(""))) {
                return context.process(token, InBody);
            }
            if (token.isEndTag() && token.asEndTag().name().equals(StringHelper.decodeString(""))) {
                context.pop();
                context.transition(InHead);
            } else {
                // Whitespace, comments and start tags from a fixed list go to the head rules. Any
                // other token is an error. One end tag, and start tags other than two listed
                // names, are inserted back as character text and accepted. Those two start tags
                // and all other end tags are rejected by returning false.
                if (!BaseRule.isWhitespace(token) && !token.isComment() && (!token.isStartTag() || !StringUtil2.equalsAny(token.asStartTag().name(), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")))) {
                    if (token.isEndTag() && token.asEndTag().name().equals(StringHelper.decodeString(""))) {
                        context.error(this);
                        context.insert(new Token.CharacterToken().data(token.toString()));
                        return true;
                    }
                    if (token.isStartTag() && StringUtil2.equalsAny(token.asStartTag().name(), StringHelper.decodeString(""), StringHelper.decodeString("")) || token.isEndTag()) {
                        context.error(this);
                        return false;
                    }
                    context.error(this);
                    context.insert(new Token.CharacterToken().data(token.toString()));
                    return true;
                }
                return context.process(token, InHead);
            }
        }
        return true;
    }
}
