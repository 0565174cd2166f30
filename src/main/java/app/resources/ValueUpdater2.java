/*
 * Applies a chosen language from a PageKey to RecordInfoActivity. Position 1 sets the from channel
 * and any other position sets the to channel; the activity's channel update runs after either. The
 * presenter reloads settings only when the to language code actually changed.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueUpdater2 extends Lambda implements Function1 {
    final RecordInfoActivity activity;

    public final void invokeTyped(@NotNull Object obj) {
        // Rejects a null argument before the casts below.
        Preconditions.checkNotNull(obj, StringHelper.decodeString("Eg=="));
        PageKey pageKey = (PageKey) obj;
        RecordInfoActivity activity = this.activity;
        boolean toLanguageChanged = false;
        if (pageKey.getPosition() == 1) {
            RecordInfoActivity.accessSetFromChannel(activity, (Language) pageKey.getPage());
        } else {
            // The codes are compared before the to channel is overwritten, because the old code is
            // gone afterwards. Picking the same language again therefore skips the reload.
            if (!Preconditions.areEqual((Object) RecordInfoActivity.accessGetToChannel(activity).getCode(), (Object) ((Language) pageKey.getPage()).getCode())) {
                toLanguageChanged = true;
            }
            RecordInfoActivity.accessSetToChannel(activity, (Language) pageKey.getPage());
        }
        RecordInfoActivity.accessUpdateChannel(activity);
        if (toLanguageChanged) {
            RecordInfoActivity.accessGetPresenter(activity).loadSettings();
        }
    }

    @Override
    public Object invoke(Object obj) {
        invokeTyped(obj);
        return Placeholder8.INSTANCE;
    }

    ValueUpdater2(RecordInfoActivity recordInfoActivity) {
        super(1);
        this.activity = recordInfoActivity;
    }
}
