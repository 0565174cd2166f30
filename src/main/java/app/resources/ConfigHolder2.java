/*
 * Holds a ValueMap of settings and copies them into the caller's map in configure, while transform
 * returns an empty byte array without reading the stream. The second constructor builds that map
 * from a cipher key and a key-pair key.
 */
package app.resources;

import java.io.InputStream;
import java.security.GeneralSecurityException;

public class ConfigHolder2 implements BinaryTransform {

    private ValueMap registry;

    public ConfigHolder2(ValueMap registry) {

        this.registry = registry;
    }

    @Override
    public byte[] transform(InputStream inputStream) throws GeneralSecurityException {
        return new byte[0];
    }

    @Override
    public void configure(ValueMap server) {
        server.putAll(registry);
    }

    public ConfigHolder2(final AttributeKey cipherName,
                           final AttributeKey keyPairName) {
        this.registry = new ValueMap();
        this.registry.put2(AttributeKey.CIPHER,     cipherName);
        this.registry.put2(AttributeKey.KEY_PAIR, keyPairName);
    }
}
