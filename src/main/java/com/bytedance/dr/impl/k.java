/*
 * Fetches the advertising id from a vendor service over a bound binder, and falls back to a
 * delegate `OaidApi` when the vendor package is not usable. The check `b` looks up a fixed package
 * and counts it as usable when its version code is at least 1. `getName`, `getOaid` and `support`
 * all consult `b` and hand off to `a_10` when it is false and a delegate exists. Otherwise
 * `getOaid` binds to a fixed component through `ServiceConnector`. It then makes a raw transaction
 * carrying this app's package name, a hex digest of its first signing certificate and a fixed
 * string, and returns the reply string as the id.
 */
package com.bytedance.dr.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.CachedResult;
import com.bytedance.bdtracker.PackageHelper;
import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.aidl.IHeartbeat;
import com.bytedance.dr.OaidApi;

import androidx.annotation.NonNull;
import app.resources.jIQd;

import java.security.MessageDigest;

public final class k implements OaidApi {
    /**
     * Fallback provider, may be null; when null this class always takes its own service path and
     * its own name.
     */
    public final OaidApi a_10;

    public CachedResult<Boolean> b = new CachedResult<Boolean>() {
        @Override
        public Boolean compute(Object... objects) {
            String pkgName = jIQd.Prj("");
            try {
                // Expects the Context as the first argument; a null `PackageInfo` or any thrown
                // error counts as unsupported.
                PackageInfo pkgInfo = PackageHelper.getPackageInfo((Context) objects[0], pkgName, 0);
                if (pkgInfo == null)
                    return false;
                long version;
                // API 28 deprecates `versionCode` in favour of the long form, so the branch reads
                // whichever the running platform offers.
                if (Build.VERSION.SDK_INT >= 28)
                    version = pkgInfo.getLongVersionCode();
                else
                    version = pkgInfo.versionCode;
                return version >= 1;
            } catch (Throwable e) {
                LoggerImpl.global().error(1, jIQd.Prj(""), e, pkgName);
                return false;
            }
        }


    };

    public k(OaidApi delegate) {
        this.a_10 = delegate;
    }

    @Override
    public String getName() {
        // The same condition as in `getOaid`, so the reported name matches the source that
        // actually supplies the id.
        if (a_10 != null) {
            Boolean support = b.get();
            if (!support) {
                return a_10.getName();
            }
        }
        return jIQd.Prj("");
    }

    @Override
    public OaidSourceResult getOaid(@NonNull final Context context) {
        if (a_10 != null) {
            Boolean support = b.get();
            if (!support) {
                return a_10.getOaid(context);
            }
        }
        // The explicit component plus action targets the vendor service directly rather than
        // through intent resolution.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(jIQd.Prj(""),
                jIQd.Prj("")));
        intent.setAction(jIQd.Prj(""));
        ServiceConnector<IHeartbeat, String> binderBiz = new ServiceConnector<IHeartbeat, String>(context, intent,
                new ServiceConnector.Transformer<IHeartbeat, String>() {
                    @Override
                    public IHeartbeat asInterface(IBinder binder) {
                        return IHeartbeat.Stub.asInterface(binder);
                    }

                    @Override
                    public String transform(IHeartbeat service) throws RemoteException {
                        // A null service or an empty signature digest yields a null id without any
                        // transaction.
                        if (service != null) {
                            String signature = k.this.a(context);
                            if (!TextUtils.isEmpty(signature)) {
                                String packageName = context.getPackageName();
                                String transactId = jIQd.Prj("");
                                // Transacts directly on the remote binder of the service proxy
                                IHeartbeat.Stub.Proxy2 proxy = (IHeartbeat.Stub.Proxy2) service;
                                Parcel data = Parcel.obtain();
                                Parcel reply = Parcel.obtain();
                                try {
                                    // Writes the interface token followed by three strings; the
                                    // reply is read in the matching layout, exception status
                                    // first, then one string.
                                    data.writeInterfaceToken(jIQd.Prj(""));
                                    data.writeString(packageName);
                                    data.writeString(signature);
                                    data.writeString(transactId);
                                    // Flags 0 makes this a synchronous call, so the thread blocks
                                    // until the service replies.
                                    proxy.remote.transact(1, data, reply, 0);
                                    // Rethrows any exception the service wrote into the reply
                                    // before the id is read.
                                    reply.readException();
                                    return reply.readString();
                                } finally {
                                    reply.recycle();
                                    data.recycle();
                                }
                            }
                        }
                        return null;
                    }
                });

        // Whatever `get()` returns becomes the id, so a null from `transform` reaches the caller
        // as a null oaid.
        String oaid = binderBiz.get();
        OaidSourceResult res = new OaidSourceResult();
        res.oaid = oaid;
        return res;
    }

    @Override
    public boolean support(Context context) {
        if (context == null)
            return false;

        // The context is passed into the check here, which the `compute` method reads as
        // `objects[0]`.
        Boolean support = b.get(context);

        // A usable vendor package returns true directly; otherwise the delegate decides, or the
        // result is false when there is no delegate.
        return (a_10 != null && !support) ? a_10.support(context) : support;
    }

    public final String a(Context context) {
        Signature[] signatures = null;
        try {
            PackageInfo pkgInfo = PackageHelper.getPackageInfo(context, context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (pkgInfo != null) {
                signatures = pkgInfo.signatures;
            }
        } catch (Throwable e) {
            LoggerImpl.global().error(1, jIQd.Prj(""), e);
        }

        // Only the first signer certificate is hashed; no signatures, or a failed lookup, gives
        // null.
        if (signatures != null && signatures.length > 0) {
            byte[] certSign = signatures[0].toByteArray();
            try {
                MessageDigest md = MessageDigest.getInstance(jIQd.Prj(""));
                if (md != null) {
                    byte[] digest = md.digest(certSign);
                    StringBuilder builder = new StringBuilder();
                    // Two lowercase hex digits per byte
                    for (byte aDigest : digest) {
                        // ORing with 0x100 keeps a leading zero. For example, byte 0x0A becomes
                        // 0x10A, whose hex "10a" is cut to "0a". A negative byte is first masked
                        // to 0..255.
                        builder.append(Integer.toHexString(0xFF & aDigest | 0x100).substring(1, 3));
                    }
                    return builder.toString();
                }
            } catch (Throwable e) {
                LoggerImpl.global().error(1, jIQd.Prj(""), e);
            }
        }
        return null;
    }
}
