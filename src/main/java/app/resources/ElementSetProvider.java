package app.resources;

import java.util.Set;
import androidx.annotation.NonNull;

public interface ElementSetProvider {
    @NonNull
    Set<Engine> getElements();
}
