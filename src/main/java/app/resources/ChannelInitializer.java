/*
 * Installs a RoundRectDrawer2 bound to this delegate as ShadowDrawable's static shadowRenderer.
 */
package app.resources;

import androidx.annotation.RequiresApi;

import android.os.Build;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
class ChannelInitializer extends RoundRectDelegate {
    @Override
    public void initialize() {
        ShadowDrawable.shadowRenderer = new RoundRectDrawer2(this);
    }
}
