package app.resources;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

class CheckableAccessibilityDelegate extends TWgPMJG {
    final BuZsCZYmfm checkBox;

    CheckableAccessibilityDelegate(BuZsCZYmfm checkable) {
        this.checkBox = checkable;
    }

    @Override
    public void Prj(View host, AbOC info) {
        super.Prj(host, info);
        info.CuKBSGfOY(true);
        info.pGYlbPFqSMb(this.checkBox.isChecked());
    }

    @Override
    public void YUbqIJjLrMHyg(View host, AccessibilityEvent event) {
        super.YUbqIJjLrMHyg(host, event);
        event.setChecked(this.checkBox.isChecked());
    }
}
