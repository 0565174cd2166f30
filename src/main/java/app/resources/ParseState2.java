/*
 * Holds per-parse state: a schema type source and a strict flag fixed at construction, a text
 * value that can be replaced, and two flags.
 */
package app.resources;

public final class ParseState2 {
	private SchemaTypeProvider source;
	private boolean strict;

	/**
	 * Both flags start false, and markDone and finish only ever set them to true; nothing resets
	 * them.
	 */
	private boolean marked;
	private boolean finished;
	private String text;

	boolean isMarked() {
		return marked;
	}

	public SchemaTypeProvider getSource() {
		return source;
	}

	void finish() {
		finished = true;
	}

	void markDone() {
		marked = true;
	}

	ParseState2(SchemaTypeProvider source, boolean strict) {
		this.source = source;
		this.strict = strict;
	}

	boolean isStrict() {
		return strict;
	}

	void setText(String text) {
		this.text = text;
	}

	String getText() {
		return text;
	}

	boolean isFinished() {
		return finished;
	}
}
