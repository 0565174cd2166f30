package app.resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.annotation.NonNull;

/**
 * Ignores the requested class and always returns a new ModelHost.Holder, cast unchecked to the
 * type the caller asked for.
 */
final class ViewModelFactory implements ViewModelProvider.Factory {
    ViewModelFactory() {
    }

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ModelHost.Holder();
    }
}
