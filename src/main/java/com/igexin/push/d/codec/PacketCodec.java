/*
 * Frames and unframes the byte layout of the push connection. handle turns a Frame into a version
 * 7 packet. The packet holds a fixed magic int, the header length, the version, a flag byte merged
 * from compress and encrypt settings, a body marker, the key bytes from CryptoUtils, options and a
 * signature. Typed frames then add an 11-byte body header of sequence, timestamp, length and type,
 * followed by the data. transform reads that layout back from a StreamReader, plus a shorter
 * version 1 layout that can carry a session key. The static lastSequence is shared by every
 * instance, so incoming sequence numbers must rise across all readers.
 */
package com.igexin.push.d.codec;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.c.a.codec.RequestManager;
import com.igexin.c.a.codec.RouteNode;
import com.igexin.c.net.socket.StreamReader;
import com.igexin.log.LogHelper;
import com.igexin.c.a.rc4.Rc4Helper;
import com.igexin.base.codec.StringEncoder;
import com.igexin.push.d.message.Frame;
import com.igexin.push.d.message.Header2;
import com.igexin.push.util.CryptoUtils;

import app.resources.StringHelper;

import java.io.IOException;
import java.util.Arrays;

public class PacketCodec
  extends RouteNode
{
  public static final String TAG = "com.igexin.push.d.a.c";
  /**
   * Highest sequence accepted so far, where -1 means none yet. A frame whose sequence is not above
   * it throws and resets it to -1, so the next frame with any sequence of 0 or more is accepted.
   * Example: after 41, a frame with 41 throws, and a following frame with 5 passes.
   */
  public static int lastSequence = -1;
  /**
   * Key read from version 1 packets with encrypt type 48. It stays set for later packets on this
   * instance and replaces RequestManager's encodedKey for RC4 whenever it is non-null.
   */
  private byte[] sessionKey;
  
  private PacketCodec(String path)
  {
    super(path, (byte)0);
  }
  
  private static byte readByte(StreamReader paramStreamReader)
    throws IOException
  {
    return (byte)readInt(paramStreamReader, 1);
  }
  
  /**
   * The CommandCodec is built with this codec as prev and is not kept here, so its constructor is
   * what joins the two nodes; the PacketCodec is returned as the entry node.
   */
  public static RouteNode defaultMode()
  {
    PacketCodec localPacketCodec = new PacketCodec(StringHelper.decodeString(""));
    new CommandCodec(StringHelper.decodeString(""), localPacketCodec);
    return localPacketCodec;
  }
  
  /**
   * Computes the same version 7 header that handle builds inline. headerLength starts at 11 for
   * the fixed bytes, then adds the key length, plus the signature length when the frame has data.
   */
  private static Header2 buildHeader(Frame paramFrame)
  {
    Header2 localHeader2 = new Header2();
    localHeader2.magic = 1944742139;
    localHeader2.parseFlags(paramFrame.flags);
    localHeader2.hasBody = paramFrame.type > 0 ? 1 : 0;
    localHeader2.version = 7;
    localHeader2.headerLength = 11;
    localHeader2.options = paramFrame.options;
    localHeader2.headerLength += CryptoUtils.getKeyBytes().length;
    // Sequence, timestamp in seconds since the epoch, and signature are set only for frames with
    // data. The signature is taken from the frame as given, before any compression or encryption.
    if (paramFrame.dataLength > 0)
    {
      localHeader2.sequence = CryptoUtils.nextCounter();
      localHeader2.timestamp = ((int)(System.currentTimeMillis() / 1000L));
      localHeader2.signature = CryptoUtils.buildPacket(paramFrame, localHeader2.sequence, localHeader2.timestamp);
      localHeader2.signatureLength = localHeader2.signature.length;
      localHeader2.headerLength += localHeader2.signatureLength;
    }
    else if (localHeader2.encryptType == 0)
    {
      localHeader2.signatureLength = 0;
      localHeader2.headerLength += localHeader2.signatureLength;
    }
    RequestManager.resetStats();
    return localHeader2;
  }
  
  /**
   * Follows the same steps as the version 7 branch of transform, reading from the bytes that
   * follow the 8-byte prefix.
   */
  private static Object readPacket(StreamReader paramStreamReader, Header2 paramHeader2)
    throws Exception
  {
    if (paramHeader2.encryptType == 48)
    {
      LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      return null;
    }
    // skip the extension block
    byte extLength = (byte)readInt(paramStreamReader, 1);
    // readInt returns 0 to 255, but the byte cast turns 128 to 255 negative, so such a length
    // skips nothing.
    if (extLength > 0) {
      readBytes(paramStreamReader, extLength);
    }
    paramHeader2.options = ((byte)readInt(paramStreamReader, 1));
    paramHeader2.signatureLength = ((byte)readInt(paramStreamReader, 1));
    int signatureLength = paramHeader2.signatureLength;
    if (signatureLength > 0) {
      paramHeader2.signature = readBytes(paramStreamReader, signatureLength);
    }
    if (paramHeader2.hasBody == 0)
    {
      Frame emptyFrame = new Frame();
      emptyFrame.version = paramHeader2.version;
      emptyFrame.type = 0;
      return emptyFrame;
    }
    // Body header layout: sequence int at offset 0, timestamp int at 4, length short at 8, type
    // byte at 10.
    byte[] bodyHeader = readBytes(paramStreamReader, 11);
    int sequence = AddressParser.readInt(bodyHeader, 0);
    // reject sequence numbers that do not increase
    if (sequence <= lastSequence)
    {
      lastSequence = -1;
      throw new Exception(StringHelper.decodeString(""));
    }
    int timestamp = AddressParser.readInt(bodyHeader, 4);
    // A length above 32767 comes out negative as a short, so the frame falls into the dataLength <
    // 0 branch below and is dropped.
    short dataLength = AddressParser.readShort(bodyHeader, 8);
    int type = bodyHeader[10] & 0xFF;
    Frame localFrame = new Frame();
    localFrame.dataLength = dataLength;
    localFrame.type = ((byte)type);
    localFrame.version = paramHeader2.version;
    localFrame.encryptType = paramHeader2.encryptType;
    if (dataLength > 0)
    {
      byte[] data = readBytes(paramStreamReader, dataLength);
      byte encryptType = paramHeader2.encryptType;
      // Encrypt type 16 decrypts with a key digested from the four timestamp bytes. Type 32 is
      // accepted only for type 26 and uses a key derived from the timestamp. Any other nonzero
      // value drops the frame.
      if (encryptType == 16)
      {
        data = CryptoUtils.decryptWithKey(data, CryptoUtils.digest(AddressParser.intToBytes(timestamp)));
      }
      else if (encryptType == 32)
      {
        if (type != 26) {
          return null;
        }
        LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
        data = CryptoUtils.decryptWithDerivedKey(data, AddressParser.intToBytes(timestamp));
      }
      else if (encryptType != 0)
      {
        return null;
      }
      byte compressType = paramHeader2.compressType;
      // Only -128, the 0x80 bit alone, means compressed; any other nonzero value drops the frame.
      if (compressType == -128) {
        data = AddressParser.decompress(data);
      } else if (compressType != 0) {
        return null;
      }
      localFrame.setData(data);
      // The signature is rebuilt from the decrypted, decompressed data plus sequence and
      // timestamp. This matches handle, which signs before it compresses and encrypts.
      if (!Arrays.equals(paramHeader2.signature, CryptoUtils.buildPacket(localFrame, sequence, timestamp)))
      {
        LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
        LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        return null;
      }
    }
    else if (localFrame.dataLength < 0)
    {
      LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
      return null;
    }
    // only a frame that passed its checks moves the sequence on
    lastSequence = sequence;
    return localFrame;
  }
  
  private static byte[] readBytes(StreamReader paramStreamReader, int length)
    throws IOException
  {
    byte[] bytes = new byte[length];
    paramStreamReader.readExactly(bytes);
    return bytes;
  }
  
  /**
   * Reads size bytes. Size 1 is returned unsigned (0 to 255), sizes 2 and 4 go through
   * AddressParser, and any other size consumes its bytes and returns 0.
   */
  private static int readInt(StreamReader paramStreamReader, int size)
    throws IOException
  {
    byte[] bytes = readBytes(paramStreamReader, size);
    if (size == 1) {
      return bytes[0] & 0xFF;
    }
    if (size == 2) {
      return AddressParser.readShort(bytes, 0);
    }
    if (size == 4) {
      return AddressParser.readInt(bytes, 0);
    }
    return 0;
  }
  
  /**
   * Follows the same steps as the version 1 branch of transform: an optional session key, a 3-byte
   * body header of length and type, and acceptance of type 26 only.
   */
  private Object readResponse(StreamReader paramStreamReader, Header2 paramHeader2)
    throws Exception
  {
    if (paramHeader2.encryptType == 48)
    {
      byte keyLength = (byte)readInt(paramStreamReader, 1);
      if (keyLength > 0) {
        this.sessionKey = readBytes(paramStreamReader, keyLength);
      }
    }
    if (paramHeader2.hasBody == 0)
    {
      Frame emptyFrame = new Frame();
      emptyFrame.version = paramHeader2.version;
      emptyFrame.type = 0;
      return emptyFrame;
    }
    byte[] bodyHeader = readBytes(paramStreamReader, 3);
    short dataLength = AddressParser.readShort(bodyHeader, 0);
    int type = bodyHeader[2] & 0xFF;
    Frame localFrame = new Frame();
    localFrame.dataLength = dataLength;
    localFrame.type = ((byte)type);
    localFrame.version = paramHeader2.version;
    if (type != 26)
    {
      LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      return null;
    }
    if (localFrame.dataLength > 0)
    {
      byte[] data = readBytes(paramStreamReader, dataLength);
      if (paramHeader2.encryptType == 48)
      {
        byte[] key = this.sessionKey;
        // The RC4 key is the received session key passed through StringEncoder, or
        // RequestManager's encodedKey while no session key has arrived.
        data = Rc4Helper.rc4Process(data, key == null ? RequestManager.getInstance().encodedKey : StringEncoder.encode(key));
      }
      byte compressType = paramHeader2.compressType;
      if (compressType == -128) {
        data = AddressParser.decompress(data);
      } else if (compressType != 0) {
        return null;
      }
      localFrame.setData(data);
    }
    return localFrame;
  }
  
  private static short readShort(StreamReader paramStreamReader)
    throws IOException
  {
    return (short)readInt(paramStreamReader, 2);
  }
  
  private static int readLength(StreamReader paramStreamReader)
    throws IOException
  {
    return readInt(paramStreamReader, 4);
  }
  
  /**
   * Only a Frame produces bytes; any other input, or an unsupported encrypt type, returns null.
   * The method builds the header, compresses and encrypts the data, then writes header and body
   * into one array sized from headerLength.
   */
  @Override
  public final Object handle(Object message)
    throws Exception
  {
    boolean isFrame = message instanceof Frame;
    byte[] packet = null;
    if (isFrame)
    {
      Frame localFrame = (Frame)message;
      Header2 localHeader2 = new Header2();
      localHeader2.magic = 1944742139;
      localHeader2.parseFlags(localFrame.flags);
      localHeader2.hasBody = localFrame.type > 0 ? 1 : 0;
      localHeader2.version = 7;
      localHeader2.headerLength = 11;
      localHeader2.options = localFrame.options;
      localHeader2.headerLength += CryptoUtils.getKeyBytes().length;
      // The signature is computed here, from the still-plain data, before compression and
      // encryption further down.
      if (localFrame.dataLength > 0)
      {
        localHeader2.sequence = CryptoUtils.nextCounter();
        localHeader2.timestamp = ((int)(System.currentTimeMillis() / 1000L));
        localHeader2.signature = CryptoUtils.buildPacket(localFrame, localHeader2.sequence, localHeader2.timestamp);
        localHeader2.signatureLength = localHeader2.signature.length;
        localHeader2.headerLength += localHeader2.signatureLength;
      }
      else if (localHeader2.encryptType == 0)
      {
        localHeader2.signatureLength = 0;
        localHeader2.headerLength += localHeader2.signatureLength;
      }
      RequestManager.resetStats();
      // Compression and encryption run only when the frame has both a type and data; other frames
      // are written as they are.
      if (localFrame.type > 0 && localFrame.dataLength > 0)
      {
        // Compression depends on the top two bits of compressType being exactly 0x80.
        if ((localHeader2.compressType & 0xC0) == 128) {
          localFrame.setData(AddressParser.compress(localFrame.data));
        }
        byte encryptType = localHeader2.encryptType;
        // The encrypt type is read from bits 0x30. With 16, data is encrypted with the timestamp
        // digest key unless options bit 0x10 is set. Value 48, and any value other than 0, 16 or
        // 32, stops with null.
        if ((encryptType & 0x30) == 16)
        {
          byte[] key = CryptoUtils.digest(AddressParser.intToBytes(localHeader2.timestamp));
          if ((localHeader2.options & 0x10) != 16) {
            localFrame.setData(CryptoUtils.encryptWithKey(localFrame.data, key));
          }
        }
        else if ((encryptType & 0x30) != 0)
        {
          if ((encryptType & 0x30) == 48)
          {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            return null;
          }
          if ((encryptType & 0x30) != 32)
          {
            LogHelper.logErrorTagged(TAG,
                new StringBuilder(StringHelper.decodeString("")).append(localHeader2.encryptType & 0x30)
                .append(StringHelper.decodeString("")).toString());
            LogHelper.logFormatted(TAG + StringHelper.decodeString("") + (localHeader2.encryptType & 0x30) + StringHelper.decodeString(""),
                new Object[0]);
            return null;
          }
          // type 32 takes the key derived from the session text, as the reading side does
          LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
          LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
          localFrame.setData(CryptoUtils.encryptWithDerivedKey(localFrame.data, AddressParser.intToBytes(localHeader2.timestamp)));
        }
      }
      // Size example: 16 key bytes, a 32-byte signature and 100 data bytes give headerLength 11 +
      // 16 + 32 = 59 and an array of 59 + 11 + 100 = 170. Untyped frames get the header alone.
      packet = new byte[localHeader2.headerLength + (localFrame.type > 0 ? 11 + localFrame.dataLength : 0)];
      AddressParser.writeInt(1944742139, packet, 0);
      packet[4] = ((byte)localHeader2.headerLength);
      packet[5] = ((byte)localHeader2.version);
      // The flag byte packs compressType, encryptType and reservedFlag by OR. This is the byte
      // that transform hands to parseFlags.
      localHeader2.flags |= localHeader2.compressType;
      localHeader2.flags |= localHeader2.encryptType;
      localHeader2.flags |= localHeader2.reservedFlag;
      packet[6] = ((byte)localHeader2.flags);
      packet[7] = ((byte)localHeader2.hasBody);
      // Key bytes follow their length byte at offset 9; transform reads them back as the
      // length-prefixed block it skips.
      byte[] keyBytes = CryptoUtils.getKeyBytes();
      packet[8] = ((byte)keyBytes.length);
      int keyLength = keyBytes.length;
      AddressParser.copyBytes(keyBytes, packet, 9, keyLength);
      int optionsOffset = keyLength + 9;
      localHeader2.options |= localHeader2.firstOption;
      localHeader2.options |= localHeader2.secondOption;
      localHeader2.options |= localHeader2.thirdOption;
      localHeader2.options |= localHeader2.fourthOption;
      packet[optionsOffset] = ((byte)localHeader2.options);
      int signatureOffset = optionsOffset + 1;
      int bodyOffset;
      // A frame without data still writes a zero signature-length byte, so a reader always finds
      // that byte before the body.
      if (localFrame.dataLength > 0)
      {
        int signatureLength = localHeader2.signatureLength;
        packet[signatureOffset] = ((byte)signatureLength);
        int signatureStart = signatureOffset + 1;
        AddressParser.copyBytes(localHeader2.signature, packet, signatureStart, signatureLength);
        bodyOffset = signatureStart + signatureLength;
      }
      else
      {
        packet[signatureOffset] = 0;
        bodyOffset = signatureOffset + 1;
      }
      if (localFrame.type > 0)
      {
        // Offsets advance by what each write returns, giving the 11-byte sequence, timestamp,
        // length and type layout that transform reads.
        int timestampOffset = bodyOffset + AddressParser.writeInt(localHeader2.sequence, packet, bodyOffset);
        int lengthOffset = timestampOffset + AddressParser.writeInt(localHeader2.timestamp, packet, timestampOffset);
        int typeOffset = lengthOffset + AddressParser.writeShort(localFrame.dataLength, packet, lengthOffset);
        packet[typeOffset] = ((byte)localFrame.type);
        int dataOffset = typeOffset + 1;
        int dataLength = localFrame.dataLength;
        if (dataLength > 0) {
          AddressParser.copyBytes(localFrame.data, packet, dataOffset, dataLength);
        }
      }
    }
    return packet;
  }
  
  /**
   * Returns a Frame, a type 0 Frame when the body marker is 0, or null on a wrong magic, version
   * or setting. A non-rising sequence throws instead.
   */
  @Override
  public final Object transform(Object input)
    throws Exception
  {
    StreamReader localStreamReader;
    if (input instanceof StreamReader) {
      localStreamReader = (StreamReader)input;
    } else {
      localStreamReader = null;
    }
    if (localStreamReader == null)
    {
      LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
      LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
      return null;
    }
    // The 8-byte prefix holds the magic int, header length, version, flag byte and body marker. A
    // wrong magic returns null after these 8 bytes are already consumed.
    byte[] prefix = readBytes(localStreamReader, 8);
    if (AddressParser.readInt(prefix, 0) != 1944742139) {
      return null;
    }
    Header2 localHeader2 = new Header2();
    localHeader2.headerLength = (prefix[4] & 0xFF);
    localHeader2.version = (byte) (prefix[5] & 0xFF);
    localHeader2.parseFlags(prefix[6]);
    localHeader2.hasBody = (prefix[7] & 0xFF);
    int version = localHeader2.version;
    Frame emptyFrame;
    // Version 7 is the layout handle writes. Encrypt type 48 is refused here, while the version 1
    // branch below uses it for RC4.
    if (version == 7)
    {
      if (localHeader2.encryptType == 48)
      {
        LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
        return null;
      }
      // skip the extension block
      byte extLength = (byte)readInt(localStreamReader, 1);
      // As in readPacket, a length byte of 128 or more becomes negative and nothing is skipped.
      if (extLength > 0) {
        readBytes(localStreamReader, extLength);
      }
      localHeader2.options = ((byte)readInt(localStreamReader, 1));
      localHeader2.signatureLength = ((byte)readInt(localStreamReader, 1));
      int signatureLength = localHeader2.signatureLength;
      if (signatureLength > 0) {
        localHeader2.signature = readBytes(localStreamReader, signatureLength);
      }
      if (localHeader2.hasBody != 0)
      {
        byte[] bodyHeader = readBytes(localStreamReader, 11);
        int sequence = AddressParser.readInt(bodyHeader, 0);
        // reject sequence numbers that do not increase
        if (sequence <= lastSequence)
        {
          lastSequence = -1;
          throw new Exception(StringHelper.decodeString(""));
        }
        int timestamp = AddressParser.readInt(bodyHeader, 4);
        short dataLength = AddressParser.readShort(bodyHeader, 8);
        int type = bodyHeader[10] & 0xFF;
        Frame localFrame = new Frame();
        localFrame.dataLength = dataLength;
        localFrame.type = ((byte)type);
        localFrame.version = localHeader2.version;
        localFrame.encryptType = localHeader2.encryptType;
        // Data is decrypted, decompressed, then checked against the signature; the frame comes
        // back only if all three succeed.
        if (dataLength > 0)
        {
          byte[] data = readBytes(localStreamReader, dataLength);
          byte encryptType = localHeader2.encryptType;
          if (encryptType == 16)
          {
            data = CryptoUtils.decryptWithKey(data, CryptoUtils.digest(AddressParser.intToBytes(timestamp)));
          }
          else if (encryptType == 32)
          {
            // Encrypt type 32 is honored only for type 26, the same type whose payload
            // CommandCodec inspects for its action value.
            if (type != 26) {
              return null;
            }
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            data = CryptoUtils.decryptWithDerivedKey(data, AddressParser.intToBytes(timestamp));
          }
          else if (encryptType != 0)
          {
            return null;
          }
          byte compressType = localHeader2.compressType;
          if (compressType == -128) {
            data = AddressParser.decompress(data);
          } else if (compressType != 0) {
            return null;
          }
          localFrame.setData(data);
          if (!Arrays.equals(localHeader2.signature, CryptoUtils.buildPacket(localFrame, sequence, timestamp)))
          {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            return null;
          }
        }
        else if (localFrame.dataLength < 0)
        {
          LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
          LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
          return null;
        }
        // only a frame that passed its checks moves the sequence on
        lastSequence = sequence;
        return localFrame;
      }
      emptyFrame = new Frame();
    }
    else
    {
      // Version 1 packets carry no sequence, timestamp or signature, and only type 26 is accepted
      // when a body is present.
      if (version != 1)
      {
        LogHelper.logErrorTagged(TAG,
            new StringBuilder(StringHelper.decodeString("")).append(localHeader2.version)
            .append(StringHelper.decodeString("")).toString());
        LogHelper.logFormatted(TAG + StringHelper.decodeString("") + localHeader2.version
            + StringHelper.decodeString(""), new Object[0]);
        return null;
      }
      if (localHeader2.encryptType == 48)
      {
        // A session key is read only when its length byte is between 1 and 127 after the byte
        // cast.
        byte keyLength = (byte)readInt(localStreamReader, 1);
        if (keyLength > 0) {
          this.sessionKey = readBytes(localStreamReader, keyLength);
        }
      }
      if (localHeader2.hasBody != 0)
      {
        byte[] bodyHeader = readBytes(localStreamReader, 3);
        short dataLength = AddressParser.readShort(bodyHeader, 0);
        int type = bodyHeader[2] & 0xFF;
        Frame localFrame = new Frame();
        localFrame.dataLength = dataLength;
        localFrame.type = ((byte)type);
        localFrame.version = localHeader2.version;
        if (type != 26)
        {
          LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
          return null;
        }
        if (localFrame.dataLength > 0)
        {
          byte[] data = readBytes(localStreamReader, dataLength);
          // Without encrypt type 48, version 1 data is only decompressed, never decrypted.
          if (localHeader2.encryptType == 48)
          {
            byte[] key = this.sessionKey;
            data = Rc4Helper.rc4Process(data,
                key == null ? RequestManager.getInstance().encodedKey : StringEncoder.encode(key));
          }
          byte compressType = localHeader2.compressType;
          if (compressType == -128) {
            data = AddressParser.decompress(data);
          } else if (compressType != 0) {
            return null;
          }
          localFrame.setData(data);
        }
        return localFrame;
      }
      emptyFrame = new Frame();
    }
    // Both versions end here when the body marker is 0, returning a type 0 frame stamped with the
    // header's version.
    emptyFrame.version = localHeader2.version;
    emptyFrame.type = 0;
    return emptyFrame;
  }
}
