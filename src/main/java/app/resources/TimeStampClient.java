/*
 * Gets RFC 3161 timestamp tokens from a time stamp authority over HTTP through its HashFunction
 * methods. digest uses BouncyCastle to build a request for an imprint, posts it with postRequest,
 * checks the reply and returns the encoded token. newDigest supplies the hash algorithm the
 * imprint is expected to use. getDigestLength starts as the constructor's size estimate and
 * becomes the real token size plus 32 after each digest call. An optional policy and token
 * listener are set before calling digest.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cmp.PKIFailureInfo;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeStampClient implements HashFunction {
    private static final Logger LOG = LoggerFactory.getLogger(TimeStampClient.class);

    public static final String DEFAULT_VALUE = StringDecoder.decodeString("");

    /**
     * Initial token size estimate used by the two shorter constructors.
     */
    public static final int DEFAULT_BUFFER_SIZE = 4096;

    /**
     * Creates a client for the given TSA url.
     *
     * @param url url address
     */
    public TimeStampClient(String url) {
        this(url, null, null, DEFAULT_BUFFER_SIZE, StringDecoder.decodeString(""));
    }

    /**
     * Reported by getDigestLength and overwritten on every successful digest.
     */
    protected int responseSize;

    protected String username;

    protected String password;
    /**
     * Time Stamp Authority  address. (Stores hash to a TSA server and gets a timestamp in return.)
     */
    protected String url;


    protected String hashAlgorithm;

    protected TimestampCallback tokenListener;

    private String policy;

    public String getPolicy() {
        return policy;
    }

    public void setTokenListener(TimestampCallback tokenListener) {
        this.tokenListener = tokenListener;
    }

    /**
     * Uses the same algorithm name that digest turns into the OID labelling the imprint, so an
     * imprint made here matches its label.
     */
    @Override
    public MessageDigest newDigest() throws GeneralSecurityException {
        return OcspHttp.messageDigest(this.hashAlgorithm);
    }

    /**
     * Returns the token size estimated after the first call of {@link #digest(byte[])}.
     *
     * @return token size
     */
    @Override
    public int getDigestLength() {
        return this.responseSize;
    }


    /**
     * Gets timestamp token data for the given imprint.
     *
     * @param imprint imprint
     * @return a timestamp token
     */
    @Override
    public byte[] digest(byte[] imprint) throws IOException, TSPException {
        TimeStampRequestGenerator generator = new TimeStampRequestGenerator();
        // Asks the authority to include its signing certificate in the token.
        generator.setCertReq(true);
        // A null or empty policy leaves the request without one.
        if (policy != null && policy.length() > 0) {
            generator.setReqPolicy(policy);
        }
        // A fresh nonce per request; validate below checks that the reply echoes it.
        BigInteger nonce = BigInteger.valueOf(SystemProperties2.nextNonce());
        TimeStampRequest request = generator.generate(new ASN1ObjectIdentifier(DigestAlgorithms.getOidName(hashAlgorithm)), imprint, nonce);
        byte[] respBytes = postRequest(request.getEncoded());


        TimeStampResponse response = new TimeStampResponse(respBytes);
        // Throws TSPException when the reply does not match this request.
        response.validate(request);
        // Missing failure info counts as 0; any nonzero value throws with the url and that value.
        int status = response.getFailInfo() == null ? 0 : response.getFailInfo().intValue();
        if (status != 0)
            throw new FormattedException(StringDecoder.decodeString("")).withArguments(url, String.valueOf(status));
        TimeStampToken token = response.getTimeStampToken();
        // A reply without failure info can still lack a token, and that case is reported with its
        // status string.
        if (token == null)
            throw new FormattedException(StringDecoder.decodeString("")).withArguments(url, response.getStatusString());
        TimeStampTokenInfo tsTokenInfo = token.getTimeStampInfo();
        byte[] encoded = token.getEncoded();

        LOG.info(StringDecoder.decodeString("") + tsTokenInfo.getGenTime());
        // The listener sees the token info only after all checks have passed.
        if (tokenListener != null) {
            tokenListener.accept(tsTokenInfo);
        }
        // Example: a 3000-byte token makes getDigestLength return 3032.
        this.responseSize = 32 + encoded.length;
        return encoded;
    }

    /**
     * Reads the whole reply into memory in 1024-byte chunks until read returns -1.
     */
    protected byte[] postRequest(byte[] requestBytes)
            throws IOException {
        //  Stream with the answer
        OcspHttp.Result result = OcspHttp.request(url, requestBytes, username, password);
        InputStream inp = result.stream;
        //  Read the answer
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = inp.read(buffer, 0, buffer.length)) >= 0) {
            bout.write(buffer, 0, n);
        }
        byte[] respBytes = bout.toByteArray();
        //  Decode the answer if the response declares the expected encoding
        String encoding = result.encoding;
        // The encoding name is compared case-insensitively; on a match the body is read as text
        // and Base64-decoded, otherwise the raw bytes are returned.
        if (encoding != null && encoding.toLowerCase().equals(StringDecoder.decodeString("").toLowerCase())) {
            return Base642.decode(new String(respBytes, StringDecoder.decodeString("")));
        } else {
            return respBytes;
        }
    }


    /**
     * Create timeStamp client.
     *
     * @param url      address
     * @param username user-name
     * @param password password
     */
    public TimeStampClient(String url, String username, String password) {
        this(url, username, password, DEFAULT_BUFFER_SIZE, StringDecoder.decodeString(""));
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    /**
     * The estimate and algorithm name are stored as given; the two shorter constructors pass
     * DEFAULT_BUFFER_SIZE and a fixed algorithm name.
     */
    public TimeStampClient(String url, String username, String password, int tokSzEstimate, String digestAlgorithm) {
        this.url = url;
        this.username = username;
        this.password = password;
        this.responseSize = tokSzEstimate;
        this.hashAlgorithm = digestAlgorithm;
    }


}
