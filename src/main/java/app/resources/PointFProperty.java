/*
 * A Property adapter whose set writes a PointF into a PointOwner.Target through setPoint, while
 * get returns null rather than reading the point back.
 */
package app.resources;

import android.graphics.PointF;
import android.util.Property;

final class PointFProperty extends Property<PointOwner.Target,PointF> {
    PointFProperty(Class type, String name){
        super(type,name);
    }
    @Override
    public void set(PointOwner.Target object, PointF value) {
        object.setPoint(value);
    }
    @Override
    public PointF get(PointOwner.Target object) { return null;}
}
