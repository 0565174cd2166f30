/*
 * A one-argument Kotlin function that flips the checked flag of one entry in the owner's translate
 * list. It then asks the owner's item adapter, if one exists, to refresh at that position.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ToggleItemAction extends LambdaBase implements Function1 {
    final SpeechOwner owner;

    public final void toggle(final int n) {
        // Only the upper bound is checked, so a negative index reaches get unguarded; indexes at
        // or past the size are ignored.
        if (n < SpeechOwner.access$getTranslateList$p(this.owner).size()) {
            SpeechOwner.access$getTranslateList$p(this.owner).get(n).setChecked(!SpeechOwner.access$getTranslateList$p(this.owner).get(n).isChecked());
            final ItemMenuAdapter adapter = SpeechOwner.access$getItemAdapter$p(this.owner);
            if (adapter != null) {
                adapter.updateItemsAt(SpeechOwner.access$getTranslateList$p(this.owner), n);
            }
        }
    }

    @Override
    public Object invoke(final Object o) {
        // The argument must be a Number; anything else fails the cast, and null fails on intValue.
        this.toggle(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    ToggleItemAction(final SpeechOwner owner) {
        super(1);
        this.owner = owner;
    }
}
