/*
 * Stands in for another view found by id. inflate looks the target up through the given
 * LayoutRules, sets isInPlaceholder on its layout params and makes both views visible.
 * setInflatedId swaps targets: it restores the old one and hides the new one until inflate runs.
 * updateLayout copies the target widget's size onto this view's widget. Drawing happens only in
 * the layout editor.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class PlaceholderView extends View {
  private int inflatedId = -1;
  private View inflatedView = null;
  /**
   * Defaults to INVISIBLE. The attribute or setVisibilityState can change it, but a changed value
   * is applied only in inflate, and only when there is no target id.
   */
  private int visibility = View.INVISIBLE;

  public PlaceholderView(Context context) {
    super(context);
    init(null);
  }

  public PlaceholderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs);
  }

  // The style resource argument is accepted but not passed on
  public PlaceholderView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle);
    init(attrs);
  }

  private void init(AttributeSet attrs) {
    // This runs before the attributes are read, so the view starts with the initial INVISIBLE even
    // when an attribute sets another visibility.
    super.setVisibility(visibility);
    inflatedId = NO_ID;

    if (attrs != null) {
      TypedArray typedArray =
          getContext().obtainStyledAttributes(attrs, ResourceIds28.StyleableAttrs.PLACEHOLDER_VIEW);
      int N = typedArray.getIndexCount();
      for (int i = 0; i < N; ++i) {
        int attr = typedArray.getIndex(i);
        if (attr == ResourceIds28.StyleableAttrs.PLACEHOLDER_VIEW_INFLATED_ID) {
          inflatedId = typedArray.getResourceId(attr, inflatedId);
        } else if (attr == ResourceIds28.StyleableAttrs.PLACEHOLDER_VIEW_VISIBILITY) {
          visibility = typedArray.getInt(attr, visibility);
        }
      }
    }
  }

  public void setVisibilityState(int visibility) {
    this.visibility = visibility;
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (!isInEditMode()) {
      return;
    }

    int color = 223;
    canvas.drawRGB(color, color, color);

    Paint paint = new Paint();
    paint.setARGB(255, color - 13, color - 13, color - 13);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));

    Rect r = new Rect();
    canvas.getClipBounds(r);
    paint.setTextSize(r.height());

    // Width and height are saved now because getTextBounds below overwrites r with the text's
    // bounds.
    int cHeight = r.height();
    int cWidth = r.width();
    paint.setTextAlign(Paint.Align.LEFT);
    String str = StringDecoder.decodeString("Ww==");
    paint.getTextBounds(str, 0, str.length(), r);
    // Centers the text bounds in the clip. With a 100 by 40 clip and bounds 20 wide starting at
    // left 2, x is 50 - 10 - 2 = 38. y places the box's vertical middle at 20.
    float x = cWidth / 2f - r.width() / 2f - r.left;
    float y = cHeight / 2f + r.height() / 2f - r.bottom;
    canvas.drawText(str, x, y, paint);
  }

  public int getVisibilityState() {
    return visibility;
  }

  public void inflate(LayoutRules layoutRules) {
    // Without a target id outside the editor, the stored visibility is applied; the lookup below
    // runs either way.
    if (inflatedId == NO_ID && !isInEditMode()) {
      setVisibility(visibility);
    }

    inflatedView = layoutRules.findViewById(inflatedId);

    if (inflatedView != null) {
      LayoutRules.LayoutParams inflatedParams =
          (LayoutRules.LayoutParams) inflatedView.getLayoutParams();
      inflatedParams.isInPlaceholder = true;

      inflatedView.setVisibility(VISIBLE);
      setVisibility(VISIBLE);
    }
  }

  public View getInflatedView() {
    return inflatedView;
  }

  public void setInflatedId(int id) {
    if (inflatedId == id) {
      return;
    }

    if (inflatedView != null) {
      // reset the previously inflated view
      LayoutRules.LayoutParams lp = (LayoutRules.LayoutParams) inflatedView.getLayoutParams();
      inflatedView.setVisibility(VISIBLE);
      lp.isInPlaceholder = false;
      inflatedView = null;
    }

    inflatedId = id;

    // The new target is only hidden here and is not stored until inflate finds it. This lookup
    // requires the parent to be a View.
    if (inflatedId != NO_ID) {
      View view = ((View) getParent()).findViewById(inflatedId);
      if (view != null) {
        view.setVisibility(GONE);
      }
    }
  }

  public void updateLayout(LayoutRules layoutRules) {
    if (inflatedView == null) {
      return;
    }

    LayoutRules.LayoutParams lp = (LayoutRules.LayoutParams) getLayoutParams();
    LayoutRules.LayoutParams inflatedLp = (LayoutRules.LayoutParams) inflatedView.getLayoutParams();

    // The target widget's visibility is set to 0 while its width and height are copied, then it is
    // left GONE.
    inflatedLp.widget.setVisibility(0);
    lp.widget.setWidth(inflatedLp.widget.getWidth());
    lp.widget.setHeight(inflatedLp.widget.getHeight());
    inflatedLp.widget.setVisibility(GONE);
  }
}
