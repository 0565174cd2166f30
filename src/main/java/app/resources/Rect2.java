/*
 * Mutable integer rectangle with public fields, offering point and corner containment, symmetric
 * inflation and center calculation.
 */
package app.resources;

/**
 * 实现RECT矩形 支持像素偏移和根据点判断是否在矩形范围内
 */
public class Rect2 {
    public int x, y, width, height;

    public Rect2() {

    }

    /**
     * Tests only this rectangle's top-left corner against rect2, with inclusive left and top edges
     * and exclusive right and bottom edges.
     */
    boolean containsCorner(Rect2 rect2) {
        return x >= rect2.x && x < rect2.x + rect2.width
                && y >= rect2.y && y < rect2.y + rect2.height;
    }

    void inflate(int x, int y) {
        this.x -= x;
        this.y -= y;
        // Grows every side by x and y: inflate(2, 3) on (10, 10, 4, 4) gives (8, 7, 8, 10);
        // negative amounts shrink the rectangle.
        width += 2 * x;
        height += 2 * y;
    }

    public void set(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean contains(int left, int top) {
        return x <= left && left < x + width && y <= top && top < y + height;
    }
    /**
     * 返回 x + width / 2
     */
    public int centerX() {
        return x + width / 2;
    }

    /**
     * 返回 y + height / 2
     */
    public int centerY() {
        return y + height / 2;
    }
}
