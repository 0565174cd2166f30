/*
 * Pulls the issuer or subject Name out of an X.509 certificate's to-be-signed bytes and turns it
 * into a map from attribute name to list of values. parseIssuer and parseSubject pass the raw TBS
 * bytes to getIssuerPrimitive or getSubjectPrimitive, which re-parse them with Bouncy Castle and
 * pick the Name by its position; CertSubject then walks that Name's sets of attributes.
 * CertSubject can also be built from a distinguished-name string, which DnTokenizer splits at
 * unquoted, unescaped commas. Any failure inside parseIssuer or parseSubject, including a failed
 * cast, surfaces as CryptoException.
 */
package app.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * Reads issuer and subject names from X.509 certificates.
 */
public class CertificateUtil {

	/**
	 * A null certificate fails on getTBSCertificate, and that failure is rethrown wrapped in
	 * CryptoException.
	 */
	public static CertSubject parseIssuer(X509Certificate c) {
		try {
			return new CertSubject((ASN1Sequence) getIssuerPrimitive(c.getTBSCertificate()));
		} catch (Exception e) {
			throw new CryptoException(e);
		}
	}

	/**
	 * Unlike parseIssuer, a null certificate returns null instead of throwing.
	 */
	public static CertSubject parseSubject(X509Certificate c) {
		try {
			if(null != c) return new CertSubject((ASN1Sequence) getSubjectPrimitive(c.getTBSCertificate()));
		} catch (Exception e) {
			throw new CryptoException(e);
		}
		return null;
	}

	/**
	 * The input must be DER-encoded TBSCertificate bytes; a read failure is rethrown as
	 * CryptoException.
	 */
	public static ASN1Primitive getIssuerPrimitive(byte[] tbsCertificate) {
		try {
			ASN1Sequence tbsCertificateSequence = (ASN1Sequence) new ASN1InputStream(new ByteArrayInputStream
					(tbsCertificate)).readObject();
			// The version field is the only explicitly tagged element that can come first, so its
			// presence shifts every later field by one.
			int versionOffset = tbsCertificateSequence.getObjectAt(0) instanceof ASN1TaggedObject ? 1 : 0;
			// Issuer is the third field after the optional version: index 2 without it, 3 with it
			// (version, serial, signature, issuer).
			return (ASN1Primitive) tbsCertificateSequence.getObjectAt(2 + versionOffset);
		} catch (IOException ex) {
			throw new CryptoException(ex);
		}
	}

	public static ASN1Primitive getSubjectPrimitive (byte[] tbsCertificate) {
		try {
			ASN1Sequence tbsCertificateSequence = (ASN1Sequence)new ASN1InputStream(new ByteArrayInputStream(tbsCertificate)).readObject();
			int versionOffset = tbsCertificateSequence.getObjectAt(0) instanceof ASN1TaggedObject ? 1 : 0;
			// Subject follows issuer and validity, so it sits at index 4, or 5 when a version tag
			// is present.
			return (ASN1Primitive) tbsCertificateSequence.getObjectAt(4 + versionOffset);
		} catch (IOException ex) {
			throw new CryptoException(ex);
		}
	}

	/**
	 * Holds only the attributes whose type identifier appears in attributeNames, keyed by the
	 * mapped name; values keep the order they were read in.
	 */
	public static class CertSubject {
		/**
		 * A key is present only with a non-empty list, because a list is created only just before
		 * a value is added to it.
		 */
		public Map<String, List<String>> attributes = new HashMap<String, List<String>>();
		public static final ASN1ObjectIdentifier primaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier secondaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier tertiaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier quaternaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier quinaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier senaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier septenaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier octonaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier nonaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier denaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier undenaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier duodenaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier tredenaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier quattuordenaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		/**
		 * Same object as quattuordenaryAttrOid, so both resolve to the single name registered for
		 * that identifier.
		 */
		public static final ASN1ObjectIdentifier quindenaryAttrOid=quattuordenaryAttrOid;
		public static final ASN1ObjectIdentifier sexdenaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		public static final ASN1ObjectIdentifier septendenaryAttrOid=new ASN1ObjectIdentifier(StringDecoder.decode(""));
		/**
		 * Lookup from attribute type identifier to the key used in attributes; the ASN.1
		 * constructor drops any identifier missing here.
		 */
		public static final Map<ASN1ObjectIdentifier, String> attributeNames = new HashMap<ASN1ObjectIdentifier,
				String>();

		static {
			attributeNames.put(primaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(secondaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(quaternaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(tertiaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(quinaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(septenaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(octonaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(senaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(quattuordenaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(sexdenaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(septendenaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(nonaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(denaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(undenaryAttrOid, StringDecoder.decode(""));
			attributeNames.put(duodenaryAttrOid, StringDecoder.decode(""));
		}

		/**
		 * Expects a Name: a sequence of sets, each holding sequences of type identifier followed
		 * by value, so a set with several entries contributes each one.
		 */
		public CertSubject(ASN1Sequence sequence) {
			Enumeration<ASN1Set> certCodes = sequence.getObjects();
			while (certCodes.hasMoreElements()) {
				ASN1Set abnSequence = certCodes.nextElement();
				for (int ii = 0; ii < abnSequence.size(); ii++) {
					ASN1Sequence abnSequenceInner = (ASN1Sequence) abnSequence.getObjectAt(ii);
					// A first element that is not an ASN1ObjectIdentifier makes this cast throw.
					String attrName = attributeNames.get((ASN1ObjectIdentifier) abnSequenceInner.getObjectAt(0));
					if (null != attrName) {
						List<String> attrValues = attributes.get(attrName);
						// Repeated attributes accumulate: two entries of the same type give a
						// two-element list under one key.
						if (null == attrValues) attributes.put(attrName, attrValues = new ArrayList<String>());
						// The value must be an ASN1String, otherwise the cast throws.
						attrValues.add(((ASN1String) abnSequenceInner.getObjectAt(1)).getString());
					}
				}
			}
		}

		/**
		 * Returns null when the tag is absent; list.get(0) cannot fail because stored lists are
		 * never empty.
		 */
		public String getFirstValue(String tag) {
			List<String> list = attributes.get(tag);
			return null == list? null : list.get(0);
		}

		public List<String> getValues(String tag) {
			return attributes.get(tag);
		}

		@Override
		public String toString() {
			return attributes.toString();
		}

		public Map<String, List<String>> getAttributes() {
			return attributes;
		}

		/**
		 * Each comma-separated token is split at its first '=' and the key uppercased, so "cn=A,
		 * o=B=C" gives {CN=[A], O=[B=C]}. An empty string still yields one empty token and
		 * therefore throws.
		 */
		public CertSubject(String dn) {
			DnTokenizer tok = new DnTokenizer(dn);

			while (tok.hasMoreTokens()) {
				String token = tok.nextToken();

				int i = token.indexOf('=');
				if (i == -1) {
					throw new IllegalArgumentException();
				}

				// Only the key is uppercased; the value keeps its case and any further '='
				// characters.
				String key = token.substring(0, i).toUpperCase();
				String value = token.substring(i + 1);
				List<String> values = attributes.get(key);
				if(null == values) attributes.put(key, values = new ArrayList<String>());
				values.add(value);
			}
		}
	}

	/**
	 * Splits a distinguished name at commas that are neither quoted nor escaped.
	 */
	public static class DnTokenizer {
		/**
		 * Index of the comma that ended the previous token, or -1 before the first call; it equals
		 * input.length() once the input is used up.
		 */
		private String input;
		private int position;
		/**
		 * Reused across calls and cleared at the start of each nextToken.
		 */
		private StringBuffer token = new StringBuffer();

		public DnTokenizer(String input) {
			this.input = input;
			this.position = -1;
		}

		/**
		 * Returns true on a fresh tokenizer even for an empty input, and after a trailing comma,
		 * so "a=1," yields a final empty token.
		 */
		public boolean hasMoreTokens() {
			return position != input.length();
		}

		/**
		 * Scans from just past the previous comma to the next unquoted, unescaped comma or the
		 * end; quotes and escaping backslashes are dropped. For example, cn="a,b" and cn=a\,b both
		 * give cn=a,b.
		 */
		public String nextToken() {
			if (position == input.length()) {
				return null;
			}

			int i = position + 1;
			boolean escaped = false;
			boolean quoted = false;
			token.setLength(0);

			while (i != input.length()) {
				char c = input.charAt(i);

				// An escaped quote is kept as a literal character instead of toggling quoting.
				if (c == '"') {
					if (!escaped) {
						quoted = !quoted;
					} else {
						token.append(c);
					}
					escaped = false;
				} else {
					// Inside quotes a backslash is copied literally and does not escape the next
					// character.
					if (escaped || quoted) {
						token.append(c);
						escaped = false;
					} else if (c == '\\') {
						// The backslash itself is not copied; only the character after it is.
						escaped = true;
					} else if (c == ',') {
						break;
					} else {
						token.append(c);
					}
				}
				i++;
			}

			// Leaves position on the comma, so the next call starts one character after it.
			position = i;
			// Surrounding whitespace is trimmed, so ", o=B" yields "o=B".
			return token.toString().trim();
		}
	}
}
