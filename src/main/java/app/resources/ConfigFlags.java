/*
 * Holds int flag constants; each has a single, distinct bit set, so they can be OR-ed together and
 * tested with a mask.
 */
package app.resources;

final class ConfigFlags {

    /**
     * Private constructor to prevent instantiation.
     */
    private ConfigFlags() {}

    public static final int FLAG_DEFAULT = 0x0001;

    public static final int FLAG_LARGE_BUFFER = 0x100000;

    public static final int FLAG_SMALL_BUFFER = 0x0400;
}
