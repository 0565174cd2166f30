/*
 * Encodes and decodes a type-26 packet. The layout is a 2-byte id, a flags-and-charset byte, an
 * 8-byte timestamp, a one-byte-prefixed topic, varint-prefixed payload and extra, and an optional
 * one-byte-prefixed message. The top two bits of the third byte decide whether the payload is raw
 * bytes (0xc0) or text in the charset named by that byte. decode checks each varint length against
 * the bytes remaining and throws IndexOutOfBoundsException when it runs past the end.
 */
package com.igexin.push.d.message;

import com.igexin.log.LogHelper;
import com.igexin.c.a.codec.AddressParser;

import app.resources.StringHelper;

public class MessagePacket extends BasePacket
{
  
  /**
   * Holds a byte[] when flags3 is 0xc0, otherwise a String in charset.
   */
  public Object payload;
  
  public int packetId;
  
  public long timestamp;
  private static final String TAG = "com.igexin.push.d.c.n";
  public String topic;
  
  public Object extra;
  public static final int PACKET_TYPE = 26;
  /**
   * decode keeps only the top two bits here; encode ORs them back with the charset code.
   */
  public int flags3;
  /**
   * Charset name used for topic, payload and message alike.
   */
  public String charset = StringHelper.decodeString("");
  
  public String message;
  
  private boolean isFlag64()
  {
    return this.flags3 == 0x40;
  }
  
  private boolean isFlag192()
  {
    return this.flags3 == 0xc0;
  }
  
  private void setFlag128()
  {
    this.flags3 = 0x80;
  }
  
  private void setFlag64()
  {
    this.flags3 = 0x40;
  }
  
  private void setFlag192()
  {
    this.flags3 = 0xc0;
  }
  
  public MessagePacket()
  {
    this.type = 26;
  }
  
  @Override
  public final void clear()
  {
    // Leaves packetId, flags3, timestamp and message as they were.
    this.topic = null;
    this.extra = null;
    this.payload = null;
    this.charset = null;
  }
  
  public final boolean isFlag128()
  {
    return this.flags3 == 0x80;
  }
  
  @Override
  public final void decode(byte[] data)
  {
    // Offsets 0-1 hold the id, 2 the flags/charset byte, 3-10 the timestamp and 11 the unsigned
    // topic length.
    this.packetId = AddressParser.readShort(data, 0);
    this.flags3 = (data[2] & 0xc0);
    // BasePacket.nameOf receives the whole byte, while flags3 above keeps only bits 0xc0.
    this.charset = BasePacket.nameOf(data[2]);
    this.timestamp = AddressParser.readLong(data, 3);
    int topicLen = data[11] & 0xff;
    try
    {
      this.topic = new String(data, 12, topicLen, this.charset);
    }
    catch (Exception e)
    {
      // On a charset failure the topic becomes empty, but parsing still continues at 12 +
      // topicLen.
      this.topic = "";
      LogHelper.logThrowable(e);
    }
    int position = 12 + topicLen;
    
    // lengths are big-endian base-128 varints, high bit marks a following byte
    int payloadLen = 0;
    
    // Seven bits per byte, most significant group first; for example, bytes 0x81 0x05 give 1,
    // shifted to 128, then OR 5 = 133.
    while (true)
    {
      payloadLen |= data[position] & 0x7F;
      if ((data[position] & 0x80) == 0) {
        break;
      }
      payloadLen <<= 7;
      position++;
    }
    // Steps past the final length byte, whose high bit was clear.
    position++;
    // A negative length arises when enough continuation bytes overflow the int.
    if ((payloadLen < 0) || (payloadLen > data.length - position)) {
      throw new IndexOutOfBoundsException("payload length " + payloadLen + " exceeds packet size " + data.length);
    }
    if (payloadLen > 0) {
      // 192 is 0xc0, the raw-bytes payload mode.
      if (this.flags3 == 192)
      {
        this.payload = new byte[payloadLen];
        System.arraycopy(data, position, this.payload, 0, payloadLen);
      }
      else
      {
        try
        {
          this.payload = new String(data, position, payloadLen, this.charset);
        }
        catch (Exception e)
        {
          // On failure the payload keeps its previous value.
          LogHelper.logThrowable(e);
        }
      }
    }
    // Advances even when the length is 0, so the extra length is read from the next byte.
    position += payloadLen;
    
    int extraLen = 0;
    
    while (true)
    {
      extraLen |= data[position] & 0x7F;
      if ((data[position] & 0x80) == 0) {
        break;
      }
      extraLen <<= 7;
      position++;
    }
    position++;
    if ((extraLen < 0) || (extraLen > data.length - position)) {
      throw new IndexOutOfBoundsException("extra length " + extraLen + " exceeds packet size " + data.length);
    }
    if (extraLen > 0)
    {
      this.extra = new byte[extraLen];
      System.arraycopy(data, position, this.extra, 0, extraLen);
    }
    position += extraLen;
    // The message is optional and present only if bytes remain after extra; its length is a single
    // unsigned byte.
    if (data.length > position)
    {
      int msgLen = data[(position++)] & 0xFF;
      try
      {
        this.message = new String(data, position, msgLen, this.charset);
      }
      catch (Exception e)
      {
        LogHelper.logThrowable(e);
      }
    }
  }
  
  @Override
  public final byte[] encode()
  {
    byte[] bytes = null;
    try
    {
      byte[] topicBytes = this.topic.getBytes(this.charset);
      byte[] messageBytes = this.message.getBytes(this.charset);
      
      byte[] payloadData = null;
      // An empty-string payload is encoded as length 0 with no bytes.
      if (!("".equals(this.payload))) {
        if (this.flags3 == 192) {
          payloadData = (byte[])this.payload;
        } else {
          payloadData = ((String)this.payload).getBytes(this.charset);
        }
      }
      byte[] extraData = null;
      if (this.extra != null) {
        extraData = (byte[])this.extra;
      }
      int payloadLen = payloadData == null ? 0 : payloadData.length;
      int extraLen = extraData == null ? 0 : extraData.length;
      
      byte[] encodedPayloadLen = AddressParser.encodeLength(payloadLen);
      byte[] encodedExtraLen = AddressParser.encodeLength(extraLen);
      
      // 13 counts 2 id bytes, 1 flags byte, 8 timestamp bytes, 1 topic length byte and 1 message
      // length byte. For example, a 3-byte topic, a 5-byte payload, no extra and a 2-byte message
      // give 13+3+1+5+1+0+2 = 25.
      bytes = new byte[13 + topicBytes.length + encodedPayloadLen.length + payloadLen + encodedExtraLen.length + extraLen + messageBytes.length];
      
      int position = 0;
      
      AddressParser.writeShort(this.packetId, bytes, position);
      position += 2;
      
      // Combines the stored top-bit flags with the charset code from BasePacket.typeOf.
      byte flagsAndType = (byte)(this.flags3 | BasePacket.typeOf(this.charset));
      bytes[position] = flagsAndType;
      position++;
      
      AddressParser.writeLong(this.timestamp, bytes, position);
      position += 8;
      
      // The length is cast to one byte, and decode reads it back as unsigned, covering 0-255.
      bytes[position] = ((byte)topicBytes.length);
      position++;
      AddressParser.writeBytes(topicBytes, bytes, position, topicBytes.length);
      position += topicBytes.length;
      
      AddressParser.writeBytes(encodedPayloadLen, bytes, position, encodedPayloadLen.length);
      position += encodedPayloadLen.length;
      if (payloadLen > 0) {
        AddressParser.writeBytes(payloadData, bytes, position, payloadLen);
        position += payloadLen;
      }
      AddressParser.writeBytes(encodedExtraLen, bytes, position, encodedExtraLen.length);
      position += encodedExtraLen.length;
      if (extraLen > 0) {
        AddressParser.writeBytes(extraData, bytes, position, extraLen);
        position += extraLen;
      }
      bytes[position] = ((byte)messageBytes.length);
      position++;
      AddressParser.writeBytes(messageBytes, bytes, position, messageBytes.length);
    }
    catch (Exception e)
    {
      // Any exception is logged, and the method returns whatever bytes holds at that point: null
      // if the failure came before allocation.
      LogHelper.logThrowable(e);
    }
    return bytes;
  }
  
  @Override
  public String toString()
  {
    // Debug text listing this packet's fields followed by the BasePacket fields type, flags,
    // version and checksum.
    StringBuilder sb = new StringBuilder(StringHelper.decodeString(""));
    sb.append(this.packetId).append(StringHelper.decodeString("")).append(this.flags3).append(StringHelper.decodeString(""));
    sb.append(this.timestamp).append(StringHelper.decodeString("")).append(this.topic).append('"').append(StringHelper.decodeString(""));
    sb.append(this.payload).append(StringHelper.decodeString("")).append(this.extra).append(StringHelper.decodeString(""));
    sb.append(this.message).append('"').append(StringHelper.decodeString("")).append(this.charset).append('"').append(StringHelper.decodeString(""));
    sb.append(this.type).append(StringHelper.decodeString("")).append(this.flags).append(StringHelper.decodeString(""));
    sb.append(this.version).append(StringHelper.decodeString("")).append(this.checksum).append('"').append('}');
    return sb.toString();
  }
}
