package app.resources;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (the copied library's Function2 under its shrunk name). */
public interface Oua<P1, P2, R> extends Function2<P1, P2, R> {
}
