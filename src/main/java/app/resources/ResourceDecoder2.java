package app.resources;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.DeflaterOutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;

/**
 * Makes image data from the bytes of a picture file: a JPEG file is kept as it is; a GIF file gives its first
 * frame's palette indexes; a picture of another kind the platform reads (PNG, BMP ...) becomes deflated raw
 * samples, gray or RGB, with its alpha as a soft mask; a JPEG 2000 file is kept as it is, with its header boxes read.
 */
public final class ResourceDecoder2 {

    private ResourceDecoder2() {
    }

    /** Whether the bytes are a picture that can be made into image data. */
    public static boolean isValid(byte[] data) {
        if (data == null) {
            return false;
        }
        if (isJpeg(data)) {
            return true;
        }
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            return in != null && ImageIO.getImageReaders(in).hasNext();
        } catch (IOException e) {
            return false;
        }
    }

    public static ResourceRequest decode(byte[] data) {
        if (isJpeg(data)) {
            return decodeJpeg(data);
        }
        if (isJp2(data)) {
            return decodeJp2(data);
        }
        if (data.length > 6 && data[0] == 71 && data[1] == 73 && data[2] == 70) {
            GifImage gif = new GifImage(data);
            GifDecoder.decodeFrame(gif, 0);
            return gif.getFrames().get(0);
        }
        BufferedImage picture;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            throw new FormattedException3(StringHelper.decodeString(""), e);
        }
        if (picture == null) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }
        boolean png = data.length > 8 && (data[0] & 0xff) == 137 && data[1] == 80 && data[2] == 78 && data[3] == 71;
        int width = picture.getWidth();
        int height = picture.getHeight();
        boolean gray = picture.getColorModel().getNumColorComponents() == 1;
        boolean alpha = picture.getColorModel().hasAlpha();
        int components = gray ? 1 : 3;
        byte[] samples = new byte[width * height * components];
        byte[] alphas = alpha ? new byte[width * height] : null;
        int k = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = picture.getRGB(x, y);
                if (gray) {
                    samples[k++] = (byte) (argb & 0xff);
                } else {
                    samples[k++] = (byte) (argb >> 16);
                    samples[k++] = (byte) (argb >> 8);
                    samples[k++] = (byte) argb;
                }
                if (alpha) {
                    alphas[y * width + x] = (byte) (argb >>> 24);
                }
            }
        }
        ResourceRequest image = rawImage(samples, width, height, components, png, gray);
        if (alpha) {
            ResourceRequest mask = rawImage(alphas, width, height, 1, png, true);
            mask.softMask = true;
            image.parent = mask;
        }
        return image;
    }

    private static ResourceRequest rawImage(byte[] samples, int width, int height, int components, boolean png,
                                            boolean gray) {
        byte[] packed = deflate(samples);
        ResourceRequest image;
        if (png) {
            ColoredImage colored = new ColoredImage(packed);
            colored.gray = gray;
            image = colored;
        } else {
            image = new BaseSource(packed, ParseMode2.RAW);
        }
        image.width = width;
        image.height = height;
        image.components = components;
        image.bpc = 8;
        image.deflated = true;
        return image;
    }

    private static boolean isJpeg(byte[] data) {
        return data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
    }

    /** The JPEG file as it is: its size, components and precision read from its frame header. */
    private static ResourceRequest decodeJpeg(byte[] data) {
        BaseSource image = new BaseSource(data, ParseMode2.JPEG);
        int pos = 2;
        while (pos + 4 <= data.length) {
            if ((data[pos] & 0xff) != 0xff) {
                pos++;
                continue;
            }
            int marker = data[pos + 1] & 0xff;
            if (marker == 0xff || marker == 0x01 || (marker >= 0xd0 && marker <= 0xd7)) {
                pos += marker == 0xff ? 1 : 2;
                continue;
            }
            int length = ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
            boolean frame = marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc;
            if (frame && pos + 9 < data.length) {
                image.bpc = data[pos + 4] & 0xff;
                image.height = ((data[pos + 5] & 0xff) << 8) | (data[pos + 6] & 0xff);
                image.width = ((data[pos + 7] & 0xff) << 8) | (data[pos + 8] & 0xff);
                image.components = data[pos + 9] & 0xff;
                image.filter = AttributeKey.DCT_DECODE.getName();
                return image;
            }
            pos += 2 + length;
        }
        throw new FormattedException3(StringHelper.decodeString(""));
    }

    /** Whether the bytes start with the JPEG 2000 signature box. */
    private static boolean isJp2(byte[] data) {
        return data.length > 12 && readInt(data, 0) == 12 && readInt(data, 4) == 0x6a502020 && readInt(data, 8) == 0x0d0a870a;
    }

    /**
     * The JPEG 2000 file as it is, with its header boxes read: the image header (size, number of components, bit
     * depth), the per-component bit depths when they differ, and each colour specification (method, precedence,
     * approximation, enumerated space; an ICC profile's bytes).
     */
    private static ResourceRequest decodeJp2(byte[] data) {
        UrlResource image = new UrlResource(data);
        UrlResource.ParseResult result = new UrlResource.ParseResult();
        result.headers = new ArrayList<UrlResource.HeaderInts>();
        readBoxes(data, 12, data.length, image, result);
        result.parsed = true;
        image.parseResult = result;
        image.filter = AttributeKey.JPX_DECODE.getName();
        return image;
    }

    private static void readBoxes(byte[] data, int pos, int end, UrlResource image, UrlResource.ParseResult result) {
        while (pos + 8 <= end) {
            long length = readInt(data, pos) & 0xffffffffL;
            int type = readInt(data, pos + 4);
            int header = 8;
            if (length == 1 && pos + 16 <= end) {
                length = ((long) readInt(data, pos + 8) << 32) | (readInt(data, pos + 12) & 0xffffffffL);
                header = 16;
            } else if (length == 0) {
                length = end - pos;
            }
            if (length < header || pos + length > end) {
                return;
            }
            int body = pos + header;
            int boxEnd = (int) (pos + length);
            if (type == 0x6a703268) {
                readBoxes(data, body, boxEnd, image, result);
            } else if (type == 0x69686472 && body + 14 <= boxEnd) {
                image.height = readInt(data, body);
                image.width = readInt(data, body + 4);
                image.components = ((data[body + 8] & 0xff) << 8) | (data[body + 9] & 0xff);
                image.bpc = (data[body + 10] & 0x7f) + 1;
                result.count = image.components;
                result.complete = true;
            } else if (type == 0x62706363) {
                result.data = Arrays.copyOfRange(data, body, boxEnd);
            } else if (type == 0x636f6c72 && body + 3 <= boxEnd) {
                UrlResource.HeaderInts colour = new UrlResource.HeaderInts();
                colour.add(data[body] & 0xff);
                colour.add((int) data[body + 1]);
                colour.add(data[body + 2] & 0xff);
                if ((data[body] & 0xff) == 1 && body + 7 <= boxEnd) {
                    colour.add(readInt(data, body + 3));
                } else {
                    colour.add(0);
                    colour.setBytes(Arrays.copyOfRange(data, body + 3, boxEnd));
                }
                result.headers.add(colour);
            } else if (type == 0x6a703263) {
                return;
            }
            pos = boxEnd;
        }
    }

    private static int readInt(byte[] data, int pos) {
        return ((data[pos] & 0xff) << 24) | ((data[pos + 1] & 0xff) << 16) | ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
    }

    private static byte[] deflate(byte[] data) {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream zip = new DeflaterOutputStream(packed)) {
            zip.write(data);
        } catch (IOException e) {
            throw new FormattedException3(StringHelper.decodeString(""), e);
        }
        return packed.toByteArray();
    }
}
