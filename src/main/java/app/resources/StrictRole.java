package app.resources;

/**
 * Resolves a structure type through the document's role map, the way documents before version 2.0 do it:
 * there is one namespace, and a type is resolved once it is one of the standard types.
 */
class StrictRole implements NamedRole {

    private static final long serialVersionUID = 1L;

    private AttributeKey role;
    private final ValueMap roleMap;

    StrictRole(String role, Session2 document) {
        this.role = Document3.roleOf(role);
        this.roleMap = document.getDocument().getRoleMap();
    }

    @Override
    public String getRole() {
        return role.getName();
    }

    /** There are no namespaces before version 2.0. */
    @Override
    public Namespace getNamespace() {
        return null;
    }

    @Override
    public boolean isFallback() {
        return PatternMatcher.isAllowed(role.getName(), PatternMatcher.getPrimaryValue());
    }

    @Override
    public boolean isUnresolved() {
        return !isFallback();
    }

    @Override
    public boolean resolveStep() {
        AbstractEntity mapping = roleMap.get(role);
        if (!(mapping instanceof AttributeKey)) {
            return false;
        }
        role = (AttributeKey) mapping;
        return true;
    }
}
