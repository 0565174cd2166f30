package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The language picker's answer on Home: the chosen language becomes the source (mode 1) or the target. */
final class LanguageResultHandler implements Function1<Object, Unit> {
    private final HomeFragment fragment;

    LanguageResultHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object result) {
        PageKey key = (PageKey) result;
        if (key.getPage() instanceof Language) {
            fragment.setLanguage(key.getPosition(), (Language) key.getPage());
        }
        return Unit.INSTANCE;
    }
}
