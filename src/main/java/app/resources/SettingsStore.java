/*
 * Holds a value, taken from two system properties in turn when none is given, and rejects it at
 * construction unless it contains a required substring. check builds a filter from a prefix, an
 * optional enterprise part, producer joined with name, and the path. It throws SettingsException
 * when the value does not verify against that filter.
 */
package app.resources;

import java.io.IOException;

public class SettingsStore {
	public static final String DEFAULT_NAME = StringHelper.decodeString("");
	@Deprecated
	static final String LEGACY_NAME = StringHelper.decodeString("");
	static final String SECONDARY_NAME = StringHelper.decodeString("");
	private static final String KEY_PREFIX = StringHelper.decodeString("");

	private String value;

	public SettingsStore() {
		this(null);
	}

	public String getValue() {
		return value;
	}

	public SettingsStore(String value) {
		this.value = value;
		// The second property is read only when the argument and the first property are both null.
		if (this.value == null) {
			this.value = SystemProperties2.get(StringHelper.decodeString(""));
			if (this.value == null) {
				this.value = SystemProperties2.get(StringHelper.decodeString(""));
			}
		}
		if (!StringContainsUtil.containsText(this.value, StringHelper.decodeString(""))) {
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		}
	}

	public void check(String path, String producer, String name) throws IOException, InterruptedException {
		// Same check with no enterprise number, so that slot of the filter is empty.
		check(path, producer, name, null);
	}

	public void check(String path, String producer, String name, String enterpriseNumber) throws IOException, InterruptedException {
		if (!FileUtils.isDirectory(producer)) {
			throw new IllegalArgumentException(StringHelper.decodeString("")
				.replace(StringHelper.decodeString(""), path));
		}

		String enterprisePart = enterpriseNumber == null ? "" : StringHelper.decodeString("")
			.replace(StringHelper.decodeString(""), enterpriseNumber);
		String filter = MessageFormatter2.format(KEY_PREFIX, enterprisePart, producer + name, path);

		if (!SystemProperties2.verify(value, filter)) {
			throw new SettingsException(StringHelper.decodeString("")
				.replace(StringHelper.decodeString(""), path));
		}
	}

	public static class SettingsException extends RuntimeException {

		public SettingsException(String message) {
			super(message);
		}
	}
}
