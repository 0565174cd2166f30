package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;

import com.opensource.svgaplayer.proto.AudioEntity;
import com.opensource.svgaplayer.proto.MovieEntity;
import com.opensource.svgaplayer.proto.MovieParams;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An animation read from its file (the player's video entity): its view box, its images by key, its sprites, its
 * audio clips and the sound pool they play on. Only what the built files use is written here.
 */
public final class SoundSet {
    @NotNull
    private final File cacheDir;
    private final int frameWidth;
    private final int frameHeight;
    private float videoWidth;
    private float videoHeight;
    @NotNull
    private final HashMap<String, Bitmap> images = new HashMap<>();
    @NotNull
    private List<SvgaMovieData> sprites;
    @NotNull
    private List<AudioData> audios;
    /** The pool the animation's own sounds play on; set when the player loads them (not written here). */
    @Nullable
    private SoundPool soundPool;
    /** Run once the animation's images and sounds are ready; set by the player's load (not written here). */
    private Function0<?> callback;

    public SoundSet(@NotNull MovieEntity movie, @NotNull File cacheDir, int frameWidth, int frameHeight) {
        NullChecks.checkNotNullParameter(movie, StringDecoder.decodeString(""));
        NullChecks.checkNotNullParameter(cacheDir, StringDecoder.decodeString(""));
        this.cacheDir = cacheDir;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        MovieParams params = movie.params;
        if (params != null) {
            this.videoWidth = params.viewBoxWidth != null ? params.viewBoxWidth : 0.0F;
            this.videoHeight = params.viewBoxHeight != null ? params.viewBoxHeight : 0.0F;
        }
        if (movie.images != null) {
            for (Map.Entry<String, ByteString> image : movie.images.entrySet()) {
                if (image.getValue() == null) {
                    continue;
                }
                Bitmap bitmap = decodeBitmap(image.getValue().toByteArray());
                if (bitmap != null) {
                    this.images.put(image.getKey(), bitmap);
                }
            }
        }
        List<SvgaMovieData> spriteList = new ArrayList<>();
        if (movie.sprites != null) {
            for (SpriteEntity sprite : movie.sprites) {
                spriteList.add(new SvgaMovieData(sprite));
            }
        }
        this.sprites = spriteList;
        List<AudioData> audioList = new ArrayList<>();
        if (movie.audios != null) {
            for (AudioEntity audio : movie.audios) {
                audioList.add(new AudioData(audio));
            }
        }
        this.audios = audioList;
    }

    /** Decodes an image, halved as often as it stays at least the frame size the player asked for. */
    @Nullable
    private Bitmap decodeBitmap(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (this.frameWidth > 0 && this.frameHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sampleSize = 1;
            while (options.outWidth / (sampleSize * 2) >= this.frameWidth
                    && options.outHeight / (sampleSize * 2) >= this.frameHeight) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static final Function0<?> lookup(SoundSet soundSet) {
        return soundSet.callback;
    }

    public final float getVideoWidth() {
        return this.videoWidth;
    }

    public final float getVideoHeight() {
        return this.videoHeight;
    }

    @NotNull
    public final HashMap<String, Bitmap> getImages() {
        return this.images;
    }

    @NotNull
    public final List<SvgaMovieData> getSprites() {
        return this.sprites;
    }

    @NotNull
    public final List<AudioData> getAudios() {
        return this.audios;
    }

    @Nullable
    public final SoundPool getSoundPool() {
        return this.soundPool;
    }

    /** Frees the animation's sound pool and drops its audio clips, images and sprites. */
    public final void clear() {
        SoundPool pool = this.soundPool;
        if (pool != null) {
            pool.release();
        }
        this.soundPool = null;
        this.audios = CollectionHelpers.emptyList();
        this.sprites = CollectionHelpers.emptyList();
        this.images.clear();
    }
}
