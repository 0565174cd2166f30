/*
 * Base for bottom-sheet dialog fragments whose subclasses supply a layout id. onCreateView
 * inflates that layout, stores it as the root view and runs the refresh hooks, and onStart
 * attaches a SheetCallback2 to the sheet's behavior. show adds the fragment under a tag, or
 * reveals the one already there, and sets the showing flag that dismiss clears. Views are looked
 * up through an id cache that is emptied when the view is destroyed, and a result handler must be
 * set before it is read.
 */
package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements ViewHost {
   /**
    * Set only by setView in onCreateView; getRootView throws while it is still null.
    */
   protected View mView;
   protected Function1<Object, Unit> presenter;
   /**
    * True after show and false after dismiss; nothing else in this class changes it.
    */
   private boolean showing;
   /**
    * Filled by findCachedView and cleared in onDestroyView, so views from a destroyed hierarchy
    * are never returned.
    */
   @NotNull
   public Map<Integer, View> viewCache = new LinkedHashMap();

   public abstract int getLayoutId();

   public void setShowing(boolean showing) {
      this.showing = showing;
   }

   @Override
   public void startAnimation() {
   }

   @NotNull
   protected final View getRootView() {
      View view = this.mView;
      // The branch never returns normally: if the helper does not throw, throw null raises a
      // NullPointerException.
      if (view == null) {
         Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
         throw null;
      }

      return view;
   }

   @NotNull
   protected final Function1<Object, Unit> getResultHandler() {
      Function1<Object, Unit> presenter = this.presenter;
      if (presenter == null) {
         Preconditions.throwUninitializedProperty(StringHelper.decodeString(""));
         throw null;
      }

      return presenter;
   }

   protected final void setPresenter(@NotNull Function1<Object, Unit> presenter) {
      Preconditions.checkNotNullParameter(presenter, StringHelper.decodeString(""));
      this.presenter = presenter;
   }

   protected final void setView(@NotNull View view) {
      Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
      this.mView = view;
   }

   public boolean isShowing() {
      return this.showing;
   }

   @Override
   public void dismiss() {
      // The flag is cleared before the dialog is actually dismissed.
      this.setShowing(false);
      super.dismiss();
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Preconditions.checkNotNullParameter(inflater, StringHelper.decodeString(""));
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // Feature id 1 is Window.FEATURE_NO_TITLE, so the dialog gets no title bar; it has to be
         // requested before content is added.
         dialog.requestWindowFeature(1);
      }

      // attachToRoot is false because the fragment machinery attaches the returned view itself.
      View view = inflater.inflate(this.getLayoutId(), container, false);
      Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
      // Stored before the calls below, so getRootView no longer throws when they run.
      this.setView(view);
      this.setCancelable(true);
      this.getValue();
      this.clear2();
      this.onRefresh();
      return this.getRootView();
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      // onStart requires a dialog, and the cast below requires it to be a BottomSheetDialog.
      if (dialog == null) {
         throw new NullPointerException(StringHelper.decodeString(""));
      } else {
         FrameLayout layout = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(AppResources5.DimenRes.design_bottom_sheet);
         if (layout != null) {
            BottomSheetBehavior.from(layout).addBottomSheetCallback(new SheetCallback2(this));
         }

      }
   }

   @Override
   public void show(@NotNull FragmentManager manager, @Nullable String tag) {
      Preconditions.checkNotNullParameter(manager, StringHelper.decodeString(""));
      Fragment existing = manager.findFragmentByTag(tag);
      FragmentTransaction transaction = manager.beginTransaction();
      Preconditions.checkNotNullExpressionValue(transaction, StringHelper.decodeString(""));
      // If a fragment already holds this tag, it is shown again instead of a second one being
      // added.
      if (existing == null) {
         transaction.add(this, tag);
      } else {
         transaction.show(existing);
      }

      // The commit may run after state is saved, at the cost of losing it; showing is set at once,
      // before the transaction executes.
      transaction.commitAllowingStateLoss();
      this.setShowing(true);
   }

   // Makes the view invisible while keeping its layout space
   private static final void hideView(View view) {
      view.setVisibility(View.INVISIBLE);
   }

   /**
    * Running animations are cancelled and the state reset first, so success and failure effects
    * never overlap. On success the auto-hide view is shown and made invisible again 3000 ms later.
    */
   protected final void showPanel(@NotNull AnimatedView panel, boolean success) {
      Preconditions.checkNotNullParameter(panel, StringHelper.decodeString(""));
      panel.cancelAnimations();
      panel.resetState();
      if (success) {
         panel.animateSuccess();
         View view = panel.findViewById(Resources4.IdConstants.auto_hide_view);
         if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.postDelayed(() -> {
               hideView(view);
            }, 3000L);
         }
      } else {
         panel.animateFailure();
      }

   }

   public final void setResultHandler(@NotNull Function1<Object, Unit> presenter) {
      Preconditions.checkNotNullParameter(presenter, StringHelper.decodeString(""));
      this.setPresenter(presenter);
   }

   @Override
   @NotNull
   public Context getScheduler() {
      // requireContext throws IllegalStateException when the fragment is not attached.
      Context context = this.requireContext();
      Preconditions.checkNotNullExpressionValue(context, StringHelper.decodeString(""));
      return context;
   }

   @Override
   public void showLoading() {
   }

   @Override
   public void hideLoading() {
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   // Looks up a view by id, remembering found views
   @Nullable
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      // Misses are not cached, so a view added later can still be found; with no root view the
      // result is null.
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
         } else {
            view = null;
         }

         if (view != null) {
            cache.put(id, view);
         }
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }
}
