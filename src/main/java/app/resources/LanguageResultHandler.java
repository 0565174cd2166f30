package app.resources;

import kotlin.jvm.functions.Function1;
import app.resources.LambdaBase;

import org.jetbrains.annotations.NotNull;

final class LanguageResultHandler extends LambdaBase implements Function1 {
    final HomeFragment owner;

    LanguageResultHandler(HomeFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        handle(obj);
        return Placeholder8.INSTANCE;
    }

    public final void handle(@NotNull Object it) {
        Preconditions.checkNotNullParameter(it, StringDecoder.decodeString("Eg=="));
        PageKey event = (PageKey) it;
        if (event.getPosition() == 1) {
            this.owner.setFromChannel(event.getPage());
        } else {
            this.owner.setToChannel(event.getPage());
        }
        this.owner.refreshChannel();
    }
}
