/*
 * Holds a value that the stored initializer computes on the first getValue call;
 * Uninitialized.UNINITIALIZED marks that it has not run yet.
 */
package app.resources;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 지연초기화를 위한 구현
 *
 * @param T 값의 타입
 */
public final class LazyImpl<T> implements ValueHolder4<T>, Serializable {

   @Nullable
   private Action<? extends T> initializer;

   @Nullable
   private Object value;

   /**
    * 새 인스턴스를 생성한다.
    * @param initializer 초기화 함수
    */
   public LazyImpl(@NotNull Action<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(initializer, StringDecoder.decodeString(""));
      this.initializer = initializer;
      this.value = Uninitialized.UNINITIALIZED;
   }

   @Override
   public boolean isValid() {
      return this.value != Uninitialized.UNINITIALIZED;
   }

   @Override
   public T getValue() {
      if (this.value == Uninitialized.UNINITIALIZED) {
         Action<? extends T> action = this.initializer;
         Intrinsics.checkNotNull(action);
         this.value = action.invoke();
         // The initializer is dropped after its single run, so anything it references can be
         // freed; later calls read value directly.
         this.initializer = null;
      }

      return (T) this.value;
   }

   @Override
   @NotNull
   public String toString() {
      // toString does not trigger initialization; until then it returns a fixed string.
      return this.isValid() ? String.valueOf(this.getValue()) : StringDecoder.decodeString("");
   }

   private final Object writeReplace() {
      // Serialization writes a ConstantValue2 built from the value, which forces initialization
      // first.
      return new ConstantValue2(this.getValue());
   }
}
