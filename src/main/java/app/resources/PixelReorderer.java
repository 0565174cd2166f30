package app.resources;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.filter.FilterFactory;

/** Encodes 1-bit image rows with the CCITT group 4 fax coding (through PDFBox's fax filter). */
public final class PixelReorderer {

    private PixelReorderer() {
    }

    /** The group 4 coding of height rows of width pixels, each row starting on a byte. */
    public static byte[] reorder(byte[] data, int width, int height) {
        COSDictionary params = new COSDictionary();
        params.setInt(COSName.COLUMNS, width);
        params.setInt(COSName.ROWS, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            FilterFactory.INSTANCE.getFilter(COSName.CCITTFAX_DECODE)
                    .encode(new ByteArrayInputStream(data), out, params, 0);
        } catch (IOException e) {
            throw new FormattedException3(StringHelper.decodeString(""), e);
        }
        return out.toByteArray();
    }
}
