/*
 * Immutable holder of a ClipData plus a source code, flag bits, an optional link Uri and optional
 * extras Bundle, created only through the nested Builder. The constructor validates the builder's
 * values: clip must be non-null, source must lie in 0..3 and flags may use only bit 1. split
 * partitions the clip's items by a predicate into a matching and a remaining instance, copying the
 * other fields into each half through Builder(ContentInfo2). flagsToString and sourceToString turn
 * the numeric codes into text for toString.
 */
package app.resources;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.core.util.Predicate;

public final class ContentInfo2 {
    /**
     * Valid source codes are 0 through 3, the inclusive range the constructor checks; FLAG_1 is
     * the only bit the constructor allows in flags.
     */
    public static final int SOURCE_2 = 2;
    public static final int SOURCE_0 = 0;
    public static final int SOURCE_1 = 1;
    public static final int FLAG_1 = 1;
    public static final int SOURCE_3 = 3;

    @NonNull
    final ClipData clip;

    @Nullable2
    final Bundle extras;
    final int flags;

    @Nullable2
    final Uri linkUri;
    final int source;

    /**
     * Mutable staging object whose unset fields keep Java defaults, so flags is 0 and linkUri and
     * extras are null unless set. Setters check nothing; validation happens only when build runs
     * the ContentInfo2 constructor, so setSource(7) succeeds but the later build throws.
     */
    public static final class Builder {

        @NonNull
        ClipData clip;

        @Nullable2
        Bundle extras;
        int flags;

        @Nullable2
        Uri linkUri;
        int source;

        /**
         * Clip and source are required up front; flags, link and extras stay at their defaults
         * unless a setter changes them.
         */
        public Builder(@NonNull ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @NonNull
        public ContentInfo2 build() {
            // Each call creates a new instance from the builder's current values, so one builder
            // can produce several instances after its fields change.
            return new ContentInfo2(this);
        }

        @NonNull
        public Builder setClip(@NonNull ClipData clip) {
            this.clip = clip;
            return this;
        }

        @NonNull
        public Builder setExtras(@Nullable2 Bundle extras) {
            this.extras = extras;
            return this;
        }

        @NonNull
        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @NonNull
        public Builder setLinkUri(@Nullable2 Uri linkUri) {
            this.linkUri = linkUri;
            return this;
        }

        @NonNull
        public Builder setSource(int source) {
            this.source = source;
            return this;
        }

        /**
         * Copies all five fields of an existing instance by reference, so the ClipData, Uri and
         * Bundle objects are shared with the source instance rather than duplicated.
         */
        public Builder(@NonNull ContentInfo2 contentInfo2) {
            this.clip = contentInfo2.clip;
            this.source = contentInfo2.source;
            this.flags = contentInfo2.flags;
            this.linkUri = contentInfo2.linkUri;
            this.extras = contentInfo2.extras;
        }
    }

    @NonNull
    @SensorPattern2(SensorPattern2.Scope.PACKAGE_GROUP)
    static String flagsToString(int flags) {
        // Only bit 1 is tested: a value with that bit set, such as 1, yields the decoded label,
        // while any other value is printed as its number, so 0 gives "0".
        return (flags & 1) != 0 ? StringDecoder.decodeString("") : String.valueOf(flags);
    }

    @NonNull
    @SensorPattern2(SensorPattern2.Scope.PACKAGE_GROUP)
    static String sourceToString(int source) {
        // The nested conditionals give 0, 1, 2 and 3 each its own decoded label; any other value,
        // such as 5, falls through to its decimal text "5".
        return source != 0 ? source != 1 ? source != 2 ? source != 3 ? String.valueOf(source) : StringDecoder.decodeString("") : StringDecoder.decodeString("") : StringDecoder.decodeString("") : StringDecoder.decodeString("");
    }

    public int getFlags() {
        return this.flags;
    }

    public int getSource() {
        return this.source;
    }

    @Nullable2
    public Uri getLinkUri() {
        return this.linkUri;
    }

    @Override
    @NonNull
    public String toString() {
        // Joins decoded separators with the clip, the named source, the named flags, linkUri and
        // extras; a null link or extras is printed as "null" by string concatenation.
        return StringDecoder.decodeString("") + this.clip + StringDecoder.decodeString("") + sourceToString(this.source) + StringDecoder.decodeString("") + flagsToString(this.flags) + StringDecoder.decodeString("") + this.linkUri + StringDecoder.decodeString("") + this.extras + StringDecoder.decodeString("");
    }

    @NonNull
    public ClipData getClip() {
        return this.clip;
    }

    @Nullable2
    public Bundle getExtras() {
        return this.extras;
    }

    ContentInfo2(Builder builder) {
        ClipData clipData = builder.clip;
        // Throws NullPointerException on a null clip, so no instance can hold a null ClipData.
        Preconditions.checkNotNull(clipData);
        this.clip = clipData;
        int source = builder.source;
        // Inclusive bounds: a source of 3 passes, while 4 or -1 throws IllegalArgumentException
        // with the decoded message.
        Preconditions.checkArgumentInRange(source, 0, 3, StringDecoder.decodeString(""));
        this.source = source;
        int flags = builder.flags;
        // With mask 1 only the values 0 and 1 pass; a flags value of 2 or 3 throws
        // IllegalArgumentException.
        Preconditions.checkFlagsArgument(flags, 1);
        this.flags = flags;
        this.linkUri = builder.linkUri;
        this.extras = builder.extras;
    }

    @Retention(RetentionPolicy.SOURCE)
    @SensorPattern2(SensorPattern2.Scope.PACKAGE_GROUP)
    public @interface FlagValue {
    }

    @Retention(RetentionPolicy.SOURCE)
    @SensorPattern2(SensorPattern2.Scope.PACKAGE_GROUP)
    public @interface SourceValue {
    }

    @NonNull
    public Pair<ContentInfo2, ContentInfo2> split(@NonNull Predicate<ClipData.Item> predicate) {
        // Single-item shortcut: the item is tested once and this instance is placed on the
        // matching or remaining side without building new ClipData.
        if (this.clip.getItemCount() == 1) {
            boolean matches = predicate.test(this.clip.getItemAt(0));
            return Pair.create(matches ? this : null, matches ? null : this);
        }
        ArrayList<ClipData.Item> matching = new ArrayList<>();
        ArrayList<ClipData.Item> remaining = new ArrayList<>();
        for (int i = 0; i < this.clip.getItemCount(); i++) {
            ClipData.Item itemAt = this.clip.getItemAt(i);
            if (predicate.test(itemAt)) {
                matching.add(itemAt);
            } else {
                remaining.add(itemAt);
            }
        }
        // A clip with zero items also reaches this point and yields (null, this).
        if (matching.isEmpty()) {
            return Pair.create(null, this);
        }
        if (remaining.isEmpty()) {
            return Pair.create(this, null);
        }
        // Mixed case, e.g. items A, B, C where only B matches: the first instance holds B and the
        // second holds A and C, and both keep this source, flags, link and extras.
        return Pair.create(new Builder(this).setClip(buildClipData(this.clip.getDescription(), matching)).build(), new Builder(this).setClip(buildClipData(this.clip.getDescription(), remaining)).build());
    }

    /**
     * Needs a non-empty list because list.get(0) seeds the ClipData; split calls it only after
     * both empty checks. The description is copied into a new ClipDescription for each result, and
     * items keep their original order.
     */
    private static ClipData buildClipData(ClipDescription clipDescription, List<ClipData.Item> list) {
        ClipData clipData = new ClipData(new ClipDescription(clipDescription), list.get(0));
        for (int i = 1; i < list.size(); i++) {
            clipData.addItem(list.get(i));
        }
        return clipData;
    }
}
