/*
 * Holds the signed-in user's profile as a single process-wide object that Gson can fill from
 * server JSON through the @SerializedName fields. Companion.getInstance creates the object lazily
 * under a lock, and the constructor reloads token, pay method id, userId, uId and thirdPartyAuth
 * through PermissionHelper.read. Those five setters write each new value back through
 * PermissionHelper.write, so they survive a restart, while every other field lives only in memory.
 * The static helpers (isLoggedIn, isVip, checkLogin and so on) all delegate to Companion, which
 * answers from the shared instance.
 */
package app.resources;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Plain data bean with one shared instance; the setters that persist need AnalyticsManager's
 * context to be ready before they are called.
 */
@KotlinMetadata(d1 = "", d2 = {"Lcom/lib/wd/bean/UserData;", "Lcom/lib/wd/bean/BaseBean;", "()V", "baiduAccessToken", "", "getBaiduAccessToken", "()Ljava/lang/String;", "setBaiduAccessToken", "(Ljava/lang/String;)V", "byteList", "", "", "getByteList", "()Ljava/util/List;", "setByteList", "(Ljava/util/List;)V", "csj_bd_did", "getCsj_bd_did", "setCsj_bd_did", "frontpages", "", "Lcom/lib/wd/bean/BannersBean;", "getFrontpages", "setFrontpages", "getuiCid", "getGetuiCid", "setGetuiCid", "headUrl", "getHeadUrl", "setHeadUrl", "hs_bd_did", "getHs_bd_did", "setHs_bd_did", "isAuthVersion", "", "()I", "setAuthVersion", "(I)V", "isAuthZfb", "setAuthZfb", "isNewUser", "setNewUser", "isShowRefund", "setShowRefund", "value", "payMethodId", "getPayMethodId", "setPayMethodId", "photoImgByte", "getPhotoImgByte", "()[B", "setPhotoImgByte", "([B)V", "showWindow", "getShowWindow", "setShowWindow", "showWindowBtn", "getShowWindowBtn", "setShowWindowBtn", "showWindowPrice", "getShowWindowPrice", "setShowWindowPrice", "showWindowTitle", "getShowWindowTitle", "setShowWindowTitle", "switchVipRecharge", "getSwitchVipRecharge", "setSwitchVipRecharge", "thirdPartyAuth", "getThirdPartyAuth", "setThirdPartyAuth", "token", "getToken", "setToken", "uId", "", "", "", "userId", "getUserId", "()J", "setUserId", "(J)V", "userName", "getUserName", "setUserName", "userNickName", "getUserNickName", "setUserNickName", "vipContent", "getVipContent", "setVipContent", "vipDayRemain", "getVipDayRemain", "setVipDayRemain", "vipLevel", "getVipLevel", "setVipLevel", "vipStrategyImgUrl", "getVipStrategyImgUrl", "setVipStrategyImgUrl", "toString", "Companion", "lib_common_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class UserData extends BaseBean {
    @SerializedName("showWindow")
    private int showWindow;
    @SerializedName("switchVipRecharge")
    private int switchVipRecharge;
    @SerializedName("token")
    @Nullable
    private String token;
    // Volatile so the double-checked read in Companion.getInstance never sees a reference to a
    // partly built object.
    @Nullable
    private static volatile UserData instance;
    // Persisted by setUId; a Gson fill of this field bypasses the setter and writes nothing to
    // storage.
    @SerializedName("uId")
    @Nullable
    private String uId;
    @SerializedName("isShowRefund")
    private int isShowRefund;
    @SerializedName("vipLevel")
    private int vipLevel;
    // -1 marks "no user", and isLoggedIn requires a value above 1, so both -1 and 1 count as
    // logged out.
    @SerializedName("userId")
    private long userId = -1L;
    @SerializedName("userName")
    @NotNull
    private String userName = "";
    @SerializedName("headUrl")
    @NotNull
    private String headUrl = "";
    @SerializedName("vipStrategyImgUrl")
    @NotNull
    private String vipStrategyImgUrl = "";
    @SerializedName("vipContent")
    @NotNull
    private String vipContent = "";
    @SerializedName("csj_bd_did")
    @NotNull
    private String csj_bd_did = StringHelper.decodeString("");
    @SerializedName("hs_bd_did")
    @NotNull
    private String hs_bd_did = StringHelper.decodeString("");
    @SerializedName("vipDayRemain")
    @NotNull
    private String vipDayRemain = "";
    @SerializedName("userNickName")
    @NotNull
    private String userNickName = "";
    // Starts empty rather than null, so callers can iterate it without a null check until JSON
    // replaces it.
    @SerializedName("frontpages")
    @NotNull
    private List<BannersBean> frontpages = new ArrayList();
    @SerializedName("baiduAccessToken")
    @NotNull
    private String baiduAccessToken = "";
    @SerializedName("byteList")
    @NotNull
    private List<byte[]> byteList = new ArrayList();
    @SerializedName("isAuthZfb")
    private int isAuthZfb;
    @SerializedName("isNewUser")
    private int isNewUser;
    // Defaults to 1, unlike the other int flags, which start at 0.
    @SerializedName("isAuthVersion")
    private int isAuthVersion = 1;
    // Carries no @SerializedName, so Gson maps it by its field name if it is included at all.
    @Nullable
    private byte[] photoImgByte;
    // Nothing in this class assigns it after construction; only deserialization or reflection
    // changes it from 0.
    @SerializedName("loginType")
    private int loginType;
    @SerializedName("thirdPartyAuth")
    private int thirdPartyAuth;
    @SerializedName("payMethodId")
    @Nullable
    private String payMethodId;
    @SerializedName("showWindowPrice")
    @NotNull
    private String showWindowPrice = "";
    @SerializedName("showWindowTitle")
    @NotNull
    private String showWindowTitle = "";
    @SerializedName("showWindowBtn")
    @NotNull
    private String showWindowBtn = "";
    // Storage keys used by the persisting setters when they write.
    @NotNull
    public static final String tokenKey = StringHelper.decodeString("");
    @NotNull
    public static final String userIdKey = StringHelper.decodeString("");
    @NotNull
    public static final String payMethodIdKey = StringHelper.decodeString("");
    @NotNull
    public static final String uIdKey = StringHelper.decodeString("");
    @NotNull
    public static final String thirdPartyAuthKey = StringHelper.decodeString("");
    @SerializedName("getuiCid")
    @NotNull
    private String getuiCid = "";
    // Holds the singleton logic; the outer class's static methods forward to this one object.
    @NotNull
    public static final Companion Companion = new Companion();
    // Second name for the same Companion object, so either field reaches identical state.
    public static final Companion companion = Companion;

    public final int getIsNewUser() {
        return this.isNewUser;
    }

    public final void setNewUser(int i) {
        this.isNewUser = i;
    }

    // Runs inside Companion.getInstance's lock on first use, and it needs
    // AnalyticsManager.getInstance().getContext() to be valid by then. Field initializers have
    // already run, so each read default replaces the initial value, and each setter call
    // immediately writes that value back to storage.
    public UserData() {
        // Restore the values that the setters below persist.
        setToken(PermissionHelper.read(AnalyticsManager.getInstance().getContext(), StringHelper.decodeString(""), ""));
        setPayMethodId(PermissionHelper.read(AnalyticsManager.getInstance().getContext(), StringHelper.decodeString(""), ""));
        // -1 is the fallback when nothing is stored, which leaves a fresh install logged out.
        setUserId(PermissionHelper.read(AnalyticsManager.getInstance().getContext(), StringHelper.decodeString(""), -1L));
        setUId(PermissionHelper.read(AnalyticsManager.getInstance().getContext(), StringHelper.decodeString(""), ""));
        setThirdPartyAuth(PermissionHelper.read(AnalyticsManager.getInstance().getContext(), StringHelper.decodeString(""), 0));
    }

    // Replaces the shared instance without taking the Companion lock; a null argument makes the
    // next getInstance build a new object from storage.
    public static final void setInstance(UserData userData) {
        instance = userData;
    }

    public static final UserData peekInstance() {
        return instance;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    // Stores a null token in memory but persists it as "", so after a restart the field reads back
    // as "" rather than null; isLoggedIn treats both as logged out.
    public final void setToken(@Nullable String str) {
        this.token = str;
        PermissionHelper.write(AnalyticsManager.getInstance().getContext(), tokenKey, str == null ? "" : str);
    }

    public final long getUserId() {
        return this.userId;
    }

    // Writes the long on every call, including the constructor's restore call.
    public final void setUserId(long j) {
        this.userId = j;
        PermissionHelper.write(AnalyticsManager.getInstance().getContext(), userIdKey, j);
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    public final void setVipLevel(int i) {
        this.vipLevel = i;
    }

    public final int getLoginType() {
        return this.loginType;
    }

    public final int getIsAuthZfb() {
        return this.isAuthZfb;
    }

    public final void setAuthZfb(int i) {
        this.isAuthZfb = i;
    }

    public final int getShowRefund() {
        return this.isShowRefund;
    }

    public final void setShowRefund(int i) {
        this.isShowRefund = i;
    }

    @NotNull
    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(@NotNull String str) {
        this.userName = str;
    }

    @NotNull
    public final String getHeadUrl() {
        return this.headUrl;
    }

    public final void setHeadUrl(@NotNull String str) {
        this.headUrl = str;
    }

    @NotNull
    public final String getVipStrategyImgUrl() {
        return this.vipStrategyImgUrl;
    }

    public final void setVipStrategyImgUrl(@NotNull String str) {
        this.vipStrategyImgUrl = str;
    }

    @NotNull
    public final String getVipContent() {
        return this.vipContent;
    }

    public final void setVipContent(@NotNull String str) {
        this.vipContent = str;
    }

    @Nullable
    public final String getPayMethodId() {
        return this.payMethodId;
    }

    // Unlike setToken, passes null straight to PermissionHelper.write with no substitution.
    public final void setPayMethodId(@Nullable String str) {
        this.payMethodId = str;
        PermissionHelper.write(AnalyticsManager.getInstance().getContext(), payMethodIdKey, str);
    }

    @Nullable
    public final String getUId() {
        return this.uId;
    }

    public final void setUId(@Nullable String str) {
        this.uId = str;
        PermissionHelper.write(AnalyticsManager.getInstance().getContext(), uIdKey, str);
    }

    public final int getThirdPartyAuth() {
        return this.thirdPartyAuth;
    }

    // isAuthorized and isShowWindowOn both compare this value with 1, so persisting it keeps both
    // answers across restarts.
    public final void setThirdPartyAuth(int i) {
        this.thirdPartyAuth = i;
        PermissionHelper.write(AnalyticsManager.getInstance().getContext(), thirdPartyAuthKey, i);
    }

    @NotNull
    public final String getCsj_bd_did() {
        return this.csj_bd_did;
    }

    public final void setCsj_bd_did(@NotNull String str) {
        this.csj_bd_did = str;
    }

    @NotNull
    public final String getHs_bd_did() {
        return this.hs_bd_did;
    }

    public final void setHs_bd_did(@NotNull String str) {
        this.hs_bd_did = str;
    }

    @NotNull
    public final String getVipDayRemain() {
        return this.vipDayRemain;
    }

    public final void setVipDayRemain(@NotNull String str) {
        this.vipDayRemain = str;
    }

    @NotNull
    public final String getUserNickName() {
        return this.userNickName;
    }

    public final void setUserNickName(@NotNull String str) {
        this.userNickName = str;
    }

    @NotNull
    public final List<BannersBean> getFrontpages() {
        // Returns the live list, so a caller that changes it changes the shared instance.
        return this.frontpages;
    }

    public final void setFrontpages(@NotNull List<BannersBean> list) {
        this.frontpages = list;
    }

    @NotNull
    public final String getBaiduAccessToken() {
        return this.baiduAccessToken;
    }

    public final void setBaiduAccessToken(@NotNull String str) {
        this.baiduAccessToken = str;
    }

    @NotNull
    public final List<byte[]> getByteList() {
        return this.byteList;
    }

    public final void setByteList(@NotNull List<byte[]> list) {
        this.byteList = list;
    }

    public final int isAuthVersion() {
        return this.isAuthVersion;
    }

    public final void setAuthVersion(int i) {
        this.isAuthVersion = i;
    }

    @Nullable
    public final byte[] getPhotoImgByte() {
        return this.photoImgByte;
    }

    public final void setPhotoImgByte(@Nullable byte[] bArr) {
        this.photoImgByte = bArr;
    }

    // Joins twelve fields with separator strings in a fixed order; a null token, payMethodId or
    // uId appears as the text "null".
    @Override
    @NotNull
    public String toString() {
        return StringHelper.decodeString("") + this.userName + StringHelper.decodeString("") + this.token + StringHelper.decodeString("") + this.userId + StringHelper.decodeString("") + this.headUrl + StringHelper.decodeString("") + this.vipLevel + StringHelper.decodeString("") + this.isAuthZfb + StringHelper.decodeString("") + this.isNewUser + StringHelper.decodeString("") + this.vipStrategyImgUrl + StringHelper.decodeString("") + this.vipContent + StringHelper.decodeString("") + this.payMethodId + StringHelper.decodeString("") + this.uId + StringHelper.decodeString("") + this.thirdPartyAuth;
    }

    public final int getShowWindow() {
        return this.showWindow;
    }

    public final void setShowWindow(int i) {
        this.showWindow = i;
    }

    public final int getSwitchVipRecharge() {
        return this.switchVipRecharge;
    }

    public final void setSwitchVipRecharge(int i) {
        this.switchVipRecharge = i;
    }

    @NotNull
    public final String getShowWindowPrice() {
        return this.showWindowPrice;
    }

    public final void setShowWindowPrice(@NotNull String str) {
        this.showWindowPrice = str;
    }

    @NotNull
    public final String getShowWindowTitle() {
        return this.showWindowTitle;
    }

    public final void setShowWindowTitle(@NotNull String str) {
        this.showWindowTitle = str;
    }

    @NotNull
    public final String getShowWindowBtn() {
        return this.showWindowBtn;
    }

    public final void setShowWindowBtn(@NotNull String str) {
        this.showWindowBtn = str;
    }

    @NotNull
    public final String getGetuiCid() {
        return this.getuiCid;
    }

    public final void setGetuiCid(@NotNull String str) {
        this.getuiCid = str;
    }

    // Static bridge for callers that cannot reach Companion; the result comes from the shared
    // instance.
    @StaticBridge
    public static final boolean hasVipLevel() {
        return Companion.hasVipLevel();
    }

    @StaticBridge
    @NotNull
    public static final UserData getInstance() {
        return Companion.getInstance();
    }

    @StaticBridge
    public static final boolean isLoggedIn() {
        return Companion.isLoggedIn();
    }

    @StaticBridge
    public static final boolean isShowWindowOn() {
        return Companion.isShowWindowOn();
    }

    // Same test as hasVipLevel: vipLevel above 0.
    public static final boolean isVip() {
        return Companion.isVip();
    }

    // Same result as isLoggedIn.
    public static final boolean isLogin() {
        return Companion.isLoggedIn();
    }

    /** True while the user has no account of their own: the screens then send them to log in. */
    public static final boolean checkLogin() {
        return !Companion.isLoggedIn();
    }

    // Reads the debugMode flag from AnalyticsManager's settings and does not look at UserData at
    // all.
    public static final boolean isTestMode() {
        return AnalyticsManager.getInstance().getSettings2().debugMode;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to hasVipLevel, so a vipLevel of 1 or more counts as VIP.
         */
        public final boolean isVip() {
            return hasVipLevel();
        }

        /** A guest has no account on the backend yet. */
        public final boolean isGuest() {
            // Exact negation of isLoggedIn.
            return !isLoggedIn();
        }

        /** True once the user has logged in with an account of their own, not only as this device. */
        public final boolean isAuthorized() {
            // True only when thirdPartyAuth is exactly 1; 0, 2 or negative values give false.
            return getInstance().getThirdPartyAuth() == 1;
        }

        @NotNull
        @StaticBridge
        public final UserData getInstance() {
            // Double-checked locking: the unlocked read avoids the lock once the object exists,
            // and the second read inside the lock stops two threads from both constructing it.
            UserData peekInstance = UserData.peekInstance();
            if (peekInstance == null) {
                synchronized (this) {
                    peekInstance = UserData.peekInstance();
                    if (peekInstance == null) {
                        peekInstance = new UserData();
                        UserData.setInstance(peekInstance);
                    }
                }
            }
            return peekInstance;
        }

        @StaticBridge
        public final boolean isLoggedIn() {
            // Needs a non-empty token and a userId of at least 2; TextUtils.isEmpty counts null as
            // empty. For example, token "x" with userId 5 gives true, and token "x" with userId 1
            // gives false.
            return !TextUtils.isEmpty(getInstance().getToken()) && getInstance().getUserId() > 1L;
        }

        @StaticBridge
        public final boolean isShowWindowOn() {
            // Decided by thirdPartyAuth equal to 1, the same test as isAuthorized; the showWindow
            // field does not affect the result.
            return getInstance().getThirdPartyAuth() == 1;
        }

        @StaticBridge
        public final boolean hasVipLevel() {
            // vipLevel 0, the default, gives false; any positive level gives true.
            return getInstance().getVipLevel() > 0;
        }
    }
}
