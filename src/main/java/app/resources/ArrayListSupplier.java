package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Supplies a new, empty ArrayList each time it is called.
 */
public enum ArrayListSupplier implements Callable<List<Object>> {
    INSTANCE;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <C> Callable<C> asCallable() {
        return (Callable) INSTANCE;
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList<Object>();
    }
}
