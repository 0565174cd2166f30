package app.resources;

import java.io.IOException;
import java.io.InputStream;

final class BitReader {
  // Number of bytes taken by input to byteBuffer.
  private static final int BYTE_BUFFER_SIZE = 4096;

  // Number of ints in intBuffer.
  private static final int INT_BUFFER_SIZE = BYTE_BUFFER_SIZE / 4;

  // Extra room at the end of the buffers for reading ahead.
  private static final int SLACK = 16;

  private static final int BYTE_BUFFER_WITH_SLACK = BYTE_BUFFER_SIZE + SLACK;

  private static final int INT_BUFFER_WITH_SLACK = INT_BUFFER_SIZE + SLACK;

  private InputStream input;

  int bitCount;

  long accumulator;

  private int intIndex;

  private boolean endOfInput;

  private int bufferEnd = 0;

  private final byte[] byteBuffer = new byte[BYTE_BUFFER_WITH_SLACK];
  private final int[] intBuffer = new int[INT_BUFFER_WITH_SLACK];
  private final WordBuffer state = new WordBuffer();

  static int availableInts(BitReader br) {
    return (br.endOfInput ? (br.bufferEnd + 3) >> 2 : INT_BUFFER_SIZE) - br.intIndex;
  }

  static void checkPadding(BitReader br, boolean fresh) {
    if (!br.endOfInput) {
      return;
    }
    int usedBytes = (br.intIndex << 2) + ((br.bitCount + 7) >> 3) - 8;
    if (usedBytes > br.bufferEnd) {
      throw new CodecException(StringDecoder.decodeString(""));
    }
    if (fresh && usedBytes != br.bufferEnd) {
      throw new CodecException(StringDecoder.decodeString(""));
    }
  }

  static void refillIfFull(BitReader br) {
    if (br.bitCount == 64) {
      prepareWord(br);
    }
  }

  static void loadWord(BitReader br) {
    int bc = br.bitCount;
    if (bc >= 32) {
      br.accumulator =
          (((long) br.intBuffer[br.intIndex++]) << 32) | (br.accumulator >>> 32);
      br.bitCount = bc - 32;
    }
  }

  /**
   * Refills byteBuffer from the input stream once fewer than 9 ints are left to read.
   */
  static void readInput(BitReader br) {
    if (br.intIndex <= INT_BUFFER_SIZE - 9) {
      return;
    }
    if (br.endOfInput) {
      if (availableInts(br) < -2) {
        throw new CodecException(StringDecoder.decodeString(""));
      }
      return;
    }

    // intIndex + 9 > INT_BUFFER_SIZE

    // Move start of queue to start of byteBuffer.
    final int origFill = br.intIndex << 2;

    int fill = BYTE_BUFFER_SIZE - origFill;
    System.arraycopy(br.byteBuffer, origFill, br.byteBuffer, 0, fill);
    br.intIndex = 0;
    try {
      while (fill < BYTE_BUFFER_SIZE) {
        final int read = br.input.read(br.byteBuffer, fill, BYTE_BUFFER_SIZE - fill);
        if (read > 0) {
          fill += read;
          continue;
        }

        // read <= 0
        br.endOfInput = true;
        br.bufferEnd = fill;
        fill += 3; // bufferEnd is rounded up to whole words.
        break;
      }
    } catch (IOException e) {
      throw new CodecException(StringDecoder.decodeString(""), e);
    }

    int end = fill >> 2;
    WordBuffer.fill(br.state, end);
  }

  static void alignToByte(BitReader br) {
    int mod = (64 - br.bitCount) & 0x7;
    if (mod != 0 && readBits(br, mod) != 0) {
      throw new CodecException(StringDecoder.decodeString(""));
    }
  }

  /**
   * Fills the accumulator with fresh words from intBuffer.
   */
  private static void prepareWord(BitReader br) {
    // Make sure that we have room to read eight bytes in intBuffer.
    readInput(br);

    // Fail if reading went past the end of input.
    checkPadding(br, false);

    loadWord(br);
    loadWord(br);
  }

  static int readBits(BitReader br, int n) {
    loadWord(br);
    long val = br.accumulator;
    int pos = br.bitCount;
    br.bitCount += n;
    return (int) (val >>> pos) & ((1 << n) - 1);
  }

  static void attachInput(BitReader br, InputStream input) {
    if (br.input != null) {
      throw new IllegalStateException(StringDecoder.decodeString(""));
    }
    WordBuffer.initialize(br.state, br.byteBuffer, br.intBuffer);
    br.input = input;
    br.accumulator = 0;
    br.bitCount = 64;
    br.intIndex = INT_BUFFER_SIZE;
    br.endOfInput = false;
    prepareWord(br);
  }

  static void closeInput(BitReader br) throws IOException {
    InputStream is = br.input;
    br.input = null;
    if (is != null) {
      is.close();
    }
  }

  static void readBytes(BitReader br, byte[] dst, int offset, int length) {
    if ((br.bitCount & 0x7) != 0) {
      throw new CodecException(StringDecoder.decodeString(""));
    }

    // Drain accumulator.
    while (br.bitCount != 64 && length != 0) {
      dst[offset++] = (byte) (br.accumulator >>> br.bitCount);
      br.bitCount += 8;
      length--;
    }
    if (length == 0) {
      return;
    }

    // Copy whole ints directly from byteBuffer.
    int remainingInts = availableInts(br);
    int copyInts = Math.min(remainingInts, length >> 2);
    if (copyInts > 0) {
      int readOffset = br.intIndex << 2;
      System.arraycopy(br.byteBuffer, readOffset, dst, offset, copyInts << 2);
      offset += copyInts << 2;
      length -= copyInts << 2;
      br.intIndex += copyInts;
    }
    if (length == 0) {
      return;
    }

    // Read tail bytes to accumulator.
    if (availableInts(br) > 0) {
      loadWord(br);
      while (length != 0) {
        dst[offset++] = (byte) (br.accumulator >>> br.bitCount);
        br.bitCount += 8;
        length--;
      }
      checkPadding(br, false);
      return;
    }

    // Data is not in the buffer. Read directly from input.
    try {
      while (length > 0) {
        final int len = br.input.read(dst, offset, length);
        if (len == -1) {
          throw new CodecException(StringDecoder.decodeString(""));
        }
        offset += len;
        length -= len;
      }
    } catch (IOException e) {
      throw new CodecException(StringDecoder.decodeString(""), e);
    }
  }
}
