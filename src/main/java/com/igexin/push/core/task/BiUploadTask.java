/*
 * Uploads a block of bytes to the BI upload service as an HTTP request. The JSON body holds a
 * fixed action, the type, the client id and the encoded data, and is built once into payload by
 * the constructor. handleResponse sets success only when the reply contains the expected code
 * field with the expected value.
 */
package com.igexin.push.core.task;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.http.HttpRequestTask;

import app.resources.StringHelper;

import org.json.JSONObject;

public class BiUploadTask extends HttpRequestTask {

	public static final String BI_KEY = StringHelper.decodeString("");

	private int type;
	public boolean success;

	public BiUploadTask(String urlPath, byte[] data, int type) {
		super(urlPath);
		this.type = type;
		// If building the JSON throws, the error is only logged and payload is left unset by this
		// call.
		buildRequestBody(data, type);
	}

	private BiUploadTask(byte[] data, int type) {
		super(SDKUrlConfig.getBiUploadServiceUrl());
		buildRequestBody(data, type);
	}

	private void buildRequestBody(byte[] data, int type) {
		JSONObject body = new JSONObject();
		try {
			body.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
			body.put(StringHelper.decodeString(""), String.valueOf(type));
			body.put(StringHelper.decodeString(""), PushConfig.clientId);
			// The data is encoded by AddressParser and then turned into a string with a named
			// charset before it goes into the JSON.
			body.put(StringHelper.decodeString(""), new String(AddressParser.encode(data),
					StringHelper.decodeString("")));
			payload = body.toString().getBytes();
		} catch (Exception e) {
			LogHelper.logThrowable(e);
		}
	}

	@Override
	public void handleResponse(byte[] data) throws Exception {
		String str = new String(data);
		JSONObject jsonObj = new JSONObject(str);
		if (!jsonObj.has(StringHelper.decodeString("")))
			return;
		String code = jsonObj.getString(StringHelper.decodeString(""));
		if (!StringHelper.decodeString("").equals(code))
			return;
		success = true;
		// Type 10 also logs a debug line once the upload succeeds.
		if (type == 10)
			LogHelper.logDebugTagged(StringHelper.decodeString(""),
					StringHelper.decodeString(""));
	}

	@Override
	public final int getTaskCode() {
		return 0;
	}
}
