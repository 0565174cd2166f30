/*
 * Builds binding contexts in three ways: from a configuration map, from a string of class or
 * container names, or from explicit legacy arguments. buildFromMap reads each known option through
 * getTypedValue, which removes every key it consumes, and fills in defaults for missing flags.
 * After all reads, it rejects any key that is left over. buildFromClassNames resolves each token
 * to a class, or to the classes listed in a resource, or to both, and then passes them to
 * buildFromMap. The two legacy methods set only a subset of the builder options.
 */
package app.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class ModuleLoader {

    public static final String LOOKUP_KEY = StringHelper.decodeString("");

    /**
     * Builds a context for the given classes. Every configuration entry must be consumed,
     * otherwise the first remaining key is reported as unknown.
     */
    public static ContextFactory2 buildFromMap(Class[] classes, Map<String,Object> configuration) throws ChainedException {
        // The map is copied because getTypedValue removes the keys it reads, so the caller's map
        // is never changed. A null map becomes an empty immutable map, which is not written to
        // because removal only happens for keys that are present.
        if (configuration == null) {
            configuration = Collections.emptyMap();
        } else {
            configuration = new HashMap<>(configuration);
        }

        // Unlike the flags below, source gets no default and stays null when absent.
        String source = getTypedValue(configuration, StringHelper.decodeString(""), String.class);

        Boolean strict = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);
        if (strict == null) {
            strict = false;
        }

        Boolean isFinal = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);
        if (isFinal == null) {
            isFinal = false;
        }

        Boolean lenient = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);
        if (lenient == null) {
            lenient = false;
        }

        Boolean allowUnknown = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);
        if (allowUnknown == null) {
            allowUnknown = false;
        }

        Boolean named = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);
        if (named == null) {
            named = false;
        }

        Boolean cached = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);
        if (cached == null) {
            // Falls back to a system-level setting, enabled when it is absent
            final String cacheProp = LoggerFactory2.getProperty(StringHelper.decodeString(""));
            // Boolean.valueOf is true only for the text "true" in any letter case, so any other
            // value of the setting turns caching off.
            cached = (cacheProp == null) ? true : Boolean.valueOf(cacheProp);
        }

        Boolean validating = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);
        if (validating == null) {
            // The FINE log entry is written only when validating is absent from the map.
            validating = false;
            LoggerFactory2.getLogger().log(Level.FINE, StringHelper.decodeString(""));
        }

        // debug has no default and reaches setDebug as null when the map lacks it.
        Boolean debug = getTypedValue(configuration, StringHelper.decodeString(""), Boolean.class);

        ReflectionVisitor visitor = getTypedValue(configuration, BindingContext2.REFLECTION_VISITOR_PROPERTY, ReflectionVisitor.class);

        // Only the Collection type is checked here; a missing entry becomes an empty list.
        Collection<ClassResolver> resolvers = getTypedValue(configuration, StringHelper.decodeString(""), Collection.class);
        if (resolvers == null) {
            resolvers = Collections.emptyList();
        }
        Map<Class,Class> classMap;

        try {
            Map<?,?> rawMap = getTypedValue(configuration, StringHelper.decodeString(""), Map.class);
            // A ClassCastException from checkedMap, raised when the raw map's keys or values are
            // not Class objects, is reported as a ChainedException with the class map message.
            classMap = MapCasts.checkedMap(rawMap, Class.class, Class.class);
        } catch (ClassCastException x) {
            throw new ChainedException(ModuleMessages.CLASS_MAP_TYPE.message(),x);
        }

        // Any key still present was never read, so it is unknown. Only the first key in the copy's
        // iteration order is named, and HashMap order does not follow insertion order, so with
        // several unknown keys the one named can vary.
        if (!configuration.isEmpty()) {
            throw new ChainedException(ModuleMessages.UNKNOWN_PROPERTY.message(configuration.keySet().iterator().next()));
        }

        BindingContext.Builder builder = new BindingContext.Builder();

        builder.setClasses(classes);
        builder.setResolvers(resolvers);
        builder.setClassMap(classMap);
        builder.setSource(source);
        builder.setStrict(strict);
        builder.setReflectionVisitor(visitor);
        builder.setValidating(validating);
        builder.setLenient(lenient);
        builder.setAllowUnknown(allowUnknown);
        builder.setNamed(named);
        builder.setCached(cached);
        builder.setFinal(isFinal);
        builder.setDebug(debug);

        return builder.build();
    }

    /**
     * Removes and returns the entry for the given key, or null when it is absent.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Object> T getTypedValue(Map<String,Object> config, String key, Class<T> type) throws ChainedException {
        // A key mapped to null is treated as absent and not removed, so buildFromMap then reports
        // that known key as unknown.
        Object value = config.get(key);
        if (value == null) {
            return null;
        }
        // Removal marks the key as consumed for the leftover check in buildFromMap; it happens
        // before the type check, and a mismatch throws in any case.
        config.remove(key);

        if (!type.isInstance(value)) {
            throw new ChainedException(ModuleMessages.TYPE_MISMATCH.message(key,value));
        }
        return type.cast(value);
    }

    @Deprecated
    public static BindingContext2 buildLegacy(Class[] classes, Collection<ClassResolver> resolvers, Map<Class,Class> classMap,
        String source, boolean strict, ReflectionVisitor reflectionVisitor, boolean validating, boolean lenient,
        boolean allowUnknown) throws ChainedException {

        // Passes cached as false, while buildFromMap falls back to the setting and defaults cached
        // to true.
        return buildLegacyExtended(classes, resolvers, classMap, source, strict, reflectionVisitor, validating, lenient,
                allowUnknown, /*cached*/false);

    }

    @Deprecated
    public static BindingContext2 buildLegacyExtended(Class[] classes, Collection<ClassResolver> resolvers, Map<Class,Class> classMap,
        String source, boolean strict, ReflectionVisitor reflectionVisitor, boolean validating, boolean lenient,
        boolean allowUnknown, boolean cached) throws ChainedException {
        // named, final and debug are never set here, so the builder's own values for them are
        // kept.
        BindingContext.Builder builder = new BindingContext.Builder();

        builder.setClasses(classes);
        builder.setResolvers(resolvers);
        builder.setClassMap(classMap);
        builder.setSource(source);
        builder.setStrict(strict);
        builder.setReflectionVisitor(reflectionVisitor);
        builder.setValidating(validating);
        builder.setLenient(lenient);
        builder.setAllowUnknown(allowUnknown);
        builder.setCached(cached);

        return builder.build();

    }


    /**
     * Collects the classes for every token of the given string, either from a single class
     * derived from the token or from a class list resource next to it, and builds a context from them.
     */
    public static ContextFactory2 buildFromClassNames(String classNames, ClassLoader loader, Map<String,Object> properties) throws ChainedException {

        ArrayList<Class> classes = new TypedList<>();
        // StringTokenizer never returns empty tokens, so runs of delimiters produce no extra
        // lookups.
        StringTokenizer tokenizer = new StringTokenizer(classNames,StringHelper.decodeString(""));

        while(tokenizer.hasMoreTokens()) {
            String container = tokenizer.nextToken();
            boolean foundSomething = false;

            // Load class or container information...
            try {
                classes.add(loader.loadClass(container + StringHelper.decodeString("")));
                foundSomething = true;
            } catch(ClassNotFoundException x) {
                // ignore
            }

            // ...or try reading a class list resource
            List<Class> containedClasses = null;
            try {
                // A token can yield both its own class and a listed set of classes; both are
                // added.
                containedClasses = readClassList(container,loader);
            } catch (IOException ioe) {
                // An I/O failure while reading the list ends the whole build, unlike a class that
                // is not found.
                throw new ChainedException(ioe);
            }
            if (containedClasses != null) {
                classes.addAll(containedClasses);
                // An existing resource that holds only comments or blank lines returns an empty
                // list, which still counts as found.
                foundSomething = true;
            }

            // Throws only when the token matched neither a class nor a class list resource.
            if (!foundSomething) {
                throw new ChainedException(ModuleMessages.CLASS_NOT_FOUND.message(container));
            }
        }
        // properties may be null, because buildFromMap treats null as an empty map.
        return ModuleLoader.buildFromMap(classes.toArray(new Class[classes.size()]), properties);
    }

    /**
     * Reads the class names listed in the resource for the given container, skipping blank
     * and comment lines. Returns null when the resource does not exist.
     */
    private static List<Class> readClassList(String container, ClassLoader loader) throws java.io.IOException, ChainedException {
        // The container's dots become slashes to form a resource path, and a fixed suffix is
        // appended; for example, container a.b gives a/b followed by that suffix.
        String resource = container.replace('.','/') + StringHelper.decodeString("");
        InputStream input = loader.getResourceAsStream(resource);

        if (input == null) {
            // Null signals that the resource does not exist, which callers must tell apart from an
            // empty list.
            return null;
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(input,StringHelper.decodeString("")));
        try {
            List<Class> classes = new TypedList<>();
            String line = reader.readLine();
            while(line != null) {
                // Trimming comes first, so indented comment lines and whitespace-only lines are
                // both skipped.
                line = line.trim();
                if (line.startsWith(StringHelper.decodeString("")) || line.length() == 0) {
                    line = reader.readLine();
                    continue;
                }
                // A trimmed line ending in the fixed marker is rejected with the bad line message
                // instead of being loaded.
                if (line.endsWith(StringHelper.decodeString(""))) {
                    throw new ChainedException(ModuleMessages.BAD_LINE.message(line));
                }
                try {
                    // Names are relative to the container: line Foo in container a.b loads
                    // a.b.Foo.
                    Class clazz = loader.loadClass(container + "." + line);
                    classes.add(clazz);
                } catch(ClassNotFoundException x) {
                    // One unloadable name stops the whole read, and no partial list is returned.
                    throw new ChainedException(ModuleMessages.LOAD_FAILED.message(line,resource),x);
                }
                line = reader.readLine();
            }
            return classes;
        } finally {
            // The finally block closes the reader, and with it the resource stream, even when a
            // ChainedException leaves the loop early.
            reader.close();
        }
    }
}
