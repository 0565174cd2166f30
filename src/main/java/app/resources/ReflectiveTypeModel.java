/*
 * Type model built on Java reflection types that fixes the generic parameters of TypeModelBase and
 * narrows the lists it returns. Its field accessor is chosen once, at construction, from the
 * source's accessor.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

class ReflectiveTypeModel extends TypeModelBase<Type, Class, Field, Method> implements TypeDescriptor2 {

    private final FieldAccessor3 accessor;

    ReflectiveTypeModel(ReflectContext context, MemberInfo<Type, Class, Field, Method> source) {
        super(context, source);
        // The cast requires source to be a ReflectContext.Source; any other MemberInfo throws
        // ClassCastException here.
        FieldAccessor3 sourceAccessor = ((ReflectContext.Source) source).getAccessor();
        // The source accessor is adapted only when getSupertypeArgs() is non-null and the model is
        // not a list; otherwise it is used as is.
        this.accessor = getSupertypeArgs() == null || isList() ? sourceAccessor : sourceAccessor.adapt(getSupertypeArgs());
    }

    @Override
    public FieldAccessor3 getAccessor() {
        return this.accessor;
    }

    @Override
    public List<ReflectiveRef> getTypes() {
        // The double cast through a raw List only changes the static element type; the elements
        // themselves are not checked here.
        return (List<ReflectiveRef>) (List) super.getTypes();
    }

    @Override
    protected ReflectiveRef createRef(QualifiedName qualifiedName, Type type, boolean isNullable, String key) {
        return new ReflectiveRef(this, qualifiedName, type, isNullable, key);
    }

    @Override
    public List<? extends ClassKey> getEntries() {
        return (List<? extends ClassKey>) (List) super.getEntries();
    }

    @Override
    public boolean supportsFields() {
        return true;
    }
}
