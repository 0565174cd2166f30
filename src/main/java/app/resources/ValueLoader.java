/*
 * Reads a V from a JsonTokenReader; parsing may throw IOException.
 */
package app.resources;

import java.io.IOException;

interface ValueLoader<V> {
    V load(JsonTokenReader reader, float f) throws IOException;
}
