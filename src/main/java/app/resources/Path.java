package app.resources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** A path made of an initial point and a list of curves, optionally closed */
public class Path implements Serializable {
    private static final long serialVersionUID = -3464451279777771490L;

    private Point3 initialPoint;

    private List<CubicCurve> curves = new ArrayList<>();

    private boolean closed;

    public Path() {
    }

    /** @return the last Point in the Path */
    public Point3 getEndVertex() {
        Point3 end = this.initialPoint;
        if (this.curves.size() > 0 && !this.closed) {
            CubicCurve curve = this.curves.get(this.curves.size() - 1);
            end = curve.getPoints().get(curve.getPoints().size() - 1);
        }
        return end;
    }

    /** Moves to the required 2D coordinates */
    public void moveTo(Point3 point) {
        this.moveTo((float) point.getX(), (float) point.getY());
    }

    /** @return the first Point in the Path */
    public Point3 getInitialPoint() {
        return this.initialPoint;
    }

    /** Is the Path stationary? */
    public boolean isStationary() {
        boolean stationary = false;
        if (this.curves.size() <= 0 || !this.closed) {
            for (CubicCurve curve : this.curves) {
                if (new HashSet<>(curve.getPoints()).size() != 1) {
                    return false;
                }
            }
            stationary = this.curves.size() > 0 || this.closed;
        }
        return stationary;
    }

    /** Is the Path empty? */
    public boolean isEmpty() {
        return this.initialPoint == null;
    }

    /** Does the Path have no curves? */
    public boolean hasNoCurves() {
        return this.curves.size() == 0 && !this.closed;
    }

    /** Is the Path empty but closed? */
    public boolean isEmptyClosed() {
        return this.curves.size() == 0 && this.closed;
    }

    /** @return the Path's curves */
    public List<CubicCurve> getCurves() {
        return this.curves;
    }

    /** @return the vertices for the Path's curves */
    public List<Point3> getVertices() {
        List<Point3> vertices = new ArrayList<>();
        if (this.curves.size() == 0) return vertices;
        if (this.curves.get(0) instanceof ExtendedCurve)
            vertices.addAll(((ExtendedCurve)this.curves.get(0)).getAllPoints());
        else
            vertices.addAll(this.curves.get(0).getPoints());
        for (int i = 1; i < this.curves.size(); i++) {
            List<Point3> subVertices;
            if (this.curves.get(i) instanceof ExtendedCurve) {
                ExtendedCurve curve = (ExtendedCurve)this.curves.get(i);
                subVertices = curve.getAllPoints();
                subVertices = subVertices.subList(1, subVertices.size());
            }
            else {
                CubicCurve curve = this.curves.get(i);
                subVertices = curve.getPoints();
                subVertices = subVertices.subList(1, subVertices.size());
            }
            vertices.addAll(subVertices);
        }

        return vertices;
    }

    /** Is the Path closed? */
    public boolean isClosed() {
        return this.closed;
    }

    /** Moves to the required 2D coordinates */
    public void moveTo(float x, float y) {
        this.initialPoint = new Point3(x, y);
    }

    public Path(Point3 initialPoint) {
        this((float)initialPoint.getX(), (float)initialPoint.getY());
    }

    public Path(float x, float y) {
        this.initialPoint = new Point3(x, y);
    }

    /** Copy constructor */
    public Path(Path copy) {
        this.initialPoint = copy.initialPoint;
        this.curves.addAll(copy.getCurves());
        this.closed = copy.closed;
    }

    /** Adds the specified curve to the Path */
    public void addCurve(CubicCurve curve) {
        if (this.closed) return;
        if (this.hasNoCurves())
            this.initialPoint = curve.getPoints().get(0);
        this.curves.add(curve);
    }

    /** true to close the path */
    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
