package app.resources;

import java.awt.Component;

/** The component an image codec's media tracker waits on while an image loads; it draws nothing. */
final class TrackerComponent extends Component {
    final ImageCodec codec;

    TrackerComponent(ImageCodec codec) {
        this.codec = codec;
    }
}
