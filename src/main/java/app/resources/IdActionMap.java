package app.resources;

import android.util.ArrayMap;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view added to the one-click login page: either a layout (its id, and the action of each view id in it)
 * or a single view under a key, with the action it reports when clicked.
 */
public class IdActionMap {
    private final int layoutId;
    private final ArrayMap<Integer, String> views;
    private final View view;
    private final String key;
    private final String actionId;
    private final boolean customInterface;

    /** A layout whose views report the action their id maps to. */
    public IdActionMap(int layoutId, ArrayMap<Integer, String> views) {
        this.layoutId = layoutId;
        this.views = views;
        this.view = null;
        this.key = "";
        this.actionId = "";
        this.customInterface = false;
    }

    /** A single view under a key; with customInterface its click reports actionId. */
    public IdActionMap(String key, View view, String actionId, boolean customInterface) {
        this.layoutId = -1;
        this.views = null;
        this.view = view;
        this.key = key;
        this.actionId = actionId;
        this.customInterface = customInterface;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ArrayMap getViews() {
        return views;
    }

    /** The view ids of the layout and their actions. */
    public Map<Integer, String> getActions() {
        return views == null ? new LinkedHashMap<>() : views;
    }

    public View getView() {
        return view;
    }

    public String getKey() {
        return key;
    }

    public String getActionId() {
        return actionId;
    }

    public boolean isCustomInterface() {
        return customInterface;
    }
}
