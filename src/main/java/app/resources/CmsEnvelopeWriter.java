/*
 * Writes a request to an output stream through a session built from crypto parameters and an
 * optional response sink. It also offers static helpers that test flag bits, build a text from
 * those bits, and decrypt CMS enveloped content with a private key. withConfig and withKeyInfo
 * chain on one instance and are read only when writeTo runs. Each writeTo builds fresh encoder
 * settings, output, options and session. The static write overloads build a throwaway instance
 * with only the key info set, so its config stays unset.
 */
package app.resources;

import java.io.OutputStream;
import java.security.PrivateKey;
import java.util.Map;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipient;

public final class CmsEnvelopeWriter {
	private ResponseSink config;
	private CryptoParams keyInfo;

	public CmsEnvelopeWriter() {
	}

	public static void write(StreamEncoder request, OutputStream outStream, CryptoParams keyInfo) {
		write(request, outStream, keyInfo, (Map<String, String>)(null));
	}

	public static void write(StreamEncoder request, OutputStream outStream, CryptoParams keyInfo, Map<String, String> responseHeaders) {
		(new CmsEnvelopeWriter()).withKeyInfo(keyInfo).writeTo(request, outStream, responseHeaders);
	}

	/**
	 * Fragments are appended in a fixed order that is not bit order: the 2052 test comes first and
	 * bit 4 comes last. For flags 20 (16 + 4), only the 16 and 4 tests match, so the result is the
	 * starting text, then the 16 fragment, then the 4 fragment.
	 */
	public static String describeFlags(int flags) {
		StringBuilder sb = new StringBuilder(StringHelper.decodeString(""));
		if (hasBits2052(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		if (hasBit8(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		if (hasBit16(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		if (hasBit32(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		if (hasBit256(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		if (hasBit512(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		if (hasBit1024(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		if (hasBit4(flags)) {
			sb.append(StringHelper.decodeString(""));
		}

		return sb.toString();
	}

	public static byte[] decryptContent(RecipientInformation info, PrivateKey key, String providerName) throws CMSException {
		// JceKeyTransEnvelopedRecipient unwraps the content-encryption key with the private key
		// through the named JCA provider. getContent then decrypts the enveloped data with that
		// key and throws CMSException if this fails.
		JceKeyTransRecipient recipient = (new JceKeyTransEnvelopedRecipient(key)).setProvider(providerName);
    	return info.getContent(recipient);
	}

	public static boolean hasBit16(int flags) {
		return (flags & 16) == 16;
	}

	public static boolean hasBit32(int flags) {
		return (flags & 32) == 32;
	}

	/**
	 * 2052 is 2048 + 4, so this test needs both bits set; flags of 4 alone pass hasBit4 but fail
	 * here.
	 */
	public static boolean hasBits2052(int flags) {
		return (flags & 2052) == 2052;
	}

	public static boolean hasBit1024(int flags) {
		return (flags & 1024) == 1024;
	}

	public static boolean hasBit256(int flags) {
		return (flags & 256) == 256;
	}

	public static boolean hasBit512(int flags) {
		return (flags & 512) == 512;
	}

	public static boolean hasBit4(int flags) {
		return (flags & 4) == 4;
	}

	public static boolean hasBit8(int flags) {
		return (flags & 8) == 8;
	}

	public CmsEnvelopeWriter withConfig(ResponseSink config) {
		this.config = config;
		return this;
	}

	public CmsEnvelopeWriter withKeyInfo(CryptoParams keyInfo) {
		this.keyInfo = keyInfo;
		return this;
	}

	public void writeTo(StreamEncoder request, OutputStream outStream) {
		this.writeTo(request, outStream, (Map<String, String>)(null));
	}

	public void writeTo(StreamEncoder request, OutputStream outStream, Map<String, String> responseHeaders) {
		// Everything below is built anew on each call, so a change made through withConfig or
		// withKeyInfo takes effect from the next writeTo on.
		WriterProperties encoder = new WriterProperties();
		encoder.cryptoParams = this.keyInfo;
		DocumentOutput c = new DocumentOutput(outStream, encoder);
		ToggleOptions descriptor = new ToggleOptions();
		descriptor.setSink(this.config);
		Session2 res = new Session2(request, c, descriptor);
		// Headers are copied into the session's info before close is called on the session.
		res.getInfo().putAll(responseHeaders);
		res.close();
	}
}
