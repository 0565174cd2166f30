package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultObserver extends Callback3<BaseResponse> {
    final SpeechTranslatePresenter outer;
    ResultObserver(SpeechTranslatePresenter outer) {
        this.outer = outer;
    }

    @Override
    protected void handleData(@NotNull BaseResponse response, @Nullable String msg) {
        Intrinsics.checkNotNullParameter(response, StringDecoder.decodeString(""));
        if (response.getCode() == 0) {
            RechargeSuccessCallback contextOf = SpeechTranslatePresenter.contextOf(outer);
            if (contextOf != null) {
                contextOf.onSuccess();
            }
        } else {
            outer.getView().showError(StringDecoder.decodeString(""));
        }
    }
}
