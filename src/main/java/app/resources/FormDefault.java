package app.resources;

/**
 * Whether the elements or attributes of a package's schema are qualified by its namespace
 * ({@link XmlPackageInfo#elementFormDefault()}, {@link XmlPackageInfo#attributeFormDefault()}).
 */
public enum FormDefault {
    /** Qualified by the namespace. */
    QUALIFIED,
    /** In no namespace. */
    UNQUALIFIED,
    /** Not said; the schema's own default holds. */
    UNSET
}
