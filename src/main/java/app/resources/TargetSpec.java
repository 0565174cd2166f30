package app.resources;

import android.app.Activity;
import android.os.Build;

import java.util.List;

/**
 * One fragment flavour as the debug bridge's activity handler sees it (a copy of the debug bridge's fragment
 * compat): the activity class that hosts such fragments, how to reach the activity's fragment manager, how to list
 * the fragments added to it, and the dialog-fragment class among them. {@link #activity()} is the platform's
 * flavour, {@link #support()} the AndroidX one.
 */
final class TargetSpec {

    /** Reaches the fragment manager of an activity. */
    interface Finder {
        Object find(Activity activity);
    }

    /** Lists the fragments added to a fragment manager. */
    interface ListFunction {
        List apply(Object fragmentManager);
    }

    private static final TargetSpec ACTIVITY = new TargetSpec(Activity.class,
            new Finder() {
                @Override
                public Object find(Activity activity) {
                    return activity.getFragmentManager();
                }
            },
            new ListFunction() {
                @Override
                public List apply(Object fragmentManager) {
                    // the platform's fragment manager lists its fragments from API 26 on
                    if (Build.VERSION.SDK_INT < 26) {
                        return null;
                    }
                    return ((android.app.FragmentManager) fragmentManager).getFragments();
                }
            },
            android.app.DialogFragment.class);

    private static final TargetSpec SUPPORT = new TargetSpec(androidx.fragment.app.FragmentActivity.class,
            new Finder() {
                @Override
                public Object find(Activity activity) {
                    return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
                }
            },
            new ListFunction() {
                @Override
                public List apply(Object fragmentManager) {
                    return ((androidx.fragment.app.FragmentManager) fragmentManager).getFragments();
                }
            },
            androidx.fragment.app.DialogFragment.class);

    private final Class<?> targetClass;
    private final Finder finder;
    private final ListFunction listFunction;
    private final Class<?> itemClass;

    private TargetSpec(Class<?> targetClass, Finder finder, ListFunction listFunction, Class<?> itemClass) {
        this.targetClass = targetClass;
        this.finder = finder;
        this.listFunction = listFunction;
        this.itemClass = itemClass;
    }

    /** The platform's fragments. */
    static TargetSpec activity() {
        return ACTIVITY;
    }

    /** The AndroidX fragments. */
    static TargetSpec support() {
        return SUPPORT;
    }

    /** The activity class whose instances host these fragments. */
    Class<?> getTargetClass() {
        return targetClass;
    }

    Finder getFinder() {
        return finder;
    }

    ListFunction getListFunction() {
        return listFunction;
    }

    /** The dialog-fragment class of this flavour. */
    Class<?> getItemClass() {
        return itemClass;
    }
}
