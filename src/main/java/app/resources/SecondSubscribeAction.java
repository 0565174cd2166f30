package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The language picker's answer on the dialogue screen: the chosen language becomes the from side (mode 1) or the to side. */
final class SecondSubscribeAction implements Function1<Object, Unit> {
    private final DialogueTranslateActivity owner;

    SecondSubscribeAction(DialogueTranslateActivity owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object result) {
        PageKey key = (PageKey) result;
        if (key.getPage() instanceof Language) {
            if (key.getPosition() == 1) {
                DialogueTranslateActivity.setFromLanguage(owner, (Language) key.getPage());
            } else {
                DialogueTranslateActivity.setToLanguage(owner, (Language) key.getPage());
            }
            DialogueTranslateActivity.refreshLanguages(owner);
        }
        return Unit.INSTANCE;
    }
}
