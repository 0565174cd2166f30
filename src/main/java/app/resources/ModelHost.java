package app.resources;

import androidx.lifecycle.ViewModel;

/**
 * Hosts the view model that {@link ViewModelFactory} makes.
 */
final class ModelHost {

    private ModelHost() {
    }

    /**
     * The view model made by {@link ViewModelFactory}; it holds nothing of its own.
     */
    static final class Holder extends ViewModel {
    }
}
