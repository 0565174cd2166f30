/*
 * Picks, once at class load, one way of reading the device's OAID from the upper-cased
 * Build.MANUFACTURER and keeps it in the static source field, which is null when the manufacturer
 * matches no entry. Each strategy implements OaidSource: isAvailable probes for a class, content
 * provider or installed package, connect prepares a service binding where one is needed, and
 * getOaid returns the identifier, retrying only while its cache is empty. There are three
 * families: reflection on a loaded class, a content provider that is queried or called, and a
 * bound service reached through ServiceConnector and RemoteOaidProxy with a raw Binder
 * transaction. For ReflectiveSource, isAvailable must run before getOaid, and for service sources
 * connect must produce a proxy before getOaid can return anything.
 */
package com.zx.a.store;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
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

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * OAID获取策略
 */
public class OaidSourceSelector {
    public static volatile OaidSourceSelector instance;
    public static Context appContext;
    public static boolean cursorChecked;
    /**
     * Set once in the static block and final afterwards; null when the manufacturer is not
     * recognised.
     */
    public static final OaidSource source;

    // 按设备厂商选择获取方式
    static {
        // The upper-cased name feeds a two-stage lookup: name to index, then index to strategy.
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        int index;
        // First stage switches on String.hashCode of the name, then confirms with equals against a
        // decoded name so that a hash collision cannot select a strategy. It yields an index from
        // 0 to 19, or -1. For example, a name whose hash is not listed, or whose hash matches but
        // whose text differs, gives -1.
        switch (manufacturer.hashCode()) {
            case -2053026509:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 0 : -1;
                break;
            case -1881642058:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 1 : -1;
                break;
            case -1712043046:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 2 : -1;
                break;
            case -1706170181:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 3 : -1;
                break;
            case -1134767290:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 4 : -1;
                break;
            case -602397472:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 5 : -1;
                break;
            case 89198:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 6 : -1;
                break;
            case 89200:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 7 : -1;
                break;
            case 2018896:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 8 : -1;
                break;
            case 2255112:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 9 : -1;
                break;
            case 2432928:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 10 : -1;
                break;
            case 2634924:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 11 : -1;
                break;
            case 68924490:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 12 : -1;
                break;
            case 73239724:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 13 : -1;
                break;
            case 74632627:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 14 : -1;
                break;
            case 77852109:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 15 : -1;
                break;
            case 630905871:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 16 : -1;
                break;
            case 1670208650:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 17 : -1;
                break;
            case 1972178256:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 18 : -1;
                break;
            case 2141820391:
                index = manufacturer.equals(StringHelper.decodeString("")) ? 19 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Second stage maps each index to one strategy, and several indexes share the same class.
        // An index of -1 leaves source null, so any code reading source must allow for null.
        switch (index) {
            case 0:
            case 6:
            case 7:
            case 16:
                source = new ServiceSourcePrimary();
                break;
            case 1:
            case 5:
            case 10:
                source = new PackageSignatureSource();
                break;
            case 2:
                source = new ServiceSourceSecondary();
                break;
            case 3:
            case 4:
            case 15:
                source = new ReflectiveSource();
                break;
            case 8:
                source = new Base64ServiceSource();
                break;
            case 9:
            case 11:
                source = new ProviderSourceSecondary();
                break;
            case 12:
            case 18:
            case 19:
                source = new ServiceSourceTertiary();
                break;
            case 13:
                source = new CursorProviderSource();
                break;
            case 14:
                source = new ProviderCallSource();
                break;
            case 17:
                source = new ServiceSourceLegacy();
                break;
            default:
                source = null;
                break;
        }
    }

    /**
     * Contract for every strategy; the implementations catch Throwable internally and report
     * failure as false, null or an empty string instead of throwing.
     */
    public interface OaidSource {
        /**
         * 获取
         * @param context 上下文
         * @return OAID
         */
        String getOaid(Context context);

        /**
         * 是否可用
         * @param context 上下文
         * @return false 不可用
         */
        boolean isAvailable(Context context);

        /**
         * 连接
         * @param context 上下文
         * @return false 连接失败
         */
        boolean connect(Context context);
    }

    /**
     * Loads a class by a decoded name in isAvailable; getOaid creates an instance with the
     * no-argument constructor and invokes a decoded method that takes a Context.
     */
    public static class ReflectiveSource implements OaidSource {
        public Class<?> implClass = null;
        /**
         * Static, so the cached value is shared by all instances and is replaced only while it is
         * empty.
         */
        public static String cachedOaid;

        @Override
        public String getOaid(Context context) {
            // If getOaid runs before isAvailable, implClass is still null, newInstance throws, and
            // the catch resets the cache so null is returned.
            if (TextUtils.isEmpty(cachedOaid)) {
                try {
                    Object implInstance = implClass.newInstance();
                    // String.valueOf turns a null return into the text "null", which is not empty
                    // and so stays cached.
                    cachedOaid = String.valueOf(implClass
                            .getMethod(StringHelper.decodeString(""), Context.class)
                            .invoke(implInstance, context));
                } catch (Throwable ignored) {
                    cachedOaid = null;
                }
            }
            return cachedOaid;
        }

        @Override
        @SuppressLint("PrivateApi")
        public boolean isAvailable(Context context) {
            try {
                // Stores the class for getOaid as a side effect; here "available" means only that
                // the class could be loaded.
                implClass = Class.forName(StringHelper.decodeString(""));
                return true;
            } catch (Throwable ignored) {
                return false;
            }
        }

        @Override
        public boolean connect(Context context) {
            // Nothing to bind, because the class is used in-process.
            return true;
        }
    }

    /**
     * Reads the identifier from a content provider whose URI is a decoded prefix, the authority, a
     * decoded separator and the path. Availability is whether the package manager resolves the
     * authority.
     */
    public static class ProviderSource implements OaidSource {
        /**
         * Both statics are shared by ProviderSource, CursorProviderSource and
         * ProviderSourceSecondary, while checked is per instance.
         */
        public static String cachedOaid;
        public static boolean cachedAvailable;

        public String authority;
        public String path;
        public boolean checked = false;
        /**
         * Null in the base class; CursorProviderSource sets it before each query.
         */
        public String[] projection;

        public ProviderSource(String authority, String path) {
            this.authority = authority;
            this.path = path;
        }

        @Override
        public String getOaid(Context context) {
            if (TextUtils.isEmpty(cachedOaid)) {
                Uri uri = Uri.parse(StringBuilderUtils.create(StringHelper.decodeString(""))
                        .append(authority)
                        .append(StringHelper.decodeString(""))
                        .append(path)
                        .toString());
                Cursor cursor = null;
                try {
                    // The array is passed as query's fourth argument, which ContentResolver treats
                    // as selection arguments, and null is passed as the projection.
                    cursor = context.getContentResolver().query(uri, null, null, projection, null);
                    if (cursor != null) {
                        // Only the first row is read. Any exception from reading it, such as a
                        // missing column, lands in the catch and leaves the cache null.
                        cursor.moveToFirst();
                        cachedOaid = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    }
                } catch (Throwable ignored) {
                    cachedOaid = null;
                } finally {
                    // Closed in finally, so the cursor is released on both success and failure.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return cachedOaid;
        }

        @Override
        public boolean isAvailable(Context context) {
            // checked is per instance but cachedAvailable is static, so a checked instance returns
            // whatever value was stored last.
            if (checked) {
                return cachedAvailable;
            }
            // A null context returns false without setting checked, so a later call that has a
            // context still probes.
            if (context == null) {
                return false;
            }
            try {
                PackageManager packageManager = DeviceInfo.getPackageManager(context);
                cachedAvailable = packageManager != null && packageManager.resolveContentProvider(authority, 0) != null;
            } catch (Throwable ignored) {
                cachedAvailable = false;
            }
            checked = true;
            return cachedAvailable;
        }

        @Override
        public boolean connect(Context context) {
            return true;
        }
    }

    /**
     * Gets the identifier by invoking a decoded provider method through a call on ContentResolver,
     * then reading a status integer and a string from the returned Bundle.
     */
    public static class ProviderCallSource implements OaidSource {
        public boolean available = false;
        public boolean checked = false;
        public String oaid = null;

        @Override
        public String getOaid(Context context) {
            try {
                // The cache is per instance and is refilled only while empty.
                if (TextUtils.isEmpty(oaid)) {
                    Uri uri = Uri.parse(StringHelper.decodeString(""));
                    Bundle bundle = null;
                    // From API 17 a ContentProviderClient is acquired, called and then released;
                    // older releases call through the ContentResolver directly.
                    if (Build.VERSION.SDK_INT >= 17) {
                        ContentProviderClient contentProviderClient = context.getContentResolver().acquireContentProviderClient(uri);
                        if (contentProviderClient != null) {
                            bundle = contentProviderClient.call(StringHelper.decodeString(""), null, null);
                            try {
                                // From API 24 the client is released through a method looked up
                                // reflectively on a decoded class name; earlier versions call
                                // release. Failures here are ignored, so they do not discard a
                                // bundle already received.
                                if (android.os.Build.VERSION.SDK_INT >= 24) {
                                    Class.forName(StringHelper.decodeString("")).getMethod(StringHelper.decodeString("")).invoke(contentProviderClient);
                                } else {
                                    contentProviderClient.release();
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    } else {
                        bundle = context.getContentResolver().call(uri, StringHelper.decodeString(""), null, null);
                    }
                    // With no bundle, for example when no client could be acquired, the current
                    // value is returned, which is null on first use.
                    if (bundle == null) {
                        return oaid;
                    }
                    // A status of 0 under a decoded key signals success. A missing key yields the
                    // default -1 and leaves oaid unchanged.
                    if (bundle.getInt(StringHelper.decodeString(""), -1) == 0) {
                        oaid = bundle.getString(StringHelper.decodeString(""));
                    }
                }
            } catch (Throwable ignored) {
                oaid = null;
            }
            return oaid;
        }

        @Override
        public boolean isAvailable(Context context) {
            // Probed once per instance; a null context returns false without marking the check as
            // done.
            if (checked) {
                return available;
            }
            if (context == null) {
                return false;
            }
            try {
                PackageManager packageManager = DeviceInfo.getPackageManager(context);
                available = packageManager != null && packageManager.resolveContentProvider(StringHelper.decodeString(""), 0) != null;
            } catch (Throwable ignored) {
                available = false;
            }
            checked = true;
            return available;
        }

        @Override
        public boolean connect(Context context) {
            return true;
        }
    }

    /**
     * Binds a service, waits up to one second for onServiceConnected to hand over the binder, and
     * wraps that binder in the RemoteOaidProxy stored in proxy.
     */
    public static class ServiceConnector implements ServiceConnection {
        /**
         * The latch is supplied by ServiceSource, whose single static latch is shared by every
         * connector.
         */
        public CountDownLatch latch;
        public String descriptor;
        public RemoteOaidProxy proxy;
        public IBinder binder;

        public ServiceConnector(String descriptor, CountDownLatch latch) {
            this.descriptor = descriptor;
            this.latch = latch;
        }

        public boolean bindAndAwait(Context context, Intent intent) {
            // An existing proxy short-circuits the bind; onServiceDisconnected clears it so that
            // the next connect binds again.
            if (proxy != null) {
                return true;
            }
            try {
                // bindService reports only whether the bind was requested, and that value, not
                // whether a binder arrived, is what this method returns.
                boolean result = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                // On timeout, binder and proxy stay null but the method can still return true. The
                // latch starts at one and is never reset, so after its first countdown later
                // awaits return at once.
                latch.await(1, TimeUnit.SECONDS);
                IBinder connected = binder;
                String interfaceDescriptor = descriptor;
                if (connected == null) {
                    proxy = null;
                } else {
                    // queryLocalInterface returns the in-process interface for a local binder.
                    // Otherwise the remote binder is wrapped in a new proxy.
                    IInterface local = connected.queryLocalInterface(interfaceDescriptor);
                    proxy = local instanceof RemoteOaidProxy
                            ? (RemoteOaidProxy) local
                            : new RemoteOaidProxy(connected, interfaceDescriptor);
                }
                return result;
            } catch (Throwable ignored) {
                return false;
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            try {
                // The binder is stored before the countdown, so the thread waiting in bindAndAwait
                // sees it once await returns.
                binder = iBinder;
                latch.countDown();
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing both fields forces bindAndAwait to bind again on the next connect.
            proxy = null;
            binder = null;
        }
    }

    /**
     * Hand-written Binder client: writes the interface token and up to three strings, transacts
     * with a given code, and reads one string from the reply.
     */
    public static class RemoteOaidProxy implements IInterface {
        public IBinder remote;
        public String descriptor;

        public RemoteOaidProxy(IBinder remote, String descriptor) {
            this.remote = remote;
            this.descriptor = descriptor;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        /**
         * 执行远程调用 Client端
         * @param pkg  当前包名
         * @param sig  当前签名摘要
         * @param path 扩展数据
         * @param code 事务码
         * @return 远程返回的字符串，调用失败时为空串
         */
        public String transactOaid(String pkg, String sig, String path, int code) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String oaid;
            try {
                data.writeInterfaceToken(descriptor);
                // Empty or null arguments are skipped rather than written, so the parcel's layout
                // depends on which are set. For example, with only a package name set, the parcel
                // holds the token and that one string.
                if (!TextUtils.isEmpty(pkg)) {
                    data.writeString(pkg);
                }
                if (!TextUtils.isEmpty(sig)) {
                    data.writeString(sig);
                }
                if (!TextUtils.isEmpty(path)) {
                    data.writeString(path);
                }

                // Flag 0 makes this a two-way call that blocks until the remote side replies.
                remote.transact(code, data, reply, 0);
                // readException rethrows any exception the service wrote into the reply, which
                // sends control to the catch.
                reply.readException();
                oaid = reply.readString();
            } catch (Throwable e) {
                // On failure the parcels are recycled and an empty string is returned, which
                // getOaid treats as no result.
                try {
                    data.recycle();
                    reply.recycle();
                } catch (Exception ignored) {
                }
                oaid = "";
            }
            return oaid;
        }
    }

    /**
     * Service source whose four binding strings are Base64-decoded again after StringHelper
     * decoding, and which transacts with code 2 instead of the default 1.
     */
    public static class Base64ServiceSource extends ServiceSource {
        public static String decodeBase64(String base64) {
            // The decoded bytes become a String in the platform default charset.
            return new String(Base64.decode(base64, Base64.DEFAULT));
        }

        public Base64ServiceSource() {
            super(
                    decodeBase64(StringHelper.decodeString("")),
                    decodeBase64(StringHelper.decodeString("")),
                    decodeBase64(StringHelper.decodeString("")),
                    decodeBase64(StringHelper.decodeString("")));
        }

        @Override
        public int transactionCode() {
            return 2;
        }
    }

    /**
     * Binds to an explicit package and class with no action, using code 1. Its hooks return null,
     * so the parcel carries only the interface token.
     */
    public static class ServiceSourcePrimary extends ServiceSource {

        public ServiceSourcePrimary() {
            super(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    null,
                    StringHelper.decodeString(""));
        }
    }

    /**
     * Same shape as ServiceSourcePrimary, with its own decoded package, class and descriptor.
     */
    public static class ServiceSourceSecondary extends ServiceSource {
        public ServiceSourceSecondary() {
            super(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    null,
                    StringHelper.decodeString(""));
        }
    }

    /**
     * Has no class name, so connect targets the package with setPackage and adds the decoded
     * action.
     */
    public static class ServiceSourceTertiary extends ServiceSource {
        public ServiceSourceTertiary() {
            super(
                    StringHelper.decodeString(""),
                    null,
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
        }
    }

    /**
     * Explicit package and class like ServiceSourcePrimary, but transacts with code 2.
     */
    public static class ServiceSourceLegacy extends ServiceSource {
        public ServiceSourceLegacy() {
            super(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    null,
                    StringHelper.decodeString(""));
        }

        @Override
        public int transactionCode() {
            return 2;
        }
    }

    /**
     * Provider source with an empty path. When the authority does not resolve, its availability
     * check falls back to querying a second decoded URI for a status value.
     */
    public static class CursorProviderSource extends ProviderSource {
        public CursorProviderSource() {
            super(
                    StringHelper.decodeString(""),
                    "");
        }

        @Override
        public String getOaid(Context context) {
            // Sets the array passed as the query's fourth argument, then delegates to
            // ProviderSource.getOaid.
            projection = new String[] {StringHelper.decodeString("")};
            return super.getOaid(context);
        }

        @Override
        public boolean isAvailable(Context context) {
            // super.isAvailable may return a stored value. The fallback query runs whenever it
            // reports false, so a stored false leads to a fresh query on each call.
            if (!super.isAvailable(context)) {
                Uri uri = Uri.parse(StringHelper.decodeString(""));
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{StringHelper.decodeString("")}, null);
                    if (cursor == null) {
                        return false;
                    }
                    cursor.moveToFirst();
                    int valueIndex = cursor.getColumnIndex(StringHelper.decodeString(""));
                    if (valueIndex >= 0) {
                        String value = cursor.getString(valueIndex);
                        // An empty value returns false without touching checked or the stored
                        // flag.
                        if (TextUtils.isEmpty(value)) {
                            return false;
                        }
                        // Available only when the value equals one decoded constant; the result
                        // overwrites the static flag shared with the base class.
                        cachedAvailable = StringHelper.decodeString("").equals(value);
                    } else {
                        cachedAvailable = false;
                    }
                } catch (Throwable ignored) {
                    cachedAvailable = false;
                    return false;
                }
            } else {
                // A resolved authority counts as available without checking any status value.
                cachedAvailable = true;
            }
            checked = true;
            return cachedAvailable;
        }
    }

    /**
     * Service source that sends three strings in the transaction: the caller's own package name, a
     * hex digest of its first signing certificate, and a decoded extra key.
     */
    public static class PackageSignatureSource extends ServiceSource {
        public String signature;
        public String packageName;

        public PackageSignatureSource() {
            super(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
        }

        @Override
        public String getPackageName(Context context) {
            if (TextUtils.isEmpty(packageName)) {
                // Caches the calling app's package name; getSignature fills the same field.
                packageName = context.getPackageName();
            }
            return packageName;
        }

        @SuppressLint("PackageManagerGetSignatures")
        @Override
        public String getSignature(Context context) {
            if (TextUtils.isEmpty(signature)) {
                try {
                    if (TextUtils.isEmpty(packageName)) {
                        packageName = context.getPackageName();
                    }
                    // Only the first certificate is hashed, with a digest algorithm named by a
                    // decoded string.
                    Signature[] signatures = PackageInfoAccess.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                    if (signatures != null && signatures.length > 0) {
                        byte[] cert = signatures[0].toByteArray();
                        MessageDigest messageDigest = MessageDigest.getInstance(StringHelper.decodeString(""));
                        byte[] digest = messageDigest.digest(cert);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // Each byte becomes exactly two lowercase hex digits. OR-ing with
                            // 0x100 forces three digits and substring drops the leading 1: 0x0A
                            // gives 10a then 0a, and 0xFF gives 1ff then ff.
                            int v = b & 0xFF;
                            sb.append(Integer.toHexString(v | 0x100).substring(1, 3));
                        }
                        // With no signatures or on any exception, signature stays null and is
                        // retried on the next call.
                        signature = sb.toString();
                    }
                } catch (Throwable ignored) {
                }
            }
            return signature;
        }

        @Override
        public String getExtraKey() {
            return StringHelper.decodeString("");
        }
    }

    /**
     * A plain ProviderSource with a decoded authority and path and no extra query arguments.
     */
    public static class ProviderSourceSecondary extends ProviderSource {
        public ProviderSourceSecondary() {
            super(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
        }
    }

    /**
     * Base for the bound-service strategies. isAvailable checks that the package is installed with
     * a version code of at least 1, connect binds through a ServiceConnector, and getOaid
     * transacts once the proxy exists and unbinds after the first non-empty result. Subclasses
     * change the request through the four hooks at the end.
     */
    public static class ServiceSource implements OaidSource {
        public final String packageName;
        public final String className;
        public final String action;
        public final String descriptor;

        /**
         * The static fields belong to ServiceSource itself, so every subclass shares them.
         */
        public static String cachedOaid;
        public ServiceConnector connector;

        public static boolean checked;
        public static boolean cachedAvailable;
        /**
         * Single-use latch given to each connector; once counted down, it stays open.
         */
        public static final CountDownLatch latch = new CountDownLatch(1);

        public ServiceSource(String pkg, String cls, String action, String descriptor) {
            this.packageName = pkg;
            this.className = cls;
            this.action = action;
            this.descriptor = descriptor;
        }

        @Override
        public boolean isAvailable(Context context) {
            if (checked) {
                return cachedAvailable;
            }
            // A missing context or package name is stored as unavailable.
            if (context == null || TextUtils.isEmpty(packageName)) {
                cachedAvailable = false;
            } else {
                try {
                    PackageInfo info = PackageInfoAccess.getPackageInfo(packageName, 0);
                    // From API 28 the answer is returned directly without being stored, so the
                    // check repeats on each call, and an exception likewise returns false
                    // unstored. Earlier versions store the result from the int versionCode.
                    if (Build.VERSION.SDK_INT >= 28) {
                        return info != null && info.getLongVersionCode() >= 1;
                    } else {
                        cachedAvailable = info != null && info.versionCode >= 1;
                    }
                } catch (Throwable ignored) {
                    return false;
                }
            }
            checked = true;
            return cachedAvailable;
        }

        @Override
        public boolean connect(Context context) {
            if (context == null || TextUtils.isEmpty(packageName)) {
                return false;
            }
            // The connector is reused across calls, so once a proxy exists, bindAndAwait returns
            // at once.
            if (connector == null) {
                connector = new ServiceConnector(descriptor, latch);
            }
            Intent intent = new Intent();
            // Without a class name the intent is matched by package, plus the action if one is
            // set; with a class name it targets that exact component.
            if (TextUtils.isEmpty(className)) {
                intent.setPackage(packageName);
            } else {
                intent.setComponent(new ComponentName(packageName, className));
            }
            if (!TextUtils.isEmpty(action)) {
                intent.setAction(action);
            }
            return connector.bindAndAwait(context, intent);
        }

        @Override
        public String getOaid(Context context) {
            // Nothing is returned until connect has produced a proxy. An empty transaction result
            // leaves the cache empty, so a later call retries.
            if (TextUtils.isEmpty(cachedOaid) && connector != null && connector.proxy != null) {
                try {
                    cachedOaid = connector.proxy.transactOaid(getPackageName(context), getSignature(context), getExtraKey(), transactionCode());
                    if (!TextUtils.isEmpty(cachedOaid)) {
                        // The service is unbound after the first success. Later calls return the
                        // cached value without transacting.
                        if (connector != null) { // 首次获取OAID，直接解绑
                            context.unbindService(connector);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            return cachedOaid;
        }

        /**
         * The hooks fill the transaction after the interface token in this order: package name,
         * signature, extra key. A hook that returns null writes nothing.
         */
        public String getExtraKey() {
            return null;
        }

        public String getPackageName(Context context) {
            return null;
        }

        public String getSignature(Context context) {
            return null;
        }

        /**
         * Default transaction code; Base64ServiceSource and ServiceSourceLegacy override it to
         * return 2.
         */
        public int transactionCode() {
            return 1;
        }
    }

}
