package app.resources;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * {@link ClickableSpan} that passes the tapped part of the text
 * to its owner.
 */
public final class LinkSpan3 extends ClickableSpan {

    /** Owner that receives the tapped text. */
    final RechargeDialog owner;

    LinkSpan3(RechargeDialog dialog) {
        this.owner = dialog;
    }

    /**
     * Called when the user taps on the span.
     * <p>
     * Cuts a part out of the text of the hosting {@link TextView}
     * and forwards it to the owner.
     *
     * @param widget the view whose text contains the clickable span
     */
    @Override
    public void onClick(@NotNull View widget) {
        Preconditions.checkParameter(widget, StringHelper.decodeString(""));

        CharSequence csq = ((TextView) widget).getText();

        csq = csq.subSequence(
                StringUtils3.lastIndexOf(
                        String.valueOf(RechargeDialog.getSpannableText(owner)),
                        StringHelper.decodeString(""),
                        0,
                        false,
                        6,
                        (Object) null
                ),
                StringUtils3.lastIndexOf(
                        String.valueOf(RechargeDialog.getSpannableText(owner)),
                        StringHelper.decodeString(""),
                        0,
                        false,
                        6,
                        (Object) null
                ) + 1
        );

        Logger3.logger.debug(
                StringHelper.decodeString(""),
                csq
        );

        // Forward raw span text to the owner
        RechargeDialog.forwardAction(owner, csq.toString());
    }

    /**
     * Updates the appearance of the span text.
     * <p>
     * Disables underlining.
     *
     * @param ds the text paint being updated
     */
    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Preconditions.checkParameter(ds, StringHelper.decodeString(""));
        ds.setUnderlineText(false);
    }
}
