/*
 * Listener that writes each single-string event through the host's writer, using that writer's own
 * key; the string-and-int event is ignored.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingListener implements EventListeners.Listener {
   final SessionHost host;

   ForwardingListener(SessionHost host) {
      this.host = host;
   }

   @Override
   public void onEvent(@Nullable String s, int n) {
   }

   @Override
   public void onEvent(@NotNull String message) {
      // A null message fails here, before the writer is looked up.
      Preconditions.requireNonNull(message, StringDecoder.decode(""));
      SessionHost.getWriter(this.host).write(SessionHost.getWriter(this.host).getKey(), message);
   }
}
