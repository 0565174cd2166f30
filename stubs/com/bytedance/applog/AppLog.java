// Stand-in for the ByteDance AppLog SDK entry point (com.bytedance.applog.AppLog); instances keep their settings locally and send nothing:
// the events they are given stay in memory (events()), as the SDK's local queue would hold them.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class AppLog {

    /** An event as the app handed it over: its name and its parameters. */
    public static final class Event {
        public final String name;
        public final JSONObject params;

        Event(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<Event> events = new CopyOnWriteArrayList<>();

    public static List<Event> events() {
        return events;
    }

    public static IAppLogInstance newInstance() {
        return new LocalInstance();
    }

    private static class LocalInstance implements IAppLogInstance {

        private final List<IDataObserver> observers = new CopyOnWriteArrayList<>();
        private final Map<String, Object> headers = new HashMap<>();
        private Context context;
        private InitConfig config;
        private IOaidObserver oaidObserver;
        private IALinkListener aLinkListener;
        private boolean encryptAndCompress;
        private String userUniqueId;
        private final JSONObject profile = new JSONObject();

        @Override
        public void init(Context context, InitConfig config, Activity activity) {
            this.context = context == null ? null : context.getApplicationContext();
            this.config = config;
        }

        @Override
        public String getAppId() {
            return config == null ? null : config.getAid();
        }

        @Override
        public String getDid() {
            return "";
        }

        @Override
        public String getSsid() {
            return "";
        }

        @Override
        public void addDataObserver(IDataObserver observer) {
            if (observer != null) {
                observers.add(observer);
            }
        }

        @Override
        public void removeDataObserver(IDataObserver observer) {
            observers.remove(observer);
        }

        @Override
        public void setOaidObserver(IOaidObserver observer) {
            this.oaidObserver = observer;
        }

        @Override
        public void setALinkListener(IALinkListener listener) {
            this.aLinkListener = listener;
        }

        @Override
        public void setEncryptAndCompress(boolean enable) {
            this.encryptAndCompress = enable;
        }

        @Override
        public synchronized void setHeaderInfo(String key, Object value) {
            headers.put(key, value);
        }

        @Override
        public void setUserUniqueID(String id) {
            this.userUniqueId = id;
        }

        @Override
        public synchronized void profileSet(JSONObject data) {
            if (data == null) {
                return;
            }
            java.util.Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    profile.put(key, data.opt(key));
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void onEventV3(String event) {
            events.add(new Event(event, null));
        }

        @Override
        public void onEventV3(String event, JSONObject params) {
            events.add(new Event(event, params));
        }

        @Override
        public void manualActivate() {
        }
    }
}
