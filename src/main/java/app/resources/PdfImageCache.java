/*
 * Turns an AWT Image into a PDFBox lossless image object and reuses earlier results. write ensures
 * a BufferedImage, then clears both caches when the document differs from the remembered one. It
 * looks the image up by identity, and on a miss encodes it; for a non-sRGB ICC profile it also
 * substitutes a color space shared by images with the same profile object.
 */
package app.resources;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDICCBased;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PdfImageCache implements PdfImageWriter {
    /**
     * Values are soft references, so memory pressure can clear them; a cleared value counts as a
     * miss and the image is encoded again.
     */
    private Map<ImageKey, SoftReference<PDImageXObject>> imageCache = new HashMap<ImageKey, SoftReference<PDImageXObject>>();
    private Map<ProfileKey, SoftReference<PDColorSpace>> colorSpaceCache = new HashMap<ProfileKey, SoftReference<PDColorSpace>>();
    /**
     * Only the identity of the document matters; if this reference is cleared, the next call
     * rebuilds the caches even for the same document.
     */
    private SoftReference<PDDocument> documentRef;

    @Override
    public PDImageXObject write(PDDocument document, PDPageContentStream contentStream, Image image) {
        BufferedImage bufferedImage;
        if (image instanceof BufferedImage) {
            bufferedImage = (BufferedImage) image;
        } else {
            int width = image.getWidth(null);
            int height = image.getHeight(null);
            // Type 6 is TYPE_4BYTE_ABGR, which keeps the alpha channel of the source image when it
            // is drawn in.
            bufferedImage = new BufferedImage(width, height, 6);
            Graphics graphics = bufferedImage.getGraphics();
            // drawImage returns false while the image is not completely available, so a partly
            // loaded image is rejected rather than embedded incomplete.
            if (!graphics.drawImage(image, 0, 0, null, null)) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            graphics.dispose();
        }
        try {
            // the caches are only valid for a single document
            if (documentRef == null || documentRef.get() != document) {
                imageCache = new HashMap<ImageKey, SoftReference<PDImageXObject>>();
                colorSpaceCache = new HashMap<ProfileKey, SoftReference<PDColorSpace>>();
                documentRef = new SoftReference(document);
            }
            // The key is the caller's Image, not the converted copy, so repeated calls with the
            // same object hit the cache.
            SoftReference<PDImageXObject> softReference = imageCache.get(new ImageKey(image));
            PDImageXObject imageObject = softReference == null ? null : softReference.get();
            if (imageObject == null) {
                imageObject = LosslessFactory.createFromImage(document, bufferedImage);
                if (bufferedImage.getColorModel().getColorSpace() instanceof ICC_ColorSpace) {
                    ICC_Profile profile = ((ICC_ColorSpace) bufferedImage.getColorModel().getColorSpace()).getProfile();
                    // Profile 1000 is the built-in sRGB profile; images using it keep the color
                    // space LosslessFactory chose.
                    if (((ICC_ColorSpace) bufferedImage.getColorModel().getColorSpace()).getProfile()
                            != ICC_Profile.getInstance(1000)) {
                        SoftReference<PDColorSpace> colorSpaceRef = colorSpaceCache.get(new ProfileKey(profile));
                        PDColorSpace colorSpace = colorSpaceRef != null ? colorSpaceRef.get() : null;
                        if (colorSpace == null) {
                            // For the first image with this profile, its own color space becomes
                            // the shared one, but only a PDICCBased one is stored for reuse.
                            colorSpace = imageObject.getColorSpace();
                            if (colorSpace instanceof PDICCBased) {
                                colorSpaceCache.put(new ProfileKey(profile), new SoftReference(colorSpace));
                            }
                        }
                        imageObject.setColorSpace(colorSpace);
                    }
                }
                imageCache.put(new ImageKey(image), new SoftReference<PDImageXObject>(imageObject));
            }
            return imageObject;
        } catch (IOException e) {
            throw new RuntimeException(StringDecoder.decodeString(""), e);
        }
    }

    /**
     * Both key classes compare their referents with ==, so distinct but equal profiles or images
     * get separate entries; hashCode falls back to 0 once the referent is cleared.
     */
    private class ProfileKey extends SoftReference<ICC_Profile> {
        ProfileKey(ICC_Profile iccProfile) {
            super(iccProfile);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            ProfileKey profileKey = (ProfileKey) obj;
            return profileKey.get() == get();
        }

        @Override
        public int hashCode() {
            ICC_Profile iccProfile = get();
            return iccProfile == null ? 0 : iccProfile.hashCode();
        }
    }

    private class ImageKey extends SoftReference<Image> {
        ImageKey(Image image) {
            super(image);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            ImageKey imageKey = (ImageKey) obj;
            return imageKey.get() == get();
        }

        @Override
        public int hashCode() {
            Image image = get();
            return image == null ? 0 : image.hashCode();
        }
    }
}
