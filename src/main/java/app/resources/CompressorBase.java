package app.resources;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** The Flate filter of PDF streams: inflates the bytes, then undoes the predictor that the decode parameters name. */
public class CompressorBase extends AbstractBodyWriter {

    @Override
    public byte[] transform(byte[] data, AttributeKey filterName, AbstractEntity decodeParams, ValueMap streamDictionary) {
        return compress(data, filterName, decodeParams, streamDictionary);
    }

    /** Inflates strictly first; a damaged stream then yields what could be read of it. */
    public byte[] compress(byte[] data, AttributeKey filterName, AbstractEntity decodeParams, ValueMap streamDictionary) {
        byte[] result = encode(data, true, encodeBody(streamDictionary));
        if (result == null) {
            result = encode(data, false, encodeBody(streamDictionary));
        }
        return finish(result, decodeParams);
    }

    /** Inflates the input into out; on damaged input a strict call answers null, another what was read. */
    public static byte[] encode(byte[] input, boolean strict, ByteArrayOutputStream out) {
        Inflater inflater = new Inflater();
        inflater.setInput(input);
        byte[] chunk = new byte[strict ? 4092 : 1];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(chunk);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            return strict ? null : out.toByteArray();
        } finally {
            inflater.end();
        }
    }

    /** Undoes the PNG predictors (10 and up) that the decode parameters name; other data is handed back as it is. */
    public static byte[] finish(byte[] data, AbstractEntity decodeParams) {
        if (data == null || decodeParams == null || decodeParams.getType() != 3) {
            return data;
        }
        ValueMap params = (ValueMap) decodeParams;
        Integer predictor = params.getInteger(AttributeKey.PREDICTOR);
        if (predictor == null || predictor < 10) {
            return data;
        }
        int width = intOr(params.getInteger(AttributeKey.COLUMNS), 1);
        int colors = intOr(params.getInteger(AttributeKey.COLORS), 1);
        int bpc = intOr(params.getInteger(AttributeKey.BITS_PER_COMPONENT), 8);
        int bytesPerPixel = Math.max(1, colors * bpc / 8);
        int bytesPerRow = (colors * width * bpc + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        byte[] prior = new byte[bytesPerRow];
        byte[] curr = new byte[bytesPerRow];
        int pos = 0;
        while (pos + 1 + bytesPerRow <= data.length) {
            int filter = data[pos++] & 0xff;
            System.arraycopy(data, pos, curr, 0, bytesPerRow);
            pos += bytesPerRow;
            for (int i = 0; i < bytesPerRow; i++) {
                int left = i >= bytesPerPixel ? curr[i - bytesPerPixel] & 0xff : 0;
                int up = prior[i] & 0xff;
                int upLeft = i >= bytesPerPixel ? prior[i - bytesPerPixel] & 0xff : 0;
                int add;
                switch (filter) {
                    case 0: add = 0; break;
                    case 1: add = left; break;
                    case 2: add = up; break;
                    case 3: add = (left + up) / 2; break;
                    case 4: add = paeth(left, up, upLeft); break;
                    default: throw new FormattedException(StringHelper.decodeString(""));
                }
                curr[i] = (byte) (curr[i] + add);
            }
            out.write(curr, 0, bytesPerRow);
            byte[] t = prior;
            prior = curr;
            curr = t;
        }
        return out.toByteArray();
    }

    private static int intOr(Integer value, int fallback) {
        return value == null ? fallback : value;
    }

    private static int paeth(int a, int b, int c) {
        int p = a + b - c;
        int pa = Math.abs(p - a), pb = Math.abs(p - b), pc = Math.abs(p - c);
        return pa <= pb && pa <= pc ? a : pb <= pc ? b : c;
    }
}
