/*
 * Turns downloaded image bytes into an animated GifDrawable and starts it on a GifImageView.
 * PopupActivityHandler.loadGif creates one of these when the Movie loader returns a movie with
 * zero duration. onSuccess wraps the bytes in a GifResource sized to the element's width and
 * height, then shows and restarts its drawable. It then adds the resource to the owner's decoders
 * list, so onDestroy can recycle it. Any failure is only logged.
 */
package com.igexin.push.ui;

import android.content.Context;

import com.igexin.log.LogHelper;
import com.igexin.push.core.image.gif.GifDecoderFactory;
import com.igexin.push.core.image.gif.GifDrawable;
import com.igexin.push.core.image.gif.GifFrameLoader;
import com.igexin.push.core.image.gif.GifResource;
import com.igexin.push.core.image.gif.Preconditions;
import com.igexin.push.core.model.PushMessage.PopupElement;

import app.resources.StringHelper;

import java.nio.ByteBuffer;

final class ImageBytesCallback implements ImageLoader.ResultCallback<byte[]> {

    final PopupActivityHandler owner;

    final PopupElement element;

    final Context context;

    final int width;

    final int height;

    final GifImageView gifView;

    ImageBytesCallback(PopupActivityHandler owner, PopupElement popupElement, Context context, int width, int height, GifImageView gifImageView) {
        this.owner = owner;
        this.element = popupElement;
        this.context = context;
        this.width = width;
        this.height = height;
        this.gifView = gifImageView;
    }

    @Override
    public final void onSuccess(byte[] bytes) {
        try {
            LogHelper.logDebugTagged(StringHelper.decodeString(""), StringHelper.decodeString("") + this.element.imageUrl);
            GifDecoderFactory factory = new GifDecoderFactory(this.context);
            GifResource resource = factory.create(ByteBuffer.wrap(bytes), this.width, this.height);
            // The resource is initialized before get() is asked for its drawable.
            resource.initialize();
            GifDrawable drawable = (GifDrawable) resource.get();
            this.gifView.setImageDrawable(drawable);
            Preconditions.checkArgument(!drawable.isRunning, StringHelper.decodeString(""));
            GifFrameLoader frameLoader = drawable.state.frameLoader;
            Preconditions.checkArgument(!frameLoader.isRunning, StringHelper.decodeString(""));
            // Restart the animation from its first frame.
            frameLoader.startFromFirstFrame = true;
            if (frameLoader.pendingTarget != null) {
                frameLoader.pendingTarget = null;
            }
            drawable.start();
            // Registration comes last, after start(); a resource whose setup throws earlier never
            // reaches the list and is not recycled by onDestroy.
            this.owner.decoders.add(resource);
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        LogHelper.logThrowable(th);
    }
}
