package app.resources;

import java.io.Serializable;

/** Serializable base of the geometry records (GeometryBase). */
public abstract class BaseGeometry implements Serializable {
    private static final long serialVersionUID = 1L;
}
