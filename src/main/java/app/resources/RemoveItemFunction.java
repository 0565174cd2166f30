/*
 * Kotlin Function1 that removes the entry at a given index from the owner's translate list. It
 * passes the updated list to the item adapter when one exists and shows the removeItemTip string
 * through MainThreadNotifier. invoke unboxes the Number argument and returns Unit.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class RemoveItemFunction extends LambdaBase implements Function1 {
    final SpeechOwner owner;

    public final void removeItem(int i) {
        // An index at or beyond the list size does nothing, and no tip is shown.
        if (SpeechOwner.access$getTranslateList$p(this.owner).size() > i) {
            SpeechOwner.access$getTranslateList$p(this.owner).remove(i);
            ItemMenuAdapter mTransUserAdapter = SpeechOwner.access$getItemAdapter$p(this.owner);
            if (mTransUserAdapter != null) {
                mTransUserAdapter.updateItemsAt(SpeechOwner.access$getTranslateList$p(this.owner), -1);
            }
            MainThreadNotifier cache = MainThreadNotifier.INSTANCE;
            String tip = this.owner.getString(ResourceIds13.IdGroupB.removeItemTip);
            Preconditions.checkNotNullExpressionValue(tip, StringDecoder.decodeString(""));
            cache.show(tip);
        }

    }

    @Override
    public Object invoke(Object index) {
        this.removeItem(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    RemoveItemFunction(SpeechOwner owner) {
        super(1);
        this.owner = owner;
    }
}
