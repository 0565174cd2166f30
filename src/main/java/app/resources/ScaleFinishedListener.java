/*
 * On each value change, makes the owner layer visible only when its in/out animation value is
 * exactly 1, and hides it otherwise.
 */
package app.resources;

class ScaleFinishedListener implements AnimatableValue.Listener2 {
    final BaseLayer owner;

    ScaleFinishedListener(BaseLayer owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged() {
        BaseLayer state = this.owner;
        state.setVisible(state.inOutAnimation.getValue() == 1F);
    }
}
