/*
 * Message action bean holding a title, body, URL, extra data and a private signature. The text
 * fields start empty and extraData starts from a decoded constant. signature has no initializer,
 * so it reads null until set.
 */
package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

import app.resources.StringHelper;

public final class ActionMessage extends BaseActionBean {
   public String extraData = StringHelper.decodeString("AhINFQ0=");
   public String messageBody = "";
   public String messageTitle = "";
   public String messageUrl = "";
   /**
    * Unlike the public fields, signature is private and reachable only through its private
    * accessors.
    */
   private String signature;

   private void setSignature(String signature) {
      this.signature = signature;
   }

   private String getSignature() {
      return this.signature;
   }

   private void setMessageTitle(String messageTitle) {
      this.messageTitle = messageTitle;
   }

   private String getMessageTitle() {
      return this.messageTitle;
   }

   private void setMessageBody(String messageBody) {
      this.messageBody = messageBody;
   }

   private String getMessageBody() {
      return this.messageBody;
   }

   private void setMessageUrl(String messageUrl) {
      this.messageUrl = messageUrl;
   }

   private String getMessageUrl() {
      return this.messageUrl;
   }

   private void setExtraData(String extraData) {
      this.extraData = extraData;
   }

   private String getExtraData() {
      return this.extraData;
   }
}
