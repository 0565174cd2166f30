package app.resources;

import java.util.ArrayList;
import java.util.List;

/** The views added to every one-click login page. */
public final class IdActionRegistry {
    private static final IdActionRegistry INSTANCE = new IdActionRegistry();

    private final List<IdActionMap> defaultItems = new ArrayList<>();

    private IdActionRegistry() {
    }

    public static IdActionRegistry getInstance() {
        return INSTANCE;
    }

    public List<IdActionMap> getDefaultItems() {
        return defaultItems;
    }
}
