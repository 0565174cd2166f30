/*
 * Clickable text span that records an analytics event on tap and draws its text without an
 * underline.
 */
package app.resources;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class LinkSpan2 extends ClickableSpan {
    LinkSpan2() {
    }

    @Override
    public void onClick(@NotNull View widget) {
        Preconditions.checkNotNullParameter(widget, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().getProfile().record(StringHelper.decodeString(""));
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Preconditions.checkNotNullParameter(ds, StringHelper.decodeString(""));
        // The superclass method is not called, so the span also skips the link color and keeps the
        // paint's current color.
        ds.setUnderlineText(false);
    }
}
