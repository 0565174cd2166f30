/*
 * Handles incoming free-times data. When the count is zero, it passes the value to the owning
 * animator's setListener and then notifies that animator's action listener of cancellation, if one
 * is set.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferenceRemovalCallback
        extends Callback3<FreeTimesInfo> {
  final ComponentAnimator owner;

  ReferenceRemovalCallback(ComponentAnimator owner) {
    this.owner = owner;
  }

  @Override
  protected void handleData(@NotNull FreeTimesInfo value, @Nullable String key) {
    NullChecks.checkNotNull(value, StringHelper.decodeString(""));
    if (value.getFreeTimes() == 0) {
      owner.setListener(value);
      ItemActionListener listener = ComponentAnimator.getValueOf(this.owner);
      if (listener != null) {
        listener.onCancel();
      }
    }

  }
}
