/*
 * Glide pool factory that wraps a new MessageDigest, for the algorithm named by the decoded
 * string, in a SafeKeyGenerator.DigestHolder each time the pool asks for an instance.
 */
package app.resources;


import com.bumptech.glide.util.pool.FactoryPools;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class DigestFactory2 implements FactoryPools.Factory<SafeKeyGenerator.DigestHolder> {
	final SafeKeyGenerator cache;

	@Override
	public SafeKeyGenerator.DigestHolder create() {
		try {
			return new SafeKeyGenerator.DigestHolder(MessageDigest.getInstance(StringHelper.decodeString("")));
		} catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
		}
	}

	DigestFactory2(SafeKeyGenerator cache) {
        this.cache = cache;
    }}
