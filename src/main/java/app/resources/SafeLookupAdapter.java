/*
 * Wraps a BindingContext so that a ChainedException from resolve becomes null; matches is true
 * only when a value resolves to a non-null name.
 */
package app.resources;

class SafeLookupAdapter extends Converter4 {
   final BindingContext delegate;

   SafeLookupAdapter(BindingContext delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean matches(Object value) {
      return this.convert(value) != null;
   }

   @Override
   public QualifiedName convert(Object value) {
      try {
         return this.delegate.resolve(value);
      } catch (ChainedException e) {
         return null;
      }
   }
}
