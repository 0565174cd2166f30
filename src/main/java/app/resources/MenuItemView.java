/*
 * Renders one menu item as an icon above two stacked labels, a small inactive one and a large
 * active one, both holding the item's title. initialize copies a MenuItemImpl's state into the
 * view. setChecked then places the icon and scales, shows or hides the labels according to
 * labelVisibilityMode or, when that is -1, the shifting flag. calculateScales turns the two label
 * text sizes into the shift and scale factors that setChecked uses, and it runs again whenever a
 * text appearance changes. setShiftingMode, setLabelVisibilityMode and setIconTintList reapply the
 * bound item's state so that a change shows at once.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.PointerIconCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.annotation.StyleRes;

/**
 * The menu item view that is used within composite menu views.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MenuItemView extends FrameLayout implements ItemBindable.Binder2 {

  /**
   * Merged into the drawable state while the bound item is checkable and checked, so state-list
   * backgrounds and tints show the checked look.
   */
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  public static final int INVALID_POSITION = -1;

  /**
   * Icon top margin in pixels, read from resources once; setIconSize resizes the icon without
   * changing this value.
   */
  private final int iconSize;

  /**
   * Applied to a copy of each icon in setIcon; a null list clears the tint.
   */
  private ColorStateList iconTintList;
  private ImageView icon;
  private final TextView smallLabel;
  private final TextView largeLabel;
  /**
   * Starts at 0, so unless it is set otherwise only the checked item shows a label; -1 hands the
   * choice to isShifting.
   */
  private int labelVisibilityMode;

  /**
   * Null until initialize runs; methods that reapply the checked state or the icon skip that step
   * while it is null.
   */
  private MenuItemImpl itemData;

  /**
   * Small text size minus large text size; in the always-labelled layouts it is added to iconSize
   * to give the checked icon's top margin.
   */
  private float shiftAmount;
  private float scaleUpFactor;
  private float scaleDownFactor;
  private boolean isShifting;
  /**
   * Stored only for callers; nothing in this class reads it.
   */
  private int itemPosition = INVALID_POSITION;

  public MenuItemView(@NonNull Context context) {
    this(context, null);
  }

  public MenuItemView(@NonNull Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final Resources res = getResources();

    final LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with attachToRoot true makes the layout's children children of this FrameLayout,
    // so the findViewById lookups below can find them.
    inflater.inflate(AppResources5.LayoutRes.menu_item_layout, this, true);

    setBackgroundResource(AppResources5.DrawableRes.item_background);

    iconSize = res.getDimensionPixelSize(AppResources5.ColorRes.icon_size);
    icon = (ImageView) findViewById(AppResources5.DimenRes.icon);
    smallLabel = (TextView) findViewById(AppResources5.DimenRes.small_label);
    largeLabel = (TextView) findViewById(AppResources5.DimenRes.large_label);
    // 2: not important for accessibility
    ViewCompat.setImportantForAccessibility(smallLabel, 2);
    ViewCompat.setImportantForAccessibility(largeLabel, 2);
    setFocusable(true);
    // Seeds the shift and scale factors from the inflated labels' sizes before any setChecked call
    // relies on them.
    calculateScales(smallLabel.getTextSize(), largeLabel.getTextSize());
  }

  @Override
  public void setShortcut(boolean showShortcut, char shortcutKey) {}

  public void setItemPosition(int position) {
    itemPosition = position;
  }

  public int getItemPosition() {
    return itemPosition;
  }

  /** @param itemData the menu item to render the data of */
  @Override
  public void initialize(MenuItemImpl itemData, int menuType) {
    // Must be stored before the setters below, because the drawable-state refresh in setChecked
    // and the content-description fallback in setTitle both read it.
    this.itemData = itemData;

    setCheckable(itemData.isCheckable());
    setChecked(itemData.isChecked());
    setEnabled(itemData.isEnabled());
    setIcon(itemData.getIcon());
    setTitle(itemData.getTitle());
    // The view takes the item's id, so a lookup by that id finds the view for the menu item.
    setId(itemData.getItemId());

    // Only a non-empty description replaces the one that setTitle has just derived from the title.
    if (!TextUtils.isEmpty(itemData.getContentDescription())) {
      setContentDescription(itemData.getContentDescription());
    }

    TooltipCompat.setTooltipText(this, itemData.getTooltipText());
    // Hidden items use GONE so they take up no space.
    setVisibility(itemData.isVisible() ? View.VISIBLE : View.GONE);
  }

  @Override
  public boolean prefersShortcut() {
    return false;
  }

  @Override
  public boolean isLeaf() {
    return true;
  }

  /**
   * Sets whether this item should display in shifting mode. Shifting mode scales labels, changes
   * icon top margin, and alters visibility depending on whether the item is checked or not.
   *
   * @param enabled whether shifting mode is enabled
   */
  public void setShiftingMode(boolean enabled) {
    // A repeated call with the same value does nothing; a real change runs setChecked again so the
    // layout matches the new mode.
    if (isShifting != enabled) {
      isShifting = enabled;

      final boolean itemActive = itemData != null;
      if (itemActive) {
        setChecked(itemData.isChecked());
      }
    }
  }

  @Override
  public MenuItemImpl getItemData() {
    return itemData;
  }

  public void setLabelVisibilityMode(int labelVisibilityMode) {
    if (this.labelVisibilityMode != labelVisibilityMode) {
      this.labelVisibilityMode = labelVisibilityMode;
      final boolean itemActive = itemData != null;
      if (itemActive) {
        setChecked(itemData.isChecked());
      }
    }
  }

  public void setItemTextAppearanceActive(@StyleRes int textAppearance) {
    TextViewCompat.setTextAppearance(largeLabel, textAppearance);
    // A text appearance can change the label's size, so the factors are recomputed; otherwise the
    // next setChecked would scale with stale values.
    calculateScales(smallLabel.getTextSize(), largeLabel.getTextSize());
  }

  public void setItemTextAppearanceInactive(@StyleRes int textAppearance) {
    TextViewCompat.setTextAppearance(smallLabel, textAppearance);

    calculateScales(smallLabel.getTextSize(), largeLabel.getTextSize());
  }

  public void setItemTextColor(@Nullable ColorStateList color) {
    // A null color leaves the current colors of both labels unchanged.
    if (color != null) {
      smallLabel.setTextColor(color);
      largeLabel.setTextColor(color);
    }
  }

  @Override
  public void setCheckable(boolean checkable) {
    // The argument is not stored; during this refresh onCreateDrawableState reads checkability
    // from itemData.
    refreshDrawableState();
  }

  /** @param checked true if the item is checked, false otherwise */
  @Override
  public void setChecked(boolean checked) {
    // Pivots sit at each label's horizontal centre and text baseline, so scaling grows or shrinks
    // the text around that point instead of the top-left corner; the width is 0 before the first
    // layout.
    largeLabel.setPivotX(largeLabel.getWidth() / 2);
    largeLabel.setPivotY(largeLabel.getBaseline());
    smallLabel.setPivotX(smallLabel.getWidth() / 2);
    smallLabel.setPivotY(smallLabel.getBaseline());

    final int labelVisibilityMode = this.labelVisibilityMode;

    // -1: label visibility follows the shifting mode
    if (labelVisibilityMode != -1) {
      switch (labelVisibilityMode) {
        case 0:
          // Only the checked item shows its label
          if (checked) {
            setIconPlacement(icon, iconSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP);

            animateView(largeLabel, 1, 1, VISIBLE);
          } else {
            setIconPlacement(icon, iconSize, Gravity.CENTER);

            animateView(largeLabel, 0.5f, 0.5f, INVISIBLE);
          }

          smallLabel.setVisibility(INVISIBLE);
          break;
        case 1:
          // Labels are always shown
          if (checked) {
            // The top margin is iconSize plus shiftAmount, cut to an int; with iconSize 24 and
            // shiftAmount -2 it becomes 22.
            setIconPlacement(icon, (int) (iconSize + shiftAmount), Gravity.CENTER_HORIZONTAL | Gravity.TOP);

            animateView(largeLabel, 1, 1, VISIBLE);
            // The hidden small label is scaled by the large-to-small ratio, so its text matches
            // the large label's size.
            animateView(smallLabel, scaleUpFactor, scaleUpFactor, INVISIBLE);
          } else {
            setIconPlacement(icon, iconSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP);

            // In the same way, the hidden large label shrinks to the small label's size.
            animateView(largeLabel, scaleDownFactor, scaleDownFactor, INVISIBLE);
            animateView(smallLabel, 1, 1, VISIBLE);
          }

          break;
        case 2:
          // Labels are never shown
          setIconPlacement(icon, iconSize, Gravity.CENTER);

          // GONE, unlike the INVISIBLE used elsewhere, frees the labels' space in the layout.
          largeLabel.setVisibility(GONE);
          smallLabel.setVisibility(GONE);
          break;
      }
    } else if (isShifting) {
      if (checked) {
        setIconPlacement(icon, iconSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        animateView(largeLabel, 1, 1, VISIBLE);
      } else {
        setIconPlacement(icon, iconSize, Gravity.CENTER);

        animateView(largeLabel, 0.5f, 0.5f, INVISIBLE);
      }

      smallLabel.setVisibility(INVISIBLE);
    } else {
      // Mode -1 without shifting gives the same layout as mode 1.
      if (checked) {
        setIconPlacement(icon, (int) (iconSize + shiftAmount), Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        animateView(largeLabel, 1, 1, VISIBLE);
        animateView(smallLabel, scaleUpFactor, scaleUpFactor, INVISIBLE);
      } else {
        setIconPlacement(icon, iconSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        animateView(largeLabel, scaleDownFactor, scaleDownFactor, INVISIBLE);
        animateView(smallLabel, 1, 1, VISIBLE);
      }
    }

    // Rebuilds the drawable state so the merged checked state follows itemData; setSelected then
    // drives selected-state styling.
    refreshDrawableState();

    setSelected(checked);
  }

  public void setIconSize(int iconSize) {
    // Only the icon's measured size changes; iconSize, used for the top margin, keeps its resource
    // value.
    final FrameLayout.LayoutParams iconLp = (FrameLayout.LayoutParams) icon.getLayoutParams();
    iconLp.width = iconSize;
    iconLp.height = iconSize;
    icon.setLayoutParams(iconLp);
  }

  /**
   * Set the background of the menu item view.
   *
   * @param background The background of the item
   */
  public void setItemBackground(@Nullable Drawable background) {
    ViewCompat.setBackground(MenuItemView.this, background);
  }

  public void setIconTintList(ColorStateList tintList) {
    iconTintList = tintList;
    // Before initialize there is no icon to retint, so the list is only stored and used by the
    // next setIcon.
    if (itemData != null) {
      // Forces the item to update the icon tint
      setIcon(itemData.getIcon());
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    smallLabel.setEnabled(enabled);
    largeLabel.setEnabled(enabled);
    icon.setEnabled(enabled);

    // Enabled items show the hand pointer; disabled ones fall back to the default pointer.
    if (enabled) {
      // 1002: hand pointer icon
      ViewCompat.setPointerIcon(this, PointerIconCompat.getSystemIcon(getContext(), 1002));
    } else {
      ViewCompat.setPointerIcon(this, null);
    }
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is requested so mergeDrawableStates has room for the single checked state.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    final MenuItemImpl itemData = this.itemData;
    if (itemData != null && itemData.isCheckable() && itemData.isChecked()) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  /**
   * Set the icon that will be displayed in this item
   *
   * @param icon The Drawable to set as the icon
   */
  @Override
  public void setIcon(Drawable icon) {
    if (icon != null) {
      // Copies the drawable through its ConstantState when it has one, so the mutate and tint
      // below change this view's copy and not a drawable shared with the menu item; without a
      // ConstantState the original drawable is wrapped and mutated.
      Drawable.ConstantState state = icon.getConstantState();
      if (state != null) {
        icon = state.newDrawable();
      }
      icon = DrawableCompat.wrap(icon).mutate();
      DrawableCompat.setTintList(icon, iconTintList);
    }
    // A null icon clears the image.
    this.icon.setImageDrawable(icon);
  }

  /** Sets the item background from a drawable resource; 0 clears it. */
  public void setIconResource(int resId) {
    Drawable background = resId == 0 ? null : ContextPermissions.getDrawable(getContext(), resId);
    setItemBackground(background);
  }

  @Override
  public void setTitle(CharSequence title) {
    smallLabel.setText(title);
    largeLabel.setText(title);

    // The title also serves as content description unless the bound item supplies its own
    // non-empty one.
    if (itemData == null || TextUtils.isEmpty(itemData.getContentDescription())) {
      setContentDescription(title);
    }
  }

  private void setIconPlacement(@NonNull View icon, int iconTopMargin, int iconGravity) {
    final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
    layoutParams.topMargin = iconTopMargin;
    layoutParams.gravity = iconGravity;

    icon.setLayoutParams(layoutParams);
  }

  private void calculateScales(float smallTextSize, float largeTextSize) {
    // Example: small 12px and large 14px give shiftAmount -2, scaleUpFactor 14/12 ≈ 1.167 and
    // scaleDownFactor 12/14 ≈ 0.857; a size of 0 gives infinite or NaN factors, not an exception.
    this.shiftAmount = smallTextSize - largeTextSize;
    this.scaleUpFactor = (largeTextSize * 1.0f) / smallTextSize;
    this.scaleDownFactor = (smallTextSize * 1.0f) / largeTextSize;
  }

  private void animateView(@NonNull View view, float scaleX, float scaleY, int visibility) {
    // Scale and visibility are set at once with no animation, so the new look appears immediately.
    view.setScaleX(scaleX);
    view.setScaleY(scaleY);
    view.setVisibility(visibility);
  }
}
