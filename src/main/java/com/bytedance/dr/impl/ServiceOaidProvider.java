/*
 * Gets an identifier by first sending a start request to a remote service, then binding to a
 * service through AbstractOaidProvider and calling getVersion on it. Both Intents carry this app's
 * package name as an extra. A failed start is logged, and binding is still attempted. The string
 * returned by getVersion becomes the OAID when it is non-empty.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IVersionService;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

public final class ServiceOaidProvider extends AbstractOaidProvider<IVersionService> {

    @Override public OaidApi.OaidSourceResult getOaid(@NonNull Context context) {
        // 先尝试拉起 Service
        String pkgName = context.getPackageName();
        // The start Intent names an explicit class and carries the calling app's package name and
        // a boolean set to true as extras.
        Intent serviceIntent = new Intent();
        serviceIntent.setClassName(StringHelper.decode(""),
                StringHelper.decode(""));
        serviceIntent.setAction(StringHelper.decode(""));
        serviceIntent.putExtra(StringHelper.decode(""), pkgName);
        try {
            serviceIntent.putExtra(StringHelper.decode(""), true);
            // startService can throw, for example IllegalStateException for a background app on
            // API 26 and later, or SecurityException. Any such exception is logged and the bind
            // still follows.
            context.startService(serviceIntent);
        } catch (Exception e) {
            LoggerImpl.global().error(1, StringHelper.decode(""), e, new Object[0]);
        }

        // super.getOaid binds with the Intent from buildIntent and returns null unless the reply
        // is non-empty.
        return super.getOaid(context);
    }

    public ServiceOaidProvider() {
        super(StringHelper.decode(""));
    }

    @Override public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(StringHelper.decode(""),StringHelper.decode(""));
        intent.setAction(StringHelper.decode(""));
        // The bind Intent also carries this app's package name as an extra.
        String packageName = context.getPackageName();
        intent.putExtra(StringHelper.decode(""), packageName);
        return intent;
    }

    @Override public ServiceConnector.Transformer<IVersionService, String> createTransformer() {
        return new ServiceConnector.Transformer<IVersionService, String>() {
            @Override
            public IVersionService asInterface(IBinder service) {
                return IVersionService.Stub.asInterface(service);
            }

            @Override
            public String transform(IVersionService service) throws RemoteException {
                if (service == null) {
                    return null;
                }
                // The string from getVersion is used as the identifier value.
                return ((IVersionService.Stub.Proxy2) service).getVersion();
            }
        };
    }

    @Override
    public String getName() {
        return StringHelper.decode("");
    }
}
