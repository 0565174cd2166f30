package app.resources;


import androidx.annotation.Nullable;
import java.io.IOException;

// Hands every element of an iterable to the delegate; a null iterable is skipped.
class IterableVisitor extends Visitor2 {
   final Visitor2 delegate;

   IterableVisitor(Visitor2 delegate) {
      this.delegate = delegate;
   }

   @Override
   void write(RequestBuilder4 Rb, @Nullable Object value) throws IOException {
      this.visitIterable(Rb, (Iterable)value);
   }

   void visitIterable(RequestBuilder4 Rb, @Nullable Iterable<?> values) throws IOException {
      if (values != null) {
         for (Object value : values) {
            this.delegate.write(Rb, value);
         }
      }

   }
}
