/*
 * Parses an animatable point value into a BindableNode bound to the composition.
 */
package app.resources;

import java.io.IOException;

class Reader2 {

    private Reader2() {
    }

    static BindableNode read(JsonTokenReader reader,
                             Composition composition) throws IOException {
        // A leading array marks a multi-dimensional value; peek does not consume the token.
        boolean multiDimensional = reader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY;

        Keyframe animationNode = ElementReader.parse(reader, composition, ScaleHelper.getScale(), PointFFactory.INSTANCE, multiDimensional, false);
        return new BindableNode(composition, animationNode);
    }
}
