/*
 * Kotlin one-argument function object bound to a DialogueTranslateActivity. Invoking it with a
 * list position removes that entry from the activity's translate list and, if an adapter exists,
 * hands the adapter the updated list.
 */
package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ListItemRemover extends Lambda implements Function1 {
    final DialogueTranslateActivity owner;

    @Override
    public Object invoke(Object obj) {
        removeItem(obj);
        return Unit.INSTANCE;
    }

    public final void removeItem(@NotNull Object item) {

        // Throws when item is null, as Kotlin's non-null parameter check requires.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decodeString("DQc="));

        // A non-Integer argument yields null, which the checks below treat as position 0.
        Integer position = item instanceof Integer ? (Integer) item : null;

        // Positions out of range, either negative or at least the list size, do nothing.
        if ((position != null ? position : 0) >= 0 && DialogueTranslateActivity.getTranslateList(this.owner).size() > (position != null ? position : 0)) {

            // The conditional mixes Integer and int, so it unboxes to int, and List.remove(int)
            // removes by index rather than by value.
            DialogueTranslateActivity.getTranslateList(this.owner).remove(position != null ? position : 0);

            TranslationAdapter translationAdapter = DialogueTranslateActivity.getItemAdapter(this.owner);
            if (translationAdapter != null) {
                translationAdapter.setItems(DialogueTranslateActivity.getTranslateList(this.owner));
            }
        }
    }

    ListItemRemover(DialogueTranslateActivity dialogueActivity) {
        // Arity 1 for the Kotlin function type.
        super(1);
        this.owner = dialogueActivity;
    }
}
