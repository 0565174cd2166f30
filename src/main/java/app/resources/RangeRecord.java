/*
 * Serializable holder of two package-private int fields, first and second.
 */
package app.resources;

import java.io.Serializable;

public class RangeRecord implements Serializable {
	private static final long serialVersionUID = 7085939485491870210L;

	int first;
	int second;
}
