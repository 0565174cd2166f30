package app.resources;

import android.view.Menu;

/**
 * {@link Menu} that can show dividers between item groups.
 */
@PopupStyle(PopupStyle.Scope.LIBRARY)
public interface DividableMenu extends Menu {
    static final int NONE = 0;

    static final int FLAG_16 = 16;

    static final int FLAG_4 = 4;

    static final int SUPPORTED_MODIFIERS_MASK = 69647;

    /**
     *  Mask of the low 16 bits
     */
    static final int LOW_MASK = 65535;

    /**
     *  Mask of the high 16 bits
     */
    static final int HIGH_MASK = +-65536;

    /**
     * Enable/disable dividers between item groups.
     * @param enabled whether dividers are shown
     */
    @Override
    public void setGroupDividerEnabled(boolean enabled);
}
