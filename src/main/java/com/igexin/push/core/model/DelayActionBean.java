/*
 * Parses a JSON string into a bean with an action id, a type, a doActionId and a delay in
 * milliseconds. fromJson returns null when the input is null or empty.
 */
package com.igexin.push.core.model;

import android.text.TextUtils;

import com.igexin.push.extension.mod.BaseActionBean;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelayActionBean extends BaseActionBean {
   private long delayMillis;

   private long getDelayMillis() {
      return this.delayMillis;
   }

   private static DelayActionBean fromJson(String json) throws JSONException {
      // Stays null unless the input is non-empty.
      Object result = null;
      double delaySeconds;
      if(!TextUtils.isEmpty(json)) {
         DelayActionBean bean = new DelayActionBean();
         // Malformed JSON throws JSONException to the caller.
         JSONObject object = new JSONObject(json);
         // Each key is optional; a missing key leaves that field unset on the bean.
         if(object.has(StringHelper.decodeString(""))) {
            String actionId = object.getString(StringHelper.decodeString(""));
            bean.setActionId(actionId);
         }

         if(object.has(StringHelper.decodeString(""))) {
            String type = object.getString(StringHelper.decodeString(""));
            bean.setType(type);
         }

         if(object.has(StringHelper.decodeString(""))) {
            String doActionId = object.getString(StringHelper.decodeString(""));
            bean.setDoActionId(doActionId);
         }

         // the delay is given in seconds; a missing or non-positive value falls back to 200 ms
         if(object.has(StringHelper.decodeString("")) && !((delaySeconds = object.getDouble(StringHelper.decodeString(""))) <= 0.0D)) {
            // Example: 1.5 seconds gives 1500 ms. The cast truncates, so 0.0004 seconds gives 0 ms
            // even though it passed the positive check.
            long delayMillis = (long)(1000.0D * delaySeconds);
            bean.setDelayMillis(delayMillis);
         } else {
            bean.setDelayMillis(200L);
         }

         result = bean;
      }

      return (DelayActionBean)result;
   }

   private void setDelayMillis(long delayMillis) {
      this.delayMillis = delayMillis;
   }
}
