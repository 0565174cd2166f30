/*
 * Holds the app's configuration and runtime values as public mutable fields that other code reads
 * and writes directly, with no validation or synchronization. Most strings start empty rather than
 * null, int fields at zero and flags at false, so readers can usually use them without null
 * checks. The constructor only keeps the Application; all other values come from the field
 * initializers or from later assignment. Only listener and role have accessors, and they do
 * nothing beyond plain field access.
 */
package app.resources;

import android.app.Activity;
import android.app.Application;

import org.json.JSONArray;

public class AppSettings {
    public String appId;
    /**
     * Starts null, unlike the string fields, so callers must check it before use.
     */
    public JSONArray records;

    public String country = "";
    public String locale = "";
    public String host = "";
    public String appVersion = "";
    /**
     * Unlike the neighbouring literals, this default is passed through StringDecoder when the
     * object is built.
     */
    public String buildType = StringDecoder.decodeString("");
    public String language = "";

    public String campaign = "";
    public String source = "";
    public String sourceLanguage = "";
    public String medium = "";
    public String term = "";
    public String content = "";
    public String referrer = "";
    public String deepLink = "";

    /**
     * Boxed, but initialised to 0L, so unboxing it right after construction does not throw.
     */
    public Long timestamp = 0L;
    /**
     * Starts at -1, not 0 like the other int fields.
     */
    public int state = -1;
    public boolean enabled = false;

    public String brand = "";
    public String osVersion = "";
    public String deviceId = "";
    public String manufacturer = "";
    public String carrier = "";
    public String networkType = "";
    public boolean debugMode = false;

    public String token = "";
    public String sessionId = "";
    public String installId = "";

    public String resolution = "";
    public String timezone = "";
    public String pushToken = "";
    public String orientation = "";
    public Application application = null;

    public  String endpoint = "";
    public int retries = 0;

    public UserProfile listener = null;
    public String userAgent = "";

    public AppSettings(Application application) {
        this.application = application;

    }

    public String prefix = "";
    public String secret = "";
    public Class<? extends Activity> activityClass = null;
    public String apiKey = "";
    public String region = "";

    /**
     * Starts null, as do keyPair, sessionInfo, tracker and orderStatus.
     */
    public Session session;

    public UserProfile getListener() {
        return listener;
    }

    public void setListener(UserProfile listener) {
        this.listener = listener;
    }
    public String model = "";

    public String channel = "";
    /**
     * Same type as orderStatus; the two are separate fields, and assigning one leaves the other
     * unchanged.
     */
    public OrderStatusResponse tracker;

    public int appCode = 0;
    public String appKey = "";
    public String appSecret = "";
    public String appName = "";
    public int iconRes = 0;
    public String primaryText = "";
    public String secondaryText = "";
    public String serviceHost = "";
    public String servicePath = "";
    public String baseUrl = "";
    public String privacyUrl = "";
    public String agreementUrl = "";
    public StringPair keyPair;
    public SessionInfo sessionInfo;
    public String userId = "";
    public String extraInfo = "";
    public String versionName = "";
    public int versionCode = 0;
    public String sdkVersion = "";
    public String sdkInfo = "";
    /**
     * Created eagerly, so unlike the other object fields it is non-null right after construction.
     */
    public WeChatConfig wechat = new WeChatConfig();
    public String version = "";
    public String url = "";
    public String name = "";
    public String clientId = "";
    public String openUdid = "";
    public String buildNumber = "";
    public int role = 0;
    public boolean collectEnabled = false;
    /** The backend's answer to the last uploaded payment result. */
    public OrderStatusResponse orderStatus;

    public int getRole() {
        return role;
    }
}
