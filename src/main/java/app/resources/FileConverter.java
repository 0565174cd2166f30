/*
 * Parses text into a File after passing it through WhitespaceUtil.trimWhitespace, and prints a
 * File back as its path string.
 */
package app.resources;

import java.io.File;

/**
 * Text converter to {@link File}.
 */
final class FileConverter extends Converters.AbstractConverter<File> {
	FileConverter(Class<?> scope, QualifiedName... annotations) {
		super(scope, annotations);
	}

	@Override
	public File parse(CharSequence text) {
		return new File(WhitespaceUtil.trimWhitespace(text).toString());
	}

	@Override
	public String print(File instance) {
		return instance.getPath();
	}

}
