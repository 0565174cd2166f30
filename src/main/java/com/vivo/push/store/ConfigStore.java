package com.vivo.push.store;

import app.resources.StringHelper;

import java.util.ArrayList;

public final class ConfigStore {

    private static String[] sKeys = {
        StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")
    };

    private ArrayList<String> items = null;

    private ConfigStore() {
        items = new ArrayList<String>();
    }

    /**
     * @return Configuration item instance
     */
    public static ConfigStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @return Copy of the configuration items
     */
    public final ArrayList<String> getItems() {
        return new ArrayList<String>(items);
    }

    /**
     * Determine whether there are configuration items
     *
     * @return true if there is at least one item, otherwise false
     */
    public final boolean hasItems() {
        ArrayList<String> items = this.items;
        return items != null && items.size() != 0;
    }

    /**
     * Read instance classes with singleton mode
     */
    private static final class SingletonHolder {
        private static ConfigStore INSTANCE = new ConfigStore();
    }
}
