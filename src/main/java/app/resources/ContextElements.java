/*
 * Looks up and removes a single coroutine context element by key, supporting polymorphic keys that
 * match a base key and its subkeys. Both methods use the same test: a polymorphic key matches when
 * it accepts the element's key as a subkey and can cast the element, and any other key matches
 * only by reference identity.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextElements {

  @SinceVersion(version = "1.3")
  @ExperimentalApi
  @Nullable
  public static final <E extends CoroutineContext.Element> E getElement(
      @NotNull CoroutineContext.Element element,
      @NotNull CoroutineContext.Key<E> key) {
    Preconditions.checkNotNull(element, StringDecoder.decodeString(""));
    Preconditions.checkNotNull(key, StringDecoder.decodeString(""));
    if (key instanceof PolymorphicKey) {
      PolymorphicKey baseKey = (PolymorphicKey) key;
      boolean keySelector = baseKey.isSubKey(element.getKey());
      E element2 = null;
      // A cast result that is not a context element counts as no match, so null is returned.
      Object object = keySelector ? baseKey.tryCast(element) : null;
      if (object instanceof CoroutineContext.Element)
        element2 = (E) object;
      return element2;
    }
    // Comparing as Object forces reference equality between the two keys.
    return (Object) element.getKey() == key ? (E) element : null;
  }

  @SinceVersion(version = "1.3")
  @ExperimentalApi
  @NotNull
  public static final CoroutineContext minusKey(
      @NotNull CoroutineContext.Element element,
      @NotNull CoroutineContext.Key<?> key) {
    CoroutineContext coroutineContext = element;
    Preconditions.checkNotNull(element, StringDecoder.decodeString(""));
    Preconditions.checkNotNull(key, StringDecoder.decodeString(""));
    if (key instanceof PolymorphicKey) {
      PolymorphicKey baseKey = (PolymorphicKey) key;
      if (baseKey.isSubKey(element.getKey()) &&
          baseKey.tryCast(element) != null)
        coroutineContext = EmptyCoroutineContext.INSTANCE;
      return coroutineContext;
    }
    return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : coroutineContext;
  }
}
