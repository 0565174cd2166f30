/*
 * Draws the shadow shape as a rounded rectangle, using one corner radius for both the x and y
 * axes.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundRectDrawer2 implements ShadowDrawable.ShadowRenderer {
   final ChannelInitializer owner;

   RoundRectDrawer2(ChannelInitializer _owner) {
      super();
      owner = _owner;
   }

   @Override
   public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
      canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
   }
}
