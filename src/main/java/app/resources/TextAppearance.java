/*
 * Holds the text styling read once from a text-appearance style resource and applies it to a
 * TextPaint. The constructor copies every attribute into final fields and recycles the TypedArray.
 * Typeface resolution is shared and cached through the typeface and fontLoaded fields. getFont
 * loads synchronously, and requestFont starts an asynchronous load through a
 * TextAppearanceCallback. Both install a fallback from the family name or typeface index when no
 * font resource yields one. updateDrawState picks the path by API support, and applyDrawState adds
 * color and shadow on top.
 */
package app.resources;


import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.util.Synthetic;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

@PopupStyle(PopupStyle.Scope.LIBRARY)
public class TextAppearance {
  private static final String TAG = StringDecoder.decodeString("");

  /**
   * These values of the typeface attribute are mapped in createFallbackTypeface. Sans serif is
   * also the default when the attribute is absent.
   */
  private static final int SANS_SERIF_INDEX = 1;
  private static final int SERIF_INDEX = 2;
  private static final int MONOSPACE_INDEX = 3;

  public final int fontFamilyIndex;
  public final int textStyle;
  public final float textSize;
  @Nullable public final ColorStateList textColor;
  @Nullable public final ColorStateList linkColor;
  @Nullable public final ColorStateList highlightColor;
  @Nullable public final String fontFamily;
  @Nullable public final ColorStateList shadowColor;
  public final boolean allCaps;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  @FontRes private final int fontId;
  /**
   * Holds the resolved or fallback typeface between calls, and is read again once fontLoaded is
   * true.
   */
  @Nullable Typeface typeface;
  /**
   * Set once a load attempt has finished, successfully or not. Later getFont and requestFont calls
   * then reuse the typeface instead of loading again.
   */
  boolean fontLoaded = false;

  public TextAppearance(Context context, @StyleResource int textAppearanceId)
  {
    TypedArray array = context.obtainStyledAttributes(
      textAppearanceId, AppResources5.StyleableAttrs.TEXT_APPEARANCE);
    textSize = array.getDimension(AppResources5.StyleableAttrs.TEXT_SIZE, 0);
    textColor = TypedArrayLoader.getColorStateList(
      context, array, AppResources5.StyleableAttrs.TEXT_COLOR);
    linkColor = TypedArrayLoader.getColorStateList(
      context, array, AppResources5.StyleableAttrs.LINK_COLOR);
    highlightColor = TypedArrayLoader.getColorStateList(
      context, array, AppResources5.StyleableAttrs.HIGHLIGHT_COLOR);
    textStyle = array.getInt(AppResources5.StyleableAttrs.TEXT_STYLE, Typeface.NORMAL);
    fontFamilyIndex = array.getInt(AppResources5.StyleableAttrs.TYPEFACE, SANS_SERIF_INDEX);
    final int fontFamilyResourceId =
      TypedArrayLoader.getResourceIndex(array, AppResources5.StyleableAttrs.FONT_FAMILY,
      AppResources5.StyleableAttrs.FONT_ID);
    // fontId and fontFamily are read from whichever attribute index getResourceIndex chose. fontId
    // is 0 when no resource is set.
    fontId = array.getResourceId(fontFamilyResourceId, 0);
    fontFamily = array.getString(fontFamilyResourceId);
    allCaps = array.getBoolean(AppResources5.StyleableAttrs.ALL_CAPS, false);
    shadowColor = TypedArrayLoader.getColorStateList(
      context, array, AppResources5.StyleableAttrs.SHADOW_COLOR);
    shadowDx = array.getFloat(AppResources5.StyleableAttrs.SHADOW_DX, 0);
    shadowDy = array.getFloat(AppResources5.StyleableAttrs.SHADOW_DY, 0);
    shadowRadius = array.getFloat(AppResources5.StyleableAttrs.SHADOW_RADIUS, 0);
    // The array is recycled only after every attribute has been read, because it cannot be used
    // afterwards.
    array.recycle();
  }

  /**
   * Applies the {@link Typeface} of this text appearance to the given {@link TextPaint}, loading
   * the font synchronously where supported or requesting it asynchronously otherwise.
   */
  public void updateDrawState(Context context, TextPaint textPaint,
    @Nullable ResourcesCompat.FontCallback callback)
  {
    if (ApiLevelChecker.isSupported())
    {
      // Load the font synchronously and apply it right away.
      applyTypeface(textPaint, getFont(context));
    }else{
      requestFont(context, textPaint, callback);
      // While the asynchronous request is still pending, the fallback typeface set up by
      // requestFont is applied, so the paint is never left without one.
      if(!fontLoaded)
        applyTypeface(textPaint, typeface);
    }
  }

  /**
   * Applies {@link #updateDrawState} and then styles the given {@link TextPaint} with the
   * style information in this class.
   */
  public void applyDrawState(Context context, TextPaint textPaint,
    ResourcesCompat.FontCallback callback)
  {
    updateDrawState(context, textPaint, callback);

    if (textColor != null)
    {
      // Picks the color for the paint's current drawable state and falls back to the list's
      // default color. Black is used when no text color is set.
      textPaint.setColor(
        textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()));
    }else{
      textPaint.setColor(Color.BLACK);
    }
    float shadowRadius = this.shadowRadius;
    float shadowDx = this.shadowDx;
    float shadowDy = this.shadowDy;
    if (shadowColor != null)
    {
      int shadowColor =
        this.shadowColor.getColorForState(
          textPaint.drawableState, this.shadowColor.getDefaultColor());
      textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }else{
      // Without a shadow color, the shadow layer is still set with the stored offsets, but it is
      // drawn fully transparent.
      textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, Color.TRANSPARENT);
    }
  }

  /**
   * Returns the {@link Typeface} of a font if it's available or a default typeface
   * if no custom font is defined for this text appearance.
   */
  @NonNull @Synthetic public Typeface getFont(Context context)
  {
    if (fontLoaded)
      return typeface;
    // Only load the font resource for a context that is not restricted
    if (!context.isRestricted())
    {
      try
      {
        // getFont may return null. In that case the style is not applied here, and
        // createFallbackTypeface below supplies a typeface.
        typeface = ResourcesCompat.getFont(context, fontId);
        if (typeface != null)
          typeface = Typeface.create(typeface, textStyle);

      }
      catch (UnsupportedOperationException | Resources.NotFoundException ignored)
      {
      }
      catch (Exception e)
      {
        Log.d(TAG, StringDecoder.decodeString("") + fontFamily, e);
      }
    }
    // Runs even after a successful load. It changes nothing then, because it only acts while
    // typeface is null.
    createFallbackTypeface();
    // Marked loaded even after a failure, so a missing or broken font is not tried again on later
    // calls.
    fontLoaded = true;
    return typeface;
  }

  public void requestFont(Context context, TextPaint textPaint,
    @NonNull ResourcesCompat.FontCallback callback)
  {
    if (fontLoaded)
    {
      applyTypeface(textPaint, typeface);
      return;
    }
    // The fallback is set before the asynchronous request, so updateDrawState has a typeface to
    // apply while the font loads.
    createFallbackTypeface();
    if (context.isRestricted())
    {
      // A restricted context cannot load font resources, so the fallback becomes final and is
      // applied at once.
      fontLoaded = true;
      applyTypeface(textPaint, typeface);
      return;
    }
    try{
      ResourcesCompat.getFont(context, fontId,
        new TextAppearanceCallback(this, textPaint, callback), null);
    }
    catch (UnsupportedOperationException | Resources.NotFoundException ignored)
    {
    }
    catch (Exception e)
    {
      Log.d(TAG, StringDecoder.decodeString("") + fontFamily, e);
    }
  }

  /**
   * Checks if the fontFamilyName maps to a system font and creates fallback Typeface based on the
   * fontFamilyName, style value. If the fontFamilyName is not a system font then Typeface will be
   * created based on the style value.
   */
  final void createFallbackTypeface()
  {
    if (typeface == null)
      typeface = Typeface.create(fontFamily, textStyle);

    if (typeface == null)
    {
      switch (fontFamilyIndex)
      {
        case SANS_SERIF_INDEX:
          typeface = Typeface.SANS_SERIF;
          break;
        case SERIF_INDEX:
          typeface = Typeface.SERIF;
          break;
        // For example, a typeface attribute of 3 with a style of BOLD gives a bold monospace
        // typeface.
        case MONOSPACE_INDEX:
          typeface = Typeface.MONOSPACE;
          break;
        default:
          typeface = Typeface.DEFAULT;
          break;
      }
      if (typeface != null)
        typeface = Typeface.create(typeface, textStyle);
    }
  }

  public void applyTypeface(@NonNull TextPaint textPaint, @NonNull Typeface typeface)
  {
    textPaint.setTypeface(typeface);
    // fake holds the style bits that were asked for but that the typeface lacks. With BOLD_ITALIC
    // (3) asked for and a BOLD (1) typeface, fake is 2. That gives a -0.25 skew and no fake bold.
    int fake = textStyle & ~typeface.getStyle();
    textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
  }
}
