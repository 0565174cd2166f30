/*
 * Value bean for four storage credential strings, serialized by Gson under the names in
 * @SerializedName. It behaves like a data class: setters change fields in place, copy builds a new
 * instance, component1 to component4 return the fields in constructor order, and equals, hashCode
 * and toString cover all four fields.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StorageCredentials extends BaseBean {
    /**
     * Gson reads and writes these JSON names whatever the Java field names are.
     */
    @SerializedName("accessKeyId")
    @NotNull
    private String accessKeyId;
    @SerializedName("secretKeyId")
    @NotNull
    private String secretKeyId;
    @SerializedName("securityToken")
    @NotNull
    private String securityToken;
    @SerializedName("bucket")
    @NotNull
    private String bucket;

    public StorageCredentials(@NotNull String accessKeyId, @NotNull String secretKeyId, @NotNull String securityToken,
            @NotNull String bucket) {
        super();
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
        this.bucket = bucket;
    }

    /**
     * Setters change the instance in place, so an instance used as a HashMap key or set element
     * changes its hash.
     */
    public final void setAccessKeyId(@NotNull String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public final void setSecretKeyId(@NotNull String secretKeyId) {
        this.secretKeyId = secretKeyId;
    }

    public final void setSecurityToken(@NotNull String securityToken) {
        this.securityToken = securityToken;
    }

    public final void setBucket(@NotNull String bucket) {
        this.bucket = bucket;
    }

    @NotNull
    public final StorageCredentials copy(@NotNull String accessKeyId, @NotNull String secretKeyId,
            @NotNull String securityToken, @NotNull String bucket) {
        return new StorageCredentials(accessKeyId, secretKeyId, securityToken, bucket);
    }

    // Bits of mask select which values are taken from the original instance.
    public static StorageCredentials copy$default(StorageCredentials t, String str, String str2, String str3,
            String str4, int i, Object obj) {
        // Mask bits: 1 keeps accessKeyId, 2 keeps secretKeyId, 4 keeps securityToken and 8 keeps
        // bucket. Example: mask 6 keeps secretKeyId and securityToken from t and takes str for
        // accessKeyId and str4 for bucket; mask 0 uses all four arguments.
        return t.copy((i & 1) != 0 ? t.accessKeyId : str, (i & 2) != 0 ? t.secretKeyId : str2,
                (i & 4) != 0 ? t.securityToken : str3, (i & 8) != 0 ? t.bucket : str4);
    }

    @NotNull
    public final String getSecretKeyId() {
        return secretKeyId;
    }

    @NotNull
    public final String getSecurityToken() {
        return securityToken;
    }

    @NotNull
    public final String getBucket() {
        return bucket;
    }

    @NotNull
    public final String getAccessKeyId() {
        return accessKeyId;
    }

    @NotNull
    public final String component1() {
        return accessKeyId;
    }

    @NotNull
    public final String component2() {
        return secretKeyId;
    }

    @NotNull
    public final String component3() {
        return securityToken;
    }

    @NotNull
    public final String component4() {
        return bucket;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageCredentials)) {
            return false;
        }
        StorageCredentials credentials = (StorageCredentials) other;
        // Objects.equals treats two nulls as equal, so equals does not fail if Gson left a field
        // null.
        if (!Objects.equals(accessKeyId, credentials.accessKeyId)) {
            return false;
        }
        if (!Objects.equals(secretKeyId, credentials.secretKeyId)) {
            return false;
        }
        if (!Objects.equals(securityToken, credentials.securityToken)) {
            return false;
        }
        if (!Objects.equals(bucket, credentials.bucket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so every field must be non-null here. Multiplying
        // by 31 between fields makes their order matter.
        return ((accessKeyId.hashCode() * 31 + secretKeyId.hashCode()) * 31 + securityToken.hashCode()) * 31
                + bucket.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Joins the four values in constructor order between decoded labels and closes with a
        // parenthesis.
        return StringDecoder.decodeString("") + accessKeyId + StringDecoder.decodeString("")
                + secretKeyId + StringDecoder.decodeString("") + securityToken + StringDecoder.decodeString("")
                + bucket + ")";
    }
}
