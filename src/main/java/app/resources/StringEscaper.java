/*
 * Byte-level helpers for streams. escapeString and hexEncode build a ByteBuilder that places the
 * data between an opening and a closing value, escaping or hex-encoding each byte. The write
 * methods send that result to an OutputStream and rethrow I/O errors as FormattedException3 with
 * the cause attached. The other methods copy, skip or read stream data until a length or the end
 * of the stream is reached.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StringEscaper {
	private static final byte[] CR_ESCAPE = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
	private static final byte[] LF_ESCAPE = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
	private static final byte[] TAB_ESCAPE = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
	private static final byte[] BS_ESCAPE = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
	private static final byte[] FF_ESCAPE = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
	private static final int BUFFER_SIZE = 65536;

	private StringEscaper() {
	}

	public static byte[] escapeToBytes(byte[] data) {
		return escapeString(data).toByteArray();
	}

	/**
	 * Stops quietly when skip returns zero or less, so fewer than amount bytes may be skipped
	 * without an error.
	 */
	public static void skipFully(InputStream stream, long amount) throws IOException {
		while (amount > 0L) {
			long skipped = stream.skip(amount);
			if (skipped <= 0L) {
				break;
			}
			amount -= skipped;
		}
	}

	public static void writeHex(OutputStream out, byte[] data) {
		ByteBuilder hexData = hexEncode(data);
		try {
			out.write(hexData.getBuffer(), 0, hexData.size());
		} catch (IOException e) {
			throw new FormattedException3(StringHelper.decodeString(""), e);
		}
	}

	public static void writeEscaped(OutputStream out, byte[] data) {
		ByteBuilder escapedData = escapeString(data);
		try {
			out.write(escapedData.getBuffer(), 0, escapedData.size());
		} catch (IOException e) {
			throw new FormattedException3(StringHelper.decodeString(""), e);
		}
	}

	public static ByteBuilder hexEncode(byte[] data) {
		ByteBuilder result = new ByteBuilder(2 + (data.length * 2));
		result.appendInt(60);
		for (byte b : data) {
			result.appendHexByte(b);
		}
		result.appendInt(62);
		return result;
	}

	public static ByteBuilder escapeString(byte[] data) {
		ByteBuilder result = new ByteBuilder(2 + (data.length * 2));
		result.appendInt(40);
		for (byte b : data) {
			switch (b) {
				case 8:
					result.appendBytes(BS_ESCAPE);
					continue;
				case 9:
					result.appendBytes(TAB_ESCAPE);
					continue;
				case 10:
					result.appendBytes(LF_ESCAPE);
					continue;
				case 12:
					result.appendBytes(FF_ESCAPE);
					continue;
				case 13:
					result.appendBytes(CR_ESCAPE);
					continue;
				case 40:
				case 41:
				case 92:
					result.appendInt(92).appendByte(b);
					break;
				default:
					// Java bytes are signed, so negative values, the upper half of the byte range,
					// fail this test and are written raw by the next one; for example 0xC3 is -61
					// and passes through.
					if (b < 8 && b >= 0) {
						result.appendString(StringHelper.decodeString("")).appendString(Integer.toOctalString(b));
						break;
					} else if (b < 8 || b >= 32) {
						result.appendByte(b);
						break;
					} else {
						// The remaining control bytes, like those below 8, get a fixed prefix plus
						// their unpadded octal value; byte 27 appends "33".
						result.appendString(StringHelper.decodeString("")).appendString(Integer.toOctalString(b));
						break;
					}
			}
		}
		result.appendInt(41);
		return result;
	}

	public static void copy(InputStream src, OutputStream sink) throws IOException {
		byte[] buf = new byte[BUFFER_SIZE];
		while (true) {
			// Ends at the first read returning no bytes, normally -1 at the end of the stream;
			// neither stream is closed.
			int r = src.read(buf, 0, buf.length);
			if (r > 0) {
				sink.write(buf, 0, r);
			} else {
				return;
			}
		}
	}

	public static void copyFrom(ByteReader in, OutputStream sink) throws IOException {
		byte[] buf = new byte[BUFFER_SIZE];
		while (true) {
			int r = in.read(buf, 0, buf.length);
			if (r > 0) {
				sink.write(buf, 0, r);
			} else {
				return;
			}
		}
	}

	public static byte[] readAll(InputStream in) throws IOException {
		byte[] buf = new byte[8192];
		ByteArrayOutputStream r = new ByteArrayOutputStream();
		while (true) {
			int n = in.read(buf);
			// Closing the ByteArrayOutputStream has no effect; the input stream is left open for
			// the caller.
			if (n < 1) {
				r.close();
				return r.toByteArray();
			}
			r.write(buf, 0, n);
		}
	}

	public static void copyRange(RandomAccessSource src, long offset, long length, OutputStream os) throws IOException {
		if (length <= 0) {
			return;
		}
		byte[] buf = new byte[8192];
		long j = length;
		// Reads from absolute positions rather than a stream cursor, in chunks of at most the
		// buffer size; a length of 20000 takes 8192, 8192 and 3616 bytes.
		while (j > 0) {
			long n = src.read(offset, buf, 0, (int) Math.min((long) buf.length, j));
			// A source that returns nothing before the length is reached is treated as a premature
			// end.
			if (n <= 0) {
				throw new EOFException();
			}
			os.write(buf, 0, (int) n);
			j -= n;
			offset += n;
		}
	}

	public static void readFully(InputStream in, byte[] dst, int off, int len) throws IOException {
		int cnt;
		if (len < 0) {
			throw new IndexOutOfBoundsException();
		}
		int n = 0;
		// Loops because one read may return fewer bytes than asked; a -1 ends the loop and leaves
		// n short, which the check below reports as EOFException. A len of 0 returns at once.
		while (n < len && (cnt = in.read(dst, off + n, len - n)) >= 0) {
			n += cnt;
		}
		if (n != len) {
			throw new EOFException();
		}
	}
}
