// Stand-in for the payment security SDK's encrypted preference helper (imported here as app.resources.PreferenceStore2;
// not served): values are kept AES-encrypted under the stand-in key of CipherUtil in the named SharedPreferences.
package app.resources;

import android.content.Context;

public final class PreferenceStore2 {

    private PreferenceStore2() {
    }

    public static String readSecure(Context context, String name, String key) {
        String raw = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null);
        if (raw == null || raw.length() == 0) {
            return null;
        }
        return CipherUtil.decrypt(CipherUtil.decodeEncodedKey(), raw);
    }

    public static void writeSecure(Context context, String name, String key, String value) {
        String stored = CipherUtil.encrypt(CipherUtil.decodeEncodedKey(), value);
        if (stored != null) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, stored).commit();
        }
    }
}
