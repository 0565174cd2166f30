/*
 * Holds four private static helpers for Kotlin delegated properties. The getters return the
 * property reference's current value and the setters store a new one. Each checks ref and context
 * for null before touching the property, and context is read by nothing else. Overloads for
 * KProperty0 and KMutableProperty0 ignore receiver, since those references are already bound.
 * Overloads for KProperty1 and KMutableProperty1 pass receiver to get or set.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.PublishedApi;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;

public final class PropertyAccessKt {

    // Delegated property access: the getters read the reference's value, the setters write it.

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <V> V getPropertyValue(KProperty0<? extends V> ref, Object receiver, KProperty<?> context) {
        // Both checks run before the read, so a null ref or context fails before any property
        // access.
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        return ref.get();
    }

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <V> void setPropertyValue(KMutableProperty0<V> ref, Object receiver, KProperty<?> context, V value) {
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        ref.set(value);
    }

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <T, V> V getPropertyValue(KProperty1<T, ? extends V> ref, T receiver, KProperty<?> context) {
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        // An unbound KProperty1 needs the receiver to know whose value to read.
        return ref.get(receiver);
    }

    @SinceVersion(version = "1.4")
    @PublishedApi
    private static final <T, V> void setPropertyValue(KMutableProperty1<T, V> ref, T receiver, KProperty<?> context, V value) {
        Intrinsics.checkNotNullParameter(ref, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        // Stores value on the given receiver, not on any bound instance.
        ref.set(receiver, value);
    }
}
