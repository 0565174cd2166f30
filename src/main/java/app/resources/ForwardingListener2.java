/*
 * Relays refresh-layout callbacks to the presenter of the owning TranslateDialogFragment: onEvent
 * asks it to show the next item, and visit asks it to reload the page.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class ForwardingListener2 implements CombinedSource {
   final TranslateDialogFragment fragment;

   ForwardingListener2(TranslateDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onEvent(@NotNull RefreshLayoutApi listener) {
      Preconditions.checkNotNullParameter(listener, StringDecoder.decodeString(""));
      // The presenter is fetched on each call, not cached.
      TranslateDialogFragment.getPresenterOf(this.fragment).showNext();
   }

   @Override
   public void visit(@NotNull RefreshLayoutApi listener) {
      Preconditions.checkNotNullParameter(listener, StringDecoder.decodeString(""));
      TranslateDialogFragment.getPresenterOf(this.fragment).reloadPage();
   }
}
