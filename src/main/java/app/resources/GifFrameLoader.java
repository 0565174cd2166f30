package app.resources;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes the frames of a GIF one after another, each transformed to the target size, and hands
 * each frame to the subscribed {@link FrameCallback}s once the previous frame's delay has passed.
 * Frames are decoded only while at least one callback is subscribed.
 */
class GifFrameLoader {
    private static final int FRAME_READY = 1;

    private final Glide glide;
    private final ImageDecoder2 gifDecoder;
    private final int targetFrameWidth;
    private final int targetFrameHeight;
    private final Handler handler;
    private final List<FrameCallback> callbacks = new ArrayList<>();

    private Transformation<Bitmap> transformation;
    private Bitmap firstFrame;
    private boolean isRunning;
    private boolean isLoadPending;
    private boolean startFromFirstFrame;
    private boolean isCleared;
    @Nullable private Frame current;
    @Nullable private Frame pending;

    /** Told when a new frame is the current one. */
    interface FrameCallback {
        void onFrameReady();
    }

    GifFrameLoader(
            Glide glide,
            ImageDecoder2 gifDecoder,
            int targetFrameWidth,
            int targetFrameHeight,
            Transformation<Bitmap> transformation,
            Bitmap firstFrame) {
        this.glide = glide;
        this.gifDecoder = gifDecoder;
        this.targetFrameWidth = targetFrameWidth;
        this.targetFrameHeight = targetFrameHeight;
        this.handler = new Handler(Looper.getMainLooper(), new FrameReadyCallback());
        setFrameTransformation(transformation, firstFrame);
    }

    void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        this.transformation = Preconditions4.checkNotNull(transformation);
        this.firstFrame = Preconditions4.checkNotNull(firstFrame);
    }

    Transformation<Bitmap> getTransformation() {
        return transformation;
    }

    Bitmap getFirstFrame() {
        return firstFrame;
    }

    void subscribe(FrameCallback frameCallback) {
        if (isCleared) {
            throw new IllegalStateException();
        }
        if (callbacks.contains(frameCallback)) {
            throw new IllegalStateException();
        }
        boolean start = callbacks.isEmpty();
        callbacks.add(frameCallback);
        if (start) {
            start();
        }
    }

    void unsubscribe(FrameCallback frameCallback) {
        callbacks.remove(frameCallback);
        if (callbacks.isEmpty()) {
            stop();
        }
    }

    int getWidth() {
        return firstFrame.getWidth();
    }

    int getHeight() {
        return firstFrame.getHeight();
    }

    int getBufferSize() {
        return gifDecoder.getBufferSize() + firstFrame.getAllocationByteCount();
    }

    int getCurrentIndex() {
        return current != null ? current.index : -1;
    }

    ByteBuffer getBuffer() {
        return gifDecoder.getData().asReadOnlyBuffer();
    }

    int getFrameCount() {
        return gifDecoder.getFrameCount();
    }

    int getLoopCount() {
        return gifDecoder.getLoopCount();
    }

    Bitmap getCurrentFrame() {
        return current != null ? current.bitmap : firstFrame;
    }

    void resetToFirstFrame() {
        Preconditions4.checkArgument(!isRunning, StringDecoder.decodeString(""));
        startFromFirstFrame = true;
        pending = null;
    }

    void clear() {
        callbacks.clear();
        stop();
        handler.removeMessages(FRAME_READY);
        current = null;
        pending = null;
        gifDecoder.clear();
        isCleared = true;
    }

    private void start() {
        if (isRunning) {
            return;
        }
        isRunning = true;
        isCleared = false;
        loadNextFrame();
    }

    private void stop() {
        isRunning = false;
    }

    private void loadNextFrame() {
        if (!isRunning || isLoadPending) {
            return;
        }
        if (startFromFirstFrame) {
            gifDecoder.reset();
            startFromFirstFrame = false;
        }
        if (pending != null) {
            Frame frame = pending;
            pending = null;
            onFrameReady(frame);
            return;
        }
        isLoadPending = true;
        long targetTime = SystemClock.uptimeMillis() + gifDecoder.getDelay(gifDecoder.getNextFrameIndex());
        gifDecoder.advance();
        int index = gifDecoder.getCurrentFrameIndex();
        Bitmap decoded = gifDecoder.getFrame();
        Bitmap bitmap = decoded == null ? null : transform(decoded);
        handler.sendMessageAtTime(handler.obtainMessage(FRAME_READY, new Frame(index, bitmap)), targetTime);
    }

    private Bitmap transform(@NonNull Bitmap decoded) {
        Resource<Bitmap> resource = BitmapResource.obtain(decoded, glide.getBitmapPool());
        Resource<Bitmap> transformed =
                transformation.transform(glide.getContext(), resource, targetFrameWidth, targetFrameHeight);
        return transformed.get();
    }

    private void onFrameReady(Frame frame) {
        isLoadPending = false;
        if (isCleared) {
            return;
        }
        if (!isRunning) {
            if (!startFromFirstFrame) {
                pending = frame;
            }
            return;
        }
        if (frame.bitmap != null) {
            current = frame;
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                callbacks.get(i).onFrameReady();
            }
        }
        loadNextFrame();
    }

    private final class FrameReadyCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == FRAME_READY) {
                onFrameReady((Frame) msg.obj);
                return true;
            }
            return false;
        }
    }

    private static final class Frame {
        final int index;
        @Nullable final Bitmap bitmap;

        Frame(int index, @Nullable Bitmap bitmap) {
            this.index = index;
            this.bitmap = bitmap;
        }
    }
}
