package app.resources;

/** The method kinds a RequestBuilder3 names its path by. */
public enum MethodKind {
    METHOD_1,
    METHOD_2,
    METHOD_3,
    METHOD_4,
    METHOD_5,
    METHOD_6,
    METHOD_7,
    METHOD_8,
    METHOD_9,
    METHOD_10,
    METHOD_11
}
