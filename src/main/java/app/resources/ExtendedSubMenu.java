package app.resources;

import android.view.SubMenu;

@UsageRestriction(UsageRestriction.Level2.LIBRARY)
public interface ExtendedSubMenu extends DividableMenu, SubMenu
{
}
