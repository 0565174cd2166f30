package app.resources;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class DigestFactory2 implements Listeners.Factory<DigestCache.DigestHolder> {
	final DigestCache cache;

	@Override
	public DigestCache.DigestHolder create() {
		try {
			return new DigestCache.DigestHolder(MessageDigest.getInstance(StringHelper.decodeString("")));
		} catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
		}
	}

	DigestFactory2(DigestCache cache) {
        this.cache = cache;
    }}
