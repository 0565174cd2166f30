/*
 * Parse source for a document given either as a URL or as raw bytes. It holds validation,
 * buffer-size and security settings alongside the mode from the base class, which both
 * constructors set to DEFAULT and setMode can replace. Static helpers also count TIFF directories
 * in a byte array and wrap any failure in a formatted exception.
 */
package app.resources;

import java.net.URL;

public class ResourceSource extends BaseSource {


	private boolean validating;

	private int bufferSize;

	private boolean secure;

	public static int readInt(ByteReader br) {
		try {
			return TiffDirectory.countDirectories(br);
		} catch (Exception e) {
			// Any exception from counting, checked or not, is rethrown wrapped, with the original
			// kept as the cause.
			throw new FormattedException3(StringHelper.decodeString(""), e);
		}
	}

	protected ResourceSource(URL documentUr, boolean validating, int bufferSize, boolean secure) {
		super(documentUr, ParseMode2.DEFAULT);
		this.validating = validating;
		this.bufferSize = bufferSize;
		this.secure = secure;
	}

	@SuppressWarnings("unused")
	private static ResourceRequest create(URL url, boolean validating, int bufferSize, boolean secure) {
		return new ResourceSource(url, validating, bufferSize, secure);
	}

	public int getBufferSize() {
		return bufferSize;
	}

	public boolean isValidating() {
		return validating;
	}

	public boolean isSecure() {
		return secure;
	}

	protected ResourceSource(byte[] documentBytes, boolean validating, int bufferSize, boolean secure) {
		super(documentBytes, ParseMode2.DEFAULT);
		this.validating = validating;
		this.bufferSize = bufferSize;
		this.secure = secure;
	}

	@SuppressWarnings("unused")
	private static ResourceRequest createFromBytes(byte[] documentBytes, boolean validating, int bufferSize, boolean secure) {
		return new ResourceSource(documentBytes, validating, bufferSize, secure);
	}

	public static int parseBytes(byte[] bytes) {
		DataOpener dataOpener = new DataOpener();
		RandomAccessSource randomAccessSource = dataOpener.ofBytes(bytes);
		// The bytes pass through a random-access source and a ByteReader before counting.
		return readInt(new ByteReader(randomAccessSource));
	}

	public void setMode(ParseMode2 mode) {
		this.mode = mode;
	}
}
