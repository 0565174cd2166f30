/*
 * Supplies an Item5 asynchronously as a Task; the overload takes a forceRefresh flag.
 */
package app.resources;

public interface ResultProvider {
    Task<Item5> fetch();

    Task<Item5> fetch(boolean forceRefresh);
}
