// Stand-in for the push SDK's wire frame (com.igexin.push.d.message.Frame, not in the tree): the frame that the
// codecs of com.igexin.push.d.codec build around a packet. setData keeps the data and its length, which the code
// reads under two names each (data/payload, dataLength/length).
package com.igexin.push.d.message;

public class Frame {

    public byte type;
    public byte version;
    public byte flags;
    public byte options;
    public byte encryptType;
    public byte[] data;
    public byte[] payload;
    public int dataLength;
    public int length;

    public void setData(byte[] data) {
        this.data = data;
        this.payload = data;
        this.dataLength = data == null ? 0 : data.length;
        this.length = this.dataLength;
    }
}
