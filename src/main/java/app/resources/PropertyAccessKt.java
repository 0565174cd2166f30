package app.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.PublishedApi;

public final class PropertyAccessKt {

    // Delegated property access: the getters read the reference's value, the setters write it.

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <V> V getPropertyValue(ValueRef0<? extends V> ref, Object receiver, Context3<?> context) {
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        return ref.get();
    }

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <V> void setPropertyValue(MutableValueRef0<V> ref, Object receiver, Context3<?> context, V value) {
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        ref.set(value);
    }

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <T, V> V getPropertyValue(ValueRef1<T, ? extends V> ref, T receiver, Context3<?> context) {
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        return ref.get(receiver);
    }

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <T, V> void setPropertyValue(MutableValueRef1<T, V> ref, T receiver, Context3<?> context, V value) {
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        ref.set(receiver, value);
    }
}
