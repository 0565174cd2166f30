package app.resources;

import android.annotation.TargetApi;

/**
 * The view helper for API 21, the step between {@link AlphaApi19} and {@link ViewLayoutHelper}.
 */
@TargetApi(21)
class ViewStateApi21 extends AlphaApi19 {
}
