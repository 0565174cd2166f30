/*
 * Animates the host's view alpha to 1 when the host's visible flag is true, or to 0 otherwise,
 * over the host's duration, and attaches a FadeListener.
 */
package app.resources;

class FadeInRunnable
   implements Runnable {
   final FadeHost host;

   FadeInRunnable(FadeHost host) {
      this.host = host;
   }

   @Override
   public void run() {
      this.host.view.animate().alpha(this.host.visible ? 1.0F : 0.0F).setDuration(this.host.duration)
            .setListener(new FadeListener(this)).start();
   }
}
