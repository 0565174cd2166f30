/*
 * Builds command objects by name. A name-to-class map and a separate set of supported names are
 * copied once from an action registry at construction. createAction reflectively instantiates the
 * class mapped to a command's name and may link it to a parent. supports consults only the name
 * set, so a name can be reported as supported while createAction finds no class for it and returns
 * null.
 */
package app.resources;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.slf4j.LoggerFactory;

public class CommandFactory implements Client {
    private Map<String, Class<? extends Binding>> actionClasses = new HashMap<>();
    private Collection<String> actionNames = new HashSet<>();

    /**
     * Delegates to the registry constructor with a fresh DefaultActionRegistry, the same kind of
     * registry the deprecated constructor falls back to on null.
     */
    public CommandFactory() {
        this(new DefaultActionRegistry());
    }

    @Override
    public Binding createAction(AttributeElement command, Binding notifier) {
        if (command == null) {
            throw new EncodingException(StringHelper.decodeString(""));
        } else {
            Binding action;
            try {
                // An unknown name is logged as a warning and yields null rather than an exception,
                // so callers must handle a null action.
                if (this.actionClasses.get(command.name()) == null) {
                    LoggerFactory.getLogger(this.getClass()).warn(MessageFormatter2.format(StringHelper.decodeString(""), command.name()));
                    return null;
                }

                // newInstance needs an accessible no-argument constructor; any reflective failure
                // is rethrown as EncodingException carrying the command name.
                action = this.actionClasses.get(command.name()).newInstance();
            } catch (ReflectiveOperationException e) {
                throw (new EncodingException(StringHelper.decodeString(""), e)).withArguments(command.name());
            }

            // The parent link is skipped when there is no notifier, or when either the new action
            // or the notifier is a DatatypeMarker.
            if (notifier != null && !(action instanceof DatatypeMarker) && !(notifier instanceof DatatypeMarker)) {
                action.setParent(notifier);
            }

            return action;
        }
    }

    @Deprecated
    public CommandFactory(ActionDefinitions actionDefs) {
        if (actionDefs != null) {
            this.actionClasses.putAll(actionDefs.getActionClasses());
            this.actionNames.addAll(actionDefs.getSupportedNames());
        } else {
            ActionDefinitions defaultActions = new DefaultActionRegistry();
            this.actionClasses.putAll(defaultActions.getActionClasses());
            this.actionNames.addAll(defaultActions.getSupportedNames());
        }

    }

    @Override
    public boolean supports(AttributeElement command) {
        return this.actionNames.contains(command.name());
    }
}
