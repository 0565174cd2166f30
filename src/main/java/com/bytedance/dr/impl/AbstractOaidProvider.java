/*
 * Reads an OAID by binding to a remote service. getOaid asks the subclass for the bind Intent and
 * a Transformer, hands both to a ServiceConnector, and wraps any non-empty string it returns in an
 * OaidSourceResult. support reports, through a cached result, whether the package stored in
 * serviceName is installed. Subclasses therefore pass that package name to the constructor and
 * implement buildIntent and createTransformer.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.bdtracker.CachedResult;
import com.bytedance.bdtracker.PackageHelper;
import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.OaidApi;

import androidx.annotation.NonNull;

public abstract class AbstractOaidProvider<SERVICE> implements OaidApi {

    public final String serviceName;
    /**
     * Caches the install check for serviceName, computed from the Context passed as the first
     * argument to get. serviceName is already set by the constructor before get can be called.
     */
    public final CachedResult<Boolean> supportChecker = new CachedResult() {
        @Override public Object compute(Object[] objects) {
            final Context ctx = (Context) objects[0];
            return PackageHelper.hasPackage(ctx, serviceName);
        }
    };

    public AbstractOaidProvider(String name) {
        this.serviceName = name;
    }

    @Override public OaidApi.OaidSourceResult getOaid(@NonNull Context context) {
        final Intent intent = buildIntent(context);
        ServiceConnector.Transformer<SERVICE, String> transformer = createTransformer();
        ServiceConnector<SERVICE, String> task= new ServiceConnector<SERVICE, String>(context, intent,
                transformer);
        String id = task.get();
        OaidSourceResult result = null;
        // A null or empty id gives null rather than a result without an OAID, so callers can treat
        // null as nothing obtained from this source.
        if (!TextUtils.isEmpty(id)) {
            result = new OaidSourceResult();
            result.oaid = id;
        }
        return result;
    }

    @Override public boolean support(Context ctx) {
        if (ctx == null) {
            return false;
        }
        return supportChecker.get(ctx);
    }

    public abstract ServiceConnector.Transformer<SERVICE, String> createTransformer();

    public abstract Intent buildIntent(Context context);
}
