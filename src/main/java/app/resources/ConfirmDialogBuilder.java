/*
 * Builds a dialog as a vertical stack: a header bar, an optional divider, a body from the subclass
 * and an optional custom footer. Setters store text, colors, sizes and visibility in fields, which
 * createHeader and buildContentView read when the view is built. Once the buttons or the message
 * view exist, several setters write straight to those views instead, so their calls still take
 * effect after building. The button getters throw NullPointerException until createHeader has made
 * the buttons. Clicks on the header buttons are handed to ClickForwarder and ClickForwarder2, each
 * given this builder.
 */
package app.resources;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * V is the type of view returned by createBody, while the base class is parameterized by View.
 */
public abstract class ConfirmDialogBuilder<V extends View> extends DialogBuilderBase<View> {
   protected boolean dividerVisible = true;
   /**
    * This default value is shared with cancelTextColor and confirmTextColor.
    */
   protected int dividerColor = -13388315;
   /**
    * The divider height goes straight into the layout params as pixels and is never passed through
    * DimensionUtil.toPixels.
    */
   protected int dividerHeight = 1;
   protected TextView cancelButton;
   /**
    * Both content paddings are converted with DimensionUtil.toPixels only when they are positive,
    * so zero or a negative value gives no padding.
    */
   protected int contentPaddingVertical = 0;
   protected int contentPaddingHorizontal = 0;
   protected int backgroundColor = -1;
   protected int headerHeight = 40;
   /**
    * This padding is used on both sides of each button and as the left and right margin of the
    * built message view.
    */
   protected int buttonPadding = 15;
   protected View headerView;
   protected View footerView;
   protected boolean cancelVisible = true;
   protected View contentPanel;
   protected View contentView;
   protected TextView confirmButton;
   /**
    * A text size of 0 means setTextSize is never called, so the TextView keeps its default size;
    * the same holds for the confirm and message sizes.
    */
   protected int cancelTextSize = 0;
   protected CharSequence cancelText = "";
   protected CharSequence confirmText = "";
   protected CharSequence messageText = "";
   protected int cancelTextColor = -13388315;
   protected int confirmTextColor = -13388315;
   protected int messageTextColor = Color.BLACK;
   /**
    * This color is paired with each button's own color in DimensionUtil.colorStateList.
    */
   protected int buttonTextAltColor = -16611122;
   protected int confirmTextSize = 0;
   protected int messageTextSize = 0;
   protected int headerBackgroundColor = Color.WHITE;

   public ConfirmDialogBuilder(Activity activity) {
      super(activity);
      // The platform's cancel and OK strings are the defaults, and the setters replace them.
      this.cancelText = activity.getString(android.R.string.cancel);
      this.confirmText = activity.getString(android.R.string.ok);
   }

   /**
    * If the content view is a TextView, the text goes to it directly. Otherwise it is stored in
    * messageText, which is shown only when createHeader builds its own message view. With a custom
    * view that is not a TextView, the stored text is never displayed.
    */
   public void setMessage(CharSequence msg) {
      if(this.contentView != null && this.contentView instanceof TextView) {
         TextView view = (TextView)this.contentView;
         view.setText(msg);
      } else {
         this.messageText = msg;
      }
   }

   /**
    * Routes through setConfirmTextValue, so the live-view rule also applies to resource strings.
    */
   public void setConfirmText(@StringRes int textId) {
      this.setConfirmTextValue(this.activity.getString(textId));
   }

   public void setMessageColor(@ColorInt int color) {
      if(this.contentView != null && this.contentView instanceof TextView) {
         TextView view = (TextView)this.contentView;
         view.setTextColor(color);
      } else {
         this.messageTextColor = color;
      }
   }

   /**
    * The size is only stored, so it takes effect only if set before createHeader runs.
    */
   public void setConfirmTextSize(@ValueRange(from = 10L,to = 40L) int textSize) {
      this.confirmTextSize = textSize;
   }

   public void setCancelText(CharSequence msg) {
      if(this.cancelButton != null) {
         this.cancelButton.setText(msg);
      } else {
         this.cancelText = msg;
      }

   }

   public void setCancelTextRes(@StringRes int textId) {
      this.setCancelText(this.activity.getString(textId));
   }

   /**
    * The height is converted by DimensionUtil.toPixels in createHeader, and only a later build
    * picks up a change.
    */
   public void setHeaderHeight(@ValueRange(from = 10L,to = 80L) int height) {
      this.headerHeight = height;
   }

   public void setDividerVisible(boolean visible) {
      this.dividerVisible = visible;
   }

   public void setMessageRes(@StringRes int resId) {
      this.setMessage(this.activity.getString(resId));
   }

   /**
    * The horizontal value pads the left and right of the body and the vertical value pads its top
    * and bottom; both are applied on each build.
    */
   public void setContentPadding(int horizontal, int vertical) {
	   this.contentPaddingHorizontal = horizontal;
	   this.contentPaddingVertical = vertical;
   }

   public void setBackgroundColor(@ColorInt int color) {
      this.backgroundColor = color;
   }

   public void setButtonTextAltColor(int color) {
      this.buttonTextAltColor = color;
   }

   public void setDividerHeight(int dividerHeight) {
	   this.dividerHeight = dividerHeight;
   }

   /**
    * A custom header replaces the whole built header. The cancel and confirm buttons are then
    * never created, and their getters throw.
    */
   public void setCustomHeader(View viewHeader) {
      this.headerView = viewHeader;
   }

   public void setButtonPadding(int padding) {
	   this.buttonPadding = padding;
   }

   public void setConfirmTextColor(@ColorInt int color) {
      if(this.confirmButton != null) {
         this.confirmButton.setTextColor(color);
      } else {
         this.confirmTextColor = color;
      }

   }

   /**
    * A hidden button is set to GONE, so it takes up no space in the header.
    */
   public void setCancelVisible(boolean visibility) {
      if(this.cancelButton != null) {
         this.cancelButton.setVisibility(visibility?View.VISIBLE:View.GONE);
      } else {
         this.cancelVisible = visibility;
      }

   }

   public void setHeaderBackgroundColor(@ColorInt int color) {
      this.headerBackgroundColor = color;
   }

   public void setMessageTextSize(@ValueRange(from = 10L,to = 40L) int textSize) {
      this.messageTextSize = textSize;
   }

   public void setDividerColor(@ColorInt int color) {
      this.dividerColor = color;
   }

   /**
    * Children are added in a fixed order: header, divider, body and then footer.
    */
   @Override
   protected final View buildContentView() {
      LinearLayout rootLayout = new LinearLayout(this.activity);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
      rootLayout.setLayoutParams(lp);
      rootLayout.setBackgroundColor(this.backgroundColor);
      rootLayout.setOrientation(LinearLayout.VERTICAL);
      rootLayout.setGravity(Gravity.CENTER);
      rootLayout.setPadding(0, 0, 0, 0);
      rootLayout.setClipToPadding(false);
      View headerView = this.createHeader();
      if(headerView != null) {
    	  rootLayout.addView(headerView);
      }

      View divider;
      if(this.dividerVisible) {
         divider = new View(this.activity);
         LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.dividerHeight);
         divider.setLayoutParams(dividerParams);
         divider.setBackgroundColor(this.dividerColor);
         rootLayout.addView(divider);
      }

      // createBody is called only once, and the same panel is reused on later builds.
      if(this.contentPanel == null) {
         this.contentPanel = this.createBody();
      }

      int hPad = 0;
      if(this.contentPaddingHorizontal > 0) {
         hPad = DimensionUtil.toPixels(this.activity, this.contentPaddingHorizontal);
      }

      int vPad = 0;
      if(this.contentPaddingVertical > 0) {
         vPad = DimensionUtil.toPixels(this.activity, this.contentPaddingVertical);
      }

      this.contentPanel.setPadding(hPad, vPad, hPad, vPad);
      // A View can have only one parent, so the panel is detached from an earlier layout before it
      // is added again.
      ViewGroup parent = (ViewGroup)this.contentPanel.getParent();
      if(parent != null) {
         parent.removeView(this.contentPanel);
      }

      // A height of 0 with weight 1 makes the body fill whatever vertical space the header,
      // divider and footer leave.
      rootLayout.addView(this.contentPanel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F));
      View footerView = this.createFooter();
      if(footerView != null) {
    	  rootLayout.addView(footerView);
      }

      return rootLayout;
   }

   /**
    * Throws until createHeader has built a message view or setContentView has supplied one.
    */
   public View getContentView() {
      if(this.contentView == null) {
         throw new NullPointerException(StringDecoder.decodeString(""));
      } else {
         return this.contentView;
      }
   }

   public void setCancelTextSize(@ValueRange(from = 10L,to = 40L) int size) {
	   this.cancelTextSize = size;
   }

   public void setContentView(View view) {
	   this.contentView = view;
   }

   @Nullable
   protected View createFooter() {
      // A null result means buildContentView adds no footer.
      return this.footerView != null?this.footerView:null;
   }

   // Header bar: cancel button on the left, message in the middle, confirm button on the right.
   @Nullable
   protected View createHeader() {
      // A custom header is returned unchanged, and none of the fields below are set.
      if(this.headerView != null) {
         return this.headerView;
      } else {
         RelativeLayout container = new RelativeLayout(this.activity);
         // The header's height becomes a fixed pixel value, and its width matches the parent.
         int headerHeightPx = DimensionUtil.toPixels(this.activity, this.headerHeight);
         RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, headerHeightPx);
         container.setLayoutParams(params);
         container.setBackgroundColor(this.headerBackgroundColor);
         container.setGravity(Gravity.CENTER_VERTICAL);
         this.cancelButton = new TextView(this.activity);
         this.cancelButton.setVisibility(this.cancelVisible?View.VISIBLE:View.GONE);
         RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
         cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
         cancelParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
         this.cancelButton.setLayoutParams(cancelParams);
         this.cancelButton.setBackgroundColor(Color.TRANSPARENT);
         this.cancelButton.setGravity(Gravity.CENTER);
         // The same pixel padding is reused for the confirm button further down.
         int paddingPx = DimensionUtil.toPixels(this.activity, this.buttonPadding);
         this.cancelButton.setPadding(paddingPx, 0, paddingPx, 0);
         // An empty or null text leaves the button's text as the TextView default.
         if(!TextUtils.isEmpty(this.cancelText)) {
            this.cancelButton.setText(this.cancelText);
         }

         // Calling setCancelTextColor later replaces this state list with a single color.
         this.cancelButton.setTextColor(DimensionUtil.colorStateList(this.cancelTextColor, this.buttonTextAltColor));
         if(this.cancelTextSize != 0) {
            this.cancelButton.setTextSize(this.cancelTextSize);
         }

         // The builder is passed along so the forwarder can act on this dialog.
         this.cancelButton.setOnClickListener(new ClickForwarder(this));
         container.addView(this.cancelButton);
         // A message view is built only when no content view was supplied; a supplied view is
         // added with its own layout params.
         if(this.contentView == null) {
            TextView msgView = new TextView(this.activity);
            RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            msgParams.rightMargin = msgParams.leftMargin = DimensionUtil.toPixels(this.activity, this.buttonPadding);
            msgParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            msgParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            msgView.setLayoutParams(msgParams);
            msgView.setGravity(Gravity.CENTER);
            if(!TextUtils.isEmpty(this.messageText)) {
               msgView.setText(this.messageText);
            }

            msgView.setTextColor(this.messageTextColor);
            if(this.messageTextSize != 0) {
               msgView.setTextSize(this.messageTextSize);
            }

            // The built view is stored so that later calls to setMessage and setMessageColor
            // update it directly.
            this.contentView = msgView;
         }

         container.addView(this.contentView);
         this.confirmButton = new TextView(this.activity);
         RelativeLayout.LayoutParams confirmParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
         confirmParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
         confirmParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
         this.confirmButton.setLayoutParams(confirmParams);
         this.confirmButton.setBackgroundColor(Color.TRANSPARENT);
         this.confirmButton.setGravity(Gravity.CENTER);
         this.confirmButton.setPadding(paddingPx, 0, paddingPx, 0);
         if(!TextUtils.isEmpty(this.confirmText)) {
            this.confirmButton.setText(this.confirmText);
         }

         this.confirmButton.setTextColor(DimensionUtil.colorStateList(this.confirmTextColor, this.buttonTextAltColor));
         if(this.confirmTextSize != 0) {
            this.confirmButton.setTextSize(this.confirmTextSize);
         }

         this.confirmButton.setOnClickListener(new ClickForwarder2(this));
         container.addView(this.confirmButton);
         return container;
      }
   }

   /**
    * Throws until createHeader has built the default header.
    */
   public TextView getConfirmButton() {
      if(this.confirmButton == null) {
         throw new NullPointerException(StringDecoder.decodeString(""));
      } else {
         return this.confirmButton;
      }
   }

   protected void onPreShow() {
   }

   protected void onPostShow() {
   }

   /**
    * Called only from buildContentView, and only while contentPanel is null. A null result would
    * fail at setPadding.
    */
   @NonNull
   protected abstract V createBody();

   /**
    * Throws until createHeader has built the default header, and keeps throwing if a custom header
    * is used.
    */
   public TextView getCancelButton() {
      if(this.cancelButton == null) {
         throw new NullPointerException(StringDecoder.decodeString(""));
      } else {
         return this.cancelButton;
      }
   }

   /**
    * Once the confirm button exists, the text is set on it directly; before that it is stored for
    * createHeader.
    */
   public void setConfirmTextValue(CharSequence msg) {
      if(this.confirmButton != null) {
         this.confirmButton.setText(msg);
      } else {
         this.confirmText = msg;
      }

   }

   public void setCustomFooter(View footer) {
	   this.footerView = footer;
   }

   /**
    * Once the button exists, this sets one plain color, which drops the paired alternate color.
    */
   public void setCancelTextColor(@ColorInt int color) {
      if(this.cancelButton != null) {
         this.cancelButton.setTextColor(color);
      } else {
         this.cancelTextColor = color;
      }

   }

}
