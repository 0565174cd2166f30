package app.resources;

public final class SingletonDatatype extends InlineSync {

	private SingletonDatatype() {
	}
}
