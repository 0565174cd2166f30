// Stand-in for the vendor app-config SDK's built-in value reader (not served on Maven Central): it holds no values here, so every look-up answers its default.
package app.resources;

import android.content.Context;

class BaseSecureStore implements ConfigSource {

    protected final Context context;
    protected final String packageName;

    BaseSecureStore(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public String getValue(String path, String defaultValue) {
        return defaultValue;
    }
}
