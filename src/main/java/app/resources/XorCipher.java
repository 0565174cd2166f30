/*
 * XORs nbytes of a buffer in place, starting at byteoffset, with a repeating key, so applying it
 * twice restores the data.
 */
package app.resources;

class XorCipher
{
	
	public static void xorInPlace( byte[] keybytes, byte[] outbytes, int byteoffset, int nbytes )
	{
		
		for (int i = 0; nbytes-- > 0; i++)
		{
			
			byte x = outbytes[ byteoffset ];
			
			// The key index wraps and starts at 0 whatever byteoffset is; a 3-byte key uses bytes
			// 0, 1, 2, 0 for four bytes.
			x ^= keybytes[ i % keybytes.length ];
			
			outbytes[ byteoffset++ ] = x;
		}
	}
}
