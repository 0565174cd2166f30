/*
 * Converter that turns AWT images into Base64Text and back. parse reads base64 content through
 * ImageIO and returns null after reporting I/O errors. print and encode pick an ImageIO writer by
 * the handler's MIME type. encode first turns the image into a BufferedImage, writes it into a
 * byte sink, and then copies the bytes into Base64Text.
 */
package app.resources;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.xml.sax.SAXException;

final class ImageCodec extends Converters.BaseConverter {
    ImageCodec(Class valueClass, QualifiedName... children) {
        super(valueClass, children);
    }

    @Override
    public WritableText print(Object value) throws AccessException {
        return encode((Image) value);
    }

    @Override
    public Image parse(CharSequence content) throws SAXException {
        try {
            InputStream inStream;

            // Base64Text supplies its own stream. Any other CharSequence is decoded in full into a
            // byte array first.
            if (content instanceof Base64Text) {
                inStream = ((Base64Text) content).getInputStream2();
            } else {
                inStream = new ByteArrayInputStream(Converters.decodeBase64(content));
            }

            // The stream is closed whether or not reading succeeds.
            try {
                return ImageIO.read(inStream);
            } finally {
                inStream.close();
            }
        } catch (IOException e) {
            // Report the error to the context
            Context2.getInstance().handleError(e);

            // Continuing with null otherwise
            return null;
        }
    }

    /**
     * A BufferedImage is returned as is. Other images are loaded to completion and drawn onto a
     * new ARGB image of the same size.
     */
    private BufferedImage toBufferedImage(Image image) throws IOException {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }

        // Use a MediaTracker so we can check the status of the image while loading it
        MediaTracker tracker = new MediaTracker(new TrackerComponent(this));
        // Id 0 groups the single image so waitForAll blocks until it finishes loading, which lets
        // getWidth and getHeight report real sizes.
        tracker.addImage(image, 0);

        try {
            // Wait until the image is fully loaded
            tracker.waitForAll();
        } catch (InterruptedException e) {
            // Interruption is reported as an IOException, so encode's single catch handles it.
            throw new IOException(e.getMessage());
        }

        // Create a buffered image with transparency
        BufferedImage bufferedImage = new BufferedImage(image.getWidth(null),
                image.getHeight(null), BufferedImage.TYPE_INT_ARGB);

        // Draw the image onto the buffered image
        bufferedImage.createGraphics().drawImage(image, 0, 0, null);

        return bufferedImage;
    }

    /**
     * Encode image into text data.
     * @param image image
     * @return encoded text
     */
    public Base64Text encode(Image image) {
        // Collects the encoded bytes. They are copied into the result only after the writer is
        // closed.
        ByteSink2 sink = new ByteSink2();

        ErrorHandler3 handler = ErrorHandler3.getInstance();
        String mimeType = handler.getMimeType();

        // Fall back to a default MIME type
        if (mimeType == null || mimeType.startsWith(StringHelper.decodeString(""))) {
            mimeType = StringHelper.decodeString("");
        }

        try {
            // Only the first writer found for the type is used.
            Iterator<ImageWriter> iterator = ImageIO.getImageWritersByMIMEType(mimeType);

            // No writer means no output is possible, so the problem is reported as a diagnostic
            // and then thrown.
            if (!iterator.hasNext()) {
                handler.report(new Diagnostic(1,
                        ErrorMessages4.NO_IMAGE_WRITER.format(mimeType),
                        handler.createCategory((String) null)));

                throw new RuntimeException(StringHelper.decodeString("") + mimeType);
            }

            ImageWriter writer = iterator.next();
            ImageOutputStream outStream = ImageIO.createImageOutputStream(sink);

            writer.setOutput(outStream);
            writer.write(toBufferedImage(image));

            // The output stream is closed before the writer is disposed, so buffered bytes reach
            // the sink.
            outStream.close();
            writer.dispose();
        } catch (IOException e) {
            // Report the error to the handler
            handler.handleError(e);

            throw new RuntimeException(e);
        }

        Base64Text text = new Base64Text();
        // The MIME type travels with the bytes into the text.
        sink.copyTo(text, mimeType);
        return text;
    }
}
