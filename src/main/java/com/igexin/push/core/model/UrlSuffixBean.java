/*
 * Holds a base URL and two flags, and buildUrl appends the app id and/or the current session id to
 * that URL. Before each append it picks one of two separators, depending on whether a marker
 * substring already occurs in the URL.
 */
package com.igexin.push.core.model;

import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.extension.mod.BaseActionBean;

import app.resources.StringHelper;

public final class UrlSuffixBean extends BaseActionBean {
   public String baseUrl;
   public boolean appendAppId;
   public boolean appendSessionId;
   public String sessionId;

   private void setBaseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
   }

   private String getBaseUrl() {
      return this.baseUrl;
   }

   private void setSessionId(String sessionId) {
      this.sessionId = sessionId;
   }

   private boolean isAppendAppId() {
      return this.appendAppId;
   }

   private void enableAppendAppId() {
      this.appendAppId = true;
   }

   private boolean isAppendSessionId() {
      return this.appendSessionId;
   }

   private void enableAppendSessionId() {
      this.appendSessionId = true;
   }

   private String getSessionId() {
      return this.sessionId;
   }

   public final String buildUrl() {
      String url = this.baseUrl;
      String appIdValue;
      StringBuilder builder;
      // Both flags default to false, so unless they are set buildUrl returns baseUrl unchanged,
      // even when baseUrl is null.
      if(this.appendAppId) {
         // indexOf > 0 means a marker at index 0 counts as absent, the same as a missing marker.
         if(url.indexOf(StringHelper.decodeString("Ww==")) > 0) {
            builder = (new StringBuilder()).append(url).append(StringHelper.decodeString("QhAIAlU="));
            String appId = PushConfig.appId;
            // StringBuilder appends a null appId as the text "null".
            url = builder.append(appId).toString();
         } else {
            StringBuilder firstBuilder = (new StringBuilder()).append(url).append(StringHelper.decodeString("WxAIAlU="));
            appIdValue = PushConfig.appId;
            url = firstBuilder.append(appIdValue).toString();
         }
      }

      // The session id is added only when it is non-null, unlike the app id.
      if(this.appendSessionId) {
         CoreConfig.CoreConfigHolder.getInstance();
         String currentSessionId = CoreConfig.getSessionId();
         if(currentSessionId != null) {
            // This check runs on the URL as already extended by the app-id step, so that suffix
            // can change which separator is chosen here.
            if(url.indexOf(StringHelper.decodeString("Ww==")) > 0) {
               builder = (new StringBuilder()).append(url).append(StringHelper.decodeString("Qh0EEhwYAwlZ"));
               url = builder.append(currentSessionId).toString();
            } else {
               StringBuilder firstBuilder = (new StringBuilder()).append(url).append(StringHelper.decodeString("Wx0EEhwYAwlZ"));
               url = firstBuilder.append(currentSessionId).toString();
            }
         }
      }

      return url;
   }
}
