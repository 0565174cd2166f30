/*
 * Android fragment that joins a tree of scopes rooted at a scope that the activity's retriever
 * supplies, and exposes the non-null components of the scopes nested below it. Attaching, whether
 * through onAttach or setParentFragment, first leaves any previous root and then registers with
 * the activity's root unless the fragment is that root. onDestroy and onDetach leave the root
 * again. Start, stop and destroy events go to a LifecycleCallbacks object, and pause, resume and
 * visibility events go to Tracker before the superclass runs.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public class ScopedFragment extends Fragment {
   private static final String TAG = StringDecoder.decodeString("");
   private final ElementSetProvider componentProvider = new ComponentProvider();
   /**
    * Filled only on the root: each fragment that attaches to the activity adds itself here unless
    * it is the root.
    */
   private final Set<ScopedFragment> childFragments = new HashSet();
   @Nullable2
   private Fragment hostFragment;
   @Nullable2
   private ScopedFragment parent;
   @Nullable2
   private Engine component;
   private final LifecycleCallbacks lifecycle;

   public ScopedFragment() {
      this(new LifecycleCallbacks());
   }

   private void detachFromParent() {
      if (this.parent != null) {
         this.parent.removeChild(this);
         this.parent = null;
      }

   }

   private void addChild(ScopedFragment child) {
      this.childFragments.add(child);
   }

   private void removeChild(ScopedFragment child) {
      this.childFragments.remove(child);
   }

   /**
    * A framework parent fragment takes priority over the stored host; the result is null when
    * neither exists.
    */
   @Nullable2
   private Fragment getSupportParent() {
      Fragment parentFragment = this.getParentFragment();
      return parentFragment != null ? parentFragment : this.hostFragment;
   }

   @Nullable2
   public Engine getComponent() {
      return this.component;
   }

   @NonNull
   LifecycleCallbacks getLifecycleCallbacks() {
      return this.lifecycle;
   }

   @NonNull
   public ElementSetProvider getComponentProvider() {
      return this.componentProvider;
   }

   public void setComponent(@Nullable2 Engine handler) {
      this.component = handler;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);

      // An IllegalStateException raised while registering is swallowed, and it is logged as a
      // warning only when the tag allows that level.
      try {
         this.attachToActivity(this.getActivity());
      } catch (IllegalStateException e) {
         if (Log.isLoggable(TAG, 5)) {
            Log.w(TAG, StringDecoder.decodeString(""), e);
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The callbacks learn of destruction before the fragment leaves its root.
      this.lifecycle.destroy();
      this.detachFromParent();
   }

   @Override
   public void onDetach() {
      super.onDetach();
      this.hostFragment = null;
      this.detachFromParent();
   }

   @Override
   public void onStart() {
      super.onStart();
      this.lifecycle.start();
   }

   @Override
   public void onStop() {
      super.onStop();
      this.lifecycle.stop();
   }

   // Scopes registered with the activity's root scope whose parent chain reaches this fragment's parent
   @NonNull
   Set<ScopedFragment> getDescendantScopes() {
      // A fragment that never attached has no root and therefore no descendants.
      if (this.parent == null) {
         return Collections.emptySet();
      } else if (this.equals(this.parent)) {
         return Collections.unmodifiableSet(this.childFragments);
      } else {
         Set<ScopedFragment> descendants = new HashSet();

         // Other fragments ask the root for its full set and keep each candidate whose support
         // parent has this fragment's support parent among its strict ancestors. In a chain A > B
         // > C, where C is the candidate's support parent and A is this fragment's, the candidate
         // is kept; if both are C, it is not.
         for (ScopedFragment fragment : this.parent.getDescendantScopes()) {
            if (this.isInScope(fragment.getSupportParent())) {
               descendants.add(fragment);
            }
         }

         return Collections.unmodifiableSet(descendants);
      }
   }

   @Override
   public String toString() {
      return super.toString() + StringDecoder.decodeString("") + this.getSupportParent() + StringDecoder.decodeString("");
   }

   @SuppressLint({"ValidFragment"})
   @VisibleForTesting
   public ScopedFragment(@NonNull LifecycleCallbacks lifecycle) {
      this.lifecycle = lifecycle;
   }

   /**
    * Only the ancestors of the given fragment are compared, never the fragment itself.
    */
   private boolean isInScope(@NonNull Fragment childFragment) {
      for(Fragment current = childFragment; (childFragment = current.getParentFragment()) != null; current = current.getParentFragment()) {
         if (childFragment.equals(this.getSupportParent())) {
            return true;
         }
      }

      return false;
   }

   void setParentFragment(@Nullable2 Fragment parentFragment) {
      this.hostFragment = parentFragment;
      // Registration happens now only if the host already has an activity; otherwise only the host
      // is stored.
      if (parentFragment != null && parentFragment.getActivity() != null) {
         this.attachToActivity(parentFragment.getActivity());
      }

   }

   private void attachToActivity(@NonNull FragmentActivity activity) {
      // Leaving the old root first keeps the fragment in at most one root's set when it switches
      // activities.
      this.detachFromParent();
      this.parent = ContextHelper2.get((Context) activity).getRetriever().getScope(activity);
      // The root never lists itself as its own child, so its descendant set excludes it.
      if (!this.equals(this.parent)) {
         this.parent.addChild(this);
      }

   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      Tracker.onHiddenChanged(this, hidden);
      super.onHiddenChanged(hidden);
   }

   @Override
   public void onPause() {
      Tracker.onPause(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      Tracker.onResume(this);
      super.onResume();
   }

   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      Tracker.setUserVisibleHint(this, isVisibleToUser);
      super.setUserVisibleHint(isVisibleToUser);
   }

   private class ComponentProvider implements ElementSetProvider {
      ComponentProvider() {
      }

      @Override
      @NonNull
      public Set<Engine> getElements() {
         // This is recomputed on every call, so the set reflects the scope tree at that moment and
         // is a fresh set that callers may keep.
         Set<ScopedFragment> descendants = ScopedFragment.this.getDescendantScopes();
         Set<Engine> descendantComponents = new HashSet(descendants.size());

         for (ScopedFragment descendant : descendants) {
            // Descendants without a component are skipped, so the result holds no nulls.
            if (descendant.getComponent() != null) {
               descendantComponents.add(descendant.getComponent());
            }
         }

         return descendantComponents;
      }

      @Override
      public String toString() {
         return super.toString() + StringDecoder.decodeString("") + ScopedFragment.this + StringDecoder.decodeString("");
      }
   }
}
