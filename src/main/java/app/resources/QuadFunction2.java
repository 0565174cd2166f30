package app.resources;

/**
 * A functional interface (callback) that computes a value based on four arguments.
 */
public interface QuadFunction2<P1, P2, P3, P4, R> extends ResultHolder<R> {

	/**
	 * Applies this function to the given arguments.
	 *
	 * @param param1 the first argument
	 * @param param2 the second argument
	 * @param param3 the third argument
	 * @param param4 the fourth argument
	 * @return the function result
	 */
	R invoke(P1 param1, P2 param2, P3 param3, P4 param4);
}
