package app.resources;

import java.io.IOException;

class Reader2 {

    private Reader2() {
    }

    static BindableNode read(JsonReader reader,
                             Composition composition) throws IOException {
        boolean multiDimensional = reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY;

        Keyframe animationNode = ElementReader.parse(reader, composition, FloatParser.getInstance(), PointFFactory.INSTANCE, multiDimensional, false);
        return new BindableNode(composition, animationNode);
    }
}
