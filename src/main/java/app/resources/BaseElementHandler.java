package app.resources;

import java.lang.reflect.Type;

/**
 * A property that holds a list: its accessor and the adapter that reads and fills the list item by item.
 *
 * @param <BeanT> the type of the bean that has this property
 * @param <ListT> the type of the list
 * @param <ItemT> the type of an item of the list
 */
abstract class BaseElementHandler<BeanT, ListT, ItemT> extends AbstractPropertyAccessor<BeanT> {
    protected final FieldAccessor3<BeanT, ListT> listAccessor;
    protected final BeanAdapter<BeanT, ListT, ItemT, Object> packAccessor;

    @SuppressWarnings("unchecked")
    protected BaseElementHandler(BindingContext context, Descriptor prop) {
        super(context, prop);
        Type type = (Type) ReflectionBridge.factory.getRawClass(prop.getRawType());
        this.packAccessor = BeanAdapter.create(type, prop.getDirection(), prop.getSupertypeArgs());
        this.listAccessor = prop.getAccessor().bind(context);
    }

    @Override
    public void resetBean(BeanT bean) throws AccessException {
        packAccessor.visitMember(bean, listAccessor);
    }
}
