/*
 * Clickable text span that records each click through the analytics manager's current profile and
 * draws its link text without an underline.
 */
package app.resources;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class LinkSpan extends ClickableSpan {

  /**
   * Package-private, so only classes in this package can create these spans.
   */
  LinkSpan() {
  }

  @Override
  public void onClick(@NotNull View view) {
    HistoryStore profile = AnalyticsManager.getInstance().getProfile();
    profile.trackClick(StringCipher.decode(""));
  }

  @Override
  public void updateDrawState(@NotNull TextPaint textPaint) {
    // disable underline for links
    textPaint.setUnderlineText(false);
  }
}
