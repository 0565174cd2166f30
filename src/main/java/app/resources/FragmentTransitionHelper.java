package app.resources;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.RestrictTo;

/**
 * Fragment transition support built on {@link Transition3} and {@link TransitionSet}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentTransitionHelper extends androidx.fragment.app.SvratbepDgX {
    @Override
    public boolean Prj(Object transition) {
        return transition instanceof Transition3;
    }

    @Override
    public Object YUbqIJjLrMHyg(Object transition) {
        return transition != null ? ((Transition3)transition).clone() : null;
    }

    @Override
    public Object CuKBSGfOY(Object transitionObject) {
        if (transitionObject == null) {
            return null;
        }
        final TransitionSet set = new TransitionSet();
        set.addTransition((Transition3)transitionObject);
        return set;
    }

    @Override
    public Object YUbqIJjLrMHyg(final Object enterTransitionObject,
            final Object sharedElementTransitionObject,
            final Object returnTransitionObject) {
        TransitionSet transitionSet = new TransitionSet();
        if (enterTransitionObject != null) {
            transitionSet.addTransition((Transition3) enterTransitionObject);
        }
        if (sharedElementTransitionObject != null) {
            transitionSet.addTransition((Transition3) sharedElementTransitionObject);
        }
        if (returnTransitionObject != null) {
            transitionSet.addTransition((Transition3) returnTransitionObject);
        }
        return transitionSet;
    }

    @Override
    public void Prj(final Object transitionObject, final ArrayList<View> sharedElements) {
        final Transition3 transition = (Transition3) transitionObject;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            final int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                final Transition3 child = set.getTransitionAt(i);
                Prj(child, sharedElements);
            }
        } else if (!hasUnsupportedTargets(transition) && androidx.fragment.app.SvratbepDgX.Prj(transition.getTargets())) {
            int numSharedElements = sharedElements.size();
            for (int i = 0; i < numSharedElements; i++) {
                transition.addTarget(sharedElements.get(i));
            }
        }
    }

    @Override
    public void YUbqIJjLrMHyg(Object transitionObject, View view, ArrayList<View> sharedElements) {
        final TransitionSet set = (TransitionSet) transitionObject;
        final List<View> views = set.getTargets();
        views.clear();
        int count = sharedElements.size();
        for (int i = 0; i < count; i++) {
            final View view2 = sharedElements.get(i);
            androidx.fragment.app.SvratbepDgX.Prj(views, view2);
        }
        views.add(view);
        sharedElements.add(view);
        Prj(set, sharedElements);
    }

    @Override
    public void CuKBSGfOY(Object transitionObject, final View sharedElement) {
        if (sharedElement != null) {
            final Transition3 transition = (Transition3) transitionObject;
            final Rect epicenter = new Rect();
            Prj(sharedElement, epicenter);
            transition.setEpicenterCallback(new EpicenterRectCallback(this, epicenter));
        }
    }

    @Override
    public void Prj(Object transitionObject, final View view) {
        if (transitionObject != null) {
            final Transition3 transition = (Transition3) transitionObject;
            transition.addTarget(view);
        }
    }

    @Override
    public void Prj(Object transitionObject, final ArrayList<View> oldTargets, final ArrayList<View> newTargets) {
        final Transition3 transition = (Transition3) transitionObject;
        if (transition instanceof TransitionSet) {
            final TransitionSet set = (TransitionSet) transition;
            final int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                final Transition3 child = set.getTransitionAt(i);
                Prj(child, oldTargets, newTargets);
            }
        } else {
            if (!hasUnsupportedTargets(transition)) {
                final List<View> targets = transition.getTargets();
                if (targets.size() == oldTargets.size() &&
                        targets.containsAll(oldTargets)) {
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
    public void YUbqIJjLrMHyg(Object transitionObject, final View view) {
        if (transitionObject != null) {
            final Transition3 transition = (Transition3) transitionObject;
            transition.removeTarget(view);
        }
    }

    @Override
    public void YUbqIJjLrMHyg(Object transitionObject, final ArrayList<View> views, final ArrayList<View> transitionViews) {
        final TransitionSet set = (TransitionSet) transitionObject;
        if (set != null) {
            set.getTargets().clear();
            set.getTargets().addAll(transitionViews);
            Prj(set, views, transitionViews);
        }
    }

    @Override
    public void Prj(Object transitionObject, Rect epicenter) {
        if (transitionObject != null) {
            ((Transition3) transitionObject).setEpicenterCallback(new EpicenterRectProvider(this, epicenter));
        }
    }

    @Override
    public void Prj(Object transitionObject, final View fragmentView, final ArrayList<View> exitingViews) {
        ((Transition3) transitionObject).addListener(new HideFragmentViewListener(this, fragmentView, exitingViews));
    }

    @Override
    public void Prj(ViewGroup sceneRoot, Object transitionObject) {
        TransitionStarter.beginDelayedTransition(sceneRoot, (Transition3) transitionObject);
    }

    @Override
    public void Prj(final Object transitionObject,
                    final Object enterTransition, final ArrayList<View> enteringViews,
                    final Object exitTransition, final ArrayList<View> exitingViews,
                    final Object sharedElementTransition, final ArrayList<View> sharedElementsIn) {
        final Transition3 transition = (Transition3) transitionObject;
        transition.addListener(new NotifyAllCallback(FragmentTransitionHelper.this, enterTransition, enteringViews, exitTransition, exitingViews, sharedElementTransition, sharedElementsIn));
    }

    @Override
    public Object Prj(Object seamlessTransitionObject,
                               Object fragmentTransitionObject, Object sharedElementsTransitionObject) {
        Transition3 seamlessTransition = (Transition3) seamlessTransitionObject;
        Transition3 fragTransition = (Transition3) fragmentTransitionObject;
        Transition3 sharedTransition = (Transition3) sharedElementsTransitionObject;
        Transition3 combined = null;
        if (seamlessTransition != null && fragTransition != null) {
            combined = new TransitionSet()
                    .addTransition(seamlessTransition).addTransition(fragTransition)
                    .setOrdering(1);
        } else if (seamlessTransition != null) {
            combined = seamlessTransition;
        } else if (fragTransition != null) {
            combined = fragTransition;
        }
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

    private static boolean hasUnsupportedTargets(Transition3 transition) {
        return !androidx.fragment.app.SvratbepDgX.Prj(transition.getTargetIds()) ||
                !androidx.fragment.app.SvratbepDgX.Prj(transition.getTargetNames()) ||
                !androidx.fragment.app.SvratbepDgX.Prj(transition.getTargetTypes());
    }
}
