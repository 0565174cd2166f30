/*
 * Fills BaseSource frames with pixel data and attributes, checking format codes before writing.
 * setFrameData and setFrameBlendData store data under two different code schemes, and
 * setFrameDataWithOffsets and setIndexedFrameData add a dimensions array on top of them.
 * setIndexedFrameData chooses between the two schemes from sizeX and sizeY. writeFrameMetadata
 * works on a raw source afterwards: it builds a metadata map when the format is above 255, and
 * otherwise sets default float ranges.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public final class FrameWriter {
    /**
     * ageChannel must be 1, 3 or 4 and channelMap 1, 2, 4 or 8; anything else throws
     * FormattedException3. Angle and width are already written at that point, but priority, level
     * and data are not.
     */
    protected static void setFrameData(BaseSource frame, int frameHeight, int rotation, int ageChannel, int channelMap, byte[] extras) {
        frame.setAngle(rotation);
        frame.setWidth(frameHeight);
        if (ageChannel != 1 && ageChannel != 3 && ageChannel != 4) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }
        if (channelMap == 1 || channelMap == 2 || channelMap == 4 || channelMap == 8) {
            frame.setPriority(ageChannel);
            frame.setLevel(channelMap);
            frame.data = extras;
            return;
        }
        throw new FormattedException3(StringHelper.decodeString(""));
    }

    protected static void setFrameDataWithOffsets(BaseSource source, int y, int x, boolean decoder, int rawDataType, int numFrames, byte[] data, int[] subregion) {
        // subregion may be null, but otherwise it must hold exactly two values, and this is
        // checked before anything is written.
        if (subregion != null && subregion.length != 2) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }
        setFrameBlendData(source, y, x, decoder, rawDataType, numFrames, data);
        source.setDimensions(subregion);
    }

    protected static void setFrameBlendData(BaseSource target, int y, int x, boolean transform, int channels, int bitsPerChannel, byte[] data) {
        // Only codes 256, 257 and 258 are accepted; writeFrameMetadata later subtracts 257 from
        // this format, so they map to -1, 0 and 1.
        if (channels != 256 && channels != 257 && channels != 258) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }
        if (transform) {
            ByteTransformer.transform(data);
        }

        target.setAngle(x);
        target.setWidth(y);
        target.setPriority(bitsPerChannel);
        target.setFormat(channels);
        target.data = data;
    }

    protected static void setIndexedFrameData(BaseSource source, int y, int x, int sizeX, int sizeY, byte[] data, int[] offsets) {
        // When given, offsets must hold two entries per sizeX, so sizeX = 3 needs 6.
        if (offsets != null && offsets.length != sizeX * 2) {
            throw new FormattedException3(StringHelper.decodeString(""));
        }
        // Any layout other than 1×1 goes through setFrameData, where sizeX and sizeY act as its
        // two checked codes. The 1×1 case reorders the bytes using y and x and stores them as
        // format 256, with sizeX (1) as the priority.
        if (sizeX != 1 || sizeY != 1) {
            setFrameData(source, y, x, sizeX, sizeY, data);
            source.setDimensions(offsets);
        } else {
            byte[] destination = PixelReorderer.reorder(data, y, x);
            setFrameDataWithOffsets(source, y, x, false, 256, sizeX, destination, offsets);
        }
    }

    public static void writeFrameMetadata(BaseSource source, Map<String, Object> meta) {
        // Only raw sources are accepted; any other source throws IllegalArgumentException.
        if (!source.isRaw()) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        } else {
            int imageOffset = source.getPriority();
            int frameTiming = source.getFormat();
            // Formats above 255 take the map branch; the 257 offset turns 256, 257 and 258 into
            // -1, 0 and 1, and a timing of 0 is left out of the map.
            if (frameTiming > 255) {
                int timing = frameTiming - 257;
                if (!source.isReady())
                    source.setPriority(1);
                source.setLevel(1);
                source.setLabel(StringHelper.decodeString(""));
                Map<String, Object> metadata = new HashMap<>();
                if (timing != 0)
                    metadata.put(StringHelper.decodeString(""), timing);
                // Each low bit of the priority adds one flag entry: bits 1, 2 and 4 add true and
                // bit 8 adds false. Priority 5, for example, adds the bit-1 and bit-4 entries.
                if ((imageOffset & 1) != 0)
                    metadata.put(StringHelper.decodeString(""), true);
                if ((imageOffset & 2) != 0)
                    metadata.put(StringHelper.decodeString(""), true);
                if ((imageOffset & 4) != 0)
                    metadata.put(StringHelper.decodeString(""), true);
                if ((imageOffset & 8) != 0)
                    metadata.put(StringHelper.decodeString(""), false);
                metadata.put(StringHelper.decodeString(""), (int) source.getWidth());
                metadata.put(StringHelper.decodeString(""), (int) source.getAngle());
                source.metadata = metadata;
            } else {
                // Priority sets the length of the defaults array: 3 gives three (1.0, 0.0) pairs,
                // 1 gives one, and any other value gives four. The array is set only when the
                // source is enabled.
                switch (imageOffset) {
                    case 3:
                        if (source.isEnabled())
                            source.defaults = new float[]{1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F};
                        break;
                    case 1:
                        if (source.isEnabled())
                            source.defaults = new float[]{1.0F, 0.0F};
                        break;
                    default:
                        if (source.isEnabled())
                            source.defaults = new float[]{1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F};
                }
                if (meta != null)
                    source.setParams(meta);
                // A ready source whose level is 1 or above 8 gets priority -1.
                if (source.isReady() && (source.getLevel() == 1 || source.getLevel() > 8))
                    source.setPriority(-1);
                if (source.isDeflated())
                    source.setLabel(StringHelper.decodeString(""));
            }
        }
    }
}
