package app.resources;

import org.jetbrains.annotations.NotNull;

/** Home's history list: a pull from the top loads it again; a pull from the bottom loads the next page. */
final class RefreshHandler implements CombinedSource {
    private final HomeFragment fragment;

    RefreshHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(@NotNull RefreshLayoutApi layout) {
        fragment.getTranslateHisList();
    }

    @Override
    public void visit(@NotNull RefreshLayoutApi layout) {
        fragment.getPresenter().moveNext();
    }
}
