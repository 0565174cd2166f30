package app.resources;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.FloatRange;

/**
 * Simple utility class to convert paths to curves
 */
public final class PathCurves
{
    private PathCurves(){ }

    /**
     * Converts a Path object to a Collection of {@link ArcPoints} objects.
     *
     * @param path The Path object to convert.
     * @return A Collection of {@link ArcPoints} objects.
     */
    @NonNull
    @RequiresApi(26)
    public static Collection<ArcPoints> toCurves(@NonNull Path path){
        return toCurves(path,0.5f);
    }


    /**
     * Converts a Path object to a Collection of {@link ArcPoints} objects.
     *
     * @param path The Path object to convert.
     * @param approximate The maximum distance allowed between the path and its approximation
     * @return A Collection of {@link ArcPoints} objects.
     */
    @NonNull
    @RequiresApi(26)
    public static Collection<ArcPoints> toCurves(@NonNull Path path,@FloatRange(from = 0.0)float approximate)
    {
        float [] points = path.approximate(approximate);
        int pointLength = points.length /3;
        List<ArcPoints> pointList = new ArrayList<>(pointLength);
        for (int i = 1; i < pointLength; i++){
            int current = i * 3, sec = (i - 1 ) * 3;

            float t0 = points[current], x0 = points [current + 1], y0 = points[current + 2];
            float t1 = points[sec],x1 = points[sec + 1], y1 = points[sec + 2];
            if (t0 == t1 || (x0 == x1 && y0 == y1))
                continue;
            pointList.add(new ArcPoints(new PointF(x1,y1),t1,new PointF(x0,y0),t0));
        }

        return pointList;
    }
}
