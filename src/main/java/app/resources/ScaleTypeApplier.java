/*
 * Runnable that hands a SoundSet to a DrawableImageView. It first attaches the view's callback to
 * the request, then installs the request on the view. It copies the view's scale type onto the
 * view's SoundDrawable if one exists, and starts the view when auto-start is set.
 */
package app.resources;

import android.widget.ImageView;

final class ScaleTypeApplier
    implements Runnable
{
    @Override
    public final void run()
    {
        request.setCallback(DrawableImageView.getCallback(owner));
        owner.setRequest(request);
        SoundDrawable drawable = DrawableImageView.getSoundDrawable(owner);
        if (drawable != null) {
            ImageView.ScaleType scaleType = owner.getScaleType();
            NullChecks.checkNotNull(scaleType, StringDecoder.decodeString(""));
            drawable.setScaleType(scaleType);
        }
        if (DrawableImageView.isAutoStart(owner)) {
            owner.start();
        }
    }

    ScaleTypeApplier(DrawableImageView view, SoundSet soundSet)
    {
        owner = view;
        request = soundSet;
    }

    final DrawableImageView owner;
    final SoundSet request;
}
