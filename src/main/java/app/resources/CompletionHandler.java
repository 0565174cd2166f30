package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend's answer to the record of a translation made on the text-and-translation screen. */
final class CompletionHandler extends Callback3<RecordResponse> {

    @Override
    protected void handleData(@NotNull RecordResponse response, @Nullable String str) {
        Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{response.getCode(), response.getId()});
    }
}
