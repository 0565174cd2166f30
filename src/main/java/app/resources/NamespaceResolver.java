package app.resources;

/**
 * Finds the element name of a typed writer interface: its {@link MethodTag} gives the name and namespace, else the
 * name is the interface's simple name and the namespace that of its package ({@link PackageNamespace}).
 */
final class NamespaceResolver {
    private NamespaceResolver() {
    }

    static QualifiedName resolve(Class<?> type) {
        String name = type.getSimpleName();
        String namespace = "";
        MethodTag tag = type.getAnnotation(MethodTag.class);
        if (tag != null) {
            if (tag.value().length() != 0) {
                name = tag.value();
            }
            namespace = tag.ns();
        }
        if (namespace.length() == 0 && type.getPackage() != null) {
            PackageNamespace packageNamespace = type.getPackage().getAnnotation(PackageNamespace.class);
            if (packageNamespace != null) {
                namespace = packageNamespace.value();
            }
        }
        return new QualifiedName(namespace, name);
    }
}
