/*
 * One insertion-mode rule of a tree-building parser. process switches on the token type: it
 * inserts characters, comments and some start tags, closes elements with processEndTag or pop, or
 * hands the token to the InBody or InHead rule. A true result means the token was handled here;
 * fallback reports an error against this rule and returns false. Every tag name compared comes
 * from StringHelper.decodeString.
 */
package app.resources;

final class ParserState extends BaseRule
{
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    boolean process(Token token, ParseContext tb)
    {
        switch (token.type)
        {
            case CHARACTER:
                tb.insert(token.asCharacter());
                break;
            case DOCTYPE:
                return fallback(token, tb);
            case START_TAG:
                Token.StartTag startTag = token.asStartTag();
                final String value = startTag.name();
                // This name is handed wholly to the InBody rule, and its result is returned.
                if (value.equals(StringHelper.decodeString("")))
                    return tb.process(startTag, InBody);
                else if (value.equals(StringHelper.decodeString("")))
                {
                    // The end tag is processed before the insert, so an earlier element is closed
                    // first.
                    tb.processEndTag(StringHelper.decodeString(""));
                    tb.insert(startTag);
                }
                else if (value.equals(StringHelper.decodeString("")))
                {
                    // At most one end tag is processed, chosen by the current element's name. The
                    // start tag is then inserted in every case.
                    if (tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                    {
                        tb.processEndTag(StringHelper.decodeString(""));
                    }
                    else if (tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                    {
                        tb.processEndTag(StringHelper.decodeString(""));
                    }
                    tb.insert(startTag);
                }
                else if (value.equals(StringHelper.decodeString("")))
                {
                    // Reported as an error, then answered with the result of processing an end
                    // tag.
                    tb.error(this);
                    return tb.processEndTag(StringHelper.decodeString(""));
                }
                else if (StringUtil2.equalsAny(value, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")))
                {
                    // Reported as an error. Without the named element in select scope the token is
                    // rejected; otherwise that element is closed and the same start tag is
                    // reprocessed under whatever rule is then current.
                    tb.error(this);
                    if (!tb.inSelectScope(StringHelper.decodeString("")))
                        return false;
                    tb.processEndTag(StringHelper.decodeString(""));
                    return tb.process((Token) startTag);
                }
                else if (value.equals(StringHelper.decodeString("")))
                {
                    return tb.process(token, InHead);
                }
                else
                {
                    return fallback(token, tb);
                }
                break;
            case END_TAG:
                Token.EndTag endTag = token.asEndTag();
                final String name = endTag.name();
                if (name.equals(StringHelper.decodeString("")))
                {
                    // When the current element and the element aboveOnStack returns both have the
                    // checked names, an end tag is processed first. The null check guards against
                    // aboveOnStack returning null.
                    if (tb.currentElement().nodeName().equals(StringHelper.decodeString(""))
                            && tb.aboveOnStack(tb.currentElement()) != null
                            && tb.aboveOnStack(tb.currentElement()).nodeName().equals(StringHelper.decodeString("")))
                    {
                        tb.processEndTag(StringHelper.decodeString(""));
                    }

                    // The current element is popped only when its name matches. Otherwise the
                    // error is reported, but process still returns true.
                    if (tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                    {
                        tb.pop();
                    }
                    else
                    {
                        tb.error(this);
                    }
                }
                else if (name.equals(StringHelper.decodeString("")))
                {
                    if (tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                    {
                        tb.pop();
                    }
                    else
                    {
                        tb.error(this);
                    }

                }
                else if (name.equals(StringHelper.decodeString("")))
                {
                    // Out of select scope, the end tag is rejected. Otherwise the stack is closed
                    // to this name before resetInsertionMode runs, so the reset sees the changed
                    // stack.
                    if (!tb.inSelectScope(name))
                    {
                        tb.error(this);
                        return false;
                    }
                    tb.popStackToClose(name);
                    tb.resetInsertionMode();
                }
                else
                {
                    return fallback(token, tb);
                }
                break;
            case COMMENT:
                Token.CommentToken commentToken = token.asComment();
                // A comment equal to BaseRule.nullString is rejected; any other comment is
                // inserted.
                if (commentToken.getData().equals(BaseRule.nullString))
                {
                    tb.error(this);
                    return false;
                }
                else
                {
                    tb.insert(commentToken);
                }
                break;
            case EOF:
                // At end of input, a mismatched current element is only reported, and the token
                // still counts as handled.
                if (!tb.currentElement().nodeName().equals(StringHelper.decodeString("")))
                {
                    tb.error(this);
                }
                break;
            default:
                return fallback(token, tb);
        }
        return true;
    }

    private boolean fallback(Token t, ParseContext tb) {
        tb.error(this);
        return false;
    }
}
