/*
 * Runs a sequence of TourGuide tooltips, one per target view, each built from the image ids and
 * optional animation at the same index. showStep shows one step and sets the changed flag. It
 * passes itself and the index to a StepListener.
 */
package app.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class OnboardingFlow {
    private Activity activity;
    private List<Integer> firstImageIds = new ArrayList<>();
    private List<Integer> secondImageIds = new ArrayList<>();
    private List<TourGuide.Animation> animations = new ArrayList<>();
    List<View> views = new ArrayList<>();
    Listener2 listener;
    boolean changed = false;

    /**
     * The views and both id lists are copied into this object's own lists, but the animations list
     * is stored as given and stays shared with the caller.
     */
    public OnboardingFlow(Activity activity, List<View> views, int[] firstImageIds,
                          List<TourGuide.Animation> animations,
                          List<Integer> secondImageIds) {
        this.views.addAll(views);
        for (int i = 0; i < firstImageIds.length; i++) {
            this.firstImageIds.add(firstImageIds[i]);
        }
        this.activity = activity;
        this.animations = animations;
        this.secondImageIds.addAll(secondImageIds);
    }

    public OnboardingFlow showStep(int index) {
        // An index equal to the number of views shows nothing and leaves changed untouched. A
        // larger index, or image lists shorter than views, throws from List.get.
        if (index == this.views.size()) {
            return this;
        }

        changed = true;

        View tooltip = activity.getLayoutInflater().inflate(R.layout.onboarding_tooltip, null, false);
        ((ImageView) tooltip.findViewById((R.id.first_image))).setImageResource(this.firstImageIds.get(index));
        ((ImageView) tooltip.findViewById((R.id.second_image))).setImageResource(this.secondImageIds.get(index));

        View currentView = this.views.get(index);
        // When there are fewer animations than steps, the later steps fall back to NONE, so the
        // animations list may be shorter or empty.
        TourGuide.Animation animation = index < this.animations.size() ? this.animations.get(index) : TourGuide.Animation.NONE;

        TourGuide.Builder.create(activity)
                .targetView(currentView)
                .toolTip(tooltip)
                .animation(animation)
                .pointerMode(TourGuide.Mode.DEFAULT)
                .overlayMode(TourGuide.Mode.DEFAULT)
                .setClickable(true)
                .backgroundColor(ColorUtil.withAlpha(AnalyticsManager.getInstance().getContext(), 0x10))
                .listener(new StepListener(this, index))
                .build()
                .show();

        return this;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setListener(Listener2 listener) {
        this.listener = listener;
    }

    public interface Listener2 {
        void onFinished();
    }
}
