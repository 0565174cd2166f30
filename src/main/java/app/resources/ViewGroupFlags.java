/*
 * Tracks flags for a view group in two slots: one for action 1 and one for every other action.
 * getFlags reports their bitwise OR. Neither the view arguments nor the constructor's group are
 * used.
 */
package app.resources;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupFlags {
    private int primaryFlags;
    private int secondaryFlags;

    public ViewGroupFlags(@NonNull ViewGroup group) {
    }

    public void setFlags(@NonNull View view, @NonNull View v, int direction) {
        // Overloads without an action pass 0, so they affect the primary slot.
        this.setFlags(view, v, direction, 0);
    }

    // Type 1 is tracked separately from every other type.
    public void setFlags(@NonNull View view, @NonNull View v, int flags, int action) {
        if(action == 1) {
            this.secondaryFlags = flags;
        } else {
            this.primaryFlags = flags;
        }

    }

    public int getFlags() {
        // For example, primary 0x2 and secondary 0x1 give 0x3.
        return this.primaryFlags | this.secondaryFlags;
    }

    public void clearFlags(@NonNull View view) {
        this.clearFlags(view, 0);
    }

    public void clearFlags(@NonNull View view, int action) {
        if(action == 1) {
            this.secondaryFlags = 0;
        } else {
            this.primaryFlags = 0;
        }

    }
}
