/*
 * Lazily created singleton that keeps one 24-character device identifier in memory and in two
 * PrefStore instances: a file-backed store holding it plainly and a preference store holding it
 * encoded under a hashed key. getId returns the cached value or calls generateId, which tries
 * resolveId (file copy first, then the preference copy) and otherwise builds a new payload,
 * Base64-encodes it and writes both stores. getInstance runs ensureStoredKeys once, right after
 * creation. Instance methods synchronize on the object; creation synchronizes on LOCK.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class IdentityStore {
    /**
     * Guards only singleton creation in getInstance; the id methods lock on the instance itself.
     */
    public static final Object LOCK = new Object();

    public static final String STORE_PATH = jIQd.Prj("") + File.separator + jIQd.Prj("");
    public static IdentityStore instance;
    public Context context = null;
    public String cachedId = null;
    public StringCodec codec = null;
    /**
     * Initial key text is replaced in the constructor by a formatted hash of itself, so these hold
     * derived key names.
     */
    public String idKey = jIQd.Prj("");
    public String oaidKey = jIQd.Prj("");
    public PrefStore prefStore = null;
    public PrefStore fileStore = null;
    /**
     * A match anywhere in a candidate, found with find(), makes isValidId reject it.
     */
    public Pattern idPattern = Pattern.compile(jIQd.Prj(""));

    public IdentityStore(Context context) {
        this.context = context;
        this.fileStore = new PrefStore(context, STORE_PATH, jIQd.Prj(""), false, true);
        this.prefStore = new PrefStore(context, jIQd.Prj(""), jIQd.Prj(""), false, true);
        this.codec = new StringCodec();
        this.idKey = String.format(jIQd.Prj(""), StringUtils3.hashOf(this.idKey));
        this.oaidKey = String.format(jIQd.Prj(""), StringUtils3.hashOf(this.oaidKey));
    }

    /**
     * When the file store lacks the current entry but holds an older one, that value is copied
     * over through saveToFile, which validates and commits it. Up to three leftover entries are
     * then removed, and commit runs only when at least one removal happened.
     */
    private void ensureStoredKeys() {
        boolean z;
        PrefStore prefStore = this.fileStore;
        if (prefStore != null) {
            if (StringUtils3.isEmpty(prefStore.get(jIQd.Prj("")))) {
                String str = this.fileStore.get(jIQd.Prj(""));
                if (!StringUtils3.isEmpty(str)) {
                    saveToFile(str);
                }
            }
            if (StringUtils3.isEmpty(this.fileStore.get(jIQd.Prj("")))) {
                z = false;
            } else {
                this.fileStore.remove(jIQd.Prj(""));
                z = true;
            }
            if (!StringUtils3.isEmpty(this.fileStore.get(jIQd.Prj("")))) {
                this.fileStore.remove(jIQd.Prj(""));
                z = true;
            }
            if (!StringUtils3.isEmpty(this.fileStore.get(jIQd.Prj("")))) {
                this.fileStore.remove(jIQd.Prj(""));
                z = true;
            }
            if (z) {
                this.fileStore.commit();
            }
        }
    }

    /**
     * Layout: 4-byte seconds timestamp, 4 random bytes, bytes 3 and 0, 4 bytes from the hash of
     * the device id, then the hash of an HMAC over those 14 bytes. With a four-byte final hash the
     * payload is 18 bytes, which Base64 turns into exactly 24 characters, the length isValidId
     * requires.
     */
    private byte[] buildIdPayload() throws Exception {
        String id;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = ByteUtils2.toBytes((int) (System.currentTimeMillis() / 1000));
        byte[] bytes2 = ByteUtils2.toBytes(new Random().nextInt());
        byteArrayOutputStream.write(bytes, 0, 4);
        byteArrayOutputStream.write(bytes2, 0, 4);
        byteArrayOutputStream.write(3);
        byteArrayOutputStream.write(0);
        try {
            id = IdProvider.getId(this.context);
        } catch (Exception unused) {
            // If the device id lookup fails, a random number string stands in, so the payload is
            // still built.
            id = "" + new Random().nextInt();
        }
        byteArrayOutputStream.write(ByteUtils2.toBytes(StringUtils3.hashOf(id)), 0, 4);
        byteArrayOutputStream.write(ByteUtils2.toBytes(StringUtils3.hashOf(computeHmac(byteArrayOutputStream.toByteArray()))));
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The key does not depend on the input or on any state, so equal input always gives equal
     * output; the MAC bytes are returned Base64-encoded.
     */
    public static String computeHmac(byte[] bArr) throws Exception {
        Mac mac = Mac.getInstance(jIQd.Prj(""));
        mac.init(new SecretKeySpec(KeyUtils.digest(new byte[0]), mac.getAlgorithm()));
        return Base64Codec3.encode(mac.doFinal(bArr), 2);
    }

    /**
     * A null context before creation yields null; once created, the context is ignored and every
     * caller gets the same instance. The second null check inside the lock stops two threads from
     * both creating one.
     */
    public static IdentityStore getInstance(Context context) {
        if (context != null && instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new IdentityStore(context);
                    instance.ensureStoredKeys();
                }
            }
        }
        return instance;
    }

    /**
     * One trailing newline is dropped before checking; the id must then be exactly 24 characters
     * with no idPattern match, so a 25-character value ending in a newline can pass.
     */
    private boolean isValidId(String str) {
        if (str != null) {
            if (str.endsWith("\n")) {
                str = str.substring(0, str.length() - 1);
            }
            if (24 == str.length() && !this.idPattern.matcher(str).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored value only when codec.encodeText accepts it; whether it is a valid id is
     * left to the caller.
     */
    private String readFileId() {
        PrefStore prefStore = this.fileStore;
        if (prefStore != null) {
            String str = prefStore.get(jIQd.Prj(""));
            if (!StringUtils3.isEmpty(str) && this.codec.encodeText(str) != null) {
                return str;
            }
        }
        return null;
    }

    private void saveToFile(String str) {
        PrefStore prefStore;
        if (!isValidId(str)) {
            return;
        }
        // isValidId stripped only its own copy, so the trailing newline is removed again before
        // the write.
        if (str.endsWith("\n")) {
            str = str.substring(0, str.length() - 1);
        }
        if (str.length() == 24 && (prefStore = this.fileStore) != null) {
            prefStore.put(jIQd.Prj(""), str);
            this.fileStore.commit();
        }
    }

    private void saveToPrefs(String str) {
        PrefStore prefStore;
        // Skips the write and commit when the stored value already equals the new one.
        if (str != null && (prefStore = this.prefStore) != null && !str.equals(prefStore.get(this.idKey))) {
            this.prefStore.put(this.idKey, str);
            this.prefStore.commit();
        }
    }

    public synchronized String getId() {
        if (this.cachedId != null) {
            return this.cachedId;
        }
        return generateId();
    }

    public synchronized String generateId() {
        // cachedId is overwritten even when resolveId returns null, so a failed lookup clears any
        // earlier value.
        this.cachedId = resolveId();
        if (!TextUtils.isEmpty(this.cachedId)) {
            return this.cachedId;
        }
        try {
            byte[] buildIdPayload = buildIdPayload();
            if (buildIdPayload != null) {
                this.cachedId = Base64Codec3.encode(buildIdPayload, 2);
                saveToFile(this.cachedId);
                // The file keeps the Base64 id, while the preference store gets the codec's
                // encoding of the raw payload bytes.
                String encode = this.codec.encode(buildIdPayload);
                if (encode != null) {
                    saveToPrefs(encode);
                }
                return this.cachedId;
            }
        } catch (Exception e) {
            // Any failure while building or saving makes this return null, leaving cachedId as
            // whatever was set before the error.
            e.printStackTrace();
        }
        return null;
    }

    public synchronized String resolveId() {
        String readFileId = readFileId();
        if (isValidId(readFileId)) {
            // The file copy wins, and its encoded form is mirrored into preferences; a null
            // encoding is ignored by saveToPrefs.
            saveToPrefs(this.codec.encodeText(readFileId));
            this.cachedId = readFileId;
            return this.cachedId;
        }
        String str = this.prefStore.get(this.idKey);
        if (!StringUtils3.isEmpty(str)) {
            // IdDecryptor is tried first, and codec.decode is used only when that result is not a
            // valid id; a valid value is then written back to the file store.
            String decrypt = new IdDecryptor().decrypt(str);
            if (!isValidId(decrypt)) {
                decrypt = this.codec.decode(str);
            }
            if (isValidId(decrypt) && !StringUtils3.isEmpty(decrypt)) {
                this.cachedId = decrypt;
                saveToFile(this.cachedId);
                return this.cachedId;
            }
        }
        return null;
    }
}
