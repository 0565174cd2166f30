package app.resources;


import androidx.annotation.NonNull;
import android.view.View;

public interface ViewScrollCallback extends ScrollCallbackBase {
   void onPreScroll(@NonNull View view, int dx, int dy, int dxRest, int dyRest, int type, @NonNull int[] consumed);
}
