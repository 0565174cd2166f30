/*
 * Type-9 packet made of an 8-byte timestamp followed by up to three strings: topic, title and
 * content, each prefixed by a one-byte length. decode fills only the strings the data reaches,
 * leaving the constructor's empty defaults otherwise. encode writes the topic alone unless both
 * title and content are non-empty.
 */
package com.igexin.push.d.message;

import android.text.TextUtils;

import com.igexin.c.a.codec.AddressParser;

import app.resources.StringHelper;

public final class PushMessage extends BasePacket
{

	public String content;
	
	/**
	 * Any decoding failure yields "" instead of propagating, so one bad segment does not stop
	 * decoding.
	 */
	private static String readString(byte[] content, int offset, int length)
	{
	    try {
			return new String(content, offset, length, StringHelper.decodeString(""));
		} catch (Exception e) {
			return "";
		}
	}
  public static final int PACKET_TYPE = 9;
  public long timestamp;
  public String title;
  public String topic;
  
  public PushMessage()
  {
    this.topic = "";
    this.title = "";
    this.content = "";
    this.type = 9;
  }
  
  @Override
  public final void decode(byte[] data)
  {
    // Data of exactly 8 bytes leaves topic, title and content empty.
    this.timestamp = AddressParser.readLong(data, 0);
    int position = 8;
    if (data.length > 8)
    {
      // The length byte is read unsigned, so each string spans 0-255 bytes.
      int len = data[(position++)] & 0xFF;
      if (len > 0) {
        this.topic = readString(data, position, len);
      }
      // Advances past the segment even if readString failed, keeping later offsets aligned.
      position += len;
    }
    if (data.length > position)
    {
      int len = data[(position++)] & 0xFF;
      if (len > 0) {
        this.title = readString(data, position, len);
      }
      position += len;
    }
    if (data.length > position)
    {
      int len = data[(position++)] & 0xFF;
      if (len > 0) {
        this.content = readString(data, position, len);
      }
    }
  }
  
  @Override
  public final byte[] encode()
  {
    // Short form: for example, an empty title gives 9 + topic-length bytes, and the title and
    // content are not written.
    if ((TextUtils.isEmpty(this.title)) || (TextUtils.isEmpty(this.content)))
    {
      // getBytes() here uses the platform default charset.
      byte[] topicBytes = this.topic.getBytes();
      byte[] bytes = new byte[8 + topicBytes.length + 1];
      AddressParser.writeLong(this.timestamp, bytes, 0);
      int position = 8;
      bytes[(position++)] = ((byte)topicBytes.length);
      System.arraycopy(topicBytes, 0, bytes, position, topicBytes.length);
      return bytes;
    }
    byte[] topicBytes = this.topic.getBytes();
    byte[] titleBytes = this.title.getBytes();
    byte[] contentBytes = this.content.getBytes();
    // 8 timestamp bytes plus the three strings and their three length bytes.
    byte[] bytes = new byte[8 + topicBytes.length + titleBytes.length + contentBytes.length + 1 + 1 + 1];
    AddressParser.writeLong(this.timestamp, bytes, 0);
    int position = 8;
    bytes[(position++)] = ((byte)topicBytes.length);
    System.arraycopy(topicBytes, 0, bytes, position, topicBytes.length);
    position += topicBytes.length;
    bytes[(position++)] = ((byte)titleBytes.length);
    System.arraycopy(titleBytes, 0, bytes, position, titleBytes.length);
    position += titleBytes.length;
    bytes[(position++)] = ((byte)contentBytes.length);
    System.arraycopy(contentBytes, 0, bytes, position, contentBytes.length);
    return bytes;
  }
}
