// Stand-in for com.opensource.svgaplayer.proto.MovieParams of the SVGAPlayer library (not served on Maven Central).
// Only the animation's view box is held.
package com.opensource.svgaplayer.proto;

public final class MovieParams {
    public final Float viewBoxWidth;
    public final Float viewBoxHeight;

    public MovieParams(Float viewBoxWidth, Float viewBoxHeight) {
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
    }
}
