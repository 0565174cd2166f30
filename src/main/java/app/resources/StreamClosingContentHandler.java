/*
 * A content filter that, when the document ends, closes the first stream in the array it was
 * given, after the base filter's endDocument has run. Clearing that slot afterwards means a later
 * endDocument through any holder of the same array skips the close.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;

import org.xml.sax.ContentHandler;
import org.xml.sax.ext.LexicalHandler;

class StreamClosingContentHandler extends ContentFilter {
        final OutputStream[] streams;
        final XmlDocumentWriter parent;

        StreamClosingContentHandler(
                XmlDocumentWriter parent,
                ContentHandler delegate,
                LexicalHandler delegateXLHO,
                boolean disposeDelegate,
                OutputStream[] streams) {
            super(delegate, delegateXLHO, disposeDelegate);
            this.parent = parent;
            this.streams = streams;
        }

        @Override
        public void endDocument() {
            super.endDocument();

            if (streams[0] != null) {
                try {
                    streams[0].close();
                } catch (IOException e) {
                    // A failed close is rethrown unchecked as LibraryException, and the slot is
                    // then left set.
                    throw new LibraryException(e);
                }
                streams[0] = null;
            }
        }
}
