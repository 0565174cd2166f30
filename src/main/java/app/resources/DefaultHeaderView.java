/*
 * Header view that hands its content view to HeaderViewBase and implements BooleanValidator
 * without overriding anything.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint("ViewConstructor")
public class DefaultHeaderView extends HeaderViewBase implements BooleanValidator {
   public DefaultHeaderView(View content) {
      super(content);
   }
}
