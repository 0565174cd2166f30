package app.resources;

import android.view.View;

public interface ViewScrollCallback extends ScrollCallbackBase {
   void onPreScroll(@NotNullParam View view, int dx, int dy, int dxRest, int dyRest, int type, @NotNullParam int[] consumed);
}
