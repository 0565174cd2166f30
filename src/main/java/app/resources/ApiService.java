/*
 * Declares the HTTP endpoints of a backend for Retrofit, which builds the implementation from
 * these annotations, and every method returns an Observable of its response type. Most calls are
 * form-encoded POSTs to a fixed path that send one field, jsonData, holding a string the caller
 * has already built. A smaller group takes the URL at call time through @Url and sends a field
 * map, an explicit Content-Type header, or a raw body with a header map. Three methods are GETs to
 * a caller-supplied URL. Paths beginning with a slash resolve against the root of the base URL's
 * host, not its path.
 */
package app.resources;

import java.util.Map;

import app.resources.Observable;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * The fixed-path POSTs share one shape. Retrofit form-encodes the string as the single
     * jsonData field, so any JSON in it must already be serialized. The reply is converted into
     * the declared type by the converter the Retrofit instance was built with.
     */
    @FormUrlEncoded
    @POST("/upAliauthCode")
    @NotNull
    Observable<BaseBean> upAliauthCode(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/products/secondPage")
    @NotNull
    Observable<StateEvent> fetchSecondPage(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/getPhoneCode")
    @NotNull
    Observable<UserData> getPhoneCode(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/getRemainFreeTranslationTimes")
    @NotNull
    Observable<FreeTimesInfo> getRemainFreeTimes(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/checkRights")
    @NotNull
    Observable<BaseBean> checkRights(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/cancelSubscription")
    @NotNull
    Observable<BaseBean> cancelSubscription(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/translation/unmark")
    @NotNull
    Observable<BaseBean> unmarkTranslation(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/guiyin/uploadOaid")
    @NotNull
    Observable<BaseBean> uploadOaid(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST
    @NotNull
    Observable<StorageCredentials> postJsonWithPath(@Url @NotNull String str, @Field("jsonData") @NotNull String str2);

    /**
     * Each map entry becomes one form field, and Retrofit rejects a map holding a null key or
     * value when the request is built.
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Observable<StatusInfo> postFormWithPath(@Url @NotNull String str, @FieldMap @NotNull Map<String, String> map);

    /**
     * Same as postFormWithPath, but the Content-Type header comes from the third argument on each
     * call.
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Observable<TypedResponse> postFormWithContentType(@Url @NotNull String str, @FieldMap @NotNull Map<String, String> map, @Header("Content-Type") @NotNull String str2);

    /**
     * Not form-encoded: the RequestBody is sent unchanged with its own media type, and every entry
     * of the header map is added as a request header.
     */
    @POST
    @NotNull
    Observable<ApiResponse> postBodyWithHeaders(@Url @NotNull String str, @Body @NotNull RequestBody requestBody, @HeaderMap @NotNull Map<String, String> map);

    @FormUrlEncoded
    @POST("/getSmsCode")
    @NotNull
    Observable<BaseBean> getSmsCode(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/aliauthUrl")
    @NotNull
    Observable<UrlResponse> getAliauthUrl(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/getuiCid")
    @NotNull
    Observable<BaseBean> getUiCid(@Field("jsonData") @NotNull String str);

    /**
     * The URL string alone defines the request, since no query, header or body is added here.
     */
    @GET
    @NotNull
    Observable<WeChatLoginResponse> getRawPath(@Url @NotNull String str);

    @GET
    @NotNull
    Observable<AccessTokenInfo> getAccessToken(@Url @NotNull String str);

    @FormUrlEncoded
    @POST("/unified/order")
    @NotNull
    Observable<UrlResponse> postUnifiedOrder(@Field("jsonData") @NotNull String str);

    /**
     * Same shape as postFormWithContentType, but the reply is parsed into ApiResponse2.
     */
    @FormUrlEncoded
    @POST
    @NotNull
    Observable<ApiResponse2> postOrderWithType(@Url @NotNull String str, @FieldMap @NotNull Map<String, String> map, @Header("Content-Type") @NotNull String str2);

    @FormUrlEncoded
    @POST("/getConfig")
    @NotNull
    Observable<ConfigResponse> getConfig(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/translation/delHis")
    @NotNull
    Observable<BaseBean> deleteHistory(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/global/newRegist")
    @NotNull
    Observable<UserData> registerNewGlobal(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/order/uploadStatus")
    @NotNull
    Observable<OrderStatusResponse> uploadOrderStatus(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/subscriptionHandler")
    @NotNull
    Observable<SubscriptionResponse> handleSubscription(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/translation/record")
    @NotNull
    Observable<RecordResponse> recordTranslation(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/translation/listMarkHis")
    @NotNull
    Observable<HistoryResponse> listMarkHistory(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/privacyAgreement")
    @NotNull
    Observable<BaseBean> getPrivacyAgreement(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/launcher")
    @NotNull
    Observable<BaseBean> getLauncher(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/initialize")
    @NotNull
    Observable<BaseBean> initialize(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/translation/mark")
    @NotNull
    Observable<BaseBean> markTranslation(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/translation/listHis")
    @NotNull
    Observable<HistoryResponse> listHistory(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/order/his")
    @NotNull
    Observable<OrderHistoryResponse> getOrderHistory(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/products/list")
    @NotNull
    Observable<HomePageConfig> listProducts(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/thirdPartyAccountAuth")
    @NotNull
    Observable<UserData> thirdPartyAuth(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/refund/order")
    @NotNull
    Observable<BaseBean> refundOrder(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/viewUserInfo")
    @NotNull
    Observable<UserData> viewUserInfo(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/uploadUseRealTimeSeconds")
    @NotNull
    Observable<BaseBean> uploadUseSeconds(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/unified/orderV1")
    @NotNull
    Observable<WechatPayOrder> getUnifiedOrderV1(@Field("jsonData") @NotNull String str);

    @FormUrlEncoded
    @POST("/closeAccount")
    @NotNull
    Observable<BaseBean> closeAccount(@Field("jsonData") @NotNull String str);

    /**
     * Same shape as getRawPath and getAccessToken; only the converted response type differs.
     */
    @GET
    @NotNull
    Observable<RawResponse> getRawUrl(@Url @NotNull String str);

    @FormUrlEncoded
    @POST("/checkVerificationCode")
    @NotNull
    Observable<UserData> checkVerificationCode(@Field("jsonData") @NotNull String str);
}
