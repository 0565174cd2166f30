package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ToggleItemAction extends LambdaBase implements Function1 {
    final SpeechOwner owner;

    public final void toggle(final int n) {
        if (n < SpeechOwner.getTranslateList(this.owner).size()) {
            SpeechOwner.getTranslateList(this.owner).get(n).setChecked(!SpeechOwner.getTranslateList(this.owner).get(n).isChecked());
            final ItemMenuAdapter adapter = SpeechOwner.getItemAdapter(this.owner);
            if (adapter != null) {
                adapter.updateItemsAt(SpeechOwner.getTranslateList(this.owner), n);
            }
        }
    }

    @Override
    public Object invoke(final Object o) {
        this.toggle(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    ToggleItemAction(final SpeechOwner owner) {
        super(1);
        this.owner = owner;
    }
}
