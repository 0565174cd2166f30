/*
 * Decodes a resource URI into a Drawable for Glide: the URI authority picks the package whose
 * resources are read, and the path picks the resource. decode first builds a Context for that
 * package, then gets a numeric resource id from the path segments, either by type and name lookup
 * or by parsing a whole integer. It then loads the drawable through DrawableDecoderCompat. A
 * malformed or unresolvable URI surfaces as an IllegalArgumentException rather than a null result.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

public class AndroidResourceUriLoader implements ResourceDecoder<Uri, Drawable> {
    private static final int ZERO_FLAG = 0;
    private static final int ONE_FLAG = 1;
    private static final int ZERO_INDEX = 0;
    private static final int ONE_SEGMENT = 1;
    private static final int TWO_SEGMENTS = 2;
    private static final int DEFAULT_INDEX = 0;
    private static final String systemPackage = StringDecoder.decodeString("");


    /**
     * Application context, kept instead of the caller's context so the decoder does not hold on to
     * a shorter-lived one; it is also the fallback resource context.
     */
    private final Context appContext;

    public AndroidResourceUriLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    @WorkerThread
    private int resolveResourceId(Context context, Uri model) {
        List<String> segments = model.getPathSegments();
        int resourceId;
        // Two segments are read as type then name, for example drawable/icon, and one segment must
        // be a whole integer id such as 2131230720; zero, three or more segments are rejected.
        if (segments.size() == TWO_SEGMENTS) {
            resourceId = resolveIdentifier(context, model);
        } else if (segments.size() == ONE_SEGMENT) {
            resourceId = parseResourceId(model);
        } else {
            throw new IllegalArgumentException(StringDecoder.decodeString("") + model);
        }
        return resourceId;
    }

    @Override
    public boolean handles(@NonNull Uri model, @NonNull Options options) {
        return model.getScheme().equals(StringDecoder.decodeString(""));
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Uri model, int width, int height, @NonNull Options options) {
        String authority = model.getAuthority();
        Context targetContext = createPackageContext(model, authority);
        int resourceId = resolveResourceId(targetContext, model);
        Drawable drawable = DrawableDecoderCompat.getDrawable(appContext, targetContext, resourceId);
        return DrawableResource.create(drawable);
    }

    @NonNull
    private Context createPackageContext(Uri model, String authority) {
        Context resContext;
        // The app's own package needs no new context. For another package, createPackageContext
        // with no flags is tried. If that package is not found but its name contains the app's
        // package name (for example com.example.app.debug against com.example.app), resources come
        // from the app itself; otherwise the URI is rejected with the lookup failure as cause.
        if (authority.equals(appContext.getPackageName())) {
            resContext = appContext;
        } else {
            try {
                resContext = appContext.createPackageContext(authority, ZERO_FLAG);
            } catch (PackageManager.NameNotFoundException e) {
                if (authority.contains(appContext.getPackageName())) {
                    resContext = appContext;
                } else {
                    throw new IllegalArgumentException(StringDecoder.decodeString("") + model, e);
                }
            }
        }
        return resContext;
    }

    @WorkerThread
    private int resolveIdentifier(Context context, Uri model) {
        List<String> segments = model.getPathSegments();
        int resId;
        String packageName = model.getAuthority();
        String resType = segments.get(ZERO_INDEX);
        String resName = segments.get(ONE_FLAG);
        // getIdentifier returns 0 when no resource matches, which is why 0 is the not-found test
        // here and below.
        resId = context.getResources().getIdentifier(resName, resType, packageName);
        if (resId != 0) {
            return resId;
        }
        // Not found in the package's resources, so check the framework resources.
        resId = Resources.getSystem().getIdentifier(resName, resType, systemPackage);
        if (resId != 0) {
            return resId;
        }
        // We can't find any matching resource in either the target package
        // or the system resources.
        throw new IllegalArgumentException(StringDecoder.decodeString("") + model);
    }

    @WorkerThread
    private int parseResourceId(Uri model) {
        List<String> segments = model.getPathSegments();
        // If we only have a path component, then the resource ID
        // should be a complete integer ID.
        try {
            return Integer.parseInt(segments.get(DEFAULT_INDEX));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(StringDecoder.decodeString("") + model, e);
        }
    }
}
