package app.resources;

final class LoginStateHandler extends BaseRule {

    LoginStateHandler() {};

    @Override
    String getName() {
        return StringDecoder.decodeString("");
    }
 
    @Override
    boolean matches(Events event, ParseContext context) {
        if (event.isLoggedIn()) {
            Express express = event.getInput();
            String message = express.getText();
            if (StringUtil2.equalsAny(message, StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                if (!context.hasAccount(message)) {
                    context.setRule(this);
                    context.setState(BaseRule.STATE_FINISHED);
                } else {
                    context.reset();
                    if (!context.getCurrent().getAccountName().equals(message)) {
                        context.setRule(this);
                    }
                    context.saveAccount(message);
                    context.commit();
                    context.setState(BaseRule.STATE_FINISHED);
                    return true;
                }
            } else if (StringUtil2.equalsAny(message, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                context.setRule(this);
            } else if (StringUtil2.equalsAny(message, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                if (!context.hasAccount(message)) {
                    context.setRule(this);
                } else {
                    applyAccountSelection(context);
                    return context.handle(event);
                }
            } else {
                return delegateToDefault(event, context);
            }
        } else if (event.isCommand()) {
            Command command = event.getCommand();
            String text = command.getText();
            if (StringUtil2.equalsAny(text, StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                if (
                        context.hasAccount(StringDecoder.decodeString(""))
                                || context.hasAccount(StringDecoder.decodeString(""))
                ) {
                    applyAccountSelection(context);
                    return context.handle(event);
                } else {
                    context.setRule(this);
                }
            } else {
                return delegateToDefault(event, context);
            }
        } else {
            return delegateToDefault(event, context);
        }
        return false;
    }

    private boolean delegateToDefault(Events event, ParseContext context) {
        return context.handle(event, BaseRule.STATE_PENDING);
    }

    private void applyAccountSelection(ParseContext context) {
        String msg;
        if (context.hasAccount(StringDecoder.decodeString(""))) {
            msg = StringDecoder.decodeString("");
        } else {
            msg = StringDecoder.decodeString("");
        }
        context.setMessage(msg);
    }
}
