/*
 * Declares a compatibility test, merging and combining for string pairs.
 */
package app.resources;

public interface StringCombiner {
   boolean isCompatible(String first, String second);

   String merge(String first, String second);

   String combine(String first, String second);
}
