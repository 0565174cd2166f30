/*
 * Singleton: the private constructor leaves INSTANCE as the only instance.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class Instances {
	@NotNull public static final Instances INSTANCE = new Instances();
	private Instances() { // no instantiation
	}
}
