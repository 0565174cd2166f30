/*
 * Shape contract: pairwise overlap, containment and distance checks, plus area, size, center,
 * bounds, id and side count.
 */
package app.resources;

public interface Shape {
    boolean overlaps(Shape shape);

    float distanceTo(Shape shape);

    float getArea();

    boolean contains(Shape shape);

    ShapeInfo getCenter();

    ShapeInfo getBounds();

    int getId();

    float getWidth();

    float getHeight();

    int getSides();
}
