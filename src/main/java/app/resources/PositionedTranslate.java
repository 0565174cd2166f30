/*
 * Value object that pairs an integer position with an optional speech-translation result. It
 * provides accessors, equality and hashing over both fields, and two copy helpers, one of which
 * fills in omitted arguments from an existing instance.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PositionedTranslate extends BaseBean {
    private int position;
    @Nullable
    private SpeechTranslateHelper.Translate translate;
    
    public PositionedTranslate(int position, @Nullable SpeechTranslateHelper.Translate translate) {
        this.position = position;
        this.translate = translate;
    }
    
    @Nullable
    public final SpeechTranslateHelper.Translate getTranslate() {
        return this.translate;
    }
    
    public final void setTranslate(@Nullable SpeechTranslateHelper.Translate translate) {
        this.translate = translate;
    }
    
    public final int getPosition() {
        return this.position;
    }
    
    public final void setPosition(int position) {
        this.position = position;
    }
    
    // Bits in mask mark which arguments fall back to the source instance's values.
    public static PositionedTranslate copy(PositionedTranslate positionedTranslate, int position, SpeechTranslateHelper.Translate translate, int mask, Object obj) {
        if ((mask & 1) != 0) {
            position = positionedTranslate.position;
        }
        if ((mask & 2) != 0) {
            translate = positionedTranslate.translate;
        }
        return positionedTranslate.copy(position, translate);
    }
    
    @NotNull
    public final PositionedTranslate copy(int position, @Nullable SpeechTranslateHelper.Translate translate) {
        return new PositionedTranslate(position, translate);
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // PositionedTranslate whose position matches and whose translate Preconditions.areEqual
        // accepts.
        if (this != obj) {
            if (!(obj instanceof PositionedTranslate)) {
                return false;
            }
            PositionedTranslate positionedTranslate = (PositionedTranslate) obj;
            if (this.position != positionedTranslate.position || !Preconditions.areEqual(this.translate, positionedTranslate.translate)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the two fields with a multiplier of 31, and a null translate adds 0. For
        // example, position 2 with no translate hashes to 2 * 31 = 62.
        int result = Integer.hashCode(this.position) * 31;
        SpeechTranslateHelper.Translate translate = this.translate;
        return result + (translate != null ? translate.hashCode() : 0);
    }
    
    @Nullable
    public final SpeechTranslateHelper.Translate getTranslateValue() {
        return this.translate;
    }
    
    public final int getPositionValue() {
        return this.position;
    }
    
    @Override
    @NotNull
    public String toString() {
        // Puts decoded label text before the position and before the translate, and ends with a
        // closing parenthesis.
        return StringHelper.decodeString("") + this.position + StringHelper.decodeString("") + this.translate + ")";
    }
}
