/*
 * Collects values into one member of the bean at the top of the context stack: the first begin or
 * add captures the bean, accessor and adapter and asks the adapter for a pack, each add feeds an
 * item into that pack, and flush hands the pack back to the adapter and clears the state.
 */
package app.resources;

import org.xml.sax.SAXException;

/**
 * Holds a bean taken from the context stack together with its pack until it is flushed.
 */
public final class PendingBean<BeanT, PropT, ItemT, PackT> {
    private BeanT bean;
    private FieldAccessor3<BeanT, PropT> binding;
    private BeanAdapter<BeanT, PropT, ItemT, PackT> owner;
    private PackT pack;
    public final Context2 context;

    PendingBean(Context2 context) {
        this.context = context;
    }

    private boolean isEmpty() {
        return this.bean == null && this.binding == null && this.pack == null && this.owner == null;
    }

    /**
     * Only the bean is tested, so fields left set while the bean is null are not cleared here.
     */
    public void reset() {
        if (this.bean == null) {
            return;
        }
        this.bean = null;
        this.binding = null;
        this.pack = null;
        this.owner = null;
    }

    public void flush() throws AccessException {
        // Nothing happens when no bean was captured, so flush may be called repeatedly.
        if (hasBean()) {
            this.owner.visitValueMember(this.pack, this.bean, this.binding);
            reset();
        }
    }

    public boolean hasBean() {
        return this.bean != null;
    }

    public void add(FieldAccessor3<BeanT, PropT> fieldAccessor3, BeanAdapter<BeanT, PropT, ItemT, PackT> beanAdapter, ItemT itemt) throws SAXException {
        try {
            // Later calls reuse the captured bean and pack even if they pass a different accessor
            // or adapter.
            if (!hasBean()) {
                this.bean = (BeanT) this.context.getCurrentState().getValue();
                this.binding = fieldAccessor3;
                this.owner = beanAdapter;
                this.pack = beanAdapter.readMember(this.bean, fieldAccessor3);
            }
            beanAdapter.visitValue(this.pack, itemt);
        } catch (AccessException accessException) {
            // After the failure is reported, the null adapter and null accessor replace the real
            // ones so a later flush does not reach them; the bean stays set if it was already
            // read.
            XmlElementWriter.fail(accessException, true);
            this.owner = BeanAdapter.getNull();
            this.binding = FieldAccessor3.getNull();
        }
    }

    public void begin(FieldAccessor3<BeanT, PropT> fieldAccessor3, BeanAdapter<BeanT, PropT, ItemT, PackT> beanAdapter) throws SAXException {
        try {
            if (!hasBean()) {
                this.bean = (BeanT) this.context.getCurrentState().getValue();
                this.binding = fieldAccessor3;
                this.owner = beanAdapter;
                this.pack = beanAdapter.readMember(this.bean, fieldAccessor3);
            }
        } catch (AccessException accessException) {
            XmlElementWriter.fail(accessException, true);
            this.owner = BeanAdapter.getNull();
            this.binding = FieldAccessor3.getNull();
        }
    }
}
