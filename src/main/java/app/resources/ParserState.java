package app.resources;

final class ParserState extends BaseRule
{
    @Override
    String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    boolean handle(Events events, ParseContext tb)
    {
        switch (events.type)
        {
            case CHARACTER:
                tb.process(events.getCharacter());
                break;
            case DOCTYPE:
                return fallback(events, tb);
            case START_TAG:
                Events.StartTag startTag = events.getStartTag();
                final String value = startTag.getTagName();
                if (value.equals(StringHelper.decodeString("")))
                    return tb.process(startTag, IN_HEAD);
                else if (value.equals(StringHelper.decodeString("")))
                {
                    tb.process(StringHelper.decodeString(""));
                    tb.process(startTag);
                }
                else if (value.equals(StringHelper.decodeString("")))
                {
                    if (tb.currentElement().getTagName().equals(StringHelper.decodeString("")))
                    {
                        tb.process(StringHelper.decodeString(""));
                    }
                    else if (tb.currentElement().getTagName().equals(StringHelper.decodeString("")))
                    {
                        tb.process(StringHelper.decodeString(""));
                    }
                    tb.process(startTag);
                }
                else if (value.equals(StringHelper.decodeString("")))
                {
                    tb.process(this);
                    return tb.process(StringHelper.decodeString(""));
                }
                else if (StringUtil2.equalsAny(value, StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")))
                {
                    tb.process(this);
                    if (!tb.isInScope(StringHelper.decodeString("")))
                        return false;
                    tb.process(StringHelper.decodeString(""));
                    return tb.process((Events) startTag);
                }
                else if (value.equals(StringHelper.decodeString("")))
                {
                    return tb.process(events, IN_BODY);
                }
                else
                {
                    return fallback(events, tb);
                }
                break;
            case END_TAG:
                Events.EndTag endTag = events.getEndTag();
                final String name = endTag.getTagName();
                if (name.equals(StringHelper.decodeString("")))
                {
                    if (tb.currentElement().getTagName().equals(StringHelper.decodeString(""))
                            && tb.getParent(tb.currentElement()) != null
                            && tb.getParent(tb.currentElement()).getTagName().equals(StringHelper.decodeString("")))
                    {
                        tb.process(StringHelper.decodeString(""));
                    }

                    if (tb.currentElement().getTagName().equals(StringHelper.decodeString("")))
                    {
                        tb.popElement();
                    }
                    else
                    {
                        tb.process(this);
                    }
                }
                else if (name.equals(StringHelper.decodeString("")))
                {
                    if (tb.currentElement().getTagName().equals(StringHelper.decodeString("")))
                    {
                        tb.popElement();
                    }
                    else
                    {
                        tb.process(this);
                    }

                }
                else if (name.equals(StringHelper.decodeString("")))
                {
                    if (!tb.isInScope(name))
                    {
                        tb.process(this);
                        return false;
                    }
                    tb.insertText(name);
                    tb.flushText();
                }
                else
                {
                    return fallback(events, tb);
                }
                break;
            case COMMENT:
                Events.Builder commentToken = events.getComment();
                if (commentToken.getData().equals(BaseRule.getDefaultName()))
                {
                    tb.process(this);
                    return false;
                }
                else
                {
                    tb.process(commentToken);
                }
                break;
            case EOF:
                if (!tb.currentElement().getTagName().equals(StringHelper.decodeString("")))
                {
                    tb.process(this);
                }
                break;
            default:
                return fallback(events, tb);
        }
        return true;
    }

    private boolean fallback(Events t, ParseContext tb) {
        tb.process(this);
        return false;
    }
}
