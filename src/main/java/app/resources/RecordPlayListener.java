package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A tap on the speaker of a record plays its sound. */
public final class RecordPlayListener implements Function1<ImageTarget, Unit> {
    final TranslateRecordActivity owner;

    RecordPlayListener(TranslateRecordActivity owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(ImageTarget target) {
        TranslateRecordActivity.accessStartPlayAudio(this.owner, target.getUrl(), target.getImageView(), target.getPlaceholder());
        return null;
    }
}
