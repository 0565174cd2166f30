/*
 * Experimental shape helper whose addPoint receives x, y coordinates and a target ShapePath.
 */
package app.resources;

import com.google.android.material.shape.ShapePath;

@ExperimentalApi("The shapes API is currently experimental and subject to change")
public class ExperimentalShapes
{
    public void addPoint(float x, float y, ShapePath lBezierPath)
    { }


}
