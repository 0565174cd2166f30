package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes one property of a bound object: {@code BeanT} is the object's type, {@code ValueT} the
 * property's.
 */
public abstract class FieldAccessor3<BeanT, ValueT> {
    /** The type of the property. */
    public final Class<ValueT> valueType;

    protected FieldAccessor3(Class<ValueT> valueType) {
        this.valueType = valueType;
    }

    public Class<ValueT> getValueType() {
        return valueType;
    }

    public abstract ValueT get(BeanT bean) throws AccessException;

    public abstract void set(BeanT bean, ValueT value) throws AccessException;

    /** The stored value, before any conversion. */
    public Object getRaw(BeanT bean) throws AccessException {
        return get(bean);
    }

    /** Stores a value as it is, without conversion. */
    @SuppressWarnings("unchecked")
    public void setRaw(BeanT bean, Object value) throws AccessException {
        set(bean, (ValueT) value);
    }

    /** The accessor to use in the given context; this one unless a faster one is made for it. */
    public FieldAccessor3<BeanT, ValueT> bind(BindingContext context) {
        return this;
    }

    /** Whether a value of the property's type may be of a subclass that is written with its own type. */
    public boolean isOptional() {
        return accepts(valueType);
    }

    /** Whether a value declared as the given class may be of a subclass that is written with its own type. */
    public boolean accepts(Class clazz) {
        return !LEAF_CLASSES.contains(clazz);
    }

    /** The classes written as leaf values: a value of a subclass is written as the class itself. */
    private static final List<Class> LEAF_CLASSES = Arrays.<Class>asList(Object.class, String.class, Class.class,
            java.util.Calendar.class, java.util.Date.class, java.io.File.class, java.net.URI.class, java.net.URL.class,
            javax.xml.datatype.Duration.class, javax.xml.datatype.XMLGregorianCalendar.class,
            javax.xml.transform.Source.class);

    /** Whether values go through a converter on their way in and out. */
    public boolean isConverted() {
        return false;
    }

    /** This accessor seen through the converter the adapter names: it reads and writes the converter's values. */
    public <T> FieldAccessor3<BeanT, T> adapt(SupertypeArgs<java.lang.reflect.Type, Class> adapter) {
        return new ConvertedBinding<BeanT, ValueT, T>(JavaTypeOps.getInstance().toRawClass(adapter.firstTypeArg), this,
                adapter.classDecl);
    }

    /** The accessor used after an error: it reads null and drops what is stored. */
    @SuppressWarnings("unchecked")
    public static <A, B> FieldAccessor3<A, B> getNull() {
        return ERROR;
    }

    private static final FieldAccessor3 ERROR = new FieldAccessor3<Object, Object>(Object.class) {
        @Override
        public Object get(Object bean) {
            return null;
        }

        @Override
        public void set(Object bean, Object value) {
        }
    };

    /** The value a primitive property takes when null is stored into it. */
    private static final Map<Class, Object> uninitializedValues = new HashMap<>();

    static {
        uninitializedValues.put(byte.class, (byte) 0);
        uninitializedValues.put(boolean.class, false);
        uninitializedValues.put(char.class, (char) 0);
        uninitializedValues.put(float.class, 0f);
        uninitializedValues.put(double.class, 0d);
        uninitializedValues.put(int.class, 0);
        uninitializedValues.put(long.class, 0L);
        uninitializedValues.put(short.class, (short) 0);
    }

    /** Reads and writes a field by reflection. */
    public static class FieldMember<BeanT, ValueT> extends FieldAccessor3<BeanT, ValueT> {
        public final Field field;

        public FieldMember(Field field) {
            this(field, false);
        }

        @SuppressWarnings("unchecked")
        public FieldMember(Field field, boolean suppressWarnings) {
            super((Class<ValueT>) field.getType());
            this.field = field;
            int mod = field.getModifiers();
            if (!Modifier.isPublic(mod) || Modifier.isFinal(mod) || !Modifier.isPublic(field.getDeclaringClass().getModifiers())) {
                try {
                    field.setAccessible(true);
                } catch (SecurityException e) {
                    // left as it is: reading it fails later
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public ValueT get(BeanT bean) {
            try {
                return (ValueT) field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void set(BeanT bean, ValueT value) {
            try {
                if (value == null) {
                    value = (ValueT) uninitializedValues.get(valueType);
                }
                field.set(bean, value);
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            }
        }

        @Override
        public FieldAccessor3<BeanT, ValueT> bind(BindingContext context) {
            if (context != null && context.disabled) {
                return this;
            }
            FieldAccessor3<BeanT, ValueT> acc = MethodReferences.createFieldReference(field);
            return acc != null ? acc : this;
        }
    }

    /** A field that is only read: values stored into it are dropped. */
    public static final class VolatileFieldMember<BeanT, ValueT> extends FieldMember<BeanT, ValueT> {
        public VolatileFieldMember(Field field) {
            super(field);
        }

        public VolatileFieldMember(Field field, boolean suppressWarnings) {
            super(field, suppressWarnings);
        }

        @Override
        public void set(BeanT bean, ValueT value) {
        }

        @Override
        public FieldAccessor3<BeanT, ValueT> bind(BindingContext context) {
            return this;
        }
    }

    /** Reads and writes a property through its getter and setter. */
    public static class MethodMember<BeanT, ValueT> extends FieldAccessor3<BeanT, ValueT> {
        public final Method getter;
        public final Method setter;

        @SuppressWarnings("unchecked")
        public MethodMember(Method getter, Method setter) {
            super((Class<ValueT>) (getter != null ? getter.getReturnType() : setter.getParameterTypes()[0]));
            this.getter = getter;
            this.setter = setter;
            if (getter != null) {
                makeAccessible(getter);
            }
            if (setter != null) {
                makeAccessible(setter);
            }
        }

        private static void makeAccessible(Method m) {
            if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isPublic(m.getDeclaringClass().getModifiers())) {
                try {
                    m.setAccessible(true);
                } catch (SecurityException e) {
                    // left as it is: calling it fails later
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public ValueT get(BeanT bean) throws AccessException {
            try {
                return (ValueT) getter.invoke(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            } catch (InvocationTargetException e) {
                throw unwrap(e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void set(BeanT bean, ValueT value) throws AccessException {
            try {
                if (value == null) {
                    value = (ValueT) uninitializedValues.get(valueType);
                }
                setter.invoke(bean, value);
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            } catch (InvocationTargetException e) {
                throw unwrap(e);
            }
        }

        @Override
        public FieldAccessor3<BeanT, ValueT> bind(BindingContext context) {
            if (getter == null || setter == null) {
                return this;
            }
            if (context != null && context.disabled) {
                return this;
            }
            FieldAccessor3<BeanT, ValueT> acc = MethodReferences.createMethodReference(getter, setter);
            return acc != null ? acc : this;
        }

        private static AccessException unwrap(InvocationTargetException e) {
            Throwable t = e.getTargetException();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            return new AccessException(t);
        }
    }

    /** A property with a getter and no setter. */
    public static class GetterMember<BeanT, ValueT> extends MethodMember<BeanT, ValueT> {
        public GetterMember(Method getter) {
            super(getter, null);
        }

        @Override
        public void set(BeanT bean, ValueT value) throws AccessException {
            throw new AccessException(getter.toString());
        }
    }

    /** A property with a setter and no getter. */
    public static class SetterMember<BeanT, ValueT> extends MethodMember<BeanT, ValueT> {
        public SetterMember(Method setter) {
            super(null, setter);
        }

        @Override
        public ValueT get(BeanT bean) throws AccessException {
            throw new AccessException(setter.toString());
        }
    }
}
