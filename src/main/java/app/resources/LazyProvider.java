/*
 * Supplies a FragmentDependency for one owner and fragment, building it through AppComponent on
 * the first get and returning the cached instance after that; get is synchronized, so concurrent
 * first calls build a single value.
 */
package app.resources;

/**
 * Provider that creates its instance on first request and caches it.
 */
class LazyProvider implements AppComponent.Provider<FragmentDependency> {

    private FragmentDependency value;

    final AppComponent owner;

    final androidx.fragment.app.zyYCUUw fragment;

    LazyProvider(AppComponent owner, androidx.fragment.app.zyYCUUw fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public synchronized FragmentDependency get() {
        if (value == null) {
            value = AppComponent.access$21600(owner, fragment);
        }
        return value;
    }
}
