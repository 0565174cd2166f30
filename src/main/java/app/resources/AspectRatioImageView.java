/*
 * Sizes an ImageView so its height follows the drawable's shape. During measure it takes the width
 * from the width spec and derives the height from the drawable's intrinsic height-to-width ratio.
 * Without a drawable, it measures the way a plain ImageView does.
 */
package app.resources;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An {@link ImageView} that takes its width from the measure spec and its height from the
 * aspect ratio of its drawable.
 */
public class AspectRatioImageView extends ImageView {

  public AspectRatioImageView(Context context) {
    super(context);
  }

  public AspectRatioImageView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public AspectRatioImageView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  public AspectRatioImageView(Context context, @Nullable AttributeSet attributeSet, int defStyle, int defStyleRes) {
    super(context, attributeSet, defStyle, defStyleRes);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();
    if (drawable != null) {
      // The spec size is used whatever the spec mode, so the view fills the width it is offered.
      int width = MeasureSpec.getSize(widthMeasureSpec);
      // The float product and ceil round the height up, never down. For example, a width of 301
      // with a 200x100 drawable gives 150.5, which becomes 151.
      int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
      setMeasuredDimension(width, height);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
