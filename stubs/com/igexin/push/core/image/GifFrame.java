// Stand-in for the push SDK's GIF frame holder (com.igexin.push.core.image.GifFrame, not in the tree): one image
// block as GifDecoder reads it. Only the fields it uses.
package com.igexin.push.core.image;

public class GifFrame {

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlaced;
    public boolean transparent;
    public int transparentIndex;
    public int disposal;
    public int delay;
    public int dataStart;
    public int[] localColorTable;
}
