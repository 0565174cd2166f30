/*
 * A parser rule for a fixed list of start-tag and end-tag names. When a listed tag arrives, it
 * reports an error, closes an element through processEndTag and then reprocesses the token. Any
 * other token is handed, with no error, to parseContext.process using the BaseRule.InSelect rule.
 */
package app.resources;

final class PathRule extends BaseRule
{

    PathRule()
    {
    }

    @Override
    boolean process(Token token, ParseContext parseContext)
    {
        if (token.isStartTag() && StringUtil2.equalsAny(token.asStartTag().name(), new String[] {
    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")
}))
        {
            parseContext.error(this);
            // The element is closed before the reprocess so the token is handled against the
            // updated context.
            parseContext.processEndTag(StringDecoder.decodeString(""));
            return parseContext.process(token);
        } else
        if (token.isEndTag() && StringUtil2.equalsAny(token.asEndTag().name(), new String[] {
    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")
}))
        {
            parseContext.error(this);
            // A listed end tag only closes and reprocesses when its own name is in table scope.
            // Otherwise the error stands and false is returned, so the token has no further effect
            // here.
            if (parseContext.inTableScope(token.asEndTag().name()))
            {
                parseContext.processEndTag(StringDecoder.decodeString(""));
                return parseContext.process(token);
            } else
            {
                return false;
            }
        } else
        {
            return parseContext.process(token, BaseRule.InSelect);
        }
    }

    @Override
    String getName()
    {
        return StringDecoder.decodeString("");
    }
}
