/*
 * wrap puts any value, null included, in a ConstantValue2 holder. unwrap checks that the holder
 * and the KProperty are non-null, then returns the holder's getValue.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.internal.InlineOnly;
import kotlin.reflect.KProperty;

class ValuesKt extends ValueBase {
@NotNull
public static final <T> ValueHolder4<T> wrap(T $this$asValue) {
    return new ConstantValue2<T>($this$asValue);
}

@InlineOnly
private static final <T> T unwrap(ValueHolder4<? extends T> $this$isSpecified, Object property, KProperty<?> context) {
    Preconditions.checkNotNull($this$isSpecified, StringDecoder.decodeString(""));
    Preconditions.checkNotNull(context, StringDecoder.decodeString(""));
    return $this$isSpecified.getValue();
}

public ValuesKt() {}
}
