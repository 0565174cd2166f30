/*
 * Decompresses LZW data. transform decodes into the stream returned by encodeBody(options), then
 * passes the result and the destination to CompressorBase.finish. compress decodes into a fresh
 * stream.
 */
package app.resources;

import java.io.ByteArrayOutputStream;

/**
 * <p>指定的数据压缩格式的解码器</p>
 */
public class DataCompressor extends AbstractBodyWriter {

	@Override
	public byte[] transform(byte[] bytes, AttributeKey mode, AbstractEntity destination, ValueMap options) {
		ByteArrayOutputStream os = encodeBody(options);

		bytes = compressTo(bytes, os);

		bytes = CompressorBase.finish(bytes, destination);

		return bytes;
	}

	/**
	 * 解压缩至目标流中
	 */
	private static byte[] compressTo(byte[] bytes, ByteArrayOutputStream os){
		LzwDecoder decoder = new LzwDecoder();
		// Returns every byte in os, including any the stream already held.
		decoder.decompress(bytes, os);
		return os.toByteArray();
	}

	/**
	 * <p>将指定的数据解压缩</p>
	 */
	public static byte[] compress(byte[] bytes){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		return compressTo(bytes, baos);
	}
}
