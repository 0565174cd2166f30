/*
 * Accessibility delegate that reports its host as checkable and mirrors the wrapped
 * CheckableImageButton's checked state into both node info and events. Screen readers can then
 * announce the state.
 */
package app.resources;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    final CheckableImageButton checkBox;

    CheckableAccessibilityDelegate(CheckableImageButton checkable) {
        this.checkBox = checkable;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCheckable(true);
        // The state is read on each call rather than cached, so it follows later toggles.
        info.setChecked(this.checkBox.isChecked());
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(this.checkBox.isChecked());
    }
}
