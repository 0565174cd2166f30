/*
 * Holds one cached identifier record: a key, an integer type and an expiry time in milliseconds,
 * set one day ahead when built.
 */
package app.identifier.cache;

import app.resources.StringHelper;

public class CacheEntry {

	public String key;

	public int type;

	public long expiresAt;

	public CacheEntry(String key, int type) {
		this.key = key;
		this.type = type;

		// 1000 * 60 * 60 * 24 = 86,400,000 ms, which is one day and fits easily in an int.
		this.expiresAt =
			System.currentTimeMillis() + (1000 * 60 * 60 * 24);
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();

		builder.append(StringHelper.decodeString("")).append(key).append("'").append(StringHelper.decodeString(""))
				.append(type).append(StringHelper.decodeString("")).append(expiresAt)
				.append("}");

		return builder.toString();
	}
}
