// Stand-in for the push SDK's action item of ActionListPacket (its class is not in the tree): a type and a value,
// encoded as ActionListPacket.decode reads it back: type byte, length byte, value bytes.
package com.igexin.push.d.message;

public class PacketItem {

    public byte type;
    public String value;

    public byte[] encode() {
        byte[] bytes = value == null ? new byte[0] : value.getBytes();
        byte[] encoded = new byte[bytes.length + 2];
        encoded[0] = type;
        encoded[1] = (byte) bytes.length;
        System.arraycopy(bytes, 0, encoded, 2, bytes.length);
        return encoded;
    }
}
