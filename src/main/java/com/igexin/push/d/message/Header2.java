package com.igexin.push.d.message;

/**
 * The header of a packet on the wire as PacketCodec reads and writes it: the magic number, the header's length,
 * the version, the flags byte (its top two bits the compression, the next two the encryption, the low four bits
 * reserved), whether a body follows, the options byte and the signature with its sequence and time.
 */
public final class Header2 {

    public int magic;
    public int headerLength;
    public byte version;
    public int flags;
    public byte compressType;
    public byte encryptType;
    public byte reservedFlag;
    public int hasBody;
    public byte options;
    public byte firstOption;
    public byte secondOption;
    public byte thirdOption;
    public byte fourthOption;
    public int sequence;
    public int timestamp;
    public int signatureLength;
    public byte[] signature;

    /** Splits a flags byte into its compression, encryption and reserved bits. */
    public void parseFlags(int value) {
        compressType = (byte) (value & 0xC0);
        encryptType = (byte) (value & 0x30);
        reservedFlag = (byte) (value & 0x0F);
    }
}
