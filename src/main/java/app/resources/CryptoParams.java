/*
 * Holds either key material (a key plus an IV) or a certificate set with flags, as a serializable
 * parameter bundle. Each setter clears earlier state first, so fields from the other form never
 * carry over.
 */
package app.resources;

import java.io.Serializable;
import java.security.SecureRandom;
import java.security.cert.Certificate;

public class CryptoParams implements Serializable {
	
	private static final long serialVersionUID = 3926570647944137843L;
	protected byte[] key;
	protected byte[] iv;
	protected int blockSize;
	protected int keyLength;
	protected Certificate[] certificates;
	protected int[] flags;
	
	private void reset() {
		certificates=null;
		flags=null;
		iv=null;
		key=null;
	}
	
	boolean hasCertificates() {
		return certificates!=null;
	}
	
	boolean hasIv() {
		return iv!=null;
	}
	public CryptoParams setKey(byte[] key, byte[] iv, int keyLength, int blockSize) {
		reset();
		this.key = key;
		if (iv!=null) {
			this.iv = iv;
		} else {
			// A null IV is replaced by 16 fresh random bytes, so every key setting ends with an IV
			// present and hasIv returning true.
			this.iv = new byte[16];
			fillRandom(this.iv);
		}
		this.blockSize = keyLength;
		this.keyLength = blockSize;
		return this;
	}
	
	public CryptoParams setCertificates(Certificate[] certificates, int[] flags, int keyLength) {
		reset();
		this.certificates=certificates;
		this.flags=flags;
		this.keyLength = keyLength;
		return this;
	}
	
	private static void fillRandom(byte[] values) {
		SecureRandom random = new SecureRandom();
		random.nextBytes(values);
	}
	
}
