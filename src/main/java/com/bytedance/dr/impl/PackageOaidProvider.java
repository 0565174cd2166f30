/*
 * Reads the OAID from a system setting first and, if that is empty or unreadable, from a bound
 * service through AbstractOaidProvider. The service query passes this app's package name, taken
 * from the Context given to the constructor, to queryValue. The install check and the bind flow
 * come from the base class, using the package name passed to super.
 */
package com.bytedance.dr.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IDeviceIdService;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

public class PackageOaidProvider extends AbstractOaidProvider<IDeviceIdService> {

    /**
     * Held so the transformer can supply the app's own package name. It is separate from the
     * Context passed to getOaid and buildIntent.
     */
    public final Context context;

    public PackageOaidProvider(Context ctx) {
        super(StringHelper.decode(""));
        this.context = ctx;
    }

    @Override public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(StringHelper.decode(""),StringHelper.decode("")));
        return intent;
    }

    @Override public ServiceConnector.Transformer<IDeviceIdService, String> createTransformer() {
        return new ServiceConnector.Transformer<IDeviceIdService, String>() {
            @Override
            public IDeviceIdService asInterface(IBinder service) {
                return IDeviceIdService.Stub.asInterface(service);
            }

            @Override
            public String transform(IDeviceIdService service) throws RemoteException {
                if (service == null) {
                    return null;
                }
                // The reply is whatever queryValue returns for this app's package. The base class
                // turns a null or empty value into a null result.
                return ((IDeviceIdService.Stub.Proxy2) service).queryValue(context.getPackageName());
            }
        };
    }

    @Override
    public String getName() {
        return StringHelper.decode("");
    }

    /**
     * Overrides the base flow to try the settings value before binding.
     */
    @Override public OaidApi.OaidSourceResult getOaid(@NonNull Context context) {
        try {
            // Settings.Global exists from API 17, so older releases go straight to the service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                String oaid = Settings.Global.getString(context.getContentResolver(), StringHelper.decode(""));
                if (!TextUtils.isEmpty(oaid)) {
                    OaidApi.OaidSourceResult result = new OaidApi.OaidSourceResult();
                    result.oaid = oaid;
                    return result;
                }
            }
        } catch (Throwable ex) {
            // Any failure while reading the setting is printed, and the service is still tried.
            ex.printStackTrace();
        }
        return super.getOaid(context);
    }
}
