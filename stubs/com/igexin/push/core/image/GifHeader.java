// Stand-in for the push SDK's GIF header holder (com.igexin.push.core.image.GifHeader, not in the tree): what
// GifDecoder reads into. Only the fields it uses; status 0 is "ok", 1 a format error, 2 an open error.
package com.igexin.push.core.image;

import java.util.ArrayList;
import java.util.List;

public class GifHeader {

    public int status;
    public int frameCount;
    public GifFrame currentFrame;
    public final List<GifFrame> frames = new ArrayList<>();
    public int[] globalColorTable;
    public boolean hasGlobalColorTable;
    public int globalColorTableSize;
    public int backgroundIndex;
    public int backgroundColor;
    public int pixelAspect;
    public int width;
    public int height;
    public int loopCount;
}
