/*
 * A headless framework Fragment that forwards its start, stop and destroy callbacks to a
 * LifecycleCallbacks object and holds an optional Engine. On attach, or when a parent hint with an
 * activity is set, it looks up the activity-level instance through ContextHelper2's retriever. It
 * then registers as that instance's child, first leaving any previous parent; onDetach and
 * onDestroy undo this. getDescendantRequestManagers filters the activity-level children by
 * fragment ancestry, so the tree node can return the Engines of nested fragments. Pause, resume,
 * hidden and visibility changes are also reported to Tracker.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.bytedance.applog.tracker.Tracker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 一个空白的fragment子类，它把fragment的生命周期事件转发给{@link LifecycleCallbacks}。
 */
@Deprecated
public class RequestManagerFragment extends Fragment {
    private static final String TAG = StringDecoder.decodeString("");
    /**
     * Fixed at construction: the public constructor creates a fresh instance, while the
     * package-private one lets tests inject their own.
     */
    private final LifecycleCallbacks lifecycleCallbacks;
    private final ElementSetProvider elementSetProvider =
        new FragmentRequestManagerTreeNode();
    /**
     * Filled only when other instances call addChildFragment on this one during their
     * registerWithActivity.
     */
    private final Set<RequestManagerFragment> childRequestManagerFragments =
        new HashSet<>();

    @Nullable
    private Engine engine;
    /**
     * Null before registration and after detach or destroy; it equals this when the retriever
     * returns this very instance for its activity.
     */
    @Nullable
    private RequestManagerFragment parentRequestManagerFragment;
    /**
     * Stored by setParentFragmentHint and used by toString when getParentFragment is unavailable
     * or returns null.
     */
    @Nullable
    private Fragment parentFragmentHint;

    private class FragmentRequestManagerTreeNode implements ElementSetProvider {
        FragmentRequestManagerTreeNode() {
        }

        /**
         * Collects the Engines of all descendant instances and skips those with no Engine set, so
         * the result can be smaller than the descendant set.
         */
        @Override
        @NonNull
        public Set<Engine> getElements() {
            Set<RequestManagerFragment>
                descendantRequestManagerFragments = getDescendantRequestManagers();
            Set<Engine>
                descendants =
                new HashSet<Engine>(descendantRequestManagerFragments.size());
            for (RequestManagerFragment fragment : descendantRequestManagerFragments) {
                if (fragment.getRequestManager() != null) {
                    descendants.add(fragment.getRequestManager());
                }
            }
            return descendants;
        }

        @Override
        public String toString() {
            return super.toString() + StringDecoder.decodeString("") + RequestManagerFragment.this + StringDecoder.decodeString("");
        }
    }

    public RequestManagerFragment() {
        this(new LifecycleCallbacks());
    }

    @SuppressLint("ValidFragment")
    @VisibleForTesting
    RequestManagerFragment(@NonNull LifecycleCallbacks lifecycleCallbacks) {
        this.lifecycleCallbacks = lifecycleCallbacks;
    }

    private void addChildFragment(RequestManagerFragment child) {
        childRequestManagerFragments.add(child);
    }

    private void removeChildFragment(RequestManagerFragment child) {
        childRequestManagerFragments.remove(child);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDescendant(@NonNull Fragment fragment) {
        // Walks up the argument's parent chain and returns true once a parent equals this
        // fragment's own parent. For chain C→B→A with root A, C's walk reaches B, then A, and
        // returns true. If this fragment has no parent, root is null and the result is false.
        Fragment root = getParentFragment();
        Fragment parentFragment;
        while ((parentFragment = fragment.getParentFragment()) != null) {
            if (parentFragment.equals(root)) {
                return true;
            }
            fragment = fragment.getParentFragment();
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @NonNull
    Set<RequestManagerFragment> getDescendantRequestManagers() {
        // The activity-level instance answers with its own children directly.
        if (equals(parentRequestManagerFragment)) {
            return Collections.unmodifiableSet(childRequestManagerFragments);
        } else if (parentRequestManagerFragment != null
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A nested instance asks the activity-level one for its descendants and keeps those
            // whose parent fragment passes isDescendant; below API 17 the empty set is returned
            // instead.
            Set<RequestManagerFragment>
                descendants = new HashSet<RequestManagerFragment>();
            for (RequestManagerFragment fragment : parentRequestManagerFragment.getDescendantRequestManagers()) {
                if (isDescendant(fragment.getParentFragment())) {
                    descendants.add(fragment);
                }
            }
            return Collections.unmodifiableSet(descendants);
        } else {
            return Collections.emptySet();
        }
    }

    @Nullable
    public Engine getRequestManager() {
        return engine;
    }

    @NonNull
    LifecycleCallbacks getLifecycle() {
        return lifecycleCallbacks;
    }

    public void setRequestManager(@Nullable Engine engine) {
        this.engine = engine;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An IllegalStateException from registration is logged at warn level and swallowed, so
        // attaching still completes.
        try {
            registerWithActivity(activity);
        } catch (IllegalStateException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, StringDecoder.decodeString(""), e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in both onDestroy and onDetach is harmless, because
        // unregisterParentFragment nulls the field and does nothing the second time.
        lifecycleCallbacks.onDestroy();
        unregisterParentFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregisterParentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleCallbacks.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleCallbacks.onStop();
    }

    /**
     * Lets a caller register this fragment against the hint's activity before the framework
     * attaches it; with a null hint, or one without an activity, only the hint is stored.
     */
    void setParentFragmentHint(@Nullable Fragment parentFragmentHint) {
        this.parentFragmentHint = parentFragmentHint;
        if (parentFragmentHint != null && parentFragmentHint.getActivity() != null) {
            registerWithActivity(parentFragmentHint.getActivity());
        }
    }

    @NonNull
    public ElementSetProvider getRequestManagerTreeNode() {
        return elementSetProvider;
    }

    private void registerWithActivity(@NonNull Activity activity) {
        // Unregistering first keeps this instance in at most one parent's child set when
        // registration runs again, for example from onAttach after setParentFragmentHint.
        unregisterParentFragment();
        parentRequestManagerFragment =
            ContextHelper2.get((Context) activity).getRetriever()
                .get(activity);
        // The activity-level instance gets itself back from the retriever and must not list itself
        // as its own child.
        if (!equals(parentRequestManagerFragment)) {
            parentRequestManagerFragment.addChildFragment(this);
        }
    }

    private void unregisterParentFragment() {
        if (parentRequestManagerFragment != null) {
            parentRequestManagerFragment.removeChildFragment(this);
            parentRequestManagerFragment = null;
        }
    }

    @Override
    public String toString() {
        return super.toString() + StringDecoder.decodeString("") + getParentFragmentUsingHint() + StringDecoder.decodeString("");
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Nullable
    private Fragment getParentFragmentUsingHint() {
        // Below API 17 framework fragments have no getParentFragment, so only the hint can be
        // returned.
        Fragment fragment =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                ? getParentFragment() : null;
        return fragment != null ? fragment : parentFragmentHint;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // In this and the next three overrides, Tracker is notified before the superclass callback
        // runs.
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Tracker.onResume(this);
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
