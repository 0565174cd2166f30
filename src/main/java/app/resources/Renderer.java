package app.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Draws one frame of an animation on a canvas: each sprite's image (the one set in the render options under the
 * sprite's key, else the animation's own), placed by the frame's layout and transform, at the frame's alpha, with the
 * whole animation fitted into the canvas as the scale type says. Vector shapes and clip paths are not drawn: the
 * frame models hold only their kind and text.
 */
final class Renderer {
    @NotNull
    private final SoundSet videoItem;
    @NotNull
    private final RenderCache options;
    private final Paint paint = new Paint();
    private final Matrix scaleMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();

    Renderer(@NotNull SoundSet videoItem, @NotNull RenderCache options) {
        this.videoItem = videoItem;
        this.options = options;
    }

    final void render(@NotNull Canvas canvas, int frameIndex, @NotNull ImageView.ScaleType scaleType) {
        setScale(canvas, scaleType);
        for (SvgaMovieData sprite : this.videoItem.getSprites()) {
            List<FrameModel> frames = sprite.getSprites();
            if (frameIndex < 0 || frameIndex >= frames.size()) {
                continue;
            }
            FrameModel frame = frames.get(frameIndex);
            String imageKey = sprite.getImageKey();
            if (frame.getAlpha() <= 0.0D || imageKey == null) {
                continue;
            }
            Bitmap bitmap = this.options.getBitmapCache().get(imageKey);
            if (bitmap == null) {
                bitmap = this.videoItem.getImages().get(imageKey);
            }
            if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                continue;
            }
            // The layout holds the sprite's x, y, width and height.
            Bounds4 layout = frame.getLayout();
            this.drawMatrix.set(this.scaleMatrix);
            this.drawMatrix.preConcat(frame.getTransform());
            this.drawMatrix.preTranslate((float) layout.getLeft(), (float) layout.getTop());
            this.drawMatrix.preScale((float) layout.getRight() / bitmap.getWidth(),
                    (float) layout.getBottom() / bitmap.getHeight());
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setFilterBitmap(true);
            this.paint.setAlpha((int) (frame.getAlpha() * 255.0D));
            canvas.drawBitmap(bitmap, this.drawMatrix, this.paint);
        }
    }

    /** Sets the matrix that fits the animation's view box into the canvas as the scale type says. */
    private void setScale(Canvas canvas, ImageView.ScaleType scaleType) {
        this.scaleMatrix.reset();
        float videoWidth = this.videoItem.getVideoWidth();
        float videoHeight = this.videoItem.getVideoHeight();
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        if (videoWidth <= 0.0F || videoHeight <= 0.0F || canvasWidth <= 0.0F || canvasHeight <= 0.0F) {
            return;
        }
        float ratioX = canvasWidth / videoWidth;
        float ratioY = canvasHeight / videoHeight;
        float scale;
        switch (scaleType) {
            case MATRIX:
                return;
            case FIT_XY:
                this.scaleMatrix.setScale(ratioX, ratioY);
                return;
            case CENTER:
                this.scaleMatrix.setTranslate((canvasWidth - videoWidth) / 2.0F, (canvasHeight - videoHeight) / 2.0F);
                return;
            case CENTER_CROP:
                scale = Math.max(ratioX, ratioY);
                break;
            case CENTER_INSIDE:
                scale = Math.min(1.0F, Math.min(ratioX, ratioY));
                break;
            case FIT_START:
                this.scaleMatrix.setScale(Math.min(ratioX, ratioY), Math.min(ratioX, ratioY));
                return;
            case FIT_END:
                scale = Math.min(ratioX, ratioY);
                this.scaleMatrix.setScale(scale, scale);
                this.scaleMatrix.postTranslate(canvasWidth - videoWidth * scale, canvasHeight - videoHeight * scale);
                return;
            default:
                scale = Math.min(ratioX, ratioY);
                break;
        }
        this.scaleMatrix.setScale(scale, scale);
        this.scaleMatrix.postTranslate((canvasWidth - videoWidth * scale) / 2.0F,
                (canvasHeight - videoHeight * scale) / 2.0F);
    }
}
