package app.resources;

import java.io.ByteArrayOutputStream;

public class Ascii85Decoder extends AbstractBodyWriter {
    public static byte[] decodeBytes(byte[] body) {
        return decodeInto(body, new ByteArrayOutputStream());
    }

    @Override
    public byte[] transform(byte[] data, AttributeKey key, AbstractEntity entity, ValueMap params) {
        return decodeInto(data, encodeBody(params));
    }

    private static byte[] decodeInto(byte[] input, ByteArrayOutputStream output) {
        int[] group = new int[5];
        int groupCount = 0;
        for (int i = 0; i < input.length; i++) {
            int value = input[i] & 255;
            // '~' ends the encoded data
            if (value == 126) {
                break;
            } else if (!(CharClass.isWhitespace(value))) {
                // 'z' at a group boundary stands for four zero bytes
                if (value == 122 && groupCount == 0) {
                    output.write(0);
                    output.write(0);
                    output.write(0);
                    output.write(0);
                } else if (value < 33 || value > 117) {
                    throw new FormattedException(StringHelper.decodeString(""));
                } else {
                    value -= 33;
                    group[groupCount] = value;
                    groupCount++;
                    if (groupCount == 5) {
                        int groupValue = 0;
                        for (int j = 0; j < 5; j++) {
                            groupValue = (groupValue * 85) + group[j];
                        }
                        output.write((byte) (groupValue >> 24));
                        output.write((byte) (groupValue >> 16));
                        output.write((byte) (groupValue >> 8));
                        output.write((byte) groupValue);
                        groupCount = 0;
                    }
                }
            }
        }
        int last;
        if (groupCount == 2) {
            last = (((((group[0] * 85) * 85) * 85) * 85) + ((((group[1] * 85) * 85) * 85) + 614125)) + 7225;
            output.write((byte) ((last + 85) >> 24));
        } else if (groupCount == 3) {
            last = (((((group[0] * 85) * 85) * 85) * 85) + ((((group[1] * 85) * 85) * 85) + ((group[2] * 85) * 85))) + 7225 + 85;
            output.write((byte) (last >> 24));
            output.write((byte) (last >> 16));
        } else if (groupCount == 4) {
            last = (((((group[0] * 85) * 85) * 85) * 85) + ((((group[1] * 85) * 85) * 85) + ((group[2] * 85) * 85))) + (group[3] * 85) + 85;
            output.write((byte) (last >> 24));
            output.write((byte) (last >> 16));
            output.write((byte) (last >> 8));
        }
        return output.toByteArray();
    }
}
