/*
 * Defines a callback that binds optional arguments onto a View, plus holder classes that wrap a
 * Bundle and read typed values from it. A caller assigns the Bundle through setBundle first; each
 * getter then reads one key, obtained from StringDecoder, straight from that Bundle.
 */
package app.resources;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public interface ArgumentBinder {

    /**
     * @param view 目标视图。
     * @param bundleHolder 可选的参数对象。
     *
     * @return 是否处理成功。
     */
    boolean bind(@NonNull View view, @Nullable BundleHolder bundleHolder);

    /**
     * 参数对象，使用{@link Bundle}作为内部存储；子类从中读取具体类型的值。
     */
    abstract class BundleHolder {
        /**
         * Stays unset until setBundle runs, so every getter in the subclasses requires that call
         * first; without a Bundle the read throws NullPointerException.
         */
        Bundle bundle;

        /**
         * RestrictTo with GROUP_ID limits this setter to code in the same library group, and lint
         * flags calls from elsewhere.
         */
        @RestrictTo(RestrictTo.Scope.GROUP_ID)
        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    final class FloatAccessor extends BundleHolder {
        public float getFloatValue() {
            // Bundle.getFloat returns 0.0f when the key is absent or holds another type, so a
            // missing value reads the same as a stored zero.
            return bundle.getFloat(StringDecoder.decodeString(""));
        }
    }

    final class IntPairAccessor extends BundleHolder {
        public int getPairFirst() {
            // Bundle.getInt returns 0 for an absent key; the other int getters in this interface
            // behave the same way.
            return bundle.getInt(StringDecoder.decodeString(""));
        }

        public int getPairSecond() {
            return bundle.getInt(StringDecoder.decodeString(""));
        }
    }

    final class CharSequenceAccessor extends BundleHolder {
        public CharSequence getCharSequenceValue() {
            // Bundle.getCharSequence returns null when the key is absent.
            return bundle.getCharSequence(StringDecoder.decodeString(""));
        }
    }

    final class BooleanIntAccessor extends BundleHolder {
        public boolean getBooleanValue() {
            // Bundle.getBoolean returns false when the key is absent.
            return bundle.getBoolean(StringDecoder.decodeString(""));
        }

        public int getIntValue() {
            return bundle.getInt(StringDecoder.decodeString(""));
        }
    }

    final class IntRangeAccessor extends BundleHolder {
        public int getRangeStart() {
            return bundle.getInt(StringDecoder.decodeString(""));
        }

        public int getRangeEnd() {
            return bundle.getInt(StringDecoder.decodeString(""));
        }
    }

    final class IntAccessor extends BundleHolder {
        public int getFirstInt() {
            return bundle.getInt(StringDecoder.decodeString(""));
        }

        public int getSecondInt() {
            return bundle.getInt(StringDecoder.decodeString(""));
        }
    }

    final class StringAccessor extends BundleHolder {
        public String getStringValue() {
            // Bundle.getString returns null when the key is absent.
            return bundle.getString(StringDecoder.decodeString(""));
        }
    }

}
