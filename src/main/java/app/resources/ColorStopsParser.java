/*
 * Reads a flat list of numbers, bare or wrapped in a JSON array, into a PointValue of stop
 * positions and opaque colors. If more numbers follow the stops, each color's alpha is then
 * replaced by an opacity interpolated from trailing (position, opacity) pairs.
 */
package app.resources;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ColorStopsParser implements ValueLoader<PointValue> {
    /**
     * Number of four-value stops; -1 means it is derived from the list length on the first load,
     * and the derived count is then kept for later loads.
     */
    private int stopCount;

    public ColorStopsParser(int count) {
        this.stopCount = count;
    }

    @Override
    public PointValue load(JsonTokenReader jsonReader, float scale) throws IOException {
        List<Float> arrayList = new ArrayList<>();
        boolean isArray = jsonReader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            arrayList.add(Float.valueOf((float) jsonReader.nextDouble()));
        }
        if (isArray) {
            jsonReader.endArray();
        }
        if (this.stopCount == -1) {
            this.stopCount = arrayList.size() / 4;
        }
        float[] positions = new float[this.stopCount];
        int[] colors = new int[this.stopCount];
        int green = 0;
        int red = 0;
        int index = 0;
        // each stop is four values: position, red, green, blue
        while (index < this.stopCount * 4) {
            int stop = index / 4;
            double value = arrayList.get(index).floatValue();
            switch (index % 4) {
                case 0:
                    // A position not above the previous stop's position is stored as itself plus
                    // 0.01, so 0.3 following 0.3 is stored as 0.31.
                    if (stop <= 0 || positions[stop - 1] < (float) value) {
                        positions[stop] = (float) value;
                        break;
                    } else {
                        positions[stop] = (float) value + 0.01f;
                        break;
                    }
                case 1:
                    red = (int) (value * 255.0);
                    break;
                case 2:
                    green = (int) (value * 255.0);
                    break;
                case 3:
                    colors[stop] = Color.argb(255, red, green, (int) (value * 255.0));
                    break;
                default:
                    break;
            }
            index++;
        }
        PointValue colorStop = new PointValue(positions, colors);
        applyAlphas(colorStop, arrayList);
        return colorStop;
    }

    /**
     * Runs only when values remain beyond the stops. With stopCount 2 and 12 values, indices 8 to
     * 11 form two pairs; since stopCount*4 is even, even absolute indices are positions and odd
     * ones are opacities.
     */
    private void applyAlphas(PointValue colorStop, List<Float> array) {
        if (array.size() > this.stopCount * 4) {
            int size = array.size() - (this.stopCount * 4);
            double[] opacityPositions = new double[(size / 2)];
            double[] opacities = new double[(size / 2)];
            int index = this.stopCount * 4;
            int opacityIndex = 0;
            // trailing values are (position, opacity) pairs
            while (index < array.size()) {
                if (index % 2 == 0) {
                    opacityPositions[opacityIndex] = (double) array.get(index).floatValue();
                } else {
                    opacities[opacityIndex] = (double) array.get(index).floatValue();
                    opacityIndex++;
                }
                index++;
            }
            for (index = 0; index < colorStop.size(); index++) {
                int color = colorStop.getColors()[index];
                int red = Color.red(color);
                int green = Color.green(color);
                colorStop.getColors()[index] = Color.argb(interpolate((double) colorStop.getPositions()[index], opacityPositions, opacities), red, green, Color.blue(color));
            }
            return;
        }
    }

    @NumberRange(from = 0L, to = 255L)
    private int interpolate(double position, double[] positions, double[] opacities) {
        int i = 1;
        while (i < positions.length) {
            double startPosition = positions[i - 1];
            double endPosition = positions[i];
            if (positions[i] >= position) {
                return (int) (GeometryUtils.lerp(opacities[i - 1], opacities[i], GeometryUtils.clamp((position - startPosition) / (endPosition - startPosition), 0.0d, 1.0d)) * 255.0d);
            }
            i++;
        }
        return (int) (opacities[opacities.length - 1] * 255.0d);
    }
}
