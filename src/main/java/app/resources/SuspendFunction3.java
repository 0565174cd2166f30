package app.resources;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, the last one the continuation of a suspending call (the copied library's Function3). */
public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
