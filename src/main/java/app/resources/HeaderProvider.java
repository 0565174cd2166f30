/*
 * Supplies request headers as a map; EMPTY (deprecated) and DEFAULT are shared instances.
 */
package app.resources;

import java.util.Map;

public interface HeaderProvider {
    @Deprecated
    HeaderProvider EMPTY = new EmptyHeaderProvider();
    HeaderProvider DEFAULT = new LazyHeaders.Builder().build();

    Map<String, String> getHeaders();
}
