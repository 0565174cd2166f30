/*
 * Renderer that refuses to draw until its Interpolator2.ParamsHolder reports it is initialized,
 * and throws a FormattedException otherwise.
 */
package app.resources;

public class GuardedRenderer extends BaseRenderer {
    private static final long serialVersionUID = -8325687042148621178L;

    private final Interpolator2.ParamsHolder dataHolder;

    public GuardedRenderer(BinaryElement element, Layer layer, Session2 session) {
        super(element, layer, session);
        this.dataHolder = new Interpolator2.ParamsHolder(element);
    }

    private void checkInitialized() {
        if (!dataHolder.isInitialized()) {
            throw new FormattedException(
                    StringHelper.decodeString("JxwPEg0PB0wXEhgBEgxGBRQAGEQIBRBTCAgeDhgJRAkaAQEAEgcTAEwQDgsQUxIWDQIaCh1GCQsfDhQbQRweRAkeDBYTRgsOHwMWRhgBHwASDQVTHAUUCwkWFQMaElMFCkYeDBZBARoAAwQNBRlEABUHHARd")
            );
        }
    }

    @Override
    public BaseRenderer render(Filter2 filter, float[] parentColor, Interpolator2 source, boolean visible) {
        // Checked on every render call before the parent does any work, so an uninitialized holder
        // never reaches super.render.
        checkInitialized();
        super.render(filter, parentColor, source, visible);
        return this;
    }

    /**
     * Reuses an existing holder and takes the element and layer from it, so that holder's
     * initialized state decides whether render succeeds.
     */
    public GuardedRenderer(Interpolator2.ParamsHolder holder, Session2 session) {
        super(holder.getElement(), holder.getLayer(), session);
        this.dataHolder = holder;
    }
}
