/*
 * Mutable action bean holding notification and push settings as public fields with defaults. Its
 * one public method, setPriority, clamps its input. Other code reads and writes the fields
 * directly; the private accessors only wrap single fields.
 */
package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

import app.resources.StringHelper;

public final class ActionConfig extends BaseActionBean {
   /**
    * Some string fields start as "" (backupUrl, iconUrl, imageUrl, soundName, tag) and others as
    * null (clickUrl, content, intentUri, pendingUrl, rawExtra, clientData, title), so readers must
    * null-check only the second group.
    */
   public String backupUrl = "";
   public String clickUrl = null;
   public String content = null;
   /**
    * Fields with no initializer (extra, messageId, payload, retryCount, startTime, taskId,
    * executed, mode) start at the Java defaults: null, 0 or false.
    */
   public String extra;
   public int flags = 0;
   public String iconUrl = "";
   public String imageUrl = "";
   public String intentUri = null;
   public int level = 0;
   public String messageId;
   public String payload;
   public String pendingUrl = null;
   /**
    * Both defaults are computed by StringHelper.decodeString each time an instance is created.
    */
   public String pushType = StringHelper.decodeString("");
   public String pushUrl = StringHelper.decodeString("");
   public String rawExtra = null;
   public int retryCount;
   public String soundName = "";
   public long startTime;
   public String tag = "";
   public String taskId;
   public String clientData = null;
   /**
    * enabled, visible, wakeable, notify and autoCancel all default to true, while silent defaults
    * to false.
    */
   public boolean enabled = true;
   public boolean visible = true;
   public boolean wakeable = true;
   /**
    * The default of 3 matches the fallback in setPriority. Because the field is public, a direct
    * assignment skips that range check, so a priority of 9 can only arrive that way.
    */
   public int priority = 3;
   /**
    * Starts false; markExecuted sets it to true, and no method sets it back.
    */
   public boolean executed;
   public boolean notify = true;
   /**
    * count, sort, duration and level start at 0 and have no range checks.
    */
   public int count = 0;
   public String title = null;
   public int mode;
   public int sort = 0;
   public int duration = 0;
   public boolean autoCancel = true;
   public boolean silent = false;
   /**
    * style starts at 1 rather than the int default of 0.
    */
   public int style = 1;

   private void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   private boolean isEnabled() {
      return this.enabled;
   }

   private void setVisible(boolean visible) {
      this.visible = visible;
   }

   private boolean isVisible() {
      return this.visible;
   }

   private void setWakeable(boolean wakeable) {
      this.wakeable = wakeable;
   }

   private boolean isWakeable() {
      return this.wakeable;
   }

   // values outside 0..4 fall back to 3
   public final void setPriority(int priority) {
      if(priority <= 4 && priority >= 0) {
         this.priority = priority;
      } else {
         this.priority = 3;
      }
   }

   private int getPriority() {
      return this.priority;
   }

   private void setMode(int mode) {
      this.mode = mode;
   }

   private int getMode() {
      return this.mode;
   }

   private void setPushType(String pushType) {
      this.pushType = pushType;
   }

   private String getPushType() {
      return this.pushType;
   }

   private void setSort(int sort) {
      this.sort = sort;
   }

   private int getSort() {
      return this.sort;
   }

   private void setTag(String tag) {
      this.tag = tag;
   }

   private String getTag() {
      return this.tag;
   }

   private void setStartTime(long startTime) {
      this.startTime = startTime;
   }

   private long getStartTime() {
      return this.startTime;
   }

   private void setPayload(String payload) {
      this.payload = payload;
   }

   private String getPayload() {
      return this.payload;
   }

   private void setRetryCount(int retryCount) {
      this.retryCount = retryCount;
   }

   private int getRetryCount() {
      return this.retryCount;
   }

   private void setExtra(String extra) {
      this.extra = extra;
   }

   private String getExtra() {
      return this.extra;
   }

   private void setMessageId(String messageId) {
      this.messageId = messageId;
   }

   private String getMessageId() {
      return this.messageId;
   }

   private void setTaskId(String taskId) {
      this.taskId = taskId;
   }

   private String getTaskId() {
      return this.taskId;
   }

   private void setPushUrl(String pushUrl) {
      this.pushUrl = pushUrl;
   }

   private String getPushUrl() {
      return this.pushUrl;
   }

   private void setBackupUrl(String backupUrl) {
      this.backupUrl = backupUrl;
   }

   private String getBackupUrl() {
      return this.backupUrl;
   }

   private void setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
   }

   private String getIconUrl() {
      return this.iconUrl;
   }

   private void setStyle(int style) {
      this.style = style;
   }

   private int getStyle() {
      return this.style;
   }

   private void setTitle(String title) {
      this.title = title;
   }

   private String getTitle() {
      return this.title;
   }

   private void setContent(String content) {
      this.content = content;
   }

   private String getContent() {
      return this.content;
   }

   private void setSilent(boolean silent) {
      this.silent = silent;
   }

   private boolean isSilent() {
      return this.silent;
   }

   private void setLevel(int level) {
      this.level = level;
   }

   private int getLevel() {
      return this.level;
   }

   private void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   private String getImageUrl() {
      return this.imageUrl;
   }

   private void setIntentUri(String intentUri) {
      this.intentUri = intentUri;
   }

   private String getIntentUri() {
      return this.intentUri;
   }

   private void setPendingUrl(String pendingUrl) {
      this.pendingUrl = pendingUrl;
   }

   private String getPendingUrl() {
      return this.pendingUrl;
   }

   private void setClickUrl(String clickUrl) {
      this.clickUrl = clickUrl;
   }

   private String getClickUrl() {
      return this.clickUrl;
   }

   private void setFlags(int flags) {
      this.flags = flags;
   }

   private int getFlags() {
      return this.flags;
   }

   private void setSoundName(String soundName) {
      this.soundName = soundName;
   }

   private String getSoundName() {
      return this.soundName;
   }

   private void setClientData(String clientData) {
      this.clientData = clientData;
   }

   private String getClientData() {
      return this.clientData;
   }

   private void setNotify(boolean notify) {
      this.notify = notify;
   }

   private boolean isNotify() {
      return this.notify;
   }

   private void setAutoCancel(boolean autoCancel) {
      this.autoCancel = autoCancel;
   }

   private boolean isAutoCancel() {
      return this.autoCancel;
   }

   private void setCount(int count) {
      this.count = count;
   }

   private int getCount() {
      return this.count;
   }

   private void setDuration(int duration) {
      this.duration = duration;
   }

   private int getDuration() {
      return this.duration;
   }

   private void setRawExtra(String rawExtra) {
      this.rawExtra = rawExtra;
   }

   private String getRawExtra() {
      return this.rawExtra;
   }

   /**
    * Reports whether markExecuted has been called on this instance.
    */
   private boolean isExecuted() {
      return this.executed;
   }

   /**
    * A one-way switch: once set, the executed flag stays true for the life of the object.
    */
   private void markExecuted() {
      this.executed = true;
   }
}
