/*
 * Gson model for a sign-in response: each instance field maps to the JSON key given in its
 * SerializedName, and accessors expose them. Keys missing from the JSON leave the field
 * initializers in place, so the strings with initializers read as empty, age as 23 and sex as 0,
 * while the others stay null or 0. The static constants are not serialized.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

public class WeChatLoginResponse {
   public static final String APP_KEY = StringDecoder.decode("");
   @SerializedName("access_token")
   private String accessToken;
   @SerializedName("age")
   private int age = 23;
   @SerializedName("appid")
   private String appId;
   @SerializedName("birthday")
   private String birthday = "";
   @SerializedName("city")
   private String city = "";
   @SerializedName("device_no")
   private String deviceNo = "";
   /**
    * Primitive, so an absent errcode reads as 0.
    */
   @SerializedName("errcode")
   private int errCode;
   @SerializedName("errmsg")
   private String errMsg;
   @SerializedName("file")
   private String file = "";
   @SerializedName("headimgurl")
   private String headImgUrl;
   @SerializedName("nickname")
   private String nickname = "";
   /**
    * Like accessToken, appId, errMsg, headImgUrl, thirdTypeName and tokenExpireAt, this has no
    * initializer and stays null when its key is absent.
    */
   @SerializedName("openid")
   private String openId;
   @SerializedName("password")
   private String password = "";
   public static final String PREF_KEY = StringDecoder.decode("");
   public static final String ROOT_KEY = StringDecoder.decode("");
   @SerializedName("province")
   private String province = "";
   /**
    * 0 is the default when sex is absent; no meaning of the numbers is defined here.
    */
   @SerializedName("sex")
   private int sex = 0;
   @SerializedName("third_type_name")
   private String thirdTypeName;
   /**
    * Kept as the raw JSON string; nothing here parses or compares it.
    */
   @SerializedName("token_expire_at")
   private String tokenExpireAt;
   /**
    * Uses the camel-case key userName, unlike underscore-separated keys such as device_no, so
    * changing the annotation changes which JSON key is read.
    */
   @SerializedName("userName")
   private String userName = "";

   /**
    * Setters store values as given without checks, so nulls or any number pass straight through to
    * serialization.
    */
   public void setSex(int sex) {
      this.sex = sex;
   }

   public void setOpenId(String openId) {
      this.openId = openId;
   }

   public String getProvince() {
      return this.province;
   }

   public void setProvince(String province) {
      this.province = province;
   }

   public void setAge(int age) {
      this.age = age;
   }

   public String getDeviceNo() {
      return this.deviceNo;
   }

   public String getTokenExpireAt() {
      return this.tokenExpireAt;
   }

   public void setHeadImgUrl(String headImgUrl) {
      this.headImgUrl = headImgUrl;
   }

   public String getPassword() {
      return this.password;
   }

   public int getAge() {
      return this.age;
   }

   public void setDeviceNo(String deviceNo) {
      this.deviceNo = deviceNo;
   }

   public String getFile() {
      return this.file;
   }

   public void setCity(String city) {
      this.city = city;
   }

   public void setPassword(String password) {
      this.password = password;
   }

   public void setFile(String file) {
      this.file = file;
   }

   public String getThirdTypeName() {
      return this.thirdTypeName;
   }

   public int getSex() {
      return this.sex;
   }

   public String getUserName() {
      return this.userName;
   }

   public void setBirthday(String birthday) {
      this.birthday = birthday;
   }

   public String getHeadImgUrl() {
      return this.headImgUrl;
   }

   public void setTokenExpireAt(String tokenExpireAt) {
      this.tokenExpireAt = tokenExpireAt;
   }

   public String getOpenId() {
      return this.openId;
   }

   public String getAccessToken() {
      return this.accessToken;
   }

   public void setErrMsg(String errMsg) {
      this.errMsg = errMsg;
   }

   public String getErrMsg() {
      return this.errMsg;
   }

   public void setThirdTypeName(String thirdTypeName) {
      this.thirdTypeName = thirdTypeName;
   }

   public void setErrCode(int errCode) {
      this.errCode = errCode;
   }

   public String getCity() {
      return this.city;
   }

   public void setNickname(String nickname) {
      this.nickname = nickname;
   }

   public String getBirthday() {
      return this.birthday;
   }

   public String getNickname() {
      return this.nickname;
   }

   public int getErrCode() {
      return this.errCode;
   }

   public void setUserName(String userName) {
      this.userName = userName;
   }

   public String getAppId() {
      return this.appId;
   }

   public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
   }

   public void setAppId(String appId) {
      this.appId = appId;
   }
}
