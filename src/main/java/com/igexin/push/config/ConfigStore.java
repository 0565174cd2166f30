package com.igexin.push.config;

import com.igexin.log.LogHelper;
import com.igexin.push.core.settings.ConfigFacade;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** Applies a config the server sent as a JSON object of name/value pairs, as the synced settings are applied. */
public final class ConfigStore {

    private ConfigStore() {
    }

    /** The only caller passes the idc config it just fetched from the server (fromServer = true). */
    public static boolean applyConfig(String json, boolean fromServer) {
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> configs = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                configs.put(key, object.getString(key));
            }
            return ConfigFacade.getInstance().applyConfigs(configs);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        return false;
    }
}
