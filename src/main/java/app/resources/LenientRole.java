package app.resources;

/**
 * Resolves a structure type the way documents of version 2.0 do it: a type belongs to a namespace, each
 * namespace may map its types to a type of another namespace, and the document's role map stands for the
 * default namespace's mappings. A type is resolved once it is a standard type of one of the two standard
 * namespaces, or it belongs to a known domain-specific namespace.
 */
class LenientRole implements NamedRole {

    private static final long serialVersionUID = 1L;

    private AttributeKey role;
    private Namespace namespace;
    private final Namespace defaultNamespace;

    LenientRole(String role, Namespace namespace, Session2 document) {
        this.role = Document3.roleOf(role);
        this.namespace = namespace;
        defaultNamespace = new Namespace(PatternMatcher.getPrimaryValue());
        defaultNamespace.getValueMap().put2(AttributeKey.ROLE_MAP_NS_KEY, document.getDocument().getRoleMap());
        if (this.namespace == null) {
            this.namespace = defaultNamespace;
        }
    }

    @Override
    public String getRole() {
        return role.getName();
    }

    @Override
    public Namespace getNamespace() {
        return namespace;
    }

    @Override
    public boolean isFallback() {
        String name = namespace.getName();
        String roleName = role.getName();
        return PatternMatcher.PRIMARY_VALUE.equals(name) && PatternMatcher.isAllowed(roleName, PatternMatcher.PRIMARY_VALUE)
                || PatternMatcher.SECONDARY_VALUE.equals(name) && PatternMatcher.isAllowed(roleName, PatternMatcher.SECONDARY_VALUE);
    }

    @Override
    public boolean isUnresolved() {
        return !isFallback() && !PatternMatcher.matches(namespace);
    }

    @Override
    public boolean resolveStep() {
        ValueMap roleMap = namespace.getValueMap().getMap(AttributeKey.ROLE_MAP_NS_KEY);
        AbstractEntity mapping = roleMap != null ? roleMap.get(role) : null;
        if (mapping instanceof GraphNode) {
            mapping = ((GraphNode) mapping).getResolved();
        }
        if (mapping instanceof AttributeKey) {
            role = (AttributeKey) mapping;
            namespace = defaultNamespace;
            return true;
        }
        if (mapping instanceof ValueList && ((ValueList) mapping).size() > 1) {
            ValueList pair = (ValueList) mapping;
            AttributeKey mappedRole = pair.getKeyAt(0);
            ValueMap mappedNamespace = pair.getMapAt(1);
            if (mappedRole != null && mappedNamespace != null) {
                role = mappedRole;
                namespace = new Namespace(mappedNamespace);
                return true;
            }
        }
        return false;
    }
}
