package app.resources;

public class GcmBlockBuffer implements Decryptor {
	private byte buffer[] = new byte[16];
	private int bufferedLength;
	private byte prefix[];
	private AesCipher3 decryptor;
	private boolean started;

	public GcmBlockBuffer(final byte array[], final int offset, final int length) {
		prefix = new byte[length];
		System.arraycopy(array, offset, prefix, 0, length);

	}

	@Override
	public byte[] finish() {
		if (decryptor != null) {
			return decryptor.finish();
		}
		return null;
	}

	@Override
	public byte[] update(final byte array[], final int offset, final int length) {
		if (started) {
			return decryptor.update(array, offset, length);
		}
		int bytesToCopy = Math.min(buffer.length - bufferedLength, length);
		System.arraycopy(array, offset, buffer, bufferedLength, bytesToCopy);
		final int newOffset = offset + bytesToCopy;
		final int newLength = length - bytesToCopy;
		bufferedLength += bytesToCopy;
		if (bufferedLength == buffer.length) {
			decryptor = new AesCipher3(false, prefix, buffer);
			started = true;
			if (newLength > 0) {
				return decryptor.update(array, newOffset, newLength);
			}
		}
		return null;
	}
}
