/*
 * Fetches configuration from an IDC host, decrypts and applies it, then persists both the config
 * text and the IDC host list. The host list sits in a static field set by the constructor, so a
 * newer task replaces the list an older task's response will save. The failure time is stored on
 * error and reset to 0 on success.
 */
package com.igexin.push.core.task;

import android.util.Base64;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.base.codec.StringEncoder;
import com.igexin.push.config.ConfigSaveTask;
import com.igexin.push.config.ConfigStore;
import com.igexin.push.config.IdcSaveTask;
import com.igexin.push.config.PushConfigProvider;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.action.control.UrlConfigHandler;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.push.http.HttpRequestTask;

import app.resources.StringHelper;

import org.json.JSONArray;

public final class IdcConfigTask extends HttpRequestTask {

	public static final String KEY = StringHelper.decodeString("");

	public static JSONArray idcList;

	public IdcConfigTask(String host, JSONArray jsonArray) {
		super(host);
		idcList = jsonArray;
	}

	private static void setIdcList(JSONArray jsonArray) {
		idcList = jsonArray;
	}

	@Override
	public final int getTaskCode() {
		return 0;
	}

	@Override
	public final void handleError(Exception ex) {
		PreferenceManager2.getInstance().setIdcFailTime(System.currentTimeMillis());
		LogHelper.logThrowable(ex);
	}

	@Override
	public final void handleResponse(byte[] data) throws Exception {
		if (data != null) {
			try {
				// The body is Base64-decoded with default flags (0), then decrypted, then read as
				// a string.
				String str = new String(StringEncoder.decrypt(Base64.decode(data, 0)));
				LogHelper.logFormatted(StringHelper.decodeString("").concat(str), new Object[0]);
				PushConfigProvider pushConfigProvider = PushConfigProvider.getInstance();
				// Saving the config is queued, while applyConfig applies it in memory straight
				// away.
				RequestManager.getInstance().executeTask(new ConfigSaveTask(pushConfigProvider, str), true, false);
				ConfigStore.applyConfig(str, true);
				// Zero clears the recorded failure once the config has been applied.
				PreferenceManager2.getInstance().setIdcFailTime(0L);
				PushConfigProvider pushConfigProvider1 = PushConfigProvider.getInstance();
				String str1 = idcList.toString();
				RequestManager.getInstance().executeTask(new IdcSaveTask(pushConfigProvider1, str1), true, false);
				SDKUrlConfig.setIdcConfigUrl(UrlConfigHandler.toStringArray(idcList));
			}
			catch (Exception e) {
				// Records the failure time and then rethrows the same exception to the caller.
				PreferenceManager2.getInstance().setIdcFailTime(System.currentTimeMillis());
				throw e;
			}
		}
	}
}
