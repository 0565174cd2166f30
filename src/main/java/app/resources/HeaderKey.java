package app.resources;

/** The header kinds a RequestBuilder3 names its path by. */
public enum HeaderKey {
    HEADER_1,
    HEADER_2,
    HEADER_3,
    HEADER_4,
    HEADER_5,
    HEADER_6,
    HEADER_7,
    HEADER_8,
    HEADER_9,
    HEADER_10,
    HEADER_11,
    HEADER_12,
    HEADER_13,
    HEADER_14
}
