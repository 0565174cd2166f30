/*
 * Reads and writes map entries under the name of a Kotlin property, as used when a property is
 * delegated to a map. The config argument is never read, and the two getters share one body under
 * different JVM names.
 */
package app.resources;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.InlineOnly;
import kotlin.jvm.JvmName;
import kotlin.reflect.KProperty;

public final class VariableMapKt {

    @InlineOnly
    private static final <V, V1 extends V> V1 getVariable(Map<? super String, ? extends V> map, Object config, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(map, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(property, StringHelper.decodeString(""));
        // A missing key throws NoSuchElementException unless the map was built with a default. The
        // cast is unchecked, so a wrong value type fails only where the result is used.
        return (V1) MapsKt.getOrImplicitDefaultNullable(map, property.getName());
    }

    @InlineOnly
    @JvmName(name = "getVar")
    private static final <V, V1 extends V> V1 getVar(Map<? super String, ? extends V> map, Object config, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(map, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(property, StringHelper.decodeString(""));
        return (V1) MapsKt.getOrImplicitDefaultNullable(map, property.getName());
    }

    @InlineOnly
    private static final <V> void setVariable(Map<? super String, ? super V> map, Object config, KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(map, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(property, StringHelper.decodeString(""));
        // Replaces any earlier value stored under the same property name.
        map.put(property.getName(), value);
    }
}
