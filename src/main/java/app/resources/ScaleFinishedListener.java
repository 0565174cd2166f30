package app.resources;

class ScaleFinishedListener implements AnimatableValue.Listener2 {
    final AnimationLayer owner;

    ScaleFinishedListener(AnimationLayer owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        AnimationLayer state = this.owner;
        AnimationLayer.notifyFinished(state, state.animator.getProgress() == 1F);
    }
}
