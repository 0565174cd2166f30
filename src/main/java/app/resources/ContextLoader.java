package app.resources;

import android.content.Context;
import android.util.LruCache;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Loads animation compositions from JSON (an object, an asset, a raw resource or a token reader), keeping those
 * loaded under a cache key so that a second load with the key gives the same composition.
 */
final class ContextLoader {
    private static final LruCache<String, Composition> CACHE = new LruCache<>(20);

    private ContextLoader() {
    }

    /** Parses the composition from the given JSON object. */
    static Result2<Composition> load(JSONObject json, @Nullable String cacheKey) {
        return fromJsonReaderSync(new JsonStreamReader(new StringReader(json.toString())), cacheKey);
    }

    /** Parses the composition from the given JSON text (cached under the given key unless it is null). */
    static Result2<Composition> load(String json, @Nullable String cacheKey) {
        return fromJsonReaderSync(new JsonStreamReader(new StringReader(json)), cacheKey);
    }

    /**
     * Parses the composition from the JSON entry of the given zip stream (cached under the given key unless it is
     * null). The other entries are skipped; the stream is closed at the end.
     */
    static Result2<Composition> parse(ZipInputStream stream, @Nullable String cacheKey) {
        Composition cached = cacheKey == null ? null : CACHE.get(cacheKey);
        if (cached != null) {
            return new Result2<>(cached);
        }
        try {
            Composition composition = null;
            ZipEntry entry;
            while ((entry = stream.getNextEntry()) != null) {
                if (composition == null && entry.getName().endsWith(StringHelper.decodeString(""))) {
                    composition = fromJsonReaderSync(
                            new JsonStreamReader(new InputStreamReader(stream, StandardCharsets.UTF_8)), null)
                            .getValue();
                }
                stream.closeEntry();
            }
            if (composition == null) {
                return new Result2<Composition>(new IllegalArgumentException(StringHelper.decodeString("")));
            }
            if (cacheKey != null) {
                CACHE.put(cacheKey, composition);
            }
            return new Result2<>(composition);
        } catch (IOException e) {
            return new Result2<Composition>(e);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
                // the composition is read or failed already
            }
        }
    }

    /** Parses the composition from the given asset, cached under the asset's name. */
    static Result2<Composition> load(Context context, String fileName) {
        return load(context, fileName, StringHelper.decodeString("") + fileName);
    }

    /** Parses the composition from the given asset (cached under the given key unless it is null). */
    static Result2<Composition> load(Context context, String fileName, @Nullable String cacheKey) {
        try {
            return fromStream(context.getAssets().open(fileName), cacheKey);
        } catch (IOException e) {
            return new Result2<Composition>(e);
        }
    }

    /** Parses the composition from the given raw resource (cached under the given key unless it is null). */
    static Result2<Composition> load(Context context, @RawRes int rawRes, @Nullable String cacheKey) {
        try {
            return fromStream(context.getResources().openRawResource(rawRes), cacheKey);
        } catch (RuntimeException e) {
            return new Result2<Composition>(e);
        }
    }

    /** Parses the composition from the given reader (cached under the given key unless it is null). */
    static Result2<Composition> fromJsonReaderSync(JsonTokenReader reader, @Nullable String cacheKey) {
        Composition cached = cacheKey == null ? null : CACHE.get(cacheKey);
        if (cached != null) {
            return new Result2<>(cached);
        }
        try {
            Composition composition = PackParser.parse(reader);
            if (cacheKey != null) {
                CACHE.put(cacheKey, composition);
            }
            return new Result2<>(composition);
        } catch (Exception e) {
            return new Result2<Composition>(e);
        }
    }

    private static Result2<Composition> fromStream(InputStream stream, @Nullable String cacheKey) {
        JsonStreamReader reader = new JsonStreamReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        try {
            return fromJsonReaderSync(reader, cacheKey);
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
                // the composition is read or failed already
            }
        }
    }
}
