// Stand-in for the GTC SDK's list of module downloads com.getui.gtc.entity.StubList (not in the tree, not served):
// download tasks by id, each with its address, rate-limit key and plugin name. The vendor's stored format can't be
// had; the stand-in keeps the list as JSON and reads it back from whichever entry of a cache map holds one.
// Only the members used.
package com.getui.gtc.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StubList {

    public final Map<Integer, DownloadTask> tasks = new LinkedHashMap<>();

    public static StubList fromMap(Map<String, String> map) {
        for (String value : map.values()) {
            StubList list = parse(value);
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static StubList parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONObject(value).getJSONArray("tasks");
            StubList list = new StubList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                DownloadTask task = new DownloadTask();
                task.id = item.getInt("id");
                task.url = item.optString("url", null);
                task.key = item.optString("key", null);
                task.pluginName = item.optString("pluginName", null);
                list.tasks.put(task.id, task);
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    public DownloadTask findTask(int id) {
        return tasks.get(id);
    }

    public String serialize() {
        JSONArray array = new JSONArray();
        try {
            for (DownloadTask task : tasks.values()) {
                array.put(new JSONObject().put("id", task.id).put("url", task.url).put("key", task.key)
                        .put("pluginName", task.pluginName));
            }
            return new JSONObject().put("tasks", array).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class DownloadTask {
        public int id;
        public String url;
        public String key;
        public String pluginName;
    }
}
