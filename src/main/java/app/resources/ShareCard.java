/*
 * Value class holding a head image, a nickname and a content string, mapped to JSON keys by Gson
 * annotations. Each constructor, setter and copy path rejects null through Preconditions, and
 * equals and hashCode compare all three fields, so instances behave as values. copy$default lets
 * callers replace only some fields by passing a bit mask.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareCard {
    @SerializedName("headimg")
    @NotNull
    private String headImg;
    @SerializedName("nickname")
    @NotNull
    private String nickname;
    @SerializedName("content")
    @NotNull
    private String content;

    @NotNull
    public final ShareCard copy(@NotNull String headImg, @NotNull String nickname, @NotNull String content) {
        Preconditions.checkNotNull(headImg, StringDecoder.decodeString(""));
        Preconditions.checkNotNull(nickname, StringDecoder.decodeString(""));
        Preconditions.checkNotNull(content, StringDecoder.decodeString(""));
        return new ShareCard(headImg, nickname, content);
    }

    /**
     * Bit 1 keeps headImg, bit 2 keeps nickname and bit 4 keeps content from the existing card;
     * the marker argument is not read. For mask 5, the result takes the passed nickname and the
     * old headImg and content.
     */
    public static ShareCard copy$default(ShareCard shareCard, String headImg, String nickname, String content, int mask, Object marker) {
        if ((mask & 1) != 0) {
            headImg = shareCard.headImg;
        }
        if ((mask & 2) != 0) {
            nickname = shareCard.nickname;
        }
        if ((mask & 4) != 0) {
            content = shareCard.content;
        }
        // copy still runs its null checks, so a null passed for a field whose bit is not set
        // fails.
        return shareCard.copy(headImg, nickname, content);
    }

    @Override
    @NotNull
    public String toString() {
        return StringDecoder.decodeString("") + this.headImg + StringDecoder.decodeString("") + this.nickname + StringDecoder.decodeString("") + this.content + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31: for field hashes a, b and c the result is (a*31 +
        // b)*31 + c, with int overflow wrapping.
        return (((this.headImg.hashCode() * 31) + this.nickname.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof accepts only ShareCard, and it rejects null.
        if (!(obj instanceof ShareCard)) {
            return false;
        }
        ShareCard shareCard = (ShareCard) obj;
        // Each field is compared in turn with areEqual, and the first mismatch returns false.
        if (!Preconditions.areEqual(this.headImg, shareCard.headImg)) {
            return false;
        }
        if (!Preconditions.areEqual(this.nickname, shareCard.nickname)) {
            return false;
        }
        if (!Preconditions.areEqual(this.content, shareCard.content)) {
            return false;
        }
        return true;
    }

    public ShareCard(@NotNull String headImg, @NotNull String nickname, @NotNull String content) {
        Preconditions.checkNotNull(headImg, StringDecoder.decodeString(""));
        Preconditions.checkNotNull(nickname, StringDecoder.decodeString(""));
        Preconditions.checkNotNull(content, StringDecoder.decodeString(""));
        this.headImg = headImg;
        this.nickname = nickname;
        this.content = content;
    }

    @NotNull
    public final String getHeadImg() {
        return this.headImg;
    }

    /**
     * Returns the same field as getHeadImg; the other paired getters work the same way.
     */
    @NotNull
    public final String getHeadImgValue() {
        return this.headImg;
    }

    /**
     * The fields can change through the setters, so a card used as a hash key must not be modified
     * while it is stored.
     */
    public final void setHeadImg(@NotNull String headImg) {
        Preconditions.checkNotNull(headImg, StringDecoder.decodeString(""));
        this.headImg = headImg;
    }

    @NotNull
    public final String getNickname() {
        return this.nickname;
    }

    @NotNull
    public final String getNicknameValue() {
        return this.nickname;
    }

    public final void setNickname(@NotNull String nickname) {
        Preconditions.checkNotNull(nickname, StringDecoder.decodeString(""));
        this.nickname = nickname;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String getContentText() {
        return this.content;
    }

    public final void setContent(@NotNull String content) {
        Preconditions.checkNotNull(content, StringDecoder.decodeString(""));
        this.content = content;
    }
}
