/*
 * Builds a PropertyAccessor for one property of a parameterized owner type by generating a class
 * with ClassInjector.inject and instantiating it reflectively. The base class name for the
 * generated class is one of two prefixes computed in the static block, plus a suffix looked up per
 * primitive type. Only two cases produce an instance: non-private, non-final primitive fields, and
 * getter/setter pairs with a primitive type where both methods are non-private. Every other case,
 * and any caught failure to instantiate, gives null.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public abstract class AccessorFactory {
    private static final Logger LOG = LoggerFactory2.getLogger();
    /**
     * Keyed by primitive Class objects and filled in the static block with seven entries, byte
     * through double, before any call can read it.
     */
    private static final Map<Class, String> primitiveSuffixes;
    private static final String methodAccessorPrefix;
    private static final String fieldAccessorPrefix;

    private AccessorFactory() {
    }

    /**
     * Returns null instead of throwing for each rejected case and for the three instantiation
     * exceptions it catches, so callers must handle null.
     */
    public static final PropertyAccessor createAccessor(Descriptor accessor) {
        FieldAccessor3 delegate = accessor.getAccessor();
        Entry2<Type, Class> owner = accessor.owner();
        String injectedClassName;
        Class injectedClass;

        // Only a parameterized owner supplies the raw type that the generated class is named after
        // and passed to the injector with.
        if (!(owner instanceof ParameterizedType2)) {
            return null;
        } else {
            Class superClass = ((ParameterizedType2) owner).getRawType();
            // The new class name joins the owner's internal name, a decoded string and the
            // descriptor's name, so two descriptors with equal names on one raw type yield the
            // same class name.
            injectedClassName = Names.internalName(superClass) + StringHelper.decodeString("") + accessor.getName();
            if (delegate instanceof FieldAccessor3.FieldMember) {
                FieldAccessor3.FieldMember fieldMember = (FieldAccessor3.FieldMember) delegate;
                Field field = fieldMember.field;
                int modifiers = field.getModifiers();
                // Private or final fields are rejected before anything is generated.
                if (Modifier.isPrivate(modifiers) || Modifier.isFinal(modifiers)) {
                    return null;
                }

                Class valueType = field.getType();
                // A non-primitive field leaves injectedClass null, which ends in the null return
                // below.
                if (valueType.isPrimitive()) {
                    String superName = fieldAccessorPrefix + primitiveSuffixes.get(valueType);
                    injectedClass = ClassInjector.inject(superClass, superName, injectedClassName, Names.internalName(Annotation2.class), Names.internalName(superClass), StringHelper.decodeString("") + valueType.getName(), field.getName());
                } else {
                    injectedClass = null;
                }
            } else {
                injectedClass = null;
            }

            // This is an exact class match, so a subclass of MethodMember skips this branch; when
            // it is skipped, injectedClass keeps the value set by the field branch.
            if (delegate.getClass() == FieldAccessor3.MethodMember.class) {
                FieldAccessor3.MethodMember methodMember = (FieldAccessor3.MethodMember) delegate;
                Method getter = methodMember.getter;
                Method setter = methodMember.setter;
                // Both methods must exist and be non-private; otherwise the method returns null
                // before any class is injected.
                if (getter != null && setter != null) {
                    Class valueType = getter.getReturnType();
                    if (!Modifier.isPrivate(methodMember.getter.getModifiers()) && !Modifier.isPrivate(methodMember.setter.getModifiers())) {
                        // A non-primitive getter return type leaves injectedClass unchanged.
                        if (valueType.isPrimitive()) {
                            String superName = methodAccessorPrefix + primitiveSuffixes.get(valueType);
                            injectedClass = ClassInjector.inject(superClass, superName, injectedClassName, Names.internalName(Annotation2.class), Names.internalName(superClass), StringHelper.decodeString("") + valueType.getName(), methodMember.getter.getName(), StringHelper.decodeString("") + valueType.getName(), methodMember.setter.getName());
                        }

                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }

            if (injectedClass == null) {
                return null;
            } else {
                LOG.log(Level.FINE, StringHelper.decodeString("") + accessor.describe());

                // newInstance needs a reachable no-argument constructor on the generated class;
                // the exceptions caught below are logged at INFO and fall through to the final
                // null.
                try {
                    return (PropertyAccessor) injectedClass.newInstance();
                } catch (InstantiationException ie) {
                    LOG.log(Level.INFO, StringHelper.decodeString(""), ie);
                } catch (IllegalAccessException iae) {
                    LOG.log(Level.INFO, StringHelper.decodeString(""), iae);
                } catch (SecurityException se) {
                    LOG.log(Level.INFO, StringHelper.decodeString(""), se);
                }

                return null;
            }
        }
    }

    static {
        // Each prefix is a class name with trailing characters removed, as many as a decoded
        // string's length, then turned from dotted to slash-separated form.
        String s = Helper.class.getName();
        fieldAccessorPrefix = s.substring(0, s.length() - StringHelper.decodeString("").length()).replace('.', '/');
        s = ProxyBase.class.getName();
        methodAccessorPrefix = s.substring(0, s.length() - StringHelper.decodeString("").length()).replace('.', '/');
        primitiveSuffixes = new HashMap();
        AccessorFactory.primitiveSuffixes.put(Byte.TYPE, StringHelper.decodeString(""));
        AccessorFactory.primitiveSuffixes.put(Short.TYPE, StringHelper.decodeString(""));
        AccessorFactory.primitiveSuffixes.put(Integer.TYPE, StringHelper.decodeString(""));
        AccessorFactory.primitiveSuffixes.put(Long.TYPE, StringHelper.decodeString(""));
        AccessorFactory.primitiveSuffixes.put(Boolean.TYPE, StringHelper.decodeString(""));
        AccessorFactory.primitiveSuffixes.put(Float.TYPE, StringHelper.decodeString(""));
        AccessorFactory.primitiveSuffixes.put(Double.TYPE, StringHelper.decodeString(""));
    }
}
