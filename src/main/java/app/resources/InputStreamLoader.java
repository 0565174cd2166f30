/*
 * Wraps an already-open InputStream so that openStream returns that same instance on each call and
 * ignores the Context argument.
 */
package app.resources;

import android.content.Context;

import java.io.InputStream;

final class InputStreamLoader extends ContextStreamSource {
	final InputStream stream;
	
	InputStreamLoader(Context context, InputStream inputStream) {
		super(context);
		this.stream = inputStream;
	}
	
	@Override
	public InputStream openStream(Context context) {
		return this.stream;
	}
}
