package app.resources;

import com.adobe.internal.xmp.impl.XMPMetaImpl;

/**
 * The document {@link DocumentIo} creates, reads and writes: xmpcore's metadata model under the app's name.
 */
public class Document2 extends XMPMetaImpl implements Document {

    public Document2() {
        super();
    }

    @Override
    public void normalize() {
        sort();
    }
}
