package app.resources;

import org.xml.sax.SAXException;

/**
 * A collection property of an object being read: the items read go into a pack, which is stored in the property
 * when the scope is finished ({@link #finish}).
 */
public final class PackScope<BeanT, PropT, ItemT, PackT> {
    public final Context2 context;
    private BeanT bean;
    private FieldAccessor3<BeanT, PropT> acc;
    private PackT pack;
    private BeanAdapter<BeanT, PropT, ItemT, PackT> lister;

    PackScope(Context2 context) {
        this.context = context;
    }

    /** Whether an item was added since the scope was last finished. */
    public boolean hasStarted() {
        return bean != null;
    }

    /** Forgets the collection, for the next object. */
    public void reset() {
        if (bean == null) {
            return;
        }
        bean = null;
        acc = null;
        pack = null;
        lister = null;
    }

    /** Stores the pack in the property, if any item was added. */
    public void finish() throws AccessException {
        if (hasStarted()) {
            lister.visitValueMember(pack, bean, acc);
            reset();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(FieldAccessor3<BeanT, PropT> acc, BeanAdapter<BeanT, PropT, ItemT, PackT> lister) throws AccessException {
        this.bean = (BeanT) context.getCurrentState().getValue();
        this.acc = acc;
        this.pack = lister.readMember(bean, acc);
        this.lister = lister;
    }

    /** Adds an item; the first one starts the pack of the current object's property. */
    public void add(FieldAccessor3<BeanT, PropT> acc, BeanAdapter<BeanT, PropT, ItemT, PackT> lister, ItemT value) throws SAXException {
        try {
            if (!hasStarted()) {
                start(acc, lister);
            }
            this.lister.visitValue(pack, value);
        } catch (AccessException e) {
            XmlElementWriter.fail(e, true);
            // the rest of the items go nowhere
            this.lister = BeanAdapter.getNull();
            this.acc = FieldAccessor3.getNull();
        }
    }
}
