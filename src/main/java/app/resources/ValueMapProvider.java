/*
 * Supplies two string-keyed maps: DocumentLoader values and integer counts.
 */
package app.resources;

import java.util.Map;

public interface ValueMapProvider {
    Map<String, DocumentLoader> getNamedValues();

    Map<String, Integer> getCounts();
}
