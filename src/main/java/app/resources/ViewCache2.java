/*
 * A deprecated custom view that caches findViewById results by id in a lazily created map, which
 * clearCache empties.
 */
package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

@DeprecatedApi(message = "This class has been deprecated from 2.4.0. We don't recommend you to use it.")
public final class ViewCache2 extends BaseCustomView {
    private HashMap viewCache;

    public ViewCache2(@NotNull Context context) throws MalformedURLException, NoSuchAlgorithmException {
        super(context, (AttributeSet) null, 0, 6, null);
    }

    public ViewCache2(@NotNull Context context, @NotNull AttributeSet attrs) throws MalformedURLException, NoSuchAlgorithmException {
        super(context, attrs, 0, 4, null);
    }

    public ViewCache2(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) throws MalformedURLException, NoSuchAlgorithmException {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View findView(int viewId) {
        // The map is created on the first lookup, so a view that never calls findView never
        // allocates it.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        HashMap localViewCache = this.viewCache;
        View cachedView = (View) localViewCache.get(viewId);
        // A missing id stores null, and because get then returns null again, that id is searched
        // on every later call.
        if (cachedView == null) {
            cachedView = (View) this.findViewById(viewId);
            localViewCache.put(viewId, cachedView);
        }
        return cachedView;
    }

    @Override
    public void clearCache() {
        // Does nothing when findView has never run and the map is still null.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
