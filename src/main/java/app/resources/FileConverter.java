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
	public File fromText(CharSequence text) {
		return new File(WhitespaceUtil.trimWhitespace(text).toString());
	}

	@Override
	public String toText(File instance) {
		return instance.getPath();
	}

}
