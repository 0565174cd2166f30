/*
 * Chooses one strategy for reading a device identifier, based on the uppercased
 * Build.MANUFACTURER, and then reads the identifier through it. The static initializer picks the
 * IdSource once. init stores the application context, asks the source whether it applies, and
 * prepares it. getId then fetches through the prepared source. The strategies use a
 * content-provider method call, a content-provider query, a raw binder transaction with a bound
 * service, or a reflectively loaded class. Nearly every failure is swallowed, so callers see null
 * or an empty value instead of an exception.
 */
package com.getui.gtc.dim.device;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import app.resources.StringHelper;
import com.getui.gtc.dim.packages.PackageQuery;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 获取最终ID值的帮助类
 */
public class DeviceIdHelper {
    /**
     * Assigned once when the class loads. It is null when the manufacturer matched no brand, and
     * then init returns early and getId always returns null.
     */
    private static final IdSource idSource;

    /**
     * Set only when checkSupport succeeded and the source's isReady returned true. getId reads
     * through the source only when this is true.
     */
    private static boolean supported;

    private static boolean initialized;

    public static ThreadPoolExecutor executor;

    private IdListener listener = null;

    /**
     * Application context saved by init. It stays null until init runs with a known source and a
     * non-null context.
     */
    private static Context appContext;

    /**
     * Volatile so that the double-checked locking in getInstance never exposes a half-built
     * instance to another thread.
     */
    private static volatile DeviceIdHelper instance;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static DeviceIdHelper getInstance() {
        if (instance == null) {
            synchronized (DeviceIdHelper.class) {
                if (instance == null) {
                    instance = new DeviceIdHelper();
                }
            }
        }
        return instance;
    }

    static {
        // Uppercasing makes the match independent of how the device capitalises its manufacturer
        // name.
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        // manufacturer names are matched by hash first, then by equality
        int brand;
        // Each case yields a brand index from 0 to 19. A hash hit whose equality check fails gives
        // -1, which is the same result as no hit at all.
        switch (manufacturer.hashCode()) {
            case -2053026509:
                brand = manufacturer.equals(StringHelper.decode("")) ? 16 : -1;
                break;
            case -1881642058:
                brand = manufacturer.equals(StringHelper.decode("")) ? 2 : -1;
                break;
            case -1712043046:
                brand = manufacturer.equals(StringHelper.decode("")) ? 12 : -1;
                break;
            case -1706170181:
                brand = manufacturer.equals(StringHelper.decode("")) ? 7 : -1;
                break;
            case -1134767290:
                brand = manufacturer.equals(StringHelper.decode("")) ? 6 : -1;
                break;
            case -602397472:
                brand = manufacturer.equals(StringHelper.decode("")) ? 1 : -1;
                break;
            case 89198:
                brand = manufacturer.equals(StringHelper.decode("")) ? 13 : -1;
                break;
            case 89200:
                brand = manufacturer.equals(StringHelper.decode("")) ? 14 : -1;
                break;
            case 2018896:
                brand = manufacturer.equals(StringHelper.decode("")) ? 17 : -1;
                break;
            case 2255112:
                brand = manufacturer.equals(StringHelper.decode("")) ? 3 : -1;
                break;
            case 2432928:
                brand = manufacturer.equals(StringHelper.decode("")) ? 0 : -1;
                break;
            case 2634924:
                brand = manufacturer.equals(StringHelper.decode("")) ? 4 : -1;
                break;
            case 68924490:
                brand = manufacturer.equals(StringHelper.decode("")) ? 8 : -1;
                break;
            case 73239724:
                brand = manufacturer.equals(StringHelper.decode("")) ? 11 : -1;
                break;
            case 74632627:
                brand = manufacturer.equals(StringHelper.decode("")) ? 19 : -1;
                break;
            case 77852109:
                brand = manufacturer.equals(StringHelper.decode("")) ? 5 : -1;
                break;
            case 630905871:
                brand = manufacturer.equals(StringHelper.decode("")) ? 15 : -1;
                break;
            case 1670208650:
                brand = manufacturer.equals(StringHelper.decode("")) ? 18 : -1;
                break;
            case 1972178256:
                brand = manufacturer.equals(StringHelper.decode("")) ? 9 : -1;
                break;
            case 2141820391:
                brand = manufacturer.equals(StringHelper.decode("")) ? 10 : -1;
                break;
            default:
                brand = -1;
                break;
        }

        // Several brand indexes share one strategy class; for example, 0, 1 and 2 all use
        // SignatureIdSource. Index -1 leaves idSource null.
        switch (brand) {
            case 0:
            case 1:
            case 2:
                idSource = new SignatureIdSource();
                break;
            case 3:
            case 4:
                idSource = new ContentIdSource();
                break;
            case 5:
            case 6:
            case 7:
                idSource = new ReflectIdSource();
                break;
            case 8:
            case 9:
            case 10:
                idSource = new ServiceIdSource();
                break;
            case 11:
                idSource = new ProviderFallbackIdSource();
                break;
            case 12:
                idSource = new RegionIdSource();
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                idSource = new OtherBrandIdSource();
                break;
            case 17:
                idSource = new GlobalIdSource();
                break;
            case 18:
                idSource = new BrandIdSource();
                break;
            case 19:
                idSource = new ProviderIdSource();
                break;
            default:
                idSource = null;
                break;
        }

    }

    /**
     * appContext must be set before checkSupport runs, because checkSupport returns false while it
     * is null. isReady is reached only after a positive support check. For the service-based
     * sources, isReady binds a service and can block this thread for up to about one second.
     */
    static void init(Context context) {
        if (idSource == null || context == null) {
            return;
        }
        appContext = context.getApplicationContext();

        initialized = checkSupport();
        if (initialized) {
            supported = idSource.isReady(appContext);
        }
    }

    /**
     * Returns null until init has stored a context and marked the source supported. Any Throwable
     * from the source also becomes null. Sources cache their result, so repeated calls usually
     * return without new IPC.
     */
    static String getId() {
        try {
            if (appContext == null)
                return null;
            if (idSource != null && supported) {
                return idSource.getId(appContext);
            }
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * Wraps isSupported so that a null context, a missing source or any thrown error all count as
     * unsupported.
     */
    private static boolean checkSupport() {
        try {
            if (appContext == null)
                return false;
            if (idSource == null)
                return false;
            return idSource.isSupported(appContext);
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Contract used by init and getId. isSupported decides whether the strategy applies, isReady
     * does any preparation such as binding, and getId performs the fetch.
     */
    interface IdSource {
        boolean isSupported(Context context);

        String getId(Context context);

        boolean isReady(Context context);
    }

    public interface IdListener {
    }

    /**
     * Detects a content provider by authority, invokes one of its methods, and reads a status code
     * and an identifier from the returned Bundle.
     */
    static final class ProviderIdSource implements IdSource {
        private boolean supported = false;
        private boolean checked = false;
        private String cachedId = null;

        private ProviderIdSource() {
        }

        @Override
        public final boolean isSupported(Context context) {
            // The result is cached after the first check that has a context. A null context
            // returns false without caching, so a later call checks again.
            if (checked) {
                return supported;
            }
            if (context == null) {
                return false;
            } else {
                try {
                    PackageManager p = context.getPackageManager();
                    // resolveContentProvider returns null when no installed provider has that
                    // authority.
                    supported = (p != null) && (p.resolveContentProvider(StringHelper.decode(""), 0) != null);
                } catch (Throwable e) {
                    supported = false;
                }
                checked = true;
                return supported;
            }
        }

        @Override
        public final String getId(Context context) {
            try {
                // Queries only while nothing is cached; once an identifier is non-empty it is
                // returned without IPC.
                if (TextUtils.isEmpty(cachedId)) {
                    Uri uri = Uri.parse(StringHelper.decode(""));

                    Bundle extras = null;

                    // ContentProviderClient.call exists from API 17. Older releases go through
                    // ContentResolver.call with the URI directly.
                    if (Build.VERSION.SDK_INT >= 17) {
                        ContentProviderClient contentProviderClient = context.getContentResolver().acquireContentProviderClient(uri);
                        if (contentProviderClient != null) {
                            extras = contentProviderClient.call(StringHelper.decode(""), null, null);
                            try {
                                //noinspection ConstantConditions
                                if (Build.VERSION.SDK_INT >= 24) {
                                    // On API 24 and above the client is released through a method
                                    // looked up by reflection; older releases call release().
                                    Class.forName(StringHelper.decode("")).getMethod(StringHelper.decode("")).invoke(contentProviderClient);
                                } else {
                                    contentProviderClient.release();
                                }
                            } catch (Throwable e) {
                            }
                        }
                    } else {
                        extras = context.getContentResolver().call(uri, StringHelper.decode(""), null, null);
                    }

                    // A null Bundle leaves the cache unchanged, so the next call retries.
                    if (extras == null) {
                        return cachedId;
                    }

                    // A missing status key reads as -1. Only a status of exactly 0 makes the
                    // string be accepted.
                    if (extras.getInt(StringHelper.decode(""), -1) == 0) {
                        cachedId = extras.getString(StringHelper.decode(""));
                    }
                }
            } catch (Throwable e) {
                // Clearing the cache on any error makes the next call query again.
                cachedId = null;
            }
            return cachedId;
        }

        @Override
        public final boolean isReady(Context context) {
            return true;
        }
    }

    /**
     * Queries a content provider at a URI built from the authority and path, and takes the
     * identifier from a named column of the first row. cachedId and queried are static, so every
     * subclass and instance shares them, while checked belongs to each instance.
     */
    public static class ProviderIdBase implements IdSource {
        protected boolean checked = false;
        private String authority;
        /**
         * Passed as the selection-arguments parameter of ContentResolver.query, not as its
         * projection. It stays null unless a subclass sets it.
         */
        String[] projection;
        private String path;
        private static String cachedId;
        protected static boolean queried;

        public ProviderIdBase(String authority, String path) {
            this.authority = authority;
            this.path = path;
        }

        @Override
        public boolean isSupported(Context context) {
            if (checked) {
                return queried;
            }
            if (context == null) {
                return false;
            } else {
                try {
                    PackageManager p = context.getPackageManager();
                    queried = (p != null) && (p.resolveContentProvider(authority, 0) != null);
                } catch (Throwable e) {
                    queried = false;
                }
                checked = true;
                return queried;
            }

        }

        @Override
        public String getId(Context context) {
            if (TextUtils.isEmpty(cachedId)) {
                // The URI is a decoded prefix, then the authority, a decoded separator and the
                // path.
                Uri uri = Uri.parse(StringHelper.decode("") + authority + StringHelper.decode("") + path);

                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, null, null, projection, null);
                    if (cursor != null) {
                        // If the cursor is empty, or the column is missing (getColumnIndex returns
                        // -1), getString throws. The catch then leaves cachedId null.
                        cursor.moveToFirst();
                        cachedId = cursor.getString(cursor.getColumnIndex(StringHelper.decode("")));
                    }
                } catch (Throwable e) {
                    cachedId = null;
                } finally {
                    // Closing in finally releases the cursor on both the success path and the
                    // error path.
                    if (cursor != null)
                        cursor.close();
                }
            }
            return cachedId;
        }

        @Override
        public final boolean isReady(Context context) {
            return true;
        }
    }

    /**
     * Binds to a service in a given package, then sends a hand-written binder transaction whose
     * interface token is the token argument. Subclasses change the strings sent and the
     * transaction code. cachedId, supported, checked and the latch are static, so they are shared
     * by every subclass and instance.
     */
    static class ServiceIdBase implements IdSource {
        private final String packageName;
        private final String componentName;
        private final String action;
        private final String token;

        private ServiceConnector connector;
        private static String cachedId;
        private static boolean supported;
        private static boolean checked;

        /**
         * Count of one. After the first connection counts it down, every later await returns at
         * once.
         */
        private static final CountDownLatch connectedLatch = new CountDownLatch(1);

        public ServiceIdBase(String packageName, String componentName, String action, String token) {
            this.packageName = packageName;
            this.componentName = componentName;
            this.action = action;
            this.token = token;
        }

        /**
         * The three hooks return null by default. transact skips null or empty strings, so the
         * base class sends only the interface token.
         */
        protected String getAppId(Context context) {
            return null;
        }

        protected String getSignature(Context context) {
            return null;
        }

        protected String getExtra() {
            return null;
        }

        @Override
        public boolean isSupported(Context context) {
            if (checked) {
                return supported;
            }
            // The package must be installed with a positive version code. On API 28 and above the
            // result is returned at once without setting supported or checked, so each call
            // queries the package again. Below 28 the int versionCode is used and the answer is
            // cached. An exception returns false without caching.
            boolean found = false;
            if (context != null && !TextUtils.isEmpty(packageName)) {
                PackageInfo pi;
                try {
                    pi = PackageQuery.getPackageInfo(packageName, 0);
                    if (Build.VERSION.SDK_INT >= 28) {
                        //noinspection ConstantConditions
                        return (pi != null) && (pi.getLongVersionCode() >= 1);
                    }
                } catch (Throwable e) {
                    return false;
                }
                found = (pi != null) && (pi.versionCode > 0);
            }
            supported = found;
            checked = true;
            return supported;
        }

        /**
         * 调用 service aidl 文件接口的 transact 方法的 code 参数值
         */
        protected int getTransactionCode() {
            // Used as the code argument of IBinder.transact. GlobalIdSource and BrandIdSource
            // override it with 2.
            return 1;
        }

        @Override
        public String getId(Context context) {
            // Needs a stub produced by isReady; without one, this returns the cached value,
            // possibly null.
            if (TextUtils.isEmpty(cachedId) && connector != null && connector.stub != null) {
                try {
                    cachedId = connector.stub.transact(getAppId(context), getSignature(context), getExtra(), getTransactionCode());
                    // Unbinding happens once a non-empty identifier arrives. From then on the
                    // cached value short-circuits every later call, so the stub is not used again.
                    if (!TextUtils.isEmpty(cachedId) && connector != null) {
                        context.unbindService(connector);
                    }
                } catch (Throwable e) {
                }
            }
            return cachedId;
        }

        @Override
        public boolean isReady(Context context) {
            if (context == null || TextUtils.isEmpty(packageName)) {
                return false;
            }
            // One connector per instance, reused across calls, so bindAndWait can return early
            // once it holds a stub.
            if (connector == null) {
                connector = new ServiceConnector(token, connectedLatch);
            }

            Intent intent = new Intent();
            // With a component name the intent targets that exact component; otherwise it is
            // limited to the package. An action is added only when one is given.
            if (TextUtils.isEmpty(componentName)) {
                intent.setPackage(packageName);
            } else {
                intent.setComponent(new ComponentName(packageName, componentName));
            }
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            return connector.bindAndWait(context, intent);
        }
    }

    /**
     * Receives the binder from bindService and hands it to bindAndWait through the shared latch.
     */
    public static final class ServiceConnector implements ServiceConnection {
        private String serviceName;
        private CountDownLatch connectedLatch;
        private IBinder binder;
        ServiceStub stub;

        ServiceConnector(String serviceName, CountDownLatch countDownLatch) {
            this.serviceName = serviceName;
            connectedLatch = countDownLatch;
        }

        /**
         * Returns true at once if a stub already exists. Otherwise it binds, waits at most one
         * second, and wraps whatever binder has arrived by then. The result reports the bind call,
         * not whether a stub was obtained, so getId checks the stub separately.
         */
        final boolean bindAndWait(Context context, Intent intent) {
            if (context == null) return false;
            if (stub != null) return true;
            try {
                final boolean bindResult = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                // The await result is ignored. On timeout, binder is still null and asInterface
                // yields a null stub.
                connectedLatch.await(1, TimeUnit.SECONDS);
                stub = ServiceStub.asInterface(binder, serviceName);
                return bindResult;
            } catch (Throwable e) {
            }
            return false;
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.binder = service;
                this.connectedLatch.countDown();
            } catch (Throwable e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // Clearing the stub makes the next bindAndWait bind again instead of returning early.
            this.stub = null;
            this.binder = null;
        }
    }

    /**
     * Minimal client-side proxy that writes and reads parcels by hand for a remote interface
     * identified by descriptor.
     */
    public static final class ServiceStub implements IInterface {
        private IBinder remote;
        private String descriptor;

        /**
         * queryLocalInterface returns a local object when the service lives in the same process;
         * otherwise the remote binder is wrapped in a new proxy.
         */
        static ServiceStub asInterface(IBinder binder, String descriptor) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(descriptor);
            if (iInterface instanceof ServiceStub) {
                return (ServiceStub) iInterface;
            }
            return new ServiceStub(binder, descriptor);
        }

        private ServiceStub(IBinder remote, String descriptor) {
            this.remote = remote;
            this.descriptor = descriptor;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        /**
         * Writes the interface token, then each non-empty string in order. An empty argument is
         * left out entirely, so the strings that follow move up one position. reply.readException
         * rethrows an exception reported by the service. Any failure returns "", which getId
         * treats as no identifier and so retries on the next call.
         */
        final String transact(String appId, String signature, String extra, int code) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String ret;
            try {
                data.writeInterfaceToken(descriptor);
                if (!TextUtils.isEmpty(appId)) {
                    data.writeString(appId);
                }
                if (!TextUtils.isEmpty(signature)) {
                    data.writeString(signature);
                }
                if (!TextUtils.isEmpty(extra)) {
                    data.writeString(extra);
                }

                // Flags 0 make a synchronous call that blocks until the reply arrives.
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                ret = reply.readString();
            } catch (Throwable e) {
                try {
                    data.recycle();
                    reply.recycle();
                } catch (Exception e1) {
                }
                ret = "";
            }
            return ret;
        }
    }

    /**
     * Sends the caller's package name, a hex digest of that package's first signing certificate,
     * and a fixed extra string.
     */
    public static final class SignatureIdSource extends ServiceIdBase {
        public SignatureIdSource() {
            super(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""));
        }

        @Override
        protected final String getExtra() {
            return StringHelper.decode("");
        }

        private String packageName2;

        @Override
        @SuppressLint("PackageManagerGetSignatures")
        protected final String getSignature(Context context) {
            // Computed once per instance; later calls return the stored hex string.
            if (TextUtils.isEmpty(signature)) {
                try {
                    // Goes through getAppId, which fills packageName2 from the context's package
                    // name if it is still empty.
                    packageName2 = getAppId(context);
                    PackageInfo packageInfo = PackageQuery.getPackageInfo(packageName2, PackageManager.GET_SIGNATURES);
                    if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                        byte[] byteArray = packageInfo.signatures[0].toByteArray();

                        MessageDigest messageDigest = MessageDigest.getInstance(StringHelper.decode(""));
                        byte[] digest = messageDigest.digest(byteArray);
                        StringBuilder buffer = new StringBuilder();
                        // Hex encoding: 0xFF & b maps each byte to 0..255. A single digit is
                        // padded, for example byte 0x0A gives "a" and then "0a". Byte -1 gives 255
                        // and so "ff".
                        for (byte b : digest) {
                            String str = Integer.toHexString(0xFF & b);
                            if (str.length() == 1) {
                                buffer.append('0').append(str);
                            } else {
                                buffer.append(str.substring(str.length() - 2));
                            }
                        }
                        signature = buffer.toString();
                    }
                } catch (Throwable e2) {
                }
            }
            return signature;
        }

        @Override
        protected final String getAppId(Context context) {
            // The context's package name is stored the first time and reused afterwards.
            if (TextUtils.isEmpty(packageName2)) {
                packageName2 = context.getPackageName();
            }
            return packageName2;
        }

        private String signature;
    }

    /**
     * Its four constructor strings are Base64-decoded after the usual decoding, and it sends
     * transaction code 2.
     */
    public static final class GlobalIdSource extends ServiceIdBase {
        public GlobalIdSource() {
            super(decodeBase64(StringHelper.decode("")), decodeBase64(StringHelper.decode("")), decodeBase64(StringHelper.decode("")), decodeBase64(StringHelper.decode("")));
        }

        /**
         * Flag 0 is Base64.DEFAULT. The bytes become a String in the platform default charset.
         */
        private static String decodeBase64(String from) {
            return new String(Base64.decode(from, 0));
        }

        @Override
        protected final int getTransactionCode() {
            return 2;
        }
    }

    /**
     * Binds by package and component with no action and sends the default transaction code 1.
     */
    public static final class OtherBrandIdSource extends ServiceIdBase {
        public OtherBrandIdSource() {
            super(StringHelper.decode(""), StringHelper.decode(""), null, StringHelper.decode(""));
        }
    }

    /**
     * Binds by package and component with no action and sends transaction code 2.
     */
    public static final class BrandIdSource extends ServiceIdBase {
        public BrandIdSource() {
            super(StringHelper.decode(""), StringHelper.decode(""), null, StringHelper.decode(""));
        }

        @Override
        protected final int getTransactionCode() {
            return 2;
        }
    }

    public static final class ServiceIdSource extends ServiceIdBase {
        public ServiceIdSource() {
            // No component name, so the intent is limited to the package and carries an action.
            super(StringHelper.decode(""), null, StringHelper.decode(""), StringHelper.decode(""));
        }
    }

    /**
     * Plain provider query with an authority and path and no selection arguments.
     */
    public static final class ContentIdSource extends ProviderIdBase {
        public ContentIdSource() {
            super(StringHelper.decode(""), StringHelper.decode(""));
        }
    }

    /**
     * Binds by package and component with no action and uses transaction code 1.
     */
    public static final class RegionIdSource extends ServiceIdBase {
        public RegionIdSource() {
            super(StringHelper.decode(""), StringHelper.decode(""), null, StringHelper.decode(""));
        }
    }

    public static final class ProviderFallbackIdSource extends ProviderIdBase {
        public ProviderFallbackIdSource() {
            // Empty path, so the query URI ends right after the separator.
            super(StringHelper.decode(""), "");
        }

        @Override
        public final boolean isSupported(Context context) {
            // When the authority does not resolve, a second URI is queried. The shared static
            // queried becomes true only if the returned column equals an expected decoded value.
            // The early returns for a null cursor, an empty value or an exception leave checked
            // false, so the next call repeats the query.
            if (!super.isSupported(context)) {
                Uri uri = Uri.parse(StringHelper.decode(""));
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{StringHelper.decode("")}, null);
                    if (cursor == null)
                        return false;
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex(StringHelper.decode(""));
                    if (index >= 0) {
                        String id = cursor.getString(index);
                        if (TextUtils.isEmpty(id)) {
                            return false;
                        }
                        ProviderIdBase.queried = StringHelper.decode("").equals(id);
                    } else {
                        ProviderIdBase.queried = false;
                    }
                } catch (Throwable e) {
                    ProviderIdBase.queried = false;
                    return false;
                }
            } else {
                ProviderIdBase.queried = true;
            }
            checked = true;
            return ProviderIdBase.queried;
        }

        @Override
        public final String getId(Context context) {
            // Sets the selection arguments before each base query, because the base class passes
            // this field to ContentResolver.query.
            projection = new String[]{StringHelper.decode("")};
            return super.getId(context);
        }
    }

    /**
     * Loads a class by name and calls its public method that takes a Context on a fresh instance,
     * keeping the result as a string.
     */
    public static final class ReflectIdSource implements IdSource {
        private static String cachedId;
        private Class<?> implClass = null;

        @Override
        @SuppressLint("PrivateApi")
        public final boolean isSupported(Context context) {
            try {
                // Runs on every call with no caching. The loaded class is kept for getId, so getId
                // relies on this having succeeded first.
                implClass = Class.forName(StringHelper.decode(""));
                return true;
            } catch (Throwable e) {
                return false;
            }
        }

        @Override
        public final String getId(Context context) {
            if (TextUtils.isEmpty(cachedId)) {
                try {
                    // If isSupported never succeeded, implClass is null and this throws; the catch
                    // then leaves cachedId null.
                    Object mInstance = implClass.newInstance();
                    Method mMethod = implClass.getMethod(StringHelper.decode(""), Context.class);
                    cachedId = String.valueOf(mMethod.invoke(mInstance, context));
                } catch (Throwable e) {
                    cachedId = null;
                }
            }
            return cachedId;
        }

        @Override
        public final boolean isReady(Context context) {
            return true;
        }
    }
}
