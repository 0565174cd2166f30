// Stand-in for the GTC SDK's server list com.getui.gtc.server.ServerManager (not in the tree, not served): for each
// kind of server, the addresses the SDK was given (built in, or from config), the one in use, and moving on to the
// next when one fails. Only the members called.
package com.getui.gtc.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServerManager {

    private static final Map<String, List<String>> servers = new HashMap<>();
    private static final Map<String, Integer> current = new HashMap<>();

    private ServerManager() {
    }

    public static synchronized void addBuildInServerMap(Map<String, List<String>> map) {
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            List<String> list = servers.get(entry.getKey());
            if (list == null) {
                list = new ArrayList<>();
                servers.put(entry.getKey(), list);
            }
            for (String server : entry.getValue()) {
                if (!list.contains(server)) {
                    list.add(server);
                }
            }
        }
    }

    /** Starts each kind over from its first address. */
    public static synchronized void updateConfigServerMap() {
        current.clear();
    }

    /** The address in use for a kind of server, or "" when none is known. */
    public static synchronized String getServer(String type) {
        List<String> list = servers.get(type);
        if (list == null || list.isEmpty()) {
            return "";
        }
        Integer index = current.get(type);
        return list.get(index == null ? 0 : index);
    }

    /** Moves on from a failed address; false when there is no other to try. */
    public static synchronized boolean switchServer(String type, String failed) {
        List<String> list = servers.get(type);
        if (list == null || !failed.equals(getServer(type))) {
            return false;
        }
        Integer index = current.get(type);
        int next = (index == null ? 0 : index) + 1;
        if (next >= list.size()) {
            return false;
        }
        current.put(type, next);
        return true;
    }

    /** Keeps a working address in use. */
    public static synchronized void confirmServer(String type, String server) {
        List<String> list = servers.get(type);
        if (list != null && list.contains(server)) {
            current.put(type, list.indexOf(server));
        }
    }
}
