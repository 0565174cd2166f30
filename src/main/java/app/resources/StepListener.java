package app.resources;

/** Ends a guide step: shows the next one, or tells the flow's listener that the guide is over. */
final class StepListener implements TourGuide.Listener {
    private final OnboardingFlow flow;
    private final int index;

    StepListener(OnboardingFlow flow, int index) {
        this.flow = flow;
        this.index = index;
    }

    @Override
    public void onDismiss() {
        if (index + 1 < flow.views.size()) {
            flow.showStep(index + 1);
        } else if (flow.listener != null) {
            flow.listener.onFinished();
        }
    }
}
