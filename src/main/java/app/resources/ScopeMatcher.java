package app.resources;

final class ScopeMatcher extends BaseRule {
    ScopeMatcher() {
    }

    @Override // app.resources.BaseRule
    String getKind() {
        return StringHelper.decodeString("");
    }

    @Override // app.resources.BaseRule
    boolean match(Events token, ParseContext context) {
        if (token.isDoctype()) {
            context.error(this);
        } else {
            if (token.isStartTag() && token.asStartTag().normalName().equals(StringHelper.decodeString(""))) {
                return context.process(token, DEFAULT_RULE);
            }
            if (token.isEndTag() && token.asEndTag().normalName().equals(StringHelper.decodeString(""))) {
                context.pop();
                context.transition(PARENT_RULE);
            } else {
                if (!BaseRule.isWhitespace(token) && !token.isComment() && (!token.isStartTag() || !StringUtil2.equalsAny(token.asStartTag().normalName(), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")))) {
                    if (token.isEndTag() && token.asEndTag().normalName().equals(StringHelper.decodeString(""))) {
                        context.error(this);
                        context.insert(new Events.Builder().data(token.toString()));
                        return true;
                    }
                    if (token.isStartTag() && StringUtil2.equalsAny(token.asStartTag().normalName(), StringHelper.decodeString(""), StringHelper.decodeString("")) || token.isEndTag()) {
                        context.error(this);
                        return false;
                    }
                    context.error(this);
                    context.insert(new Events.Builder().data(token.toString()));
                    return true;
                }
                return context.process(token, PARENT_RULE);
            }
        }
        return true;
    }
}
