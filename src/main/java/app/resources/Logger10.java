/*
 * Callback interface with four log overloads taking zero to three arguments.
 */
package app.resources;

public interface Logger10 {
    void log();

    void log(Object obj);

    void log(Object obj, String str);

    void log(Object obj, String str, String str2);
}
