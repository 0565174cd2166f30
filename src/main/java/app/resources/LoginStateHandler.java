package app.resources;

final class LoginStateHandler extends BaseRule {

    LoginStateHandler() {};

    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }
 
    @Override
    boolean process(Token event, ParseContext context) {
        if (event.isEndTag()) {
            Token.EndTag express = event.asEndTag();
            String message = express.name();
            if (StringUtil2.equalsAny(message, StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                if (!context.inTableScope(message)) {
                    context.error(this);
                    context.transition(BaseRule.InRow);
                } else {
                    context.generateImpliedEndTags();
                    if (!context.currentElement().nodeName().equals(message)) {
                        context.error(this);
                    }
                    context.popStackToClose(message);
                    context.clearFormattingElementsToLastMarker();
                    context.transition(BaseRule.InRow);
                    return true;
                }
            } else if (StringUtil2.equalsAny(message, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                context.error(this);
            } else if (StringUtil2.equalsAny(message, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                if (!context.inTableScope(message)) {
                    context.error(this);
                } else {
                    applyAccountSelection(context);
                    return context.process(event);
                }
            } else {
                return delegateToDefault(event, context);
            }
        } else if (event.isStartTag()) {
            Token.StartTag command = event.asStartTag();
            String text = command.name();
            if (StringUtil2.equalsAny(text, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                if (
                        context.inTableScope(StringDecoder.decodeString(""))
                                || context.inTableScope(StringDecoder.decodeString(""))
                ) {
                    applyAccountSelection(context);
                    return context.process(event);
                } else {
                    context.error(this);
                }
            } else {
                return delegateToDefault(event, context);
            }
        } else {
            return delegateToDefault(event, context);
        }
        return false;
    }

    private boolean delegateToDefault(Token event, ParseContext context) {
        return context.process(event, BaseRule.InBody);
    }

    private void applyAccountSelection(ParseContext context) {
        String msg;
        if (context.inTableScope(StringDecoder.decodeString(""))) {
            msg = StringDecoder.decodeString("");
        } else {
            msg = StringDecoder.decodeString("");
        }
        context.processEndTag(msg);
    }
}
