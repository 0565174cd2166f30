// Stand-in for the carrier login SDK's vendor list (com.mobile.auth.gatewayauth.model.psc_info_upload.ModuleList).
package com.mobile.auth.gatewayauth.model.psc_info_upload;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class ModuleList {
    private final List<Module> module = new ArrayList<>();

    static ModuleList fromJson(JSONArray array) {
        ModuleList list = new ModuleList();
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                list.module.add(Module.fromJson(array.optJSONObject(i)));
            }
        }
        return list;
    }

    public List<Module> getModule() {
        return module;
    }
}
