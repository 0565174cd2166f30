/*
 * Holds the app-wide state for analytics and third-party SDK start-up as a lazily created
 * singleton. Its context, settings and current activity are injected by setters, and most methods
 * need them first. startSdks runs once after privacy consent is stored: it restores or requests a
 * device id, then starts the translation, speech, Umeng and push SDKs. Two AppLog instances are
 * built lazily. appLogSecondary is built by initAppLog on the first sendEvent, setProfile,
 * setUserUniqueId or getSessionId, and appLogPrimary by initSecondaryAppLog through trackEvent.
 * Both builders re-post themselves every 2000 ms until setFallbackSession supplies an activity.
 * Most persisted flags and values pass through PermissionHelper get/put under keys from
 * StringHelper.decodeString.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IAppLogInstance;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.alink.IALinkListener;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.youdao.ydasr.YDASRApplication;

import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsManager {

    /**
     * Replaces the object that getInstance returns from now on; references callers already hold
     * keep the old one, and startSdks on any instance checks consent through getInstance, so it
     * consults the replacement's flag.
     */
    public static void setInstance(AnalyticsManager instance) { InstanceHolder.instance = instance; }

    /**
     * Null until startSdks or setPushSession assigns it; getServiceConfig returns whatever was
     * assigned last.
     */
    private ConfigResponse pushSession;
    private EventListener listener;
    /**
     * Null until applySettings; startSdks, restoreOrInit, both AppLog builders, onOaidObtained and
     * getProfile dereference it, so applySettings must run before any of them.
     */
    protected AppSettings settings = null;

    /**
     * In-memory cache of the stored consent; once true, isPrivacyAccepted stops reading storage.
     */
    private boolean privacyAccepted = false;

    /**
     * Every PermissionHelper read and write, SDK init and getString here uses this, so it must be
     * set through setContext or attachContext before the first such call.
     */
    protected Context context = null;

    /**
     * Guard for initAppLog, raised before appLogSecondary is created so that retries already
     * posted return at the guard.
     */
    private boolean appLogStarted = false;

    /**
     * Guard for initSecondaryAppLog; its catch block lowers it again so a later trackEvent can
     * retry.
     */
    private boolean deferredInitDone = false;

    /**
     * Only stored by setReady and read by isReady; nothing else in this class consults it.
     */
    private boolean ready = false;

    private boolean debugMode = false;

    /**
     * Built by initSecondaryAppLog with settings.resolution as app id, deferred ALink on and
     * auto-track off; trackEvent forwards raw event names to it.
     */
    IAppLogInstance appLogPrimary = null;
    /**
     * Built by initAppLog with settings.installId as app id and auto-track on; sendEvent,
     * setProfile, setUserUniqueId and getSessionId all go to this instance.
     */
    IAppLogInstance appLogSecondary = null;

    /**
     * Current activity given through setFallbackSession; while it is null, both AppLog builders
     * keep rescheduling themselves instead of starting.
     */
    private BaseCommonActivity fallbackSession = null;


    /**
     * Raised once by startSdks before any SDK starts; being public, outside code can lower it,
     * which lets startSdks run its whole sequence again.
     */
    public boolean sdkStarted = false;

    /**
     * Asynchronous; the id arrives later in onOaidObtained, possibly after other start-up steps
     * have run.
     */
    private void requestOaid() {
        UMConfigure.getOaid(context, this::onOaidObtained);
    }

    /**
     * Keeps only the first non-empty id. If settings.locale already holds a value, from storage or
     * an earlier callback, the call does nothing. Otherwise the id goes into settings.locale,
     * storage and the profile, and an event reports it. JSON failures are swallowed, so the event
     * may be lost while the id is still stored.
     */
    final void onOaidObtained(String oaid) {
        if (TextUtils.isEmpty(oaid)) {
            return;
        }
        // The field named locale holds the device id in this flow; restoreOrInit fills it the same
        // way from storage.
        if (TextUtils.isEmpty(getSettings2().locale)) {
            getSettings2().locale = oaid;
            PermissionHelper.put(context, StringHelper.decodeString(""), oaid);
            getProfile().setOaid(oaid);
            try {
                JSONObject payload = new JSONObject();
                payload.put(StringHelper.decodeString(""), oaid);
                sendEvent(StringHelper.decodeString(""), payload);
            } catch (Exception ignore) {
            }
        }
    }

    private void fetchRemoteConfig() {
        // Hands settings.country and a callback bound to this manager to OaidListener.init; the
        // result is handled inside that callback, not here.
        new OaidListener(new OaidResultCallback(this)).init(context, settings.country);
    }

    private void initPlatformServices() {
        // DeviceInfo gets the application instance before the device-id request, and the answer is
        // routed back to this manager through ForwardingCallback.
        DeviceInfo.setAppAppliction(AppCrashApplication.Companion.getInstance());
        DeviceIdentifier.requestDeviceId(context, new ForwardingCallback(this));
    }

    private void initAppLog() {
        // Returns when a start is under way or done, so the many call sites (sendEvent, setProfile
        // and others) can call this freely.
        if (appLogStarted || (appLogSecondary != null)) {
            return;
        }
        // Wait until an activity is available before starting AppLog
        if (fallbackSession == null) {
            // Handler() binds to the calling thread's Looper, so this must run on a Looper thread
            // such as the main one; each call made while no activity is set starts its own 2000 ms
            // retry chain, and every chain ends once the guard is raised.
            new Handler().postDelayed(() -> initAppLog(), 2000);
            return;
        }
        // Raised before the instance exists, so retries that fire during or after this start
        // return at the guard.
        appLogStarted = true;
        // AppLog's InitConfig takes the app id and the channel: settings.installId and
        // settings.host here.
        InitConfig config = new InitConfig(settings.installId, settings.host);
        config.setUriConfig(0);
        config.setAutoTrackEnabled(true);
        config.setLogEnable(false);
        appLogSecondary = AppLog.newInstance();
        appLogSecondary.setEncryptAndCompress(true);
        // The observer named primaryObserver is attached to appLogSecondary, and secondaryObserver
        // to appLogPrimary; the names are crossed relative to the instances.
        appLogSecondary.addDataObserver(primaryObserver);
        // When AppLog resolves an OAID, the same object is sent as an event and set as a profile
        // property; an empty id is replaced by a fixed value so the property is always written.
        appLogSecondary.setOaidObserver(id -> {
            JSONObject extra = new JSONObject();
            try {
                if (TextUtils.isEmpty(id.id)) {
                    extra.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                } else {
                    extra.put(StringHelper.decodeString(""), id.id);
                }
            } catch (Exception ignore) {
            }
            sendEvent(StringHelper.decodeString(""), extra);
            setProfile(extra);
        });
        // The activity from getActiveSession is passed in; it is non-null here because of the
        // check above.
        appLogSecondary.init(context, config, getActiveSession());
        // A logged-in user's id is attached right after init; setUserUniqueId finds
        // appLogSecondary already set, so it does not recurse into this method.
        if (UserData.isLoggedIn()) setUserUniqueId("" + UserData.getInstance().getUserId());
        try {
            JSONObject extra = new JSONObject();
            // Reports settings.enabled as a profile property; a failure here is swallowed and
            // leaves AppLog running.
            extra.put(StringHelper.decodeString(""), getSettings2().enabled);
            setProfile(extra);
        } catch (Exception ignore) {
        }
    }

    /**
     * The first call loads InstanceHolder, which creates the default instance; later calls return
     * the same object until setInstance replaces it.
     */
    public static AnalyticsManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Null before applySettings.
     */
    public AppSettings getSettings2() {
        return settings;
    }

    public EventListener getListener() {
        return listener;
    }

    /**
     * Builds a new list of 46 entries on each call, so callers may change it without affecting
     * later calls.
     */
    public List<Language> getEventList() {
        List<Language> eventList = new ArrayList<>();
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        eventList.add(Language.of(StringHelper.decodeString("")));
        return eventList;
    }


    public boolean isReady() {
        return ready;
    }


    /**
     * Created with the manager and bound to it; these are the only observers and ALink listener
     * registered with the two AppLog instances.
     */
    private IDataObserver primaryObserver = new DeviceIdObserver(this);
    private IDataObserver secondaryObserver = new DidObserver(this);
    private IALinkListener aLinkListener = new ALinkHandler(this);

    /**
     * Builds appLogPrimary once, after an activity is known. On success the first launch time is
     * stored if still missing, and a start event and a profile property are sent. On any exception
     * an error event is sent and both guards are reset, so the next trackEvent tries again.
     */
    public void initSecondaryAppLog() {
        // A finished build, or one already in progress, returns here; the catch block clears both
        // guards to allow a retry.
        if (deferredInitDone || appLogPrimary != null) {
            return;
        }
        // Same 2000 ms retry as initAppLog, with the same Looper requirement for Handler().
        if (fallbackSession == null) {
            new Handler().postDelayed(this::initSecondaryAppLog, 2000);
            return;
        }
        deferredInitDone = true;
        try {
            InitConfig config = new InitConfig(settings.resolution, settings.host);
            config.setUriConfig(0);
            appLogPrimary = AppLog.newInstance();
            appLogPrimary.setEncryptAndCompress(true);
            config.setLogEnable(false);
            // Deferred ALink results are delivered to aLinkListener, which is registered before
            // init so no callback is missed.
            config.enableDeferredALink();
            appLogPrimary.setALinkListener(aLinkListener);
            appLogPrimary.addDataObserver(secondaryObserver);
            config.setAutoStart(true);
            config.setAutoTrackEnabled(false);
            appLogPrimary.init(context, config, getActiveSession());
            // The header and the OAID observer are set after init, unlike the listener and data
            // observer above.
            appLogPrimary.setHeaderInfo(StringHelper.decodeString(""), 1);
            appLogPrimary.setOaidObserver(id -> {
                JSONObject extra = new JSONObject();
                try {
                    if (TextUtils.isEmpty(id.id)) {
                        extra.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    } else {
                        extra.put(StringHelper.decodeString(""), id.id);
                    }
                } catch (Exception ignore) {
                }
                sendEvent(StringHelper.decodeString(""), extra);
                setProfile(extra);
            });
            // -1 is the default getStoredTimestamp returns when nothing is stored, so the launch
            // time is written only once per install of the storage.
            if (getStoredTimestamp() == -1) {
                recordFirstLaunch();
            }
            JSONObject startEvent = new JSONObject();
            // The payload is empty here but sendEvent adds the pay method id and user id before
            // sending.
            sendEvent(StringHelper.decodeString(""), startEvent);

            JSONObject profile = new JSONObject();
            profile.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            setProfile(profile);
        } catch (Exception ignored) {
            // Errors are reported through sendEvent, so they reach appLogSecondary and Umeng
            // rather than the instance that failed.
            JSONObject errEvent = new JSONObject();
            sendEvent(StringHelper.decodeString(""), errEvent);
            deferredInitDone = false;
            appLogPrimary = null;
        }
    }


    public Long getStoredTimestamp() {
        // Returns -1 when nothing was stored; recordFirstLaunch writes epoch milliseconds, so any
        // stored value is positive.
        return PermissionHelper.get(context, StringHelper.decodeString(""), (long) -1);
    }


    public String getStoredId() {
        return PermissionHelper.get(context, StringHelper.decodeString(""), StringHelper.decodeString(""));
    }


    /**
     * The name is sent twice: wrapped as a field of a generic event through sendEvent, and raw to
     * appLogPrimary. While no activity is set, appLogPrimary is null and only the wrapped form is
     * attempted.
     */
    public void trackEvent(String eventName) {
        if (!deferredInitDone || appLogPrimary == null) {
            initSecondaryAppLog();
        }
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringHelper.decodeString(""), eventName);
            sendEvent(StringHelper.decodeString(""), payload);
            JSONObject profile = new JSONObject();
            profile.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            setProfile(profile);
        } catch (Exception ignored) {
        }
        if (appLogPrimary != null) {
            appLogPrimary.onEventV3(eventName);
        }
    }

    /**
     * -1 means not set yet; only setLaunchCount changes it.
     */
    private int launchCount = -1;

    public int getLaunchCount() {
        return launchCount;
    }


    public int getStoredCounter() {
        // 0 when nothing was stored.
        return PermissionHelper.get(context, StringHelper.decodeString(""), 0);
    }


    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }


    public void recordFirstLaunch() {
        // Stores epoch milliseconds; getStoredTimestamp reads it back with -1 as the absent value.
        PermissionHelper.put(context, StringHelper.decodeString(""), System.currentTimeMillis());
    }


    /**
     * Narrows the active session: a BaseCommonActivity is returned as such, and anything else, or
     * no session, gives null.
     */
    public BaseCommonActivity getFallbackSession() {
        LifecycleActivity session = getActiveSession();
        if (session == null) {
            return null;
        }
        if (session instanceof BaseCommonActivity) {
            return (BaseCommonActivity) session;
        }
        return null;
    }


    public String getStoredUserId() {
        return PermissionHelper.get(context, StringHelper.decodeString(""), StringHelper.decodeString(""));
    }

    public boolean isDefaultEnabled() {
        // Defaults to true when nothing was stored.
        return PermissionHelper.get(context, StringHelper.decodeString(""), true);
    }

    /**
     * Lazy holder: the JVM initializes this class, and so the instance, once and only on first
     * access, with thread-safe class initialization.
     */
    private static class InstanceHolder {

        private static AnalyticsManager instance = new AnalyticsManager();
    }

    public boolean isDebugMode() {
        return debugMode;
    }


    public boolean isRegistered() {
        // Defaults to false when nothing was stored.
        return PermissionHelper.get(context, StringHelper.decodeString(""), false);
    }

    /**
     * Public and not read anywhere in this class.
     */
    public boolean trackingEnabled = false;


    public boolean isActive() {
        // Defaults to true when nothing was stored.
        return PermissionHelper.get(context, StringHelper.decodeString(""), true);
    }


    /**
     * Needs stored consent, a context and applied settings. It runs once: restore or request the
     * device id, then translation and speech, Umeng, the settings read from the device, and
     * finally push. The WebView step must run on the UI thread.
     */
    public void startSdks() {
        if (!getInstance().isPrivacyAccepted()) {
            return;
        }
        if (sdkStarted) {
            return;
        }

        // Raised before the first SDK call, so a second call during or after start-up returns at
        // once.
        sdkStarted = true;

        // The device-id work comes first; its requests are asynchronous, so the SDKs below may
        // start before an id arrives.
        restoreOrInit();

        TranslateConfig.init(context, settings.endpoint, settings.secret);
        YDASRApplication.init(context, settings.endpoint);

        // UMConfigure.preInit must precede init; both get settings.prefix as app key and
        // settings.host as channel.
        UMConfigure.preInit(context, settings.prefix, settings.host);
        UMConfigure.init(context, settings.prefix, settings.host, 1, null);

        settings.apiKey = AppUtilsKt.getApiKey(context);


        // A throwaway WebView is built only to read the default user-agent string; building a
        // WebView needs the UI thread.
        settings.model = new WebView(context).getSettings().getUserAgentString();
        settings.content = AppUtilsKt.getContent(context);
        settings.language = DeviceInfo.getLanguage(context);

        // An empty language from DeviceInfo falls back to the app's default.
        if (TextUtils.isEmpty(settings.language)) {
            settings.language = AppUtilsKt.getDefaultLanguage(context);
        }

        // Push preInit comes before initialize; the debug logger is attached afterwards and routes
        // SDK messages to the app's logger.
        PushManager.getInstance().preInit(context);
        PushManager.getInstance().initialize(context);
        PushManager.getInstance().setDebugLogger(context, msg -> {
            Logger3.Logger2.debug(StringHelper.decodeString(""), msg);
        });
        // Overwrites any ConfigResponse stored earlier through setPushSession with one holding
        // zero and empty values and a new ToolConfig.
        pushSession = new ConfigResponse(0, "", 0, 0, "", new ToolConfig());
    }

    /**
     * Reads storage only while the cached value is false; after a true value it no longer sees
     * changes made to storage elsewhere, while setPrivacyAccepted updates both.
     */
    public boolean isPrivacyAccepted() {
        if (!privacyAccepted) {
            privacyAccepted = PermissionHelper.get(context, StringHelper.decodeString(""), false);
        }
        return privacyAccepted;
    }


    public void markOnboardingDone() {
        // Writes 1 under its key; nothing in this class reads that key back.
        PermissionHelper.put(context, StringHelper.decodeString(""), 1);
    }


    /** Opens a screen of the app by its name, from the screen now in front. */
    public ScreenDispatcher getDispatcher() {
        // The activity is looked up when the dispatcher is used, not when it is created, so it
        // targets whichever activity is current then, or null.
        return screen -> SyncTask.open(getFallbackSession(), screen);
    }

    public ConfigResponse getServiceConfig() {
        return pushSession;
    }


    /**
     * An empty stored id starts three asynchronous requests (remote config, platform device id,
     * Umeng OAID). A non-empty one is copied into settings.locale and logged, and no request is
     * made.
     */
    public void restoreOrInit() {
        String stored = PermissionHelper.get(context, StringHelper.decodeString(""), "");
        if (TextUtils.isEmpty(stored)) {
            fetchRemoteConfig();
            initPlatformServices();
            requestOaid();
        } else {
            getSettings2().locale = stored;
            Logger3.Logger2.info(
                    StringHelper.decodeString(""),
                    new Object[]{getSettings2().locale});
        }
    }

    public void setReady(boolean isReady) {
        ready = isReady;
    }


    public HistoryStore getProfile() {
        // Lives on settings, so this needs applySettings to have run.
        return getSettings2().listener;
    }

    /**
     * One per manager, created with it; setInstance gives the replacement its own.
     */
    private final RecordService recordService = new RecordService();

    /** The translations the user saved on this device. */
    public RecordService getRecordService() {
        return recordService;
    }

    /**
     * Returns "" while AppLog has not started, which is the case as long as no activity has been
     * set.
     */
    public String getSessionId() {
        if (appLogSecondary == null) {
            initAppLog();
        }
        return appLogSecondary == null ? "" : appLogSecondary.getSsid();
    }

    /**
     * versionName of the named package, and "" when the package manager does not know the name.
     */
    private String getAppVersion(String packageName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        return info.versionName;
    }


    public void setCollectEnabled(boolean enabled) {
        PermissionHelper.put(context, StringHelper.decodeString(""), enabled);
    }

    public void setLaunchCount(int count) {
        launchCount = count;
    }


    /**
     * Forwards the id to appLogSecondary when it exists, then reports an event. Before an activity
     * is set the id is not stored anywhere, and sendEvent drops the event as well.
     */
    public void setUserUniqueId(String userId) {
        if (appLogSecondary == null) {
            initAppLog();
        }
        // AppLog starts once an activity is registered; it then sets the logged-in user's id itself
        if (appLogSecondary != null) {
            appLogSecondary.setUserUniqueID(userId);
        }
        try {
            JSONObject payload = new JSONObject();
            // The empty payload is filled by sendEvent with the pay method id and the current
            // UserData user id.
            sendEvent(StringHelper.decodeString(""), payload);
        } catch (Exception ignore) {
        }
    }


    /** How the record screen was last left: 1 by confirming, 2 by cancelling. */
    public void setCompletedLaunch(int completedLaunch) {
        this.completedLaunch = completedLaunch;
    }

    public boolean isFirstInstall() {
        // Defaults to false when nothing was stored.
        return PermissionHelper.get(context, StringHelper.decodeString(""), false);
    }

    public void setStoredId(String id) {
        PermissionHelper.put(context, StringHelper.decodeString(""), id);
    }


    /**
     * Written by setCompletedLaunch and not read in this class.
     */
    private int completedLaunch;

    public void setListener(EventListener eventListener) {
        listener = eventListener;
    }

    public void setBooleanSetting(boolean enabled) {
        PermissionHelper.put(context, StringHelper.decodeString(""), enabled);
    }

    /**
     * Copies each field of the given UserData into the shared UserData singleton. The front pages
     * are cleared and refilled, so the singleton keeps its own list object. The user id is then
     * handed to AppLog.
     */
    public void applyConfig(UserData userData) {
        UserData.getInstance().setUserId(userData.getUserId());
        UserData.getInstance().setUserName(userData.getUserName());
        UserData.getInstance().setToken(userData.getToken());
        UserData.getInstance().setHeadUrl(userData.getHeadUrl());
        UserData.getInstance().setVipLevel(userData.getVipLevel());
        UserData.getInstance().setAuthZfb(userData.getIsAuthZfb());
        UserData.getInstance().setNewUser(userData.getIsNewUser());
        UserData.getInstance().setVipStrategyImgUrl(userData.getVipStrategyImgUrl());
        UserData.getInstance().setPayMethodId(userData.getPayMethodId());
        UserData.getInstance().setVipContent(userData.getVipContent());
        UserData.getInstance().setThirdPartyAuth(userData.getThirdPartyAuth());
        UserData.getInstance().setUserNickName(userData.getUserNickName());
        UserData.getInstance().setVipDayRemain(userData.getVipDayRemain());
        // The singleton's list is cleared before the incoming pages are added, so pages from a
        // previous user do not remain.
        UserData.getInstance().getFrontpages().clear();
        UserData.getInstance().getFrontpages().addAll(userData.getFrontpages());
        UserData.getInstance().setBaiduAccessToken(userData.getBaiduAccessToken());
        UserData.getInstance().setShowRefund(userData.getShowRefund());
        UserData.getInstance().setAuthVersion(userData.isAuthVersion());
        UserData.getInstance().setSwitchVipRecharge(userData.getSwitchVipRecharge());
        UserData.getInstance().setShowWindow(userData.getShowWindow());
        UserData.getInstance().setShowWindowPrice(userData.getShowWindowPrice());
        UserData.getInstance().setShowWindowTitle(userData.getShowWindowTitle());
        UserData.getInstance().setShowWindowBtn(userData.getShowWindowBtn());
        UserData.getInstance().setGetuiCid(userData.getGetuiCid());
        setUserUniqueId("" + userData.getUserId());
    }

    public void setStringSetting(String value) {
        PermissionHelper.put(context, StringHelper.decodeString(""), value);
    }


    public Context getContext() {
        return context;
    }


    /**
     * Updates the cache and storage together, so isPrivacyAccepted and a later startSdks see the
     * change at once.
     */
    public void setPrivacyAccepted(boolean accepted) {
        privacyAccepted = accepted;
        PermissionHelper.put(context, StringHelper.decodeString(""), accepted);
    }


    public int getStoredMode() {
        // 0 when nothing was stored.
        return PermissionHelper.get(context, StringHelper.decodeString(""), 0);
    }


    public float getStoredFloat() {
        // 1.0f when nothing was stored.
        return PermissionHelper.get(context, StringHelper.decodeString(""), 1.0f);
    }


    /**
     * The SoftReference is built from the field on each call, so get returns that same object; the
     * result equals fallbackSession, null when no activity is set.
     */
    public LifecycleActivity getActiveSession() {
        SoftReference<BaseCommonActivity> ref = new SoftReference<>(fallbackSession);
        LifecycleActivity session = ref.get();
        if (session != null) return session;
        return fallbackSession;
    }

    public void setContext(Context ctx) {
        // Stored as given, unlike attachContext, which swaps an Activity for its application
        // context.
        context = ctx;
    }


    public void setTrackingFlag(boolean enabled) {
        PermissionHelper.put(context, StringHelper.decodeString(""), enabled);
    }

    public List<Language> getDefaultEvents() {
        // Returns the shared Language.DEFAULTS list itself, not a new list as getEventList and
        // getFullEventCatalog do.
        return Language.DEFAULTS;
    }


    /**
     * Null is ignored and keeps the previous context; an Activity is replaced by its application
     * context, so this long-lived singleton does not hold an activity.
     */
    public void attachContext(Context ctx) {
        if (ctx == null) {
            return;
        }
        if (ctx instanceof Activity) {
            context = ctx.getApplicationContext();
        } else {
            context = ctx;
        }
    }


    public void applySettings(AppSettings cfg) {
        // Must be assigned first: the getSettings2 calls below read this same object.
        settings = cfg;
        // the backend's address: the config's host, else the setting that points at this machine
        String serviceHost = TextUtils.isEmpty(cfg.serviceHost) ? context.getString(com.aiqnfywiap.wt.R.string.service_host) : cfg.serviceHost;
        // Appends servicePath and adds a trailing slash only if it lacks one, with no separator
        // added after the host; host "h/" with path "v1" gives "h/v1/", and path "v1/" gives the
        // same.
        cfg.baseUrl = serviceHost + cfg.servicePath + (cfg.servicePath.endsWith("/") ? "" : "/");
        // An empty host, or one equal to a fixed value, is replaced by a fixed value before being
        // logged.
        if (TextUtils.isEmpty(getSettings2().host) ||
                TextUtils.equals(cfg.host, StringHelper.decodeString(""))) {
            getSettings2().host = StringHelper.decodeString("");
        }
        Logger3.Logger2.info(
                StringHelper.decodeString(""),
                new Object[]{StringHelper.decodeString("") + getSettings2().host});
    }

    /**
     * Adds the pay method id and user id to the caller's payload, so that object is changed. The
     * event then goes to appLogSecondary and, after it, to Umeng as a string. Any exception,
     * including a null appLogSecondary before an activity is set, skips the Umeng call as well.
     */
    public void sendEvent(String eventName, JSONObject payload) {
        if (appLogSecondary == null) {
            initAppLog();
        }
        try {
            payload.put(StringHelper.decodeString(""), UserData.getInstance().getPayMethodId());
            payload.put(StringHelper.decodeString(""), "" + UserData.getInstance().getUserId());
            appLogSecondary.onEventV3(eventName, payload);
            MobclickAgent.onEvent(context, eventName, payload.toString());
        } catch (Exception ignore) {
        }
    }

    public void setProfile(JSONObject data) {
        if (appLogSecondary == null) {
            initAppLog();
        }
        // before an activity is registered AppLog has not started: the profile is skipped, as events are
        if (appLogSecondary != null) {
            appLogSecondary.profileSet(data);
        }
    }

    /**
     * Adds a mode field chosen by UserData.isTestMode() and the value under a fixed key. A
     * JSONException is rethrown unchecked, unlike in the methods that swallow failures.
     */
    public void trackEventWithValue(String eventName, String value) {
        try {
            JSONObject ext = new JSONObject();
            ext.put(StringHelper.decodeString(""), StringHelper.decodeString(UserData.isTestMode() ? "" : ""));
            ext.put(StringHelper.decodeString(""), value);
            sendEvent(eventName, ext);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as trackEventWithValue with two values under two fixed keys; JSON failures are rethrown
     * unchecked.
     */
    public void trackEventWithTwoValues(String eventName, String key1, String key2) {
        try {
            JSONObject ext = new JSONObject();
            ext.put(StringHelper.decodeString(""), StringHelper.decodeString(UserData.isTestMode() ? "" : ""));
            ext.put(StringHelper.decodeString(""), key1);
            ext.put(StringHelper.decodeString(""), key2);
            sendEvent(eventName, ext);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void setPushSession(ConfigResponse session) {
        pushSession = session;
    }

    /**
     * Once set, AppLog starts that are still waiting pick up the activity on their next retry, at
     * most 2000 ms later.
     */
    public void setFallbackSession(BaseCommonActivity session) {
        fallbackSession = session;
    }


    public void setStoredFloat(float value) {
        PermissionHelper.put(context, StringHelper.decodeString(""), value);
    }


    public void setStoredFlag(boolean flag) {
        PermissionHelper.put(context, StringHelper.decodeString(""), flag);
    }


    public void setStoredMode(int mode) {
        PermissionHelper.put(context, StringHelper.decodeString(""), mode);
    }


    // Sends the push feedback for a received message; the message id comes from the intent extras
    public boolean handlePushIntent(Intent intent, Context ctx) {
        // Stays false when the payload extra is missing, is not an integer, or any step throws.
        boolean shouldStart = false;
        try {
            String taskId = intent.getStringExtra(StringHelper.decodeString(""));
            String payload = intent.getStringExtra(StringHelper.decodeString(""));
            // A null taskId becomes the text "null" in the concatenation; the random UUID, with a
            // pattern removed (replaceAll treats the decoded string as a regex), makes each
            // signature different.
            String raw = taskId + PushManager.getInstance().getClientid(ctx) + UUID.randomUUID().toString().replaceAll(StringHelper.decodeString(""), "");
            MessageDigest md5 = MessageDigest.getInstance(StringHelper.decodeString(""));
            byte[] digest = md5.digest(raw.getBytes(StandardCharsets.UTF_8));
            // The signum 1 keeps the value positive, and toString(16) drops leading zeros, so a
            // digest starting with byte 0x0a gives hex starting with "a" and a string shorter than
            // two characters per byte.
            String signature = new BigInteger(1, digest).toString(16);
            if (payload != null) {
                // parseInt throws NumberFormatException on non-numeric text; the catch turns that
                // into a false result.
                int messageId = Integer.parseInt(payload);
                shouldStart = PushManager.getInstance().sendFeedbackMessage(ctx, taskId, signature, messageId);
            }
        } catch (Exception ignored) {
        }

        return shouldStart;
    }

    /**
     * Builds a new list of 103 entries on each call, so callers may change it freely.
     */
    public List<Language> getFullEventCatalog() {
        List<Language> defaults = new ArrayList<>();
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        defaults.add(Language.of(StringHelper.decodeString("")));
        return defaults;
    }

}
