/*
 * Decodes variable-width LZW data (9 to 12 bits per code) from a byte array to an output stream.
 * decompress drives the loop: readCode pulls codes from the shared bit buffer, table entries are
 * written out, and addEntry or addEntryBytes grows the dictionary. Those methods also widen
 * codeBits as the table fills. resetTable must run before decoding and again on every clear code.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;

/**
 * LZW 解码器（9 到 12 位可变码长）
 */
public  class LzwDecoder{

    byte[] input = null;
    int inPos;
    OutputStream output;
    /**
     * This is the current code width; it is reset to 9 and grows to at most 12.
     */
    int codeBits = 9;
    /**
     * Unconsumed bits are kept in the low bitCount bits.
     */
    int bitBuffer = 0;
    int bitCount = 0;

    public LzwDecoder(){ }

    public void decompress(byte[] source,OutputStream output){
        // Input whose first two bytes are 0 then 1 is rejected before any output is written.
        if (source.length >= 2 && source[0] == 0 && source[1] == 1)
            throw new FormattedException(StringHelper.decodeString(""));

        resetTable();
        input = source;
        this.output = output;
        inPos = 0;
        bitPos = 0;
        bitBuffer = 0;
        bitCount = 0;
        int previous = 0;

        while(true){
            int key = readCode();
            byte[] current;

            // readCode also returns this code when the input runs out, so truncated data ends
            // quietly.
            if(key == TerminalCode)
                return;
            // After a clear code, the next code is written out without adding an entry, because
            // there is no earlier string to extend.
            if (key == ReinitTable){
                resetTable();
                previous = readCode();
                if (previous == TerminalCode) break;
                if (previous < 0 || previous >= tableSize)
                    throw new FormattedException(StringHelper.decodeString(""));
                current = table[previous];
                writeBytes(current);
            }
            else if (key < tableSize){
                byte[] file = table[key];
                writeBytes(file);
                // The new entry is the previous string plus the first byte of the current one.
                addEntry(table[previous], file[0]);
                previous=key;
            }
            else{
                // Only the next unassigned code is legal here. Its string is the previous string
                // plus that string's own first byte; for example, a previous string "a" gives
                // "aa".
                if (key != tableSize)
                    throw new FormattedException(StringHelper.decodeString(""));
                byte[] file = table[previous];
                current = appendByte(file, file[0]);
                writeBytes(current);
                addEntryBytes(current);
                previous = key;
            }
        }
    }
    /**
     * Entries 0 to 255 hold single bytes, 256 and 257 are reserved, and new strings start at 258.
     */
    byte[][] table;
    int tableSize;
    static final int TerminalCode = 257;
    static final int ReinitTable = 256;

    public void resetTable(){
        table = new byte[8192][];
        for (int j = 0; j < 256; j++){
            table[j] = new byte[1];
            table[j][0] = (byte)j;
        }
        tableSize = 258;
        codeBits = 9;
    }

    public void writeBytes(byte[] bytes)  {
        try {
            output.write(bytes);
        } catch (IOException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
    }

    public byte[] appendByte(byte[] table, byte b){
        byte[] newbuf = new byte[table.length + 1];
        System.arraycopy(table, 0, newbuf, 0, table.length);
        newbuf[table.length] = b;
        return newbuf;
    }

    public void addEntry(byte[] table, byte b){
        // Adding past 8192 entries fails instead of overflowing the array.
        if (tableSize >= this.table.length)
            throw new FormattedException(StringHelper.decodeString(""));

        byte[] newbuf = new byte[table.length + 1];
        System.arraycopy(table, 0, newbuf, 0, table.length);
        newbuf[table.length] = b;
        this.table[tableSize++] = newbuf;

        // Width grows one entry early: when the table reaches 511 entries, the next code is read
        // with 10 bits.
        if(tableSize == 511) codeBits = 10;
        else if(tableSize == 1023) codeBits = 11;
        else if(tableSize == 2047) codeBits = 12;
    }

    public void addEntryBytes(byte[] table){
        if (tableSize >= this.table.length)
            throw new FormattedException(StringHelper.decodeString(""));
        this.table[tableSize++] = table;

        if(tableSize == 511) codeBits = 10;
        else if(tableSize == 1023) codeBits = 11;
        else if(tableSize == 2047) codeBits = 12;
    }

    int[] maskTable = {0x01ff, 0x03ff, 0x07ff, 0x0fff};
    int bitPos;

    public int readCode(){
        try {
            // Example: bytes 0x80 0x40 fill the buffer to 0x8040 with 16 bits. Shifting right by 7
            // and masking with 0x1ff gives 256, a clear code, and leaves 7 bits.
            bitBuffer = (bitBuffer << 8) | (input[inPos++] & 0x00FF);
            bitCount += 8;
            if(bitCount < codeBits){
                bitBuffer = (bitBuffer << 8) | (input[inPos++] & 0x00FF);
                bitCount += 8;
            }
            int src = (bitBuffer >> (bitCount - codeBits)) & maskTable[codeBits-9];
            bitCount -= codeBits;
            return src;
        } catch(ArrayIndexOutOfBoundsException ex){
            return TerminalCode;
        }
    }
}
