package app.resources;

import android.util.Size;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a width and height pair together with its longer and shorter sides, which only the
 * constructor computes. setSize does not recompute the sides, and the side setters do not change
 * the size.
 */
public final class ScreenSize {

    private int longSide;
    private int shortSide;

    @NotNull
    private Size size;

    /**
     * Example: new ScreenSize(1080, 2340) gives longSide 2340 and shortSide 1080, and swapping the
     * arguments gives the same sides.
     */
    public ScreenSize(int width, int height) {
        this.size = new Size(width, height);
        this.longSide = Math.max(this.size.getWidth(), this.size.getHeight());
        this.shortSide = Math.min(this.size.getWidth(), this.size.getHeight());
    }

    @NotNull
    public final Size getSize() {
        return this.size;
    }

    public final void setSize(@NotNull Size size) {
        Preconditions.checkParameter(size, StringHelper.decodeString(""));
        this.size = size;
    }

    public final int getShortSide() {
        return this.shortSide;
    }

    public final void setLongSide(int longSide) {
        this.longSide = longSide;
    }

    @Override
    @NotNull
    public String toString() {
        return StringHelper.decodeString("") + this.longSide + "" + this.shortSide + ')';
    }

    public final int getLongSide() {
        return this.longSide;
    }

    public final void setShortSide(int shortSide) {
        this.shortSide = shortSide;
    }
}
