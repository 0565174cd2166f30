/*
 * Predicate that decides, through its single matches method, whether a given EventSource
 * qualifies.
 */
package app.resources;

public interface EventFilter {

   boolean matches(EventSource source);
}
