// Stand-in for com.opensource.svgaplayer.proto.MovieEntity of the SVGAPlayer library (not served on Maven Central).
// Only what the project's code and its animation entity read is held: the view box, the images (by key), the sprites
// and the audio list.
package com.opensource.svgaplayer.proto;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class MovieEntity {
    public final MovieParams params;
    public final Map<String, ByteString> images;
    public final List<SpriteEntity> sprites;
    public final List<AudioEntity> audios;

    public MovieEntity(MovieParams params, Map<String, ByteString> images, List<SpriteEntity> sprites,
            List<AudioEntity> audios) {
        this.params = params;
        this.images = images;
        this.sprites = sprites;
        this.audios = audios;
    }
}
