/*
 * Marker interface joining Android's SubMenu with DividableMenu, marked for library-internal use
 * only.
 */
package app.resources;

import android.view.SubMenu;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ExtendedSubMenu extends DividableMenu, SubMenu
{
}
