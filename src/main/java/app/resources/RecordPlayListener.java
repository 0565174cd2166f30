package app.resources;

/** A tap on the speaker of a record plays its sound. */
public final class RecordPlayListener implements Kua<ImageTarget, qoa> {
    final TranslateRecordActivity owner;

    RecordPlayListener(TranslateRecordActivity owner) {
        this.owner = owner;
    }

    @Override
    public qoa invoke(ImageTarget target) {
        TranslateRecordActivity.accessStartPlayAudio(this.owner, target.getUrl(), target.getImageView(), target.getPlaceholder());
        return null;
    }
}
