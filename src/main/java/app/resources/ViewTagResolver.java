package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The debug bridge's fragment lookup for the view tree: the fragment whose view a view is (searched through the
 * activity's added fragments and their child fragments), and whether that fragment is a dialog.
 */
final class ViewTagResolver {
    private ViewTagResolver() {
    }

    /** Whether the fragment is a dialog fragment (its view is reached through its own window instead). */
    static boolean isIgnored(Object fragment) {
        return fragment instanceof DialogFragment || fragment instanceof android.app.DialogFragment;
    }

    /** The fragment whose view this is, or null. */
    static Object getTag(View view) {
        Activity activity = findActivity(view);
        if (activity == null) {
            return null;
        }
        if (activity instanceof FragmentActivity) {
            Object fragment = findIn(((FragmentActivity) activity).getSupportFragmentManager(), view);
            if (fragment != null) {
                return fragment;
            }
        }
        android.app.FragmentManager manager = activity.getFragmentManager();
        return manager != null ? findIn(manager, view) : null;
    }

    private static Object findIn(FragmentManager manager, View view) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = 0, n = fragments.size(); i < n; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.getView() == view) {
                return fragment;
            }
            if (fragment.getHost() != null) {
                Object result = findIn(fragment.getChildFragmentManager(), view);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    private static Object findIn(android.app.FragmentManager manager, View view) {
        List<android.app.Fragment> fragments = manager.getFragments();
        for (int i = 0, n = fragments.size(); i < n; i++) {
            android.app.Fragment fragment = fragments.get(i);
            if (fragment.getView() == view) {
                return fragment;
            }
            if (fragment.getHost() != null) {
                Object result = findIn(fragment.getChildFragmentManager(), view);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(View view) {
        while (view != null) {
            Context context = view.getContext();
            while (context != null) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
