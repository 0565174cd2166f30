/*
 * Keeps EngineJob entries in two Key maps and chooses the map by each job's isReusableJob flag.
 * putEntry and removeEntry route by the job itself, while getEntry's flag names the map to read.
 */
package app.resources;


import com.bumptech.glide.util.Synthetic;
import com.bumptech.glide.load.Key;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class KeyedCache {
      private final Map<Key, EngineJob<?>> cache = new HashMap<>();
      private final Map<Key, EngineJob<?>> activeCache = new HashMap<>();

      @Synthetic
      Map<Key, EngineJob<?>> getCache() {
            return Collections.unmodifiableMap(cache);
      }

      void removeEntry(Key key, EngineJob<?> entry) {
            Map<Key, EngineJob<?>> selected = selectMap(entry.isReusableJob());
            // Removes only if key still maps to this job, so removing an older job leaves a newer
            // one under that key.
            if (entry.equals(selected.get(key))) {
                  selected.remove(key);
            }
      }

      EngineJob<?> getEntry(Key key, boolean mapType) {
            return selectMap(mapType).get(key);
      }

      void putEntry(Key key, EngineJob<?> entry) {
            selectMap(entry.isReusableJob()).put(key, entry);
      }

      private Map<Key, EngineJob<?>> selectMap(boolean active) {
            return active ? activeCache : cache;
      }
}
