package app.resources;

/**
 * The unmarshaller of a binding context, as the unmarshalling context sees it: the listener told of each object
 * and whether the caller set an event handler of its own. How it reads a document is left to its subclass.
 */
public abstract class BindingUnmarshaller extends AbstractUnmarshaller {

    private Unmarshaller.Listener2 listener;

    @Override
    public Unmarshaller.Listener2 getListener() {
        return this.listener;
    }

    @Override
    public void setListener(Unmarshaller.Listener2 listener) {
        this.listener = listener;
    }

    @Override
    public final Filter3 getEventHandler() {
        try {
            return super.getEventHandler();
        } catch (ChainedException e) {
            // the base never throws it
            throw new AssertionError(e);
        }
    }

    /** True if an event handler was set; the default one (used when none is set) doesn't count. */
    public final boolean hasEventHandler() {
        return !(getEventHandler() instanceof DefaultEventHandler);
    }
}
