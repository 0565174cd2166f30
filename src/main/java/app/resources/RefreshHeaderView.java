/*
 * Pull-to-refresh header that inflates its own arrow, progress and title views and styles them
 * from attributes in the constructor. It then answers refresh callbacks by swapping the title text
 * and the arrow's visibility and rotation. The refreshing flag, changed only by validate, gates
 * the later callbacks: while it is set, transitions leave the views alone and onStateChanged
 * returns 0. Each text resolves per instance from an attribute, then a shared static default, then
 * a string resource, so static defaults must be assigned before a header is built.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RefreshHeaderView extends RefreshHeaderBase<RefreshHeaderView> implements BooleanValidator {
   /**
    * Set by validate; while true, onStateTransition and onStateChanged skip their view updates.
    */
   protected boolean refreshing = false;
   protected String refreshingText;
   protected String editText;
   protected String pullText;
   protected String normalText;
   protected String loadingText;
   protected String releaseText;
   protected String doneText;
   /**
    * Shared by every instance and read only at construction; null means the string resource is
    * used instead.
    */
   public static String DEFAULT_NORMAL_TEXT;
   public static String DEFAULT_PULL_TEXT;
   public static String DEFAULT_EDIT_TEXT;
   public static String DEFAULT_RELEASE_TEXT;
   public static String DEFAULT_REFRESHING_TEXT;
   public static String DEFAULT_LOADING_TEXT;
   public static String DEFAULT_DONE_TEXT;

   public RefreshHeaderView(Context context) {
      this(context, null);
   }

   public RefreshHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Inflates into this view itself, so the findViewById lookups below resolve to children of
      // the inflated layout and must come after it.
      View.inflate(context, ResourceIds21.LayoutIds.headerLayout, this);
      this.arrowView = (ImageView)this.findViewById(ResourceIds21.ViewIds.arrow);
      this.progressView = (ImageView)this.findViewById(ResourceIds21.ViewIds.progress);
      this.titleText = (TextView)this.findViewById(ResourceIds21.ViewIds.title);
      TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds21.Styleable.attrIds);
      RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams)this.arrowView.getLayoutParams();
      RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams)this.progressView.getLayoutParams();
      // Both drawables share one right margin: the attribute value, or 20dp converted to pixels,
      // is copied to the arrow as well.
      lpProgress.rightMargin = ta.getDimensionPixelSize(ResourceIds21.Styleable.drawableMarginRight, DensityUtils.dpToPx(20.0F));
      lpArrow.rightMargin = lpProgress.rightMargin;
      // Each size keeps the inflated value when its attribute is absent; drawableSize is applied
      // last, so it overrides arrowSize and progressSize when both are set.
      lpArrow.width = ta.getLayoutDimension(ResourceIds21.Styleable.arrowSize, lpArrow.width);
      lpArrow.height = ta.getLayoutDimension(ResourceIds21.Styleable.arrowSize, lpArrow.height);
      lpProgress.width = ta.getLayoutDimension(ResourceIds21.Styleable.progressSize, lpProgress.width);
      lpProgress.height = ta.getLayoutDimension(ResourceIds21.Styleable.progressSize, lpProgress.height);
      lpArrow.width = ta.getLayoutDimension(ResourceIds21.Styleable.drawableSize, lpArrow.width);
      lpArrow.height = ta.getLayoutDimension(ResourceIds21.Styleable.drawableSize, lpArrow.height);
      lpProgress.width = ta.getLayoutDimension(ResourceIds21.Styleable.drawableSize, lpProgress.width);
      lpProgress.height = ta.getLayoutDimension(ResourceIds21.Styleable.drawableSize, lpProgress.height);
      this.delayMillis = ta.getInt(ResourceIds21.Styleable.delayMillis, this.delayMillis);
      // The attribute integer indexes ParseMode.VALUES and defaults to the current mode's level,
      // so it must lie within that array.
      this.parseMode = ParseMode.VALUES[ta.getInt(ResourceIds21.Styleable.parseMode, this.parseMode.level)];
      // An attribute drawable wins; otherwise a new ArrowDrawable with a fixed color is made only
      // when the layout gave no image.
      if (ta.hasValue(ResourceIds21.Styleable.arrowDrawable)) {
         this.arrowView.setImageDrawable(ta.getDrawable(ResourceIds21.Styleable.arrowDrawable));
      } else if (this.arrowView.getDrawable() == null) {
         this.arrowDrawable = new ArrowDrawable();
         this.arrowDrawable.setColor(-10066330);
         this.arrowView.setImageDrawable(this.arrowDrawable);
      }

      if (ta.hasValue(ResourceIds21.Styleable.progressDrawable)) {
         this.progressView.setImageDrawable(ta.getDrawable(ResourceIds21.Styleable.progressDrawable));
      } else if (this.progressView.getDrawable() == null) {
         this.progressDrawable = new ProgressDrawable();
         this.progressDrawable.setColor(-10066330);
         this.progressView.setImageDrawable(this.progressDrawable);
      }

      if (ta.hasValue(ResourceIds21.Styleable.titleTextSize)) {
         // Unit 0 is pixels, matching the pixel size read from the attribute.
         this.titleText.setTextSize(0, ta.getDimensionPixelSize(ResourceIds21.Styleable.titleTextSize, DensityUtils.dpToPx(16.0F)));
      }

      if (ta.hasValue(ResourceIds21.Styleable.accentColor)) {
         super.setAccentColor(ta.getColor(ResourceIds21.Styleable.accentColor, 0));
      }

      if (ta.hasValue(ResourceIds21.Styleable.primaryColor)) {
         super.setPrimaryColor(ta.getColor(ResourceIds21.Styleable.primaryColor, 0));
      }

      // Example of the fallback order: with no pullText attribute and DEFAULT_PULL_TEXT null,
      // pullText comes from the string resource.
      if (ta.hasValue(ResourceIds21.Styleable.normalText)) {
         this.normalText = ta.getString(ResourceIds21.Styleable.normalText);
      } else if (DEFAULT_NORMAL_TEXT != null) {
         this.normalText = DEFAULT_NORMAL_TEXT;
      } else {
         this.normalText = context.getString(ResourceIds21.StringIds.normalText);
      }

      if (ta.hasValue(ResourceIds21.Styleable.pullText)) {
         this.pullText = ta.getString(ResourceIds21.Styleable.pullText);
      } else if (DEFAULT_PULL_TEXT != null) {
         this.pullText = DEFAULT_PULL_TEXT;
      } else {
         this.pullText = context.getString(ResourceIds21.StringIds.pullText);
      }

      if (ta.hasValue(ResourceIds21.Styleable.editText)) {
         this.editText = ta.getString(ResourceIds21.Styleable.editText);
      } else if (DEFAULT_EDIT_TEXT != null) {
         this.editText = DEFAULT_EDIT_TEXT;
      } else {
         this.editText = context.getString(ResourceIds21.StringIds.editText);
      }

      if (ta.hasValue(ResourceIds21.Styleable.loadingText)) {
         this.loadingText = ta.getString(ResourceIds21.Styleable.loadingText);
      } else if (DEFAULT_LOADING_TEXT != null) {
         this.loadingText = DEFAULT_LOADING_TEXT;
      } else {
         this.loadingText = context.getString(ResourceIds21.StringIds.loadingText);
      }

      if (ta.hasValue(ResourceIds21.Styleable.releaseText)) {
         this.releaseText = ta.getString(ResourceIds21.Styleable.releaseText);
      } else if (DEFAULT_RELEASE_TEXT != null) {
         this.releaseText = DEFAULT_RELEASE_TEXT;
      } else {
         this.releaseText = context.getString(ResourceIds21.StringIds.releaseText);
      }

      if (ta.hasValue(ResourceIds21.Styleable.doneText)) {
         this.doneText = ta.getString(ResourceIds21.Styleable.doneText);
      } else if (DEFAULT_DONE_TEXT != null) {
         this.doneText = DEFAULT_DONE_TEXT;
      } else {
         this.doneText = context.getString(ResourceIds21.StringIds.doneText);
      }

      if (ta.hasValue(ResourceIds21.Styleable.refreshingText)) {
         this.refreshingText = ta.getString(ResourceIds21.Styleable.refreshingText);
      } else if (DEFAULT_REFRESHING_TEXT != null) {
         this.refreshingText = DEFAULT_REFRESHING_TEXT;
      } else {
         this.refreshingText = context.getString(ResourceIds21.StringIds.refreshingText);
      }

      // Recycled after the last attribute read; the TypedArray must not be used afterwards.
      ta.recycle();
      this.progressView.animate().setInterpolator(null);
      // In the layout editor the edit text shows and the arrow is hidden; at run time the normal
      // text shows and the progress view is hidden (8 is View.GONE).
      this.titleText.setText(this.isInEditMode() ? this.editText : this.normalText);
      if (this.isInEditMode()) {
         this.arrowView.setVisibility(8);
      } else {
         this.progressView.setVisibility(8);
      }

   }

   @Override
   @Deprecated
   public void setEnabledStates(@ColorValue int... colors) {
      // Colors are forwarded only in STRICT parse mode; any other mode ignores the call.
      if (this.parseMode == ParseMode.STRICT) {
         super.setEnabledStates(colors);
      }

   }

   @Override
   public boolean validate(boolean refreshing) {
      // Views change only when the flag flips, so repeating a value does nothing. Refreshing hides
      // the arrow and shows refreshingText; clearing it restores normalText and the arrow (0 is
      // View.VISIBLE). The result is true either way.
      if (this.refreshing != refreshing) {
         this.refreshing = refreshing;
         ImageView arrowView = this.arrowView;
         if (refreshing) {
            super.titleText.setText(this.refreshingText);
            arrowView.setVisibility(8);
         } else {
            super.titleText.setText(this.normalText);
            arrowView.setVisibility(0);
         }
      }

      return true;
   }

   @Override
   public int onStateChanged(@NonNullParam RefreshLayoutApi nodeApi, boolean success) {
      // The base class runs first. When not refreshing, success true shows releaseText and false
      // shows doneText, and the configured delayMillis is returned; while refreshing, the text is
      // untouched and 0 is returned.
      super.onStateChanged(nodeApi, success);
      if (!this.refreshing) {
         this.titleText.setText(success ? this.releaseText : this.doneText);
         return this.delayMillis;
      }
      return 0;
   }

   @Override
   public void onStateTransition(@NonNullParam RefreshLayoutApi nodeApi, @NonNullParam AnimState from, @NonNullParam AnimState to) {
      ImageView arrowView = this.arrowView;
      // States with no case below leave the views unchanged.
      if (!this.refreshing) {
         switch (to) {
            case PULL_DOWN:
               arrowView.setVisibility(0);
               // falls through: both states show the normal text with the arrow turned
            case NONE:
               super.titleText.setText(this.normalText);
               // The arrow turns to 180 degrees here and back to 0 for RELEASE_TO_REFRESH,
               // animated from its current rotation.
               arrowView.animate().rotation(180.0F);
               break;
            case RELEASE_TO_REFRESH:
               super.titleText.setText(this.pullText);
               arrowView.animate().rotation(0.0F);
               break;
            // Both states hide the arrow and show editText.
            case REFRESHING:
            case REFRESH_RELEASED:
               arrowView.setVisibility(8);
               super.titleText.setText(this.editText);
               break;
            case LOADING:
               super.titleText.setText(this.loadingText);
               arrowView.setVisibility(8);
               break;
            default:
               break;
         }
      }

   }
}
