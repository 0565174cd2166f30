/*
 * Turns raw image samples into encoded bytes, choosing the path from the image's color space and
 * bit depth. The constructor reads the image attributes and calls resolveFormat, which sets mode
 * and rowBytes and may set an ICC profile or a palette. encode then writes through PixelWriter
 * when a mode was resolved, and otherwise builds a single-strip TIFF for 8-bit four-component
 * data. encode relies on the state resolveFormat leaves behind.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Encodes raw image samples, either through a PixelWriter or, for CMYK images, as a TIFF. */
class TiffEncoder {

    /**
     * Stays -1 when resolveFormat finds no gray, RGB or indexed layout it handles; that value
     * sends encode to the TIFF path.
     */
    private int mode = -1;
    private int rowBytes;
    private int width;
    private int height;
    /**
     * Decode array of the image, or null; read only for the 1-bit inversion check in encode.
     */
    private ValueList extras;
    private AbstractEntity format;
    private int bitsPerSample;
    /**
     * Set by resolveFormat for one- or three-component ICC spaces, or by encode for four-component
     * ones; embedded in whichever output is written.
     */
    private byte[] iccProfile;
    private byte[] colorMap;
    private int channels;

    /** @param image image whose attributes describe the sample data */
    public TiffEncoder(ImageObject image) {

        bitsPerSample = image.getElement().getNumber(AttributeKey.BITS_PER_COMPONENT).intValue();
        channels = bitsPerSample;
        colorMap = null;
        iccProfile = null;
        rowBytes = 0;

        width  = (int) image.getWidth();
        height  = (int) image.getHeight();
        format = image.getElement().get(AttributeKey.COLOR_SPACE);
        extras = image.getElement().getElement(AttributeKey.DECODE);

        // Passing true allows an indexed color space to be resolved once through its base space.
        resolveFormat(format, true);

    }

    public int getMode() { return mode; }

    /** @param data uncompressed sample image data */
    public byte[] encode(byte[] data) throws IOException {

        final byte[] result;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        if (mode >= 0) {

            // a reversed decode range on 1-bit images means the samples are inverted
            if (extras != null && channels == 1 && extras.getNumber(0).intValue() == 1 && extras.getNumber(1).intValue() == 0) {

                // Flips every bit in place, so the caller's array is changed as well as the
                // output.
                for (int i = 0, l = data.length; i < l; ++i) data[i] = (byte) (data[i] ^ 0x0ff);
            }

            PixelWriter writer = new PixelWriter(stream);

            writer.writeHeader(width, height, channels, mode);

            if (iccProfile != null) writer.writeIccProfile(iccProfile);

            if (colorMap != null) writer.writePalette(colorMap);

            writer.writeImageData(data, rowBytes);
            writer.finish();

            return stream.toByteArray();
        }

        // Only 8-bit samples are accepted on the TIFF path; a 16-bit CMYK image, for example,
        // fails here.
        if (bitsPerSample != 8)
            throw new FormattedException3(StringDecoder.decode("")).withArguments(bitsPerSample);

        if (format instanceof ValueList) {

            ValueList list = (ValueList) format;

            AbstractEntity key = list.get(0);

            if (!AttributeKey.ICC_BASED.equals(key))
                throw new FormattedException3(StringDecoder.decode("")).withArguments(key.toString());

            BinaryElement binary = (BinaryElement) list.get(1);

            int cspace = binary.getNumber(AttributeKey.COMPONENT_COUNT).intValue();

            if (cspace != 4)
                throw new FormattedException3(StringDecoder.decode("")).withArguments(cspace);

            // Kept so it is embedded as an extra IFD entry after the strip.
            iccProfile = binary.getBytes();

        } else if (!AttributeKey.DEVICE_CMYK.equals(format))
            throw new FormattedException3(StringDecoder.decode("")).withArguments(format.toString());

        // Four 8-bit samples per pixel: a width of 100 gives 400 bytes per row.
        rowBytes = width * 4;

        IfdBuilder ifd = new IfdBuilder();

        ifd.add(new IfdBuilder.IntEntry(277, 4));
        ifd.add(new IfdBuilder.IntEntry(258, new int[] {8, 8, 8, 8}));
        ifd.add(new IfdBuilder.IntEntry(262, 5));
        ifd.add(new IfdBuilder.LongEntry(256, width));
        ifd.add(new IfdBuilder.LongEntry(257, height));
        ifd.add(new IfdBuilder.IntEntry(259, 5));
        ifd.add(new IfdBuilder.IntEntry(317, 2));
        ifd.add(new IfdBuilder.LongEntry(278, height));
        ifd.add(new IfdBuilder.ShortArrayEntry(282, new int[] {300, 1}));
        ifd.add(new IfdBuilder.ShortArrayEntry(283, new int[] {300, 1}));
        ifd.add(new IfdBuilder.IntEntry(296, 2));
        ifd.add(new IfdBuilder.AsciiEntry(305, AppInfo2.getInstance().getProductName()));

        ByteArrayOutputStream stripStream = new ByteArrayOutputStream();
        // All rows are compressed into one strip, so its length is only known afterwards and the
        // length entry must be added after this call.
        IfdBuilder.compressStrip(stripStream, 2, data, height, 4, rowBytes);
        byte[] strip = stripStream.toByteArray();

        ifd.add(new IfdBuilder.StripEntry(strip));
        ifd.add(new IfdBuilder.LongEntry(279, strip.length));

        // Present only for a four-component ICC space; plain DeviceCMYK output carries no profile.
        if (iccProfile != null)
            ifd.add(new IfdBuilder.UndefinedEntry(34675, iccProfile));

        ifd.write(stream);

        result = stream.toByteArray();

        return result;
    }

    /**
     * Sets mode and rowBytes from the color space; rowBytes rounds bits up to whole bytes, e.g. 10
     * one-bit gray pixels give (10+7)/8 = 2 and 5 RGB pixels at 8 bits give (120+7)/8 = 15.
     * Combinations not matched leave mode unchanged.
     */
    private void resolveFormat(AbstractEntity format, boolean canConvert) {

        // A missing color space is treated as gray only when samples are 1 bit wide.
        if (AttributeKey.DEVICE_GRAY.equals(format) || format == null && bitsPerSample == 1) {

            mode = 0;
            rowBytes = (width * bitsPerSample + 7) / 8;

        } else if (AttributeKey.DEVICE_RGB.equals(format)) {

            if (bitsPerSample == 8 || bitsPerSample == 16) {
                rowBytes = (width * 3 * bitsPerSample + 7) / 8;
                mode = 2;
            }

        } else if (format instanceof ValueList) {

            ValueList list = (ValueList) format;

            AbstractEntity key = list.get(0);

            if (AttributeKey.CAL_GRAY.equals(key)) {

                mode = 0;
                rowBytes = (width * bitsPerSample + 7) / 8;

            } else if (AttributeKey.CAL_RGB.equals(key)) {

                if (bitsPerSample == 8 || bitsPerSample == 16) {
                    rowBytes = (width * 3 * bitsPerSample + 7) / 8;
                    mode = 2;
                }

            } else if (AttributeKey.ICC_BASED.equals(key)) {

                BinaryElement binary = (BinaryElement) list.get(1);

                int cspace = binary.getNumber(AttributeKey.COMPONENT_COUNT).intValue();

                // Other component counts leave mode at -1, so a four-component profile goes to the
                // TIFF path in encode.
                if (cspace == 1) {

                    rowBytes = (width * bitsPerSample + 7) / 8;
                    mode = 0;
                    iccProfile = binary.getBytes();

                } else if (cspace == 3) {

                    rowBytes = (width * 3 * bitsPerSample + 7) / 8;
                    mode = 2;
                    iccProfile = binary.getBytes();
                }

            } else if (canConvert && AttributeKey.INDEXED.equals(key)) {

                // indexed images are only supported over an RGB base
                resolveFormat(list.get(1), false);

                // The recursive call with canConvert false stops a nested indexed base; only a
                // base that sets mode 2 gets a palette, while a gray base keeps the mode and
                // rowBytes it set.
                if (mode == 2) {

                    AbstractEntity data = list.get(3);

                    // Palette bytes are taken from a string or a binary element; any other type
                    // leaves colorMap null.
                    if (data instanceof LazyString)
                        colorMap = ((LazyString) data).getBytes();
                    else if (data instanceof BinaryElement)
                        colorMap = ((BinaryElement) data).getBytes();

                    mode = 3;
                    // Each pixel is now one index of bitsPerSample bits, e.g. 8 bits and width 10
                    // give 10 bytes per row.
                    rowBytes = (width * bitsPerSample + 7) / 8;
                }
            }
        }
    }
}
