package app.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.URL;
import java.nio.channels.FileChannel;

/**
 * Utility for obtaining a {@link RandomAccessSource} from a variety of origins.
 * <p>
 * The returned sources are backed by channel readers, in-memory buffers, or slice
 * composites, depending on the loader used.
 */
public final class DataOpener implements Serializable {
	
	private static final long serialVersionUID = -8958482579413233761L;
	
	private boolean streamMode = false;

	private boolean unmapped = false;
	private boolean locked = false;

	/**
	 * Open a resource path through the resource loader and return a source over its bytes.
	 */
	private RandomAccessSource openResource(String resourcePath) throws IOException {
		InputStream resourceStream = ResourceLoader.openResource(resourcePath);
		if (resourceStream == null) {
			throw new IOException(MessageFormatter2.format(StringHelper.decodeString("??DzSlFrqYU"), resourcePath));
		}
		return readStream(resourceStream);
	}

	/**
	 * Set unmapped mode.
	 * 
	 * In unmapped mode, a readable file is always opened as a {@link FileByteSource}
	 * instead of being read through its {@link FileChannel}.
	 */
	public DataOpener setUnmapped(boolean unmapped) {
		this.unmapped = unmapped;
		return this;
	}

	/**
	 * Set lock mode.
	 * 
	 * In lock mode, if mode is set to true, when opening a file, that file is
	 * locked through its channel.
	 */	
	public DataOpener setLocked(boolean locked) {
		this.locked = locked;
		return this;
	}
	
	/**
	 * Set stream mode.
	 * 
	 * In stream mode, if mode is set to true, when opening a file, that file is
	 * loaded by reading it with InputStream.read and then it is treated
	 * as a Byte Array in memory.
	 */	
	public DataOpener setStreamMode(boolean streamMode) {
		this.streamMode = streamMode;
		return this;
	}

	/**
	 * Convenience function to convert an {@link InputStream} into a ByteArrayDataSource3, and
	 * close it in a finally block.
	 */
	private RandomAccessSource readStream(InputStream in) throws IOException {
		try {
			return new ByteArrayDataSource3(StringEscaper.readAll(in));
		} finally {
			try {
				in.close();
			} catch (IOException ignore) {
			}
		}
	}

	/**
	 * Open a source from a String specifying the data location, which might be a URL or a file.
	 * 
	 * isStreamMode() will be taken into account if a {@link File} is used.
	 */
	public RandomAccessSource open(String path) throws IOException {
		File localFile = new File(path);
		if (localFile.canRead()) {
			if (streamMode)
				return readStream(new FileInputStream(path));
			else {
				String mode = StringHelper.decodeString(this.locked ? "I0" : "x<");
				RandomAccessFile raf = new RandomAccessFile(localFile, mode);
	            if (this.locked) {
	                raf.getChannel().lock();
	            }
				if (unmapped)
					return new FileByteSource(raf);

				try {
					if (raf.length() <= 0) {
						// Empty files are not read through the channel
						return new FileByteSource(raf);
					}
					try {
						return ofChannel(raf.getChannel());
					} catch (IOException e) {
						if (!isMapFailure(e))
							throw e;
						// Fall back to plain file access
						return new FileByteSource(raf);
					}
				} catch (Exception e) {
					try {
						raf.close();
					} catch (IOException ignore) {
					}
					throw e;
				}
			}
		}
		boolean isUrl = path.startsWith(StringHelper.decodeString("fHhb`pChbc`pwLASlq-sm")) ||
				path.startsWith(StringHelper.decodeString("dGg]]wcs+kl[uN~")) ||
				path.startsWith(StringHelper.decodeString("[QAWI?<")) ||
				path.startsWith(StringHelper.decodeString("$zW[nJuUm~g'")) ||
				path.startsWith(StringHelper.decodeString(";vSkt+EIOS|O&")) ||
				path.startsWith(StringHelper.decodeString("uIvR'=3fr`rR(")) ||
				path.startsWith(StringHelper.decodeString(";~n0Oyd~(>VpV_W"));
		if (isUrl)
			return ofUrl(new URL(path));
		else {
			return openResource(path);
		}
	}

	public RandomAccessSource ofBytes(byte[] bytes) {
		return new ByteArrayDataSource3(bytes);
	}

	public RandomAccessSource ofRandomAccessFile(RandomAccessFile raf) throws IOException {
		return new FileByteSource(raf);
	}

	/**
	 * Open a source from a {@link URL}, buffering the resource.
	 */
	public RandomAccessSource ofUrl(URL url) throws IOException {
		InputStream in = url.openStream();
		try {
			return ofStream(in);
		} finally {
			try {
				in.close();
			} catch (IOException ignore) {
			}
		}
	}

	/**
	 * Open a source from an {@link InputStream}, reading the whole stream into memory.
	 */
	public RandomAccessSource ofStream(InputStream in) throws IOException {
		return ofBytes(StringEscaper.readAll(in));
	}

	/**
	 * Open a source that must stay valid for as long as the channel is valid.
	 * Channels of up to 64 MiB use a small channel reader, larger ones a mapped one.
	 */
	public RandomAccessSource ofChannel(FileChannel ch) throws IOException {
		if (ch.size() <= 67108864L)
			return new ChannelSource(new SmallChannelReader(ch));
		else
			return new ChannelSource(new MappedChannelReader(ch));
	}

	/**
	 * Make a source composite consisting of a list of slices.
	 * 
	 * @param source
	 *            A source.
	 * @param offsetsAndLengths
	 *            An array {off1,len1,off2,len2,...} of offsets and lengths specifying the slices.
	 */
	public RandomAccessSource ofSlices(final RandomAccessSource source, long[] offsetsAndLengths)
			throws IOException {
		RandomAccessSource[] sources = new RandomAccessSource[offsetsAndLengths.length / 2];
		for (int i = 0; i < offsetsAndLengths.length; i += 2) {
			sources[i / 2] = new SlicedRandomAccess(source, offsetsAndLengths[i], offsetsAndLengths[i + 1]);
		}
		return new CompositeSource(sources);
	}

	private static boolean isMapFailure(IOException e) {
		return e.getMessage() != null && e.getMessage().contains(StringHelper.decodeString("zu/~0(sMgFbP'"));
	}
}
