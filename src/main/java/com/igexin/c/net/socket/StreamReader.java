/*
 * Wraps an input stream in a buffer and reads from it; readExactly fills a whole array, looping
 * over partial reads and throwing IOException if a read returns nothing before the array is full.
 */
package com.igexin.c.net.socket;

import app.resources.StringHelper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public final class StreamReader {

	private final BufferedInputStream stream;
	
	public StreamReader(InputStream input) throws IOException{
		stream = new BufferedInputStream(input);
	}
	
	private StreamReader(Socket socket) throws IOException {
		stream = new BufferedInputStream(socket.getInputStream());
	}
	
	private int readByte() throws IOException{
		return stream.read();
	}
	
	private int readBlock(byte[] buff, int off, int len) throws IOException{
		int count = 0, num = 0;
		while(count < len && (num = stream.read(buff, count + off, len - count)) > 0){
			count += num;
		}
		return num;
	}
	
	private int readChunk(byte[] buff) throws IOException{
		return stream.read(buff);
	}
	
	private void closeStream() throws IOException{
		stream.close();
	}
	
	/**
	 * For example, a 10-byte array filled by reads of 6 and then 4 bytes returns 4, the size of
	 * the last read, not the total; an empty array returns 0 without reading.
	 */
	public final int readExactly(byte buff[]) throws IOException{
		int count = 0, num = 0;
		int len = buff.length;
		while(count < len){
			num = stream.read(buff, count, len - count);
			if(num <= 0){
				throw new IOException(StringHelper.decodeString(""));
			}
			count += num;
		}
		return num;
	}
}
