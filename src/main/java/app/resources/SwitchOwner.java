package app.resources;

import android.animation.Animator;
import android.widget.TextView;

/** The owner of a TextFadeListener: its state, the running animator and the label it clears. */
abstract class SwitchOwner {
    int state;
    Animator currentAnimator;
    TextView label;
}
