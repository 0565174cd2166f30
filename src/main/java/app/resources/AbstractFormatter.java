/*
 * Declares how an anchor within a session is formatted into a ScaledShape. formatRoot calls format
 * with a null anchor, so implementations must accept null.
 */
package app.resources;

public abstract class AbstractFormatter {
    protected static final float DEFAULT_SCALE = 1.0F;

    public abstract ScaledShape format(Anchor target, Session2 session);

    public ScaledShape formatRoot(Session2 session) {
        return format(null, session);
    }

    public abstract Position getPosition();

    public abstract Position getPosition(BaseRenderer renderer, Anchor point);
}
