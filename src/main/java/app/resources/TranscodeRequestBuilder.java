/*
 * Each factory starts from a fresh builder and makes one transition call inherited from
 * RequestBuilder6. That class's self-type parameter lets the call return
 * TranscodeRequestBuilder<TranscodeType> for further chaining.
 */
package app.resources;


import androidx.annotation.NonNull;
/**
 * Factories that return a new instance with one transition setting applied.
 *
 * @param <TranscodeType> The type of resource that will be produced.
 */
public final class TranscodeRequestBuilder<TranscodeType>
        extends
            RequestBuilder6<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {

    @NonNull
    public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> create() {
        // Clears the transition rather than setting one.
        return new TranscodeRequestBuilder<TranscodeType>()
                .clearTransition();
    }

    @NonNull
    public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> createFromResId(int resourceId) {
        return new TranscodeRequestBuilder<TranscodeType>()
                .setTransitionId(resourceId);
    }

    @NonNull
    public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> createFromUri(@NonNull TransitionFactories.TransitionFactory factory) {
        // Installs the given TransitionFactory as the transition source.
        return new TranscodeRequestBuilder<TranscodeType>()
                .setTransitionFactory(factory);
    }

    @NonNull
    public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> createFromSource(@NonNull DrawableRequest<? super TranscodeType> source) {
        // The source may produce any supertype of TranscodeType.
        return new TranscodeRequestBuilder<TranscodeType>()
                .setTransition(source);
    }
}
