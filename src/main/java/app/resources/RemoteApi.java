/*
 * Wraps the app's backend calls and several third-party HTTP calls as RxJava Observables. Each
 * request method builds a body, hands it to a service taken from NetworkClients, and composes
 * schedulerTransformer onto the result so the caller gets a stream already bound to its
 * schedulers. The body is most often a JsonParams serialized with toString; some methods send a
 * form map, a prebuilt okhttp RequestBody, a caller-built JSONObject or a raw string instead.
 * buildCommonParams assembles one snapshot of AppSettings from AnalyticsManager into nested
 * objects, and launcherUpload and uploadPayStatus send it. Callers reach the shared object through
 * the static getInstance or Companion.getInstance, both backed by the SingleInstance holder.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * Kotlin metadata annotation that Kotlin tooling and reflection read for this class; the Java code
 * below does not use it.
 */
@Metadata(
   mv = {1, 6, 0},
   k = 1,
   xi = 48,
   d1 = {""},
   d2 = {"Lcom/lib/wd/net/HttpApi;", "", "()V", "aliPay", "Lio/reactivex/Observable;", "Lcom/lib/wd/bean/AliBeanP;", "id", "", "payScene", "", "payFrom", "authZfbInfo", "cancelRenew", "Lcom/lib/wd/bean/BaseBean;", "agreementNo", "checkRights", "collect", "createUser", "Lcom/lib/wd/bean/UserData;", "currencyRecognition", "Lcom/lib/wd/bean/newBean/CurrencyRecognitionP;", "url", "base64", "deleteCollectHis", "type", "", "ids", "deleteTranslateHis", "downFile", "Lokhttp3/ResponseBody;", "map", "", "firstAgreePrivacy", "jsonObject", "getAlitoken", "Lcom/lib/wd/bean/newBean/AliOssTokenBean;", "getCode", "phone", "getCollectList", "Lcom/lib/wd/bean/RecordListP;", "page", "getRechargeInfo", "Lcom/lib/wd/bean/RechargeP;", "from", "vip_from", "getRechargeList", "Lcom/lib/wd/bean/RefundP;", "getRemainFreeTranslationTimes", "Lcom/lib/wd/bean/RemainFreeTranslationTimesBean;", "getRenewSetting", "Lcom/lib/wd/bean/newBean/RenewSettingBean;", "getTranslateHisList", "getUserConfig", "Lcom/lib/wd/bean/UserConfig;", "getUserInfo", "initJsonPrivacy", "Lorg/json/JSONObject;", "initNewlywedsOnly", "Lcom/lib/wd/bean/newBean/NewlywedsOnlyBean;", "initialize", "isTranslate", "launcherUpload", "loginToken", "token", "otherLogin", "authType", "authCode", "openId", "phoneLogin", "verificationCode", "scanCount", "Lcom/lib/wd/bean/newBean/ScanCountBean;", "submitRefund", "switchThread", "Lio/reactivex/ObservableTransformer;", "T", "unifiedOrder", "Lcom/lib/wd/bean/PaymentsP;", "payType", "uploadAuthCode", "uploadFileTranslate", "Lcom/lib/wd/bean/newBean/FileTranslateBean;", "uploadOaid", "oaid", "uploadPayStatus", "Lcom/lib/wd/bean/Payments;", "payResult", "Lcom/lib/wd/bean/RechargetResultP;", "status", "memo", "uploadPushCid", "pushCid", "uploadTranslate", "Lcom/lib/wd/bean/TranslateRecordBean;", "translate", "Lcom/youdao/sdk/ydonlinetranslate/SpeechTranslateHelper$Translate;", "uploadUseFreeTimes", "userFreeTimes", "wordRecognition", "Lcom/lib/wd/bean/newBean/WordRecognitionP;", "writeOff", "wxToken", "Lcom/lib/wd/bean/WeiXinToken;", "wxUserInfo", "Lcom/lib/wd/bean/ThirdLogin;", "Companion", "SingleInstance", "lib_common_release"}
)
public final class RemoteApi {
   // Holder that gives Kotlin-style access to the shared object; its getInstance hands back the
   // same reference as the static getInstance.
   @NotNull
   public static final Companion Companion = new Companion(null);
   // Filled while RemoteApi is being initialized: the read of SingleInstance.INSTANCE starts that
   // holder's own static initializer, which runs new RemoteApi(null). After that, every
   // getInstance call returns this one cached reference without locking, because the JVM
   // initializes each class once.
   @NotNull
   private static final RemoteApi instance = RemoteApi.SingleInstance.INSTANCE.getInstance();

   // Called only through the ConstructorMarker overload further down, which is the route
   // SingleInstance uses to build the shared object.
   private RemoteApi() {
   }

   // Returns the cached static field and does no work of its own.
   public static final RemoteApi getInstance() {
      return instance;
   }

   // Subscribes on the IO scheduler and delivers results on the main thread.
   private static final Source2 applySchedulers(Observable observable) {
      Preconditions.checkNotNullParameter(observable, StringHelper.decodeString(""));
      // subscribeOn sets the thread where the upstream request starts. observeOn sets where
      // onNext, onError and onComplete reach the subscriber. Without observeOn, results would
      // arrive on an IO thread rather than on the scheduler returned by MainThread.mainThread().
      return observable.subscribeOn(Schedulers.io()).observeOn(MainThread.mainThread());
   }

   // Collects app, device and user information shared by several requests.
   private final JsonParams buildCommonParams() {
      // Settings are read once into settingsValue, so every field in one request comes from the
      // same settings object. A new snapshot is taken on each call, so a change to AppSettings
      // shows up in the next upload.
      AppSettings settingsValue = AnalyticsManager.getInstance().getSettings2();
      // requestParams is the outer object. appParams, deviceParams and userParams are filled
      // separately and nested under their own keys, with two further settings values put directly
      // on the outer object between them.
      JsonParams requestParams = new JsonParams();
      JsonParams appParams = new JsonParams();
      appParams.put(StringHelper.decodeString(""), AnalyticsManager.getInstance().getContext().getPackageName());
      // retries is turned into a String first, so it travels as text rather than as a number.
      appParams.put(StringHelper.decodeString(""), String.valueOf(settingsValue.retries));
      appParams.put(StringHelper.decodeString(""), settingsValue.term);
      appParams.put(StringHelper.decodeString(""), settingsValue.referrer);
      appParams.put(StringHelper.decodeString(""), settingsValue.host);
      // appParams is put into requestParams only after all of its fields are set.
      requestParams.put(StringHelper.decodeString(""), appParams);
      requestParams.put(StringHelper.decodeString(""), settingsValue.records);
      requestParams.put(StringHelper.decodeString(""), settingsValue.debugMode);
      JsonParams deviceParams = new JsonParams();
      deviceParams.put(StringHelper.decodeString(""), settingsValue.buildType);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.buildNumber);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.source);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.campaign);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.brand);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.osVersion);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.manufacturer);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.carrier);
      deviceParams.put(StringHelper.decodeString(""), settingsValue.networkType);
      // Device fields are grouped under one key in the same way as the app fields above.
      requestParams.put(StringHelper.decodeString(""), deviceParams);
      JsonParams userParams = new JsonParams();
      userParams.put(StringHelper.decodeString(""), settingsValue.content);
      userParams.put(StringHelper.decodeString(""), settingsValue.openUdid);
      userParams.put(StringHelper.decodeString(""), settingsValue.locale);
      userParams.put(StringHelper.decodeString(""), settingsValue.model);
      String timestampKey = StringHelper.decodeString("");
      // timestamp is a boxed Long. It is checked before longValue() is called, because unboxing
      // null would throw NullPointerException.
      Long timestamp = settingsValue.timestamp;
      Preconditions.checkNotNullExpressionValue(timestamp, StringHelper.decodeString(""));
      // The unboxed value goes through the long overload of put, not the String overload used for
      // most other fields.
      userParams.put(timestampKey, timestamp.longValue());
      requestParams.put(StringHelper.decodeString(""), userParams);
      // The returned object is fresh on each call, so callers such as uploadPayStatus can add
      // their own fields without touching anything shared.
      return requestParams;
   }

   @NotNull
   public final Observable<UserData> phoneLogin(@NotNull String phone, @NotNull String verificationCode) {
      Preconditions.checkNotNullParameter(phone, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(verificationCode, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), phone);
      params.put(StringHelper.decodeString(""), verificationCode);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      // The service receives the serialized String, not the JsonParams object, so any field must
      // be added before this line.
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      // compose applies schedulerTransformer, so the caller receives a UserData stream already
      // bound to the IO and main schedulers.
      Observable _tmp = apiService.checkVerificationCode(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> writeOff() {
      JsonParams params = new JsonParams();
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.closeAccount(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<WeChatLoginResponse> wxToken(@NotNull String url) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getApiService().getRawPath(url).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<AccessTokenInfo> wxAccessToken(@NotNull String url) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getApiService().getAccessToken(url).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<ConfigResponse> getUserConfig() {
      JsonParams params = new JsonParams();
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getConfig(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<UserData> loginToken(@NotNull String token) {
      Preconditions.checkNotNullParameter(token, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), token);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getPhoneCode(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<RawResponse> wxUserInfo(@NotNull String url) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getApiService().getRawUrl(url).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> cancelRenew(@NotNull String agreementNo) {
      Preconditions.checkNotNullParameter(agreementNo, StringHelper.decodeString(""));
      JsonParams jsonObject = new JsonParams();
      jsonObject.put(StringHelper.decodeString(""), agreementNo);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = jsonObject.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.cancelSubscription(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> launcherUpload() {
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = this.buildCommonParams().toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getLauncher(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> checkRights(@NotNull String body) {
      Preconditions.checkNotNullParameter(body, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getApiService().checkRights(body).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   /** Whether the user may translate now (type 2: text): the backend checks the membership and the free quota. */
   @NotNull
   public final Observable<BaseBean> isTranslate(int type) {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), type);
      // type goes in through the int overload of put, and the body is serialized inline rather
      // than through a checked local like the other methods.
      Observable _tmp = NetworkClients.getInstance().getApiService().checkRights(params.toString()).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> initialize(@NotNull String token) {
      Preconditions.checkNotNullParameter(token, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getApiService().initialize(token).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<UrlResponse> aliPay(long id, @NotNull String payScene, @NotNull String payFrom) {
      Preconditions.checkNotNullParameter(payScene, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(payFrom, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      // The user id is read from the UserData singleton at call time, so it is whatever id that
      // object holds when this method runs.
      params.put(StringHelper.decodeString(""), String.valueOf(UserData.Companion.getInstance().getUserId()));
      params.put(StringHelper.decodeString(""), String.valueOf(id));
      params.put(StringHelper.decodeString(""), payScene);
      params.put(StringHelper.decodeString(""), payFrom);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.postUnifiedOrder(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<UrlResponse> authZfbInfo() {
      JsonParams jsonObject = new JsonParams();
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = jsonObject.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getAliauthUrl(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<UserData> createUser() {
      // Registers with openUdid and locale from the analytics settings. getSettings2 is called
      // once per field here, unlike the single snapshot in buildCommonParams.
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), AnalyticsManager.getInstance().getSettings2().openUdid);
      params.put(StringHelper.decodeString(""), AnalyticsManager.getInstance().getSettings2().locale);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.registerNewGlobal(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<UserData> getUserInfo() {
      // Empty params to viewUserInfo. The reply is the same UserData type the login methods
      // return.
      JsonParams params = new JsonParams();
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.viewUserInfo(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> getCode(@NotNull String phone) {
      Preconditions.checkNotNullParameter(phone, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), phone);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getSmsCode(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> uploadAuthCode(@NotNull String authCode) {
      Preconditions.checkNotNullParameter(authCode, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), authCode);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.upAliauthCode(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<SubscriptionResponse> getRenewSetting(@NotNull String agreementNo) {
      Preconditions.checkNotNullParameter(agreementNo, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), agreementNo);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.handleSubscription(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<FreeTimesInfo> getRemainFreeTranslationTimes() {
      ApiService apiService = NetworkClients.getInstance().getApiService();
      // Uses a plain org.json JSONObject rather than JsonParams, so the body is the text {}.
      String json = (new JSONObject()).toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getRemainFreeTimes(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<TypedResponse> wordRecognition(@NotNull String url, @NotNull String base64) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(base64, StringHelper.decodeString(""));
      String requestUrl = url + StringHelper.decodeString("") + UserData.Companion.getInstance().getBaiduAccessToken() + "\"";
      // LinkedHashMap keeps insertion order, so the form fields go out in the order they are put.
      Map<String, String> fields = new LinkedHashMap<>();
      fields.put(StringHelper.decodeString(""), base64);
      fields.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
      fields.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
      // The third argument is passed to postFormWithContentType along with the URL and the fields.
      Observable _tmp = NetworkClients.getInstance().getApiService().postFormWithContentType(requestUrl, fields, StringHelper.decodeString("")).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<OrderHistoryResponse> getRechargeList(int page) {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), page);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getOrderHistory(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<HomePageConfig> getRechargeInfo(@NotNull String from, @NotNull String vip_from) {
      Preconditions.checkNotNullParameter(from, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(vip_from, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), from);
      params.put(StringHelper.decodeString(""), vip_from);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.listProducts(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<ApiResponse> uploadFileTranslate(@NotNull String url, @NotNull String base64) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(base64, StringHelper.decodeString(""));
      Map fields = new LinkedHashMap<>();
      // The single base64 string is wrapped in a one-element list. When JSONObject(Map) wraps the
      // values, that list becomes a JSONArray, so a value "x" is sent as ["x"] rather than as a
      // bare string.
      List list = java.util.Collections.singletonList(base64);
      fields.put(StringHelper.decodeString(""), list);
      JSONObject params = new JSONObject(fields);
      RequestBody.Companion companion = RequestBody.Companion;
      // MediaType.parse returns null for text it cannot parse. RequestBody.create then builds a
      // body without a content type instead of failing.
      MediaType mediaType = MediaType.Companion.parse(StringHelper.decodeString(""));
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      // With no charset in the media type, okhttp encodes the JSON text as UTF-8.
      RequestBody body = companion.create(mediaType, json);
      // LinkedHashMap keeps these headers in the order they are put.
      Map<String, String> headers = new LinkedHashMap<>();
      headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
      headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getApiService().postBodyWithHeaders(url, body, headers).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<WechatPayOrder> unifiedOrder(long id, @NotNull String payScene, @NotNull String payFrom, @NotNull String payType) {
      Preconditions.checkNotNullParameter(payScene, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(payFrom, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(payType, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), String.valueOf(UserData.Companion.getInstance().getUserId()));
      params.put(StringHelper.decodeString(""), String.valueOf(id));
      params.put(StringHelper.decodeString(""), payScene);
      params.put(StringHelper.decodeString(""), payFrom);
      params.put(StringHelper.decodeString(""), payType);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getUnifiedOrderV1(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> collect(int id) {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), id);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.markTranslation(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> uploadUseFreeTimes() {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), 1);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.uploadUseSeconds(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> uploadOaid(@NotNull String oaid) {
      Preconditions.checkNotNullParameter(oaid, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), oaid);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.uploadOaid(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> uploadUseFreeTimes(int userFreeTimes) {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), userFreeTimes);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.uploadUseSeconds(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<ResponseBody> downFile(@NotNull String url) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getPlainService().fetchFile(url).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<HistoryResponse> getTranslateHisList(int page) {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), page);
      params.put(StringHelper.decodeString(""), 1);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.listHistory(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<RawResponse> getAlitoken() {
      Observable _tmp = NetworkClients.getInstance().getApiService().getRawUrl("").compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<OrderStatusResponse> uploadPayStatus(@Nullable PayResult payResult, @NotNull String status, @NotNull String memo) {
      Preconditions.checkNotNullParameter(status, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(memo, StringHelper.decodeString(""));
      JsonParams params = this.buildCommonParams();
      // A null payResult is tolerated: the ternary passes null to put instead of dereferencing it.
      params.put(StringHelper.decodeString(""), payResult != null ? payResult.getPayResult() : null);
      params.put(StringHelper.decodeString(""), status);
      params.put(StringHelper.decodeString(""), memo);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.uploadOrderStatus(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<HistoryResponse> getCollectList(int page) {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), page);
      params.put(StringHelper.decodeString(""), 1);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.listMarkHistory(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<StatusInfo> initNewlywedsOnly(@NotNull String url, @NotNull Map<String, String> map) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(map, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getApiService().postFormWithPath(url, map).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<UserData> otherLogin(int authType, @NotNull String authCode, @NotNull String openId) {
      Preconditions.checkNotNullParameter(authCode, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(openId, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), authCode);
      params.put(StringHelper.decodeString(""), authType);
      params.put(StringHelper.decodeString(""), openId);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.thirdPartyAuth(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> deleteTranslateHis(int type, @NotNull String ids) {
      Preconditions.checkNotNullParameter(ids, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), type);
      params.put(StringHelper.decodeString(""), ids);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.deleteHistory(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> uploadPushCid(@NotNull String pushCid) {
      Preconditions.checkNotNullParameter(pushCid, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), pushCid);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getUiCid(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<ApiResponse2> currencyRecognition(@NotNull String url, @NotNull String base64) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(base64, StringHelper.decodeString(""));
      String requestUrl = url + StringHelper.decodeString("") + UserData.Companion.getInstance().getBaiduAccessToken() + "\"";
      Map<String, String> fields = new LinkedHashMap<>();
      fields.put(StringHelper.decodeString(""), base64);
      Observable _tmp = NetworkClients.getInstance().getApiService()
              .postOrderWithType(requestUrl, fields, StringHelper.decodeString("")).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> firstAgreePrivacy(@NotNull JSONObject jsonObject) {
      Preconditions.checkNotNullParameter(jsonObject, StringHelper.decodeString(""));
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = jsonObject.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.getPrivacyAgreement(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<StorageCredentials> scanCount(int type) {
      String path = StringHelper.decodeString("") + type;
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = (new JSONObject()).toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.postJsonWithPath(path, json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<RecordResponse> uploadTranslate(@Nullable SpeechTranslateHelper.Translate translate) {
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), translate != null ? translate.getQuery() : null);
      String translationKey = StringHelper.decodeString("");
      List<String> translations;
      String firstTranslation;
      // The assignment inside the condition calls getTranslations only once. The &&
      // short-circuits, so a null translate never reaches it.
      if (translate != null && (translations = translate.getTranslations()) != null) {
         // Only the first translation is recorded. A non-null but empty list would make get(0)
         // throw IndexOutOfBoundsException, so callers must pass at least one entry.
         firstTranslation = translations.get(0);
      } else {
         firstTranslation = null;
      }
      // String.valueOf on a null reference gives the text "null". A missing translation, speak URL
      // or language code is therefore sent as that four-letter string, not as a JSON null.
      params.put(translationKey, String.valueOf(firstTranslation));
      params.put(StringHelper.decodeString(""), String.valueOf(translate != null ? translate.getResultSpeakUrl() : null));
      // A constant 1 is put beside the translation fields.
      params.put(StringHelper.decodeString(""), 1);
      params.put(StringHelper.decodeString(""), String.valueOf(translate != null ? translate.getFrom() : null));
      params.put(StringHelper.decodeString(""), String.valueOf(translate != null ? translate.getTo() : null));
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      // The reply from recordTranslation is read as RecordResponse.
      Observable _tmp = apiService.recordTranslation(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> deleteCollectHis(int type, @NotNull String ids) {
      Preconditions.checkNotNullParameter(ids, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), type);
      params.put(StringHelper.decodeString(""), ids);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.unmarkTranslation(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<ResponseBody> downFile(@NotNull String url, @NotNull Map<String, String> map) {
      Preconditions.checkNotNullParameter(url, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(map, StringHelper.decodeString(""));
      Observable _tmp = NetworkClients.getInstance().getPlainService().fetchFile(url, map).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   @NotNull
   public final Observable<BaseBean> submitRefund(@NotNull String content) {
      Preconditions.checkNotNullParameter(content, StringHelper.decodeString(""));
      JsonParams params = new JsonParams();
      params.put(StringHelper.decodeString(""), content);
      ApiService apiService = NetworkClients.getInstance().getApiService();
      String json = params.toString();
      Preconditions.checkNotNullExpressionValue(json, StringHelper.decodeString(""));
      Observable _tmp = apiService.refundOrder(json).compose(this.schedulerTransformer());
      Preconditions.checkNotNullExpressionValue(_tmp, StringHelper.decodeString(""));
      return _tmp;
   }

   // Public entry used by SingleInstance while the no-argument constructor stays private. The
   // marker argument is ignored.
   public RemoteApi(ConstructorMarker constructorMarker) {
      this();
   }

   // Generic so each call site infers T from the Observable it composes. The lambda hands every
   // upstream to applySchedulers, and a new transformer is created on each call.
   private final <T> ObservableTransformer<T, T> schedulerTransformer() {
      return source -> applySchedulers(source);
   }

   // Kotlin-style companion. Its constructor is private, and the static field above creates the
   // one shown instance.
   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final RemoteApi getInstance() {
         // Delegates to the static getInstance, so both entry points return the same cached
         // object.
         return RemoteApi.getInstance();
      }

      /**
       * Marker overload used by the static Companion field, which passes null.
       */
      public Companion(ConstructorMarker constructorMarker) {
         this();
      }
   }

   // Initialization-on-demand holder. The JVM runs its static initializer once, under the
   // class-init lock, so api is created exactly once even when several threads trigger it.
   private static final class SingleInstance {
      @NotNull
      public static final SingleInstance INSTANCE = new SingleInstance();
      /**
       * Built through the ConstructorMarker overload because the no-argument constructor is
       * private to RemoteApi.
       */
      @NotNull
      private static final RemoteApi api = new RemoteApi(null);

      private SingleInstance() {
      }

      @NotNull
      public final RemoteApi getInstance() {
         // Returns the object built during this holder's initialization and never creates another.
         return api;
      }
   }

   /** Fetches by URL: the interface that stood beside this class under the same name. */
   public interface Raw {
      @retrofit2.http.GET
      @NotNull
      retrofit2.Call<ResponseBody> fetchBody(@retrofit2.http.Url @NotNull String str);

      @retrofit2.http.POST
      @retrofit2.http.FormUrlEncoded
      @NotNull
      retrofit2.Call<ResponseBody> fetchBodyWithHeaders(@retrofit2.http.Url @NotNull String str, @retrofit2.http.FieldMap @NotNull Map<String, String> map);
   }
}
