package app.resources;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/** The first link of the agreement text: opens the page that the linked words name. */
final class ContentClickableSpan extends ClickableSpan {
    final PrivateAgreementDialog dialog;

    ContentClickableSpan(PrivateAgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Preconditions.checkNotNullParameter(widget, StringHelper.decodeString(""));
        String text = String.valueOf(PrivateAgreementDialog.spannableClickStringOf(dialog));
        int start = StringUtils3.indexOf(text, StringHelper.decodeString(""), 0, false, 6, null);
        int end = StringUtils3.indexOf(text, StringHelper.decodeString(""), 0, false, 6, null) + 1;
        PrivateAgreementDialog.openWeb(dialog, text.substring(start, end));
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Preconditions.checkNotNullParameter(ds, StringHelper.decodeString(""));
        ds.setUnderlineText(false);
    }
}
