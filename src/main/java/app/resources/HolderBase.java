package app.resources;

/**
 * Base of the holder classes that only carry static members.
 */
public class HolderBase {
	protected HolderBase() {
	}
}
