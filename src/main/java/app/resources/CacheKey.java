package app.resources;

import java.util.ArrayList;
import java.util.List;

final class CacheKey {
    private List<String> names;
    private LoadOptions config;

    CacheKey(List<String> names, LoadOptions config) {
        this.names = new ArrayList(names);
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CacheKey.class == obj.getClass()) {
            CacheKey c2 = (CacheKey) obj;
            return this.names.equals(c2.names) && (this.config != null ? this.config.equals(c2.config) : c2.config == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (31 * (this.names != null ? this.names.hashCode() : 0)) + (this.config != null ? this.config.hashCode() : 0);
    }
}
