package app.resources;

import java.util.Set;

public interface ElementSetProvider {
    @NonNull
    Set<Engine> getElements();
}
