package app.resources;

/** A curve segment of a path, which knows its last control point. */
public interface Shape2 {

    Point3 getControlPoint1();
}
