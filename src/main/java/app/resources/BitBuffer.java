package app.resources;

/** Internal class - Builds and reads bit-wise data.
 */
final class BitBuffer
{
	private byte[] bytes = null;
	private int num_bits = 0; // least significant 3 bit contain mod number of bits
	private static final int INITIAL_CAPACITY = 32;
	
	public BitBuffer()
	{
		bytes = new byte[INITIAL_CAPACITY];
	}
	
	/** @return The length of bit buffer in whole bytes aligned up to a byte bit-rate.
	*/
	public int byteLength()
	{
		return ((num_bits + 7)>>3);
	}
	
	/** Writes one bit
	*	@param bit_value is the content of the bit being written (must be 0 or 1)
	*/
	public void writeBit(int bit_value)
	{
		if ((bit_value != 0) && (bit_value != 1)) // Bit value must be 0 or 1
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		int mod = num_bits & 0x7;
		if (mod == 0) {
		    appendByte(0);
		    num_bits-=8;
        }
		bytes[num_bits>>3] |= ((byte)bit_value)<<(7-mod); // fill data from MSB
		++num_bits;
	}
	
	/**	Returns the bit content of a specific buffer position.
	*	@param pos is the buffer position
	*   @return the content of the bit being requested
	*/
	public int getBit(int pos)
	{
		if ((pos < 0) || (pos >= num_bits))
			throw new IllegalArgumentException(StringHelper.decodeString("") + pos);
		int theByte = (bytes[pos>>3]&0xFF);
		return ((theByte) >> (7-(pos & 0x7))) & 0x1;
	}

	/** @return the bit buffer contents as a string of '0's and 1's.
	*/
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer(num_bits);
		for (int c = 0; c < num_bits; ++c) {
			if (getBit(c) == 0) sb.append('0');
			else {
				if (getBit(c) == 1) {
					sb.append('1');
				}
				else throw new IllegalArgumentException(StringHelper.decodeString(""));
			}
		}	
		return sb.toString();
	}
	
	/** Internal method - appends one byte to the stream
	*/
	private void appendByte(int data)
	{
		if ((num_bits>>3) == bytes.length) {
			byte[] _bytes = new byte[bytes.length<<1]; // duplicate capacity
			System.arraycopy(bytes, 0, _bytes, 0, bytes.length);
			bytes = _bytes;
		}
		bytes[num_bits>>3] = (byte)data;
		num_bits += 8;
	}

	/** @return the length in bits of the buffer
	*/
	public int getBitCount()
	{
		return num_bits;
	}

	/**	Makes bit-wise inverting (XOR) of two bit buffers.
	*	@param  obj is the second bit buffer (this is the first). They both must have same bit length.
	*/
	public void xorWith(BitBuffer obj)
	{
		if (num_bits != obj.getBitCount())
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		final int aligned_byte_len = (num_bits + 7)>>3;
		for (int c = 0; c < aligned_byte_len; ++c)
			bytes[c] ^= obj.bytes[c];
	}

	/**
	 * Writes up to the first 32 bits from `bits` to this buffer.
	 * @param nbits number of bits, between 0 and 32 inclusive
	 */
	public void writeBits(int bits, int nbits)
	{
		if (nbits < 0 || nbits > 32) {
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		}
		while (nbits > 0) {
			if (((num_bits&0x7) == 0) && (nbits >= 8)) {
				appendByte((bits >> (nbits - 8)) & 0xff);
				nbits -= 8;
			} else {
				writeBit((bits >> (nbits - 1)) & 0x1);
				nbits--;
			}
		}
	}

	public void append(BitBuffer buffer)
	{
		int len = buffer.getBitCount();
		for (int i = 0; i < len; i++)  {
			writeBit(buffer.getBit(i));
		}
	}

	/**
	 * @return bytes
	 */
	public byte[] getBytes() {
		return bytes;
	}
}
