/*
 * Keeps an ordered list of transcoders keyed by source and target class and looks them up by
 * subtype compatibility. register appends entries; get returns an identity transcoder when no
 * conversion is needed, otherwise the first matching entry, and throws IllegalArgumentException
 * when none matches. Every public method is synchronized on the registry, so registration and
 * lookup never interleave.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

public class ConverterRegistry {
    private final List<ConverterEntry<?, ?>> converters = new ArrayList<>();

    /**
     * Returns a {@link ResourceTranscoder} capable of transcoding the given source resource class to the given
     * transcode class.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> get(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
        // Identity case: if the data is already of the transcode type, e.g. asking for Object from
        // String, no registered converter is consulted.
        if (transcodeClass.isAssignableFrom(dataClass)) {
            return IdentityTranscoder.get();
        }

        // Earlier registrations win, so registering a second transcoder for the same pair does not
        // change what get returns.
        for (ConverterEntry<?, ?> entry : converters) {
            if (entry.matches(dataClass, transcodeClass)) {
                return (ResourceTranscoder<Z, R>) entry.converter;
            }
        }
        throw new IllegalArgumentException(
                StringDecoder.decodeString("") + dataClass + StringDecoder.decodeString("") + transcodeClass);
    }

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> void register(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        converters.add(new ConverterEntry<>(dataClass, transcodeClass, transcoder));
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> findAllConverters(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
        List<Class<R>> result = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(dataClass)) {
            result.add(transcodeClass);
            return result;
        }

        // The requested class is added once per matching entry, so the list can hold repeats and
        // is empty when nothing matches.
        for (ConverterEntry<?, ?> entry : converters) {
            if (entry.matches(dataClass, transcodeClass)) {
                result.add(transcodeClass);
            }
        }

        return result;
    }

    private static final class ConverterEntry<Z, R> {
        private final Class<Z> sourceType;
        private final Class<R> targetType;
        final ResourceTranscoder<Z, R> converter;

        ConverterEntry(
                @NonNull Class<Z> sourceType,
                @NonNull Class<R> targetType,
                @NonNull ResourceTranscoder<Z, R> converter) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.converter = converter;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
            // Matches when the query's data class is a subtype of the entry's source and the
            // entry's target is a subtype of the query's transcode class; e.g. an entry (Object,
            // String) matches the query (Integer, CharSequence).
            return sourceType.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(targetType);
        }
    }
}
