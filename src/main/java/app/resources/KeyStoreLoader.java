/*
 * Opens a key store file at a fixed path below a directory taken from a system property and loads
 * it with no password, using the type's default provider or the named one.
 */
package app.resources;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;

public class KeyStoreLoader {

	public static KeyStore loadDefaultKeyStore() {
		return loadKeyStore(null);
	}

	public static KeyStore loadKeyStore(String provider) {
		File baseDir = new File(System.getProperty(StringHelper.decodeString("")),
				StringHelper.decodeString(""));
		File subDir = new File(baseDir, StringHelper.decodeString(""));
		File keyStoreFile = new File(subDir, StringHelper.decodeString(""));

		KeyStore keyStore;
		FileInputStream fis = null;

		try {

			fis = new FileInputStream(keyStoreFile);
			if (provider == null) {
				keyStore = KeyStore.getInstance(StringHelper.decodeString(""));
			} else {
				keyStore = KeyStore.getInstance(StringHelper.decodeString(""), provider);
			}

			keyStore.load(fis, null);
			return keyStore;

		} catch (Exception ex) {
			// Any failure, from a missing file to an unknown type or provider, is rethrown wrapped
			// in FormattedException.
			throw new FormattedException(ex);
		} finally {
			try {
				if (fis != null)
					fis.close();
			} catch (Exception ex) {
			}
		}
	}

}
