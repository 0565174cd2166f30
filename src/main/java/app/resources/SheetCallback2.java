/*
 * Bottom sheet callback bound to a BaseBottomSheetFragment: a change to STATE_HIDDEN dismisses it,
 * and sliding does nothing beyond checking that the view is not null.
 */
package app.resources;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.jetbrains.annotations.NotNull;

/** Bottom sheet callback that dismisses the dialog once the sheet is hidden. */
public final class SheetCallback2 extends BottomSheetBehavior.BottomSheetCallback {

  final BaseBottomSheetFragment dialog;

  SheetCallback2(BaseBottomSheetFragment owner) {
    this.dialog = owner;
  }

  @Override
  public void onStateChanged(@NotNull View bottomSheet, int newState) {
    // Rejects a null view before the new state is examined.
    Preconditions.checkNotNullParameter(bottomSheet, StringHelper.decodeString("FEM="));
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      dialog.dismiss();
    }
  }

  @Override
  public void onSlide(@NotNull View bottomSheet, float slideOffset) {
    Preconditions.checkNotNullParameter(bottomSheet, StringHelper.decodeString("FEM="));
  }

}
