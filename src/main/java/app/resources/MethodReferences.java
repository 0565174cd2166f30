/*
 * Builds FieldAccessor3 instances for a getter/setter pair or for a field. It injects a class
 * derived from a template next to the declaring class and creates an instance through its
 * no-argument constructor. Both factories first screen out members that they do not handle. They
 * return null instead of throwing on any rejection, failed injection or failed instantiation. The
 * static initializer fixes both template paths before either factory runs. Primitive types get one
 * template per wrapper, while reference types share one.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MethodReferences {

    private final static Logger logger = LoggerFactory2.getLogger();

    /**
     * Template locations in slash-separated internal form, computed once in the static block
     * below.
     */
    private final static String generatedPackagePath;
    private final static String wrapperPackagePath;
    static {
        String ampName = ByteFieldAccessor.class.getName();
        // Cuts as many trailing characters from the class name as the decoded string has, then
        // turns dots into slashes, giving a prefix onto which template names are appended.
        generatedPackagePath = ampName.substring(0, ampName.length() - StringHelper.decodeString("").length()).replace('.', '/');
        String refName = ReflectionWrapper.class.getName();
        wrapperPackagePath = refName.substring(0, refName.length() - StringHelper.decodeString("").length()).replace('.', '/');
    }

    /**
     * No instances can be created; every entry point is static.
     */
    private MethodReferences() {
    }

    @SuppressWarnings("unchecked")
    public final static <B,V> FieldAccessor3<B,V> createMethodReference(Method getter, Method setter) {
        // getter takes no arguments
        if (getter.getParameterTypes().length != 0)
            return null;
        // setter takes exactly one argument of the getter's return type
        Class<?>[] args = setter.getParameterTypes();
        if (args.length != 1)
            return null;
        // Compares exact class identity: a getter returning int with a setter taking Integer, or a
        // setter taking a supertype, is rejected.
        if (args[0] != getter.getReturnType())
            return null;
        // no return value on setter.
        if (setter.getReturnType() != Void.TYPE)
            return null;
        // setter & getter must be declared in the same class
        if (getter.getDeclaringClass() != setter.getDeclaringClass())
            return null;
        // no private methods
        if (java.lang.reflect.Modifier.isPrivate(getter.getModifiers()) || java.lang.reflect.Modifier.isPrivate(setter.getModifiers()))
            return null;
        Class<?> valueClass = args[0];
        // Dots become underscores, e.g. java.lang.String gives java_lang_String, so the suffix
        // adds no package separators to the generated name.
        String valueSuffix = valueClass.getName().replace('.', '_');
        if (valueClass.isArray()) {
            // handle multiple array layers
            String arrays = StringHelper.decodeString("");
            Class<?> root = valueClass.getComponentType();
            String componentSuffix = root.getName().replace('.', '_');
            // Each pass removes two leading characters from the component name and adds one
            // decoded marker to arrays, so nested array layers are counted into the prefix.
            while (componentSuffix.startsWith(StringHelper.decodeString(""))) {
                componentSuffix = componentSuffix.substring(2);
                arrays += StringHelper.decodeString("");
            }
            valueSuffix = arrays+componentSuffix;
        }
        // Combines the declaring class, both method names and the value suffix, so different pairs
        // or value types on the same class get different generated classes.
        String clsName = Names.internalName(getter.getDeclaringClass())+StringHelper.decodeString("")+getter.getName()+"_"+setter.getName()+"_"+valueSuffix;
        Class<FieldAccessor3<B,V>> cls = null;
        if (valueClass.isPrimitive()) {
            // Primitive values pick a template named after their wrapper class, e.g. int uses the
            // simple name of its PrimitiveWrappers.wrapperByPrimitive entry appended to the
            // wrapper path.
            cls = (Class<FieldAccessor3<B,V>>)ClassInjector.inject(getter.getDeclaringClass(), wrapperPackagePath+PrimitiveWrappers.wrapperByPrimitive.get(valueClass).getSimpleName(), clsName,
                    Names.internalName(Annotation2.class),
                    Names.internalName(getter.getDeclaringClass()),
                    StringHelper.decodeString("")+valueClass.getName(), getter.getName(),
                    StringHelper.decodeString("")+valueClass.getName(), setter.getName());

        } else {
            // Reference values share one template. After the new class name, each ObjectType
            // internal name or descriptor is followed by the matching form for valueClass, and the
            // getter and setter names come last.
            cls = (Class<FieldAccessor3<B,V>>)ClassInjector.inject(getter.getDeclaringClass(), wrapperPackagePath+StringHelper.decodeString(""),
                    clsName,
                    Names.internalName(Annotation2.class),
                    Names.internalName(getter.getDeclaringClass()),
                    Names.internalName(ObjectType.class),
                    Names.internalName(valueClass),
                    StringHelper.decodeString("")+Names.descriptor(ObjectType.class),
                    StringHelper.decodeString("")+Names.descriptor(valueClass),
                    "("+Names.descriptor(ObjectType.class)+StringHelper.decodeString(""),
                    "("+Names.descriptor(valueClass)+StringHelper.decodeString(""),
                    StringHelper.decodeString(""), getter.getName(),
                    StringHelper.decodeString(""), setter.getName()
);


        }
        // Injection can yield null, which is passed on as null.
        if (cls == null) {
            return null;
        }
        FieldAccessor3<B,V> ref = instantiateReference(cls);
        if (ref != null && logger.isLoggable(Level.FINE))
            logger.log(Level.FINE, StringHelper.decodeString(""), new Object[] {getter, setter});
        return ref;
    }

    @SuppressWarnings("unchecked")
    public final static <B,V> FieldAccessor3<B,V> createFieldReference(Field f) {
        // private or final fields are not handled.
        int mods = f.getModifiers();
        // A generated class in another class cannot read private fields or assign final ones, so
        // both yield null.
        if (Modifier.isPrivate(mods) || Modifier.isFinal(mods))
            return null;
        String clsName = Names.internalName(f.getDeclaringClass())+StringHelper.decodeString("")+f.getName();
        Class<FieldAccessor3<B,V>> cls = null;
        // Same primitive/reference split as for methods, but templates come from
        // generatedPackagePath and only the field name is passed as a member name.
        if (f.getType().isPrimitive()) {
            cls = (Class<FieldAccessor3<B,V>>)ClassInjector.inject(f.getDeclaringClass(),
                    generatedPackagePath+PrimitiveWrappers.wrapperByPrimitive.get(f.getType()).getSimpleName(),
                                                      clsName,
                                                             Names.internalName(Annotation2.class),
                                                             Names.internalName(f.getDeclaringClass()),
                    StringHelper.decodeString("")+f.getType().getName(), f.getName()
);

        } else {
            cls = (Class<FieldAccessor3<B,V>>)ClassInjector.inject(f.getDeclaringClass(),
                    generatedPackagePath+StringHelper.decodeString(""),
                    clsName,
                    Names.internalName(Annotation2.class),
                    Names.internalName(f.getDeclaringClass()),
                    Names.internalName(ObjectType.class),
                    Names.internalName(f.getType()),
                    Names.descriptor(ObjectType.class),
                    Names.descriptor(f.getType()),
                    StringHelper.decodeString(""), f.getName()
);

        }
        if (cls == null) {
            return null;
        }
        FieldAccessor3<B,V> ref = instantiateReference(cls);
        if (ref != null && logger.isLoggable(Level.FINE))
            logger.log(Level.FINE, StringHelper.decodeString(""), f);
        return ref;
    }

    /**
     * Creates the instance via Class.newInstance. Instantiation, access and security failures are
     * logged at INFO and return null. Exceptions thrown by the constructor itself are not caught
     * here.
     */
    private static <B,V> FieldAccessor3<B,V> instantiateReference(Class<?> cls) {
        try {
            Object o = cls.newInstance();
            return (FieldAccessor3<B,V>)o;
        } catch (InstantiationException ex) {
            logger.log(Level.INFO, StringHelper.decodeString(""), ex);
        } catch (IllegalAccessException ex) {
            logger.log(Level.INFO, StringHelper.decodeString(""), ex);
        } catch (SecurityException ex) {
            logger.log(Level.INFO, StringHelper.decodeString(""), ex);
        }
        return null;
    }

}
