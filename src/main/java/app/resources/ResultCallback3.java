package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class ResultCallback3 extends LambdaBase implements Function1 {
    final TranslateDialogFragment owner;

    @Override
    public Object invoke(Object p1) {
        invokeTyped(p1);
        return Placeholder8.INSTANCE;
    }

    public final void invokeTyped(@NotNull Object data) {
        Preconditions.checkNotNullParameter(data, StringDecoder.decodeString("Eg=="));
        PageKey page = (PageKey) data;
        TranslateDialogFragment translateDialogFragment = this.owner;
        if (page.getPosition() == 1) {
            TranslateDialogFragment.setSourceLanguage(translateDialogFragment, (Language) page.getPage());
        } else {
            TranslateDialogFragment.setTargetLanguage(translateDialogFragment, (Language) page.getPage());
        }
        TranslateDialogFragment.refreshLabels(translateDialogFragment);
    }

    ResultCallback3(TranslateDialogFragment obj) {
        super(1);
        this.owner = obj;
    }
}
