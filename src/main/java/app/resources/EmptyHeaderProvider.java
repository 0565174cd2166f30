package app.resources;

import java.util.Collections;
import java.util.Map;

/**
 * A {@link HeaderProvider} that has no headers.
 */
final class EmptyHeaderProvider implements HeaderProvider {
    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
