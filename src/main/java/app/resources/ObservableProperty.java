/*
 * Holds one value for a Kotlin property delegate: getValue returns it, and setValue asks
 * beforeChange first, stores the new value only if that returns true, then calls afterChange with
 * the old and new values. Each method checks its property argument with
 * Preconditions.checkNotNullParameter before anything else. Subclasses override the two hooks to
 * veto or observe writes; the defaults accept every change and do nothing afterwards.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate that holds a value and lets subclasses veto and observe changes to it.
 */
public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {

  private V value;

  public ObservableProperty(V initialValue) {
    this.value = initialValue;
  }

  protected boolean beforeChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
    Preconditions.checkNotNullParameter(property, StringHelper.decodeString(""));
    return true;
  }

  protected void afterChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
    Preconditions.checkNotNullParameter(property, StringHelper.decodeString(""));
  }

  @Override
  public V getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
    Preconditions.checkNotNullParameter(property, StringHelper.decodeString(""));
    return value;
  }

  @Override
  public void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, V value) {
    Preconditions.checkNotNullParameter(property, StringHelper.decodeString(""));

    // The old value is captured before the write so both hooks receive it.
    final V oldValue = this.value;

    // A veto leaves the stored value untouched and skips afterChange.
    if (!beforeChange(property, oldValue, value)) {
      return;
    }

    this.value = value;

    afterChange(property, oldValue, value);
  }
}
