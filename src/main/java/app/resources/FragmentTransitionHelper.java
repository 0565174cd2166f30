/*
 * Adapts androidx Transition objects to the fragment framework's untyped transition interface by
 * casting each Object argument to Transition or TransitionSet. Target changes descend recursively
 * through TransitionSet children, so they reach the leaf transitions. A leaf is only given view
 * targets when it does not already target by ID, name or type. mergeTransitionsTogether puts all
 * given transitions in one set that plays them together, while mergeTransitionsInSequence runs
 * seamless before fragment transitions, alongside the shared-element one. Epicenter and
 * end-of-transition work is handed to separate callback and listener objects built with this
 * helper.
 */
package app.resources;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.RestrictTo;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

/**
 * Fragment transition support built on {@link Transition} and {@link TransitionSet}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentTransitionHelper extends androidx.fragment.app.FragmentTransitionImpl {
    @Override
    public boolean canHandle(Object transition) {
        // Any Transition, including a TransitionSet, qualifies; null does not, because instanceof
        // is false for null.
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        return transition != null ? ((Transition)transition).clone() : null;
    }

    @Override
    public Object wrapTransitionInSet(Object transitionObject) {
        if (transitionObject == null) {
            return null;
        }
        final TransitionSet set = new TransitionSet();
        set.addTransition((Transition)transitionObject);
        return set;
    }

    @Override
    public Object mergeTransitionsTogether(final Object enterTransitionObject,
            final Object sharedElementTransitionObject,
            final Object returnTransitionObject) {
        // Null arguments are skipped, so with all three null the result is an empty TransitionSet
        // rather than null; a TransitionSet's default ordering plays its children together.
        TransitionSet transitionSet = new TransitionSet();
        if (enterTransitionObject != null) {
            transitionSet.addTransition((Transition) enterTransitionObject);
        }
        if (sharedElementTransitionObject != null) {
            transitionSet.addTransition((Transition) sharedElementTransitionObject);
        }
        if (returnTransitionObject != null) {
            transitionSet.addTransition((Transition) returnTransitionObject);
        }
        return transitionSet;
    }

    @Override
    public void addTargets(final Object transitionObject, final ArrayList<View> sharedElements) {
        final Transition transition = (Transition) transitionObject;
        // Casting null yields null, so this check still catches a missing transition after the
        // cast.
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            final int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                final Transition child = set.getTransitionAt(i);
                addTargets(child, sharedElements);
            }
        } else if (!hasUnsupportedTargets(transition) && isNullOrEmpty(transition.getTargets())) {
            int numSharedElements = sharedElements.size();
            for (int i = 0; i < numSharedElements; i++) {
                transition.addTarget(sharedElements.get(i));
            }
        }
    }

    @Override
    public void setSharedElementTargets(Object transitionObject, View view, ArrayList<View> sharedElements) {
        // The argument must be a TransitionSet, otherwise the cast throws ClassCastException. The
        // set's target list from getTargets is cleared and refilled with the shared elements
        // expanded through bfsAddViewChildren.
        final TransitionSet set = (TransitionSet) transitionObject;
        final List<View> views = set.getTargets();
        views.clear();
        int count = sharedElements.size();
        for (int i = 0; i < count; i++) {
            final View view2 = sharedElements.get(i);
            bfsAddViewChildren(views, view2);
        }
        // The extra view goes into both the set's targets and the caller's sharedElements list,
        // which grows by one; addTargets then passes that whole list to leaf children without
        // targets.
        views.add(view);
        sharedElements.add(view);
        addTargets(set, sharedElements);
    }

    @Override
    public void setEpicenter(Object transitionObject, final View sharedElement) {
        if (sharedElement != null) {
            final Transition transition = (Transition) transitionObject;
            final Rect epicenter = new Rect();
            // Bounds are measured once, here. The callback receives the Rect and not the view, so
            // later movement of the view is not reflected.
            getBoundsOnScreen(sharedElement, epicenter);
            transition.setEpicenterCallback(new EpicenterRectCallback(this, epicenter));
        }
    }

    @Override
    public void addTarget(Object transitionObject, final View view) {
        if (transitionObject != null) {
            final Transition transition = (Transition) transitionObject;
            transition.addTarget(view);
        }
    }

    @Override
    public void replaceTargets(Object transitionObject, final ArrayList<View> oldTargets, final ArrayList<View> newTargets) {
        final Transition transition = (Transition) transitionObject;
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            final int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                final Transition child = set.getTransitionAt(i);
                replaceTargets(child, oldTargets, newTargets);
            }
        } else {
            if (!hasUnsupportedTargets(transition)) {
                final List<View> targets = transition.getTargets();
                // Replacement needs the leaf's targets to match the old targets as a group: same
                // size and all contained. For example, targets [A,B], old [B,A] and new [C] end as
                // [C]: C is added, then B and A are removed. Otherwise the leaf is left unchanged.
                if (targets.size() == oldTargets.size() &&
                        targets.containsAll(oldTargets)) {
                    // A null newTargets counts as empty, so the matching old targets are simply
                    // removed.
                    int targetCount = newTargets == null ? 0 : newTargets.size();
                    for (int i = 0; i < targetCount; i++) {
                        transition.addTarget(newTargets.get(i));
                    }
                    for (int i = oldTargets.size() - 1; i >= 0; i--) {
                        transition.removeTarget(oldTargets.get(i));
                    }
                }
            }
        }
    }

    @Override
    public void removeTarget(Object transitionObject, final View view) {
        if (transitionObject != null) {
            final Transition transition = (Transition) transitionObject;
            transition.removeTarget(view);
        }
    }

    @Override
    public void swapSharedElementTargets(Object transitionObject, final ArrayList<View> views, final ArrayList<View> transitionViews) {
        final TransitionSet set = (TransitionSet) transitionObject;
        if (set != null) {
            // replaceTargets only edits the children of a set, never the set's own target list, so
            // that list is replaced directly here first.
            set.getTargets().clear();
            set.getTargets().addAll(transitionViews);
            replaceTargets(set, views, transitionViews);
        }
    }

    @Override
    public void setEpicenter(Object transitionObject, Rect epicenter) {
        // The given Rect is passed to the provider as is; nothing is measured here.
        if (transitionObject != null) {
            ((Transition) transitionObject).setEpicenterCallback(new EpicenterRectProvider(this, epicenter));
        }
    }

    @Override
    public void scheduleHideFragmentView(Object transitionObject, final View fragmentView, final ArrayList<View> exitingViews) {
        ((Transition) transitionObject).addListener(new VisibilityTransitionListener(this, fragmentView, exitingViews));
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObject) {
        // TransitionManager records the current state of sceneRoot, and changes made to it after
        // this call are the ones animated.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transitionObject);
    }

    @Override
    public void scheduleRemoveTargets(final Object transitionObject,
                    final Object enterTransition, final ArrayList<View> enteringViews,
                    final Object exitTransition, final ArrayList<View> exitingViews,
                    final Object sharedElementTransition, final ArrayList<View> sharedElementsIn) {
        final Transition transition = (Transition) transitionObject;
        // There is no null check, so a null transitionObject throws NullPointerException here; all
        // three transitions and their view lists go to one listener.
        transition.addListener(new NotifyAllCallback(FragmentTransitionHelper.this, enterTransition, enteringViews, exitTransition, exitingViews, sharedElementTransition, sharedElementsIn));
    }

    @Override
    public Object mergeTransitionsInSequence(Object seamlessTransitionObject,
                               Object fragmentTransitionObject, Object sharedElementsTransitionObject) {
        Transition seamlessTransition = (Transition) seamlessTransitionObject;
        Transition fragTransition = (Transition) fragmentTransitionObject;
        Transition sharedTransition = (Transition) sharedElementsTransitionObject;
        Transition combined = null;
        // With both present they run one after the other, seamless first (ordering 1 is
        // TransitionSet's sequential ordering); if only one is present, it is used unchanged.
        if (seamlessTransition != null && fragTransition != null) {
            combined = new TransitionSet()
                    .addTransition(seamlessTransition).addTransition(fragTransition)
                    .setOrdering(1);
        } else if (seamlessTransition != null) {
            combined = seamlessTransition;
        } else if (fragTransition != null) {
            combined = fragTransition;
        }
        // The shared-element transition is wrapped in a new set with the result so far, so they
        // play together. If only the shared one is present, the result is a set holding just it;
        // if all three are null, the result is null.
        if (sharedTransition != null) {
            TransitionSet together = new TransitionSet();
            if (combined != null) {
                together.addTransition(combined);
            }
            together.addTransition(sharedTransition);
            combined = together;
        }
        return combined;
    }

    private static boolean hasUnsupportedTargets(Transition transition) {
        // True when the transition targets by ID, name or type; addTargets and replaceTargets then
        // leave that leaf unchanged.
        return !isNullOrEmpty(transition.getTargetIds()) ||
                !isNullOrEmpty(transition.getTargetNames()) ||
                !isNullOrEmpty(transition.getTargetTypes());
    }
}
