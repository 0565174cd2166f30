package app.resources;

/** A tap on the speaker of a dialogue line plays its sound. */
public final class ImageItemClickListener implements Kua<ImageTarget, qoa> {
    final DialogueTranslateActivity owner;

    ImageItemClickListener(DialogueTranslateActivity owner) {
        this.owner = owner;
    }

    @Override
    public qoa invoke(ImageTarget target) {
        DialogueTranslateActivity.playAudio(this.owner, target.getUrl(), target.getImageView(), target.getPlaceholder());
        return null;
    }
}
