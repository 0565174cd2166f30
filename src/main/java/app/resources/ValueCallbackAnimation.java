package app.resources;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * An animation with no keyframes whose value always comes from its value callback (with the given value, if any, as
 * the start and end value handed to the callback).
 */
public class ValueCallbackAnimation<K, A> extends AnimatableValue<K, A> {
    @Nullable
    private final A valueCallbackValue;

    public ValueCallbackAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public ValueCallbackAnimation(LottieValueCallback<A> valueCallback, @Nullable A valueCallbackValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.valueCallbackValue = valueCallbackValue;
    }

    /** Listeners are told only while there is a callback to give the value. */
    @Override
    public void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public A getValue() {
        return valueCallback.getValueInternal(0f, 0f, valueCallbackValue, valueCallbackValue, getProgress(),
                getProgress(), getProgress());
    }

    @Override
    A getValue(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
