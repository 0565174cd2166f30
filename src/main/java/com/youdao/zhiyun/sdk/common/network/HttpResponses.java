/*
 * Static converters from a DownloadResponse to a Bitmap, a JSONObject or a String, each returning
 * null for a null response. asJsonObject builds on asResponseString, and the string and JSON
 * conversions return null instead of throwing.
 */
package com.youdao.zhiyun.sdk.common.network;

import app.resources.StringHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class HttpResponses {

    private HttpResponses() {
    }

    public static Bitmap asBitmap(DownloadResponse response) {
        if (response == null) {
            return null;
        }
        byte[] bs = response.getBytes();
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bs, 0, bs.length);
    }

    public static JSONObject asJsonObject(DownloadResponse response) {
        if (response == null) {
            return null;
        }

        try {
            String repoString = asResponseString(response);
            JSONTokener jsonater = new JSONTokener(repoString);
            // A null string from asResponseString, or text that is not a JSON object, throws here
            // and becomes null.
            return new JSONObject(jsonater);
        } catch (Exception e) {
            return null;
        }
    }

    public static String asResponseString(DownloadResponse response) {
        if (response == null) {
            return null;
        }
        try {
            byte[] repoBytes = response.getBytes();
            // The charset name is decoded at runtime; an unknown name throws and gives null.
            return new String(repoBytes, StringHelper.decodeString(""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
