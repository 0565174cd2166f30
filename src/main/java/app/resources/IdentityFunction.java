/*
 * Shared single-argument function object whose invoke returns its argument unchanged; it passes 1
 * to LambdaBase.
 */
package app.resources;

import kotlin.jvm.functions.Function1;

final class IdentityFunction extends LambdaBase implements Function1 {
	public static final IdentityFunction INSTANCE = new IdentityFunction();

	IdentityFunction() {
		super(1);
	}
	@Override
	public final Object invoke(Object x) {
		return x;
	}}
