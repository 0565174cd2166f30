/*
 * Builds the byte buffer for a body, writing the reminder bytes of the body's tree settings only
 * when those settings exist and are enabled, and returning an empty buffer otherwise.
 */
package app.resources;

import java.io.ByteArrayOutputStream;

public abstract class AbstractBodyWriter implements ByteTransformer {

    public ByteArrayOutputStream encodeBody(ValueMap body) {
        ExposedByteBuffer exposedByteBuffer = new ExposedByteBuffer();
        // Without a holder, freshly built settings are used, so the enabled default of Settings2
        // decides the output.
        Settings2 holder = body.getHolder() != null ?
                body.getHolder().getTree().settings : new Settings2();
        if (!(holder == null || !holder.enabled)) {
            exposedByteBuffer.write(holder.getReminderBytes());
        }
        return exposedByteBuffer;
    }
}
