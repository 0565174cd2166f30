/*
 * Declares what a binding context offers (schema generation and writing, binding lookup,
 * qualified-name resolution, warnings and encoding) together with static factories that build a
 * concrete one. The factories gather their arguments into a property map keyed by the constants
 * below and pass it, with the global binding classes, to ModuleLoader.buildFromMap, whose result
 * is cast to this type. The remaining static helpers delegate type resolution to
 * TypeResolver.INSTANCE and escaping to Converter.STANDARD.
 */
package app.resources;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Result;
import androidx.annotation.Nullable;

public abstract class BindingContext2 extends ContextFactory2 {
    /**
     * Several of these constants are the keys createExtended uses when filling the property map
     * handed to ModuleLoader.buildFromMap.
     */
    public static final String PROPERTY_NAME = StringHelper.decodeString("");
    public static final String COLLECTION_PROPERTY = StringHelper.decodeString("");
    public static final String VALIDATE_PROPERTY = StringHelper.decodeString("");
    public static final String STRICT_PROPERTY = StringHelper.decodeString("");
    public static final String ENCODING_PROPERTY = StringHelper.decodeString("");
    public static final String TYPE_MAP_PROPERTY = StringHelper.decodeString("");
    public static final String LENIENT_PROPERTY = StringHelper.decodeString("");
    public static final String NAMESPACE_AWARE_PROPERTY = StringHelper.decodeString("");
    public static final String SECURE_PROCESSING_PROPERTY = StringHelper.decodeString("");
    public static final String SCHEMA_PROPERTY = StringHelper.decodeString("");
    public static final String DOCUMENT_PROPERTY = StringHelper.decodeString("");
    public static final String TRANSFORM_PROPERTY = StringHelper.decodeString("");
    /**
     * Unlike the other keys, this one is the fully qualified class name of ReflectionVisitor;
     * createExtended stores the visitor under it.
     */
    public static final String REFLECTION_VISITOR_PROPERTY = ReflectionVisitor.class.getName();

    /**
     * Only subclasses can call this constructor; other callers get an instance through create or
     * createExtended.
     */
    protected BindingContext2() {
    }

    public abstract boolean isValidating();

    public abstract TypedBase getTypedBase(@NotNull TypeNode node);

    public abstract <B, V> Binding<B, V> getBinding(Class<B> cls, String str, String str2) throws ChainedException;

    @Override
    public abstract void generateSchema(@NotNull ResultResolver resultResolver) throws IOException;

    public abstract void writeSchema(Result result);

    @NotNull
    public abstract List<String> getWarnings();

    @NotNull
    public abstract SchemaModel getSchema();

    @NotNull
    public abstract String getEncoding();

    public abstract ItemSink defaultClassLoader();

    @Nullable
    public abstract QualifiedName resolveName(@NotNull Class cls) throws ChainedException;

    public abstract QualifiedName resolveName(@NotNull TypeNode typeNode);

    @Nullable
    public abstract QualifiedName parseQualifiedName(@NotNull Object obj) throws ChainedException;

    /**
     * Shorthand for createExtended with all four extra flags (lenient ID references, strict
     * validation, namespace awareness and secure processing) set to false.
     */
    public static BindingContext2 create(@NotNull Class[] globalBindings, @Nullable Collection<TypeNode> classes, @Nullable Map<Class, Class> globalTypeMap, @Nullable String defaultNamespace, boolean generate, @Nullable ReflectionVisitor visitor) throws ChainedException {
        return createExtended(globalBindings, classes, globalTypeMap, defaultNamespace, generate, visitor, false, false, false, false);
    }

    /**
     * Passes an empty map rather than null, so the type-map entry is still put into the property
     * map, and passes no reflection visitor.
     */
    public static BindingContext2 create(@NotNull Class[] globalBindings, @Nullable Collection<TypeNode> classes, @Nullable String defaultNamespace, boolean generate) throws ChainedException {
        return create(globalBindings, classes, Collections.emptyMap(), defaultNamespace, generate, null);
    }

    public static BindingContext2 createExtended(@NotNull Class[] globalBindings, @Nullable Collection<TypeNode> classes, @Nullable Map<Class, Class> globalTypeMap, @Nullable String defaultNamespace, boolean generate, @Nullable ReflectionVisitor visitor, boolean lenientIdRef, boolean validationStrict, boolean namespaceAware, boolean secureXmlProcessing) throws ChainedException {
        // Each optional argument that is null is left out of the map rather than stored as a null
        // value.
        Map properties = (Map) (new HashMap());
        if (classes != null) {
            properties.put(COLLECTION_PROPERTY, classes);
        }

        if (globalTypeMap != null) {
            properties.put(TYPE_MAP_PROPERTY, globalTypeMap);
        }

        if (defaultNamespace != null) {
            properties.put(PROPERTY_NAME, defaultNamespace);
        }

        if (visitor != null) {
            properties.put(REFLECTION_VISITOR_PROPERTY, visitor);
        }

        // The boolean arguments are always stored (autoboxed), so these five keys are present on
        // every call; note that the generate argument goes under VALIDATE_PROPERTY.
        properties.put(VALIDATE_PROPERTY, generate);
        properties.put(LENIENT_PROPERTY, lenientIdRef);
        properties.put(STRICT_PROPERTY, validationStrict);
        properties.put(NAMESPACE_AWARE_PROPERTY, namespaceAware);
        properties.put(SECURE_PROCESSING_PROPERTY, secureXmlProcessing);
        // The cast requires buildFromMap to return a BindingContext2; any other result fails here
        // with ClassCastException.
        return (BindingContext2) ModuleLoader.buildFromMap(globalBindings, properties);
    }

    /**
     * Resolves type as seen from clazz through the shared TypeResolver; the result may be null.
     */
    @Nullable
    public static Type resolveType(@NotNull Type type, @NotNull Class clazz) {
        return TypeResolver.INSTANCE.resolve(type, clazz);
    }

    /**
     * This helper and the two after it delegate to the shared Converter.STANDARD instance.
     */
    @NotNull
    public static String escapeAttribute(@NotNull String name) {
        return Converter.STANDARD.escapeAttribute(name);
    }

    @NotNull
    public static String escapeText(@NotNull String name) {
        return Converter.STANDARD.escapeText(name);
    }

    @NotNull
    public static String unescapeAttribute(@NotNull String name) {
        return Converter.STANDARD.unescapeAttribute(name);
    }
}
