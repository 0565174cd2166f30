package app.resources;

final class PathRule extends BaseRule
{

    PathRule()
    {
    }

    @Override
    boolean matches(Events token, ParseContext parseContext)
    {
        if (token.isStartTag() && StringUtil2.equalsAny(token.getTag().normalName(), new String[] {
    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")
}))
        {
            parseContext.push(this);
            parseContext.insertText(StringDecoder.decodeString(""));
            return parseContext.handle(token);
        } else
        if (token.isEndTag() && StringUtil2.equalsAny(token.getEndTag().normalName(), new String[] {
    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")
}))
        {
            parseContext.push(this);
            if (parseContext.isInScope(token.getEndTag().normalName()))
            {
                parseContext.insertText(StringDecoder.decodeString(""));
                return parseContext.handle(token);
            } else
            {
                return false;
            }
        } else
        {
            return parseContext.handle(token, BaseRule.FALLBACK);
        }
    }

    @Override
    String label()
    {
        return StringDecoder.decodeString("");
    }
}
