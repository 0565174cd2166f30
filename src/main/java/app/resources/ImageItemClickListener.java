package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A tap on the speaker of a dialogue line plays its sound. */
public final class ImageItemClickListener implements Function1<ImageTarget, Unit> {
    final DialogueTranslateActivity owner;

    ImageItemClickListener(DialogueTranslateActivity owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(ImageTarget target) {
        DialogueTranslateActivity.playAudio(this.owner, target.getUrl(), target.getImageView(), target.getPlaceholder());
        return null;
    }
}
