/*
 * Reads and writes a body that starts with an 8-byte timestamp, then category and status fields,
 * then an optional block of type/length/value items and a trailing length-prefixed message. decode
 * walks the bytes with one running offset and fills a PacketItem for each item. encode
 * concatenates each PacketItem's own encoding into one block, and the block's byte length is
 * written before it.
 */
package com.igexin.push.d.message;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionListPacket extends BasePacket {
    public static final int TYPE = 4;
    public long timestamp;
    public byte category;
    public List<PacketItem> items;
    public String message;
    public int status;

    public ActionListPacket() {
        this.type = TYPE;
        this.flags = 20;
    }

    /**
     * Returns an empty string instead of throwing when the range is out of bounds or the charset
     * name is unsupported.
     */
    private static String readString(byte[] bArr, int i, int i2) {
        try {
            return new String(bArr, i, i2, StringHelper.decodeString(""));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final void decode(byte[] bArr) {
        this.timestamp = AddressParser.readLong(bArr, 0);
        this.category = bArr[8];
        this.status = AddressParser.readInt(bArr, 9) & -1;
        int i2 = 13;
        // Any byte past offset 13 means an item block follows, and byte 13 gives that block's
        // total byte length, not an item count.
        if (bArr.length > 13) {
            i2 = 14;
            int i3 = bArr[13] & 255;
            if (i3 > 0) {
                this.items = new ArrayList<>();
                // i is the block's end offset: a total of 7 gives items spanning offsets 14 to 20,
                // and the loop stops once the offset reaches 21.
                int i = i3 + 14;
                while (i2 < i) {
                    PacketItem item = new PacketItem();
                    this.items.add(item);
                    int i4 = i2 + 1;
                    int i5 = (bArr[i2] & 255) & 255;
                    i2 = i4 + 1;
                    int i6 = bArr[i4];
                    item.type = (byte) i5;
                    // Only item types 1 and 4 get their value decoded as text; other types keep
                    // just their type byte.
                    if (i5 == 1 || i5 == 4) {
                        if ((i6 & 255) > 0) {
                            try {
                                item.value = new String(bArr, i2, i6 & 255, StringHelper.decodeString(""));
                            } catch (Exception e) {
                                LogHelper.logThrowable(e);
                            }
                        }
                    }
                    // The offset advances by the item length whatever the type, so unknown items
                    // are skipped cleanly.
                    i2 += i6 & 255;
                }
            }
        }
        if (bArr.length > i2) {
            // Whatever follows the items is one length byte and then that many message bytes.
            this.message = readString(bArr, i2 + 1, bArr[i2] & 255);
        }
    }

    @Override
    public final byte[] encode() {
        List<PacketItem> items = this.items;
        byte[] bArr = null;
        if (items != null && items.size() > 0) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            for (PacketItem item : this.items) {
                byte[] itemBytes = item.encode();
                try {
                    byteArrayOutputStream.write(itemBytes);
                    // Taking the snapshot after each write leaves bArr holding every item written
                    // so far; it stays null when the list is null or empty.
                    bArr = byteArrayOutputStream.toByteArray();
                } catch (IOException e) {
                    LogHelper.logThrowable(e);
                }
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e2) {
                LogHelper.logThrowable(e2);
            }
        }
        int i;
        int i2;
        if (bArr != null) {
            i2 = bArr.length;
            i = i2 + 1;
        } else {
            i2 = 0;
            i = 1;
        }
        // Size is 8 timestamp bytes, 4 bytes of category and status, the item-length byte plus
        // item bytes, and the message-length byte plus message bytes.
        byte[] bArr2 = new byte[((i + 12) + this.message.getBytes().length + 1)];
        AddressParser.writeLong(this.timestamp, bArr2, 0);
        // category in the top byte, status in the lower bytes
        AddressParser.writeInt((this.category & 255) << 24 | this.status, bArr2, 8);
        // The item block length is stored in one byte, so blocks over 255 bytes wrap.
        bArr2[12] = (byte) i2;
        int i3 = 13;
        if (i2 > 0) {
            AddressParser.copyBytes(bArr, bArr2, 13, i2);
            i3 = 13 + i2;
        }
        byte[] bytes = this.message.getBytes();
        // The message length is also a single byte.
        bArr2[i3] = (byte) bytes.length;
        System.arraycopy(bytes, 0, bArr2, i3 + 1, bytes.length);
        return bArr2;
    }
}
