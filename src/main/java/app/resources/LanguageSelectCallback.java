package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The language picker's answer on the text-translate screen: the chosen language becomes the source (mode 1) or the target. */
final class LanguageSelectCallback implements Function1<Object, Unit> {
    private final TextTranslateActivity activity;

    LanguageSelectCallback(TextTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object result) {
        PageKey key = (PageKey) result;
        if (key.getPage() instanceof Language) {
            if (key.getPosition() == 1) {
                TextTranslateActivity.access$setFromLanguage$p(activity, (Language) key.getPage());
            } else {
                TextTranslateActivity.access$setToLanguage$p(activity, (Language) key.getPage());
            }
            TextTranslateActivity.access$updateLanguageLabels(activity);
        }
        return Unit.INSTANCE;
    }
}
