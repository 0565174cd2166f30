/*
 * For each direct child of a ViewGroup except ExcludedView instances, emits the child's tag object
 * from ViewTagResolver, or the child itself, and caches that choice per view.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

final class ViewTreeReferenceCache extends AbstractDialogProvider<ViewGroup> {
   /**
    * Keys are weak, so entries go away with their views; values are a WeakReference to the tag, or
    * this cache as a marker meaning the view itself, because a value pointing at its own key would
    * keep a WeakHashMap entry alive.
    */
   private final Map<View, Object> referenceMap;

   public ViewTreeReferenceCache() {
      this.referenceMap = Collections.synchronizedMap(new WeakHashMap<View, Object>());
   }

   @Override
   protected void collect(ViewGroup group, Emitter2<Object> emitter) {
      int childCount = group.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = group.getChildAt(i);
         if (this.isNotExcluded(child)) {
            emitter.emit(this.resolve(group, child));
         }
      }

   }

   private boolean isNotExcluded(View view) {
      // XOR with true negates the instanceof test.
      return view instanceof ExcludedView ^ true;
   }

   // Returns the cached target for the view, or looks it up again; the view itself is cached as "this".
   private Object resolve(ViewGroup group, View view) {
      Object cached = this.referenceMap.get(view);
      if (cached != null) {
         Object target = this.unwrap(view, cached);
         // A cached entry is reused only while its tag is still reachable and the view is still a
         // child of this group; otherwise it is removed and looked up again.
         if (target != null && view.getParent() == group) {
            return target;
         }

         this.referenceMap.remove(view);
      }

      Object tag = ViewTagResolver.getTag(view);
      if (tag != null && !ViewTagResolver.isIgnored(tag)) {
         this.referenceMap.put(view, new WeakReference<>(tag));
         return tag;
      }

      this.referenceMap.put(view, this);
      return view;
   }

   private Object unwrap(View view, Object cached) {
      Object result;
      if (cached == this) {
         result = view;
      } else {
         result = ((WeakReference)cached).get();
      }

      return result;
   }
}
