/*
 * Inflates menu XML resources into a DividableMenu by reading parser events itself, and hands any
 * other menu to the platform inflater. parseMenu walks the events with one MenuItemInfo per menu
 * level, which keeps the current group defaults and the attributes of the last item read; an
 * item's attributes are read at its opening tag and the item is added at its closing tag. A nested
 * menu tag turns the current item into a submenu and recurses. Action views and providers are
 * built reflectively with the context as the sole constructor argument, and onClick handlers bind
 * to the Activity found under the context.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.LayoutRes;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

@PopupStyle(PopupStyle.Scope.LIBRARY_GROUP)
public class MenuXmlInflater extends MenuInflater {
    private static final String GROUP_TAG = StringDecoder.decodeString("");
    private static final String ITEM_TAG = StringDecoder.decodeString("");
    private static final String MENU_TAG = StringDecoder.decodeString("");
    /**
     * Constructor signature that createInstance looks up for action views and action providers;
     * both arrays are the same object.
     */
    static final Class<?>[] CONTEXT_PARAM_TYPES = {Context.class};
    static final Class<?>[] ACTION_PROVIDER_PARAM_TYPES = CONTEXT_PARAM_TYPES;
    static final int NO_ID = 0;
    static final String XML_NAMESPACE = StringDecoder.decodeString("");
    Context context;
    /**
     * Single-element argument array holding the context, matching CONTEXT_PARAM_TYPES.
     */
    final Object[] contextArgs;
    /**
     * Same array as contextArgs, assigned in the constructor; used for action provider
     * construction.
     */
    final Object[] sharedContextArgs;
    /**
     * Filled lazily by getActionHost and reused for every onClick listener afterwards.
     */
    private Object activityHost;

    /**
     * Parse state for one menu level: group fields persist from a group's opening tag until its
     * closing tag, while item fields are overwritten by each readItem and consumed by addItem or
     * addSubMenuItem.
     */
    private class MenuItemInfo {
        private static final int DEFAULT_CATEGORY_ORDER = 0;
        private static final int DEFAULT_CHECKABLE_BEHAVIOR = 0;
        private static final int DEFAULT_GROUP_ID = 0;
        private static final boolean DEFAULT_ITEM_CHECKED = false;
        private static final boolean DEFAULT_ITEM_ENABLED = true;
        private static final int DEFAULT_ITEM_ID = 0;
        private static final int DEFAULT_SHOW_AS_ACTION = 0;
        private static final boolean DEFAULT_VISIBILITY = true;
        private int actionViewId;
        ActionProvider actionProvider;
        private String actionProviderClass;
        private String actionViewClass;
        private char alphabeticShortcut;
        private int categoryOrder;
        private int checkableBehavior;
        private boolean checked;
        private CharSequence contentDescription;
        private int groupId;
        private int itemId;
        private String onClickMethod;
        private char numericShortcut;
        private int iconResId;
        private int defaultOrder;
        private int defaultCheckable;
        private int alphabeticModifiers;
        private int defaultCategory;
        private CharSequence title;
        private int showAsAction;
        private int numericModifiers;
        private CharSequence titleCondensed;
        private boolean hasAddedItem;
        private boolean enabled;
        private boolean visible;
        private boolean defaultEnabled;
        private boolean defaultVisible;
        private CharSequence tooltipText;
        private ColorStateList iconTintList = null;
        private PorterDuff.Mode iconTintMode = null;
        private Menu menu;

        public MenuItemInfo(Menu menu) {
            this.menu = menu;
            // Starts with neutral group defaults so items outside any group fall back to them.
            resetGroup();
        }

        public boolean hasAddedItem() {
            return this.hasAddedItem;
        }

        /**
         * Stores the group's values as fallbacks for later readItem calls; they stay in force
         * until resetGroup runs at the group's closing tag.
         */
        public void readGroup(AttributeSet attrs) {
            TypedArray array = MenuXmlInflater.this.context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.MenuGroup);
            this.groupId = array.getResourceId(androidx.appcompat.R.styleable.MenuGroup_android_id, DEFAULT_GROUP_ID);
            this.defaultCategory = array.getInt(androidx.appcompat.R.styleable.MenuGroup_android_menuCategory, DEFAULT_CATEGORY_ORDER);
            this.defaultOrder = array.getInt(androidx.appcompat.R.styleable.MenuGroup_android_orderInCategory, DEFAULT_CATEGORY_ORDER);
            this.defaultCheckable = array.getInt(androidx.appcompat.R.styleable.MenuGroup_android_checkableBehavior, DEFAULT_CHECKABLE_BEHAVIOR);
            this.defaultVisible = array.getBoolean(androidx.appcompat.R.styleable.MenuGroup_android_visible, true);
            this.defaultEnabled = array.getBoolean(androidx.appcompat.R.styleable.MenuGroup_android_enabled, true);
            // The typed array must be recycled once read, so every value is copied into fields
            // first.
            array.recycle();
        }

        public void readItem(AttributeSet attrs) {
            TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(MenuXmlInflater.this.context,
                    attrs, androidx.appcompat.R.styleable.MenuItem);
            this.itemId = attributes.getResourceId(androidx.appcompat.R.styleable.MenuItem_android_id, DEFAULT_ITEM_ID);
            // Category lives in the upper 16 bits, order within the category in the lower 16 bits
            this.categoryOrder = (attributes.getInt(androidx.appcompat.R.styleable.MenuItem_android_menuCategory, this.defaultCategory) & Menu.CATEGORY_MASK) | (attributes.getInt(androidx.appcompat.R.styleable.MenuItem_android_orderInCategory, this.defaultOrder) & Menu.USER_MASK);
            this.title = attributes.getText(androidx.appcompat.R.styleable.MenuItem_android_title);
            this.titleCondensed = attributes.getText(androidx.appcompat.R.styleable.MenuItem_android_titleCondensed);
            this.iconResId = attributes.getResourceId(androidx.appcompat.R.styleable.MenuItem_android_icon, 0);
            this.alphabeticShortcut = toChar(attributes.getString(androidx.appcompat.R.styleable.MenuItem_android_alphabeticShortcut));
            // Ctrl is the default modifier when the attribute is absent.
            this.alphabeticModifiers = attributes.getInt(androidx.appcompat.R.styleable.MenuItem_alphabeticModifiers, KeyEvent.META_CTRL_ON);
            this.numericShortcut = toChar(attributes.getString(androidx.appcompat.R.styleable.MenuItem_android_numericShortcut));
            this.numericModifiers = attributes.getInt(androidx.appcompat.R.styleable.MenuItem_numericModifiers, KeyEvent.META_CTRL_ON);
            // An explicit checkable attribute gives only 0 or 1; a value of 2 or more, which
            // applyItem treats as exclusive, can come only from the group default.
            if (attributes.hasValue(androidx.appcompat.R.styleable.MenuItem_android_checkable)) {
                this.checkableBehavior = attributes.getBoolean(androidx.appcompat.R.styleable.MenuItem_android_checkable, false) ? 1 : 0;
            } else {
                this.checkableBehavior = this.defaultCheckable;
            }
            this.checked = attributes.getBoolean(androidx.appcompat.R.styleable.MenuItem_android_checked, false);
            this.visible = attributes.getBoolean(androidx.appcompat.R.styleable.MenuItem_android_visible, this.defaultVisible);
            this.enabled = attributes.getBoolean(androidx.appcompat.R.styleable.MenuItem_android_enabled, this.defaultEnabled);
            // -1 marks the attribute as unset, and applyItem then skips setShowAsAction.
            this.showAsAction = attributes.getInt(androidx.appcompat.R.styleable.MenuItem_showAsAction, -1);
            this.onClickMethod = attributes.getString(androidx.appcompat.R.styleable.MenuItem_android_onClick);
            this.actionViewId = attributes.getResourceId(androidx.appcompat.R.styleable.MenuItem_actionLayout, 0);
            this.actionViewClass = attributes.getString(androidx.appcompat.R.styleable.MenuItem_actionViewClass);
            this.actionProviderClass = attributes.getString(androidx.appcompat.R.styleable.MenuItem_actionProviderClass);
            boolean hasActionProvider = this.actionProviderClass != null;
            // A provider is built only when neither an action layout nor an action view class is
            // given; otherwise a warning is logged and the provider is dropped. createInstance
            // returns null if construction fails.
            if (hasActionProvider && this.actionViewId == 0 && this.actionViewClass == null) {
                this.actionProvider = (ActionProvider) createInstance(this.actionProviderClass, MenuXmlInflater.ACTION_PROVIDER_PARAM_TYPES, MenuXmlInflater.this.sharedContextArgs);
            } else {
                if (hasActionProvider) {
                    Log.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                }
                this.actionProvider = null;
            }
            this.contentDescription = attributes.getText(androidx.appcompat.R.styleable.MenuItem_contentDescription);
            this.tooltipText = attributes.getText(androidx.appcompat.R.styleable.MenuItem_tooltipText);
            // Both tint fields are cleared when their attribute is absent, so an earlier item's
            // tint does not carry over.
            if (attributes.hasValue(androidx.appcompat.R.styleable.MenuItem_iconTintMode)) {
                this.iconTintMode = DrawableUtils.parseTintMode(attributes.getInt(androidx.appcompat.R.styleable.MenuItem_iconTintMode, -1), this.iconTintMode);
            } else {
                this.iconTintMode = null;
            }
            if (attributes.hasValue(androidx.appcompat.R.styleable.MenuItem_iconTint)) {
                this.iconTintList = attributes.getColorStateList(androidx.appcompat.R.styleable.MenuItem_iconTint);
            } else {
                this.iconTintList = null;
            }
            attributes.recycle();
            // Cleared so the item's closing tag adds it, unless a nested menu tag adds it first as
            // a submenu.
            this.hasAddedItem = false;
        }

        public void resetGroup() {
            this.groupId = DEFAULT_GROUP_ID;
            this.defaultCategory = DEFAULT_CATEGORY_ORDER;
            this.defaultOrder = DEFAULT_CATEGORY_ORDER;
            this.defaultCheckable = DEFAULT_CHECKABLE_BEHAVIOR;
            this.defaultVisible = true;
            this.defaultEnabled = true;
        }

        /**
         * Only the first character is kept, e.g. "ab" yields 'a'; a missing attribute yields char
         * 0.
         */
        private char toChar(String value) {
            if (value == null) {
                return (char) 0;
            }
            return value.charAt(0);
        }

        /**
         * Copies the stored attributes onto a created item; it is checkable when checkableBehavior
         * is 1 or more.
         */
        private void applyItem(MenuItem item) {
            item.setChecked(this.checked).setVisible(this.visible).setEnabled(this.enabled).setCheckable(this.checkableBehavior >= 1).setTitleCondensed(this.titleCondensed).setIcon(this.iconResId);
            if (this.showAsAction >= 0) {
                item.setShowAsAction(this.showAsAction);
            }
            if (this.onClickMethod != null) {
                // A restricted context is rejected with an exception before any listener is
                // attached.
                if (MenuXmlInflater.this.context.isRestricted()) {
                    throw new IllegalStateException(StringDecoder.decodeString(""));
                }
                // MethodClickListener looks up the method at once, so a missing handler fails
                // during inflation, not at click time.
                item.setOnMenuItemClickListener(new MethodClickListener(MenuXmlInflater.this.getActionHost(), this.onClickMethod));
            }
            if (this.checkableBehavior >= 2) {
                // Exclusive checking is set only on these two item types; other implementations
                // are left as they are.
                if (item instanceof MenuItemImpl) {
                    ((MenuItemImpl) item).setExclusiveCheckable(true);
                } else if (item instanceof MenuItemWrapperICS) {
                    ((MenuItemWrapperICS) item).setExclusiveCheckable(true);
                }
            }
            boolean actionViewSpecified = false;
            String actionViewClass = this.actionViewClass;
            if (actionViewClass != null) {
                item.setActionView((View) createInstance(actionViewClass, MenuXmlInflater.CONTEXT_PARAM_TYPES, MenuXmlInflater.this.contextArgs));
                actionViewSpecified = true;
            }
            int actionViewId = this.actionViewId;
            // An action view built from a class name wins; the layout id is applied only when no
            // class was given, else a warning is logged.
            if (actionViewId > 0) {
                if (!actionViewSpecified) {
                    item.setActionView(actionViewId);
                } else {
                    Log.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                }
            }
            ActionProvider menuActionProvider = this.actionProvider;
            if (menuActionProvider != null) {
                MenuItemCompat.setActionProvider(item, menuActionProvider);
            }
            MenuItemCompat.setContentDescription(item, this.contentDescription);
            MenuItemCompat.setTooltipText(item, this.tooltipText);
            MenuItemCompat.setAlphabeticShortcut(item, this.alphabeticShortcut, this.alphabeticModifiers);
            MenuItemCompat.setNumericShortcut(item, this.numericShortcut, this.numericModifiers);
            PorterDuff.Mode mode = this.iconTintMode;
            if (mode != null) {
                MenuItemCompat.setIconTintMode(item, mode);
            }
            ColorStateList colorStateList = this.iconTintList;
            if (colorStateList != null) {
                MenuItemCompat.setIconTintList(item, colorStateList);
            }
        }

        /**
         * Flags the item as added so its closing tag does not add it again; used for a nested menu
         * tag and for a provider that has a submenu.
         */
        public SubMenu addSubMenuItem() {
            this.hasAddedItem = true;
            SubMenu subMenu = this.menu.addSubMenu(this.groupId, this.itemId, this.categoryOrder, this.title);
            applyItem(subMenu.getItem());
            return subMenu;
        }

        public void addItem() {
            this.hasAddedItem = true;
            applyItem(this.menu.add(this.groupId, this.itemId, this.categoryOrder, this.title));
        }

        private <T> T createInstance(String name, Class<?>[] constructorSignature, Object[] arguments) {
            try {
                // Loads the class without initializing it, via the context's class loader;
                // getConstructor finds only public constructors matching the signature.
                Class<?> clazz = Class.forName(name, false, MenuXmlInflater.this.context.getClassLoader());
                Constructor<?> constructor = clazz.getConstructor(constructorSignature);
                constructor.setAccessible(true);
                return (T) constructor.newInstance(arguments);
            } catch (Exception e) {
                Log.w(StringDecoder.decodeString(""), StringDecoder.decodeString("") + name, e);
                return null;
            }
        }
    }

    public MenuXmlInflater(Context context) {
        super(context);
        this.context = context;
        this.contextArgs = new Object[]{context};
        this.sharedContextArgs = this.contextArgs;
    }

    /**
     * The first loop skips to the first start tag, which must be the menu tag or a
     * RuntimeException is thrown; the second loop then handles events until that menu's closing
     * tag.
     */
    private void parseMenu(XmlPullParser parser, AttributeSet attrs, Menu menu) throws XmlPullParserException, IOException {
        MenuItemInfo menuState = new MenuItemInfo(menu);
        int eventType = parser.getEventType();
        do {
            if (eventType == XmlPullParser.START_TAG) {
                String tagName = parser.getName();
                if (tagName.equals(MENU_TAG)) {
                    eventType = parser.next();
                    break;
                }
                throw new RuntimeException(StringDecoder.decodeString("") + tagName);
            }
            eventType = parser.next();
        } while (eventType != XmlPullParser.END_DOCUMENT);
        String lastUnhandledTag = null;
        boolean reachedEndOfMenu = false;
        boolean lookingForEndOfUnhandledTag = false;
        while (!reachedEndOfMenu) {
            // Running out of document before the menu's closing tag is an error.
            if (eventType == XmlPullParser.END_DOCUMENT) {
                throw new RuntimeException(StringDecoder.decodeString(""));
            }
            if (eventType != XmlPullParser.START_TAG) {
                if (eventType == XmlPullParser.END_TAG) {
                    String tagName = parser.getName();
                    // While skipping an unknown tag, only its matching closing tag is acted on;
                    // other closing tags reach the checks below.
                    if (lookingForEndOfUnhandledTag && tagName.equals(lastUnhandledTag)) {
                        lookingForEndOfUnhandledTag = false;
                        lastUnhandledTag = null;
                    } else if (tagName.equals(GROUP_TAG)) {
                        menuState.resetGroup();
                    } else if (tagName.equals(ITEM_TAG)) {
                        // An item is added at its closing tag unless a nested menu already added
                        // it; a provider reporting a submenu gets a SubMenu instead of a plain
                        // item.
                        if (!menuState.hasAddedItem()) {
                            ActionProvider menuActionProvider = menuState.actionProvider;
                            if (menuActionProvider != null && menuActionProvider.hasSubMenu()) {
                                menuState.addSubMenuItem();
                            } else {
                                menuState.addItem();
                            }
                        }
                    } else if (tagName.equals(MENU_TAG)) {
                        reachedEndOfMenu = true;
                    }
                }
            } else if (!lookingForEndOfUnhandledTag) {
                String tagName = parser.getName();
                if (tagName.equals(GROUP_TAG)) {
                    menuState.readGroup(attrs);
                } else if (tagName.equals(ITEM_TAG)) {
                    menuState.readItem(attrs);
                } else if (tagName.equals(MENU_TAG)) {
                    // Adds the current item as a submenu and parses into it; the recursion
                    // consumes events through the nested menu's closing tag and returns here.
                    parseMenu(parser, attrs, menuState.addSubMenuItem());
                } else {
                    // Unknown tags are remembered so their content is skipped until the same name
                    // closes.
                    lastUnhandledTag = tagName;
                    lookingForEndOfUnhandledTag = true;
                }
            }
            eventType = parser.next();
        }
    }

    @Override // android.view.MenuInflater
    public void inflate(@LayoutRes int menuRes, Menu menu) {
        // Only DividableMenu instances are parsed here; any other menu falls through to the
        // platform inflater below.
        if (menu instanceof DividableMenu) {
            XmlResourceParser parser = null;
            try {
                try {
                    parser = this.context.getResources().getLayout(menuRes);
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    parseMenu(parser, attrs, menu);
                    // Returning inside the try still runs the finally block that closes the
                    // parser, and skips super.inflate.
                    return;
                } catch (XmlPullParserException e) {
                    throw new InflateException(StringDecoder.decodeString(""), e);
                } catch (IOException e) {
                    throw new InflateException(StringDecoder.decodeString(""), e);
                }
            } finally {
                // The parser is closed on success and on every exception path.
                if (parser != null) {
                    parser.close();
                }
            }
        }
        super.inflate(menuRes, menu);
    }

    /**
     * Calls a public method taking one MenuItem on the host object, found by name from the item's
     * onClick attribute.
     */
    private static class MethodClickListener implements MenuItem.OnMenuItemClickListener {
        private static final Class<?>[] PARAM_TYPES = {MenuItem.class};
        private Method method;
        private Object receiver;

        public MethodClickListener(Object realOwner, String methodName) {
            this.receiver = realOwner;
            Class<?> ownerClass = realOwner.getClass();
            try {
                // getMethod finds only public methods, including inherited ones, whose single
                // parameter is MenuItem.
                this.method = ownerClass.getMethod(methodName, PARAM_TYPES);
            } catch (Exception e) {
                InflateException ex = new InflateException(StringDecoder.decodeString("") + methodName + StringDecoder.decodeString("") + ownerClass.getName());
                ex.initCause(e);
                throw ex;
            }
        }

        @Override // android.view.MenuItem.OnMenuItemClickListener
        public boolean onMenuItemClick(MenuItem item) {
            // The tracker is notified on every click before the handler runs.
            Tracker.onMenuItemClick(item);
            try {
                // A boolean handler's result is returned as is; any other return type counts as
                // handled and yields true.
                if (this.method.getReturnType() == Boolean.TYPE) {
                    return ((Boolean) this.method.invoke(this.receiver, item)).booleanValue();
                }
                this.method.invoke(this.receiver, item);
                return true;
            } catch (Exception e) {
                // Reflection failures, including exceptions thrown by the handler, are rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    Object getActionHost() {
        // Resolved on first use only, then cached for every later listener.
        if (this.activityHost == null) {
            this.activityHost = unwrapActivity(this.context);
        }
        return this.activityHost;
    }

    // Walks the ContextWrapper chain down to the hosting Activity, if any
    private Object unwrapActivity(Object context) {
        // E.g. an Activity wrapped in a theme wrapper returns the Activity; a chain with no
        // Activity returns the innermost non-wrapper context.
        if (context instanceof Activity) {
            return context;
        }
        return context instanceof ContextWrapper ? unwrapActivity(((ContextWrapper) context).getBaseContext()) : context;
    }
}
