package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The language picker's answer on the simultaneous-translation screen: the chosen language becomes the from side (mode 1) or the to side. */
final class LanguageSelectListener implements Function1<Object, Unit> {
    private final SpeechOwner owner;

    LanguageSelectListener(SpeechOwner owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object result) {
        PageKey key = (PageKey) result;
        if (key.getPage() instanceof Language) {
            if (key.getPosition() == 1) {
                SpeechOwner.access$setMFromChannel$p(owner, (Language) key.getPage());
            } else {
                SpeechOwner.access$setMToChannel$p(owner, (Language) key.getPage());
            }
            SpeechOwner.access$updateViewOf(owner);
        }
        return Unit.INSTANCE;
    }
}
