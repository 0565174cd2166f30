package app.resources;

import kotlin.jvm.functions.Function1;

/** A function of one argument, used as a key selector (the copied library's Function1). */
public interface Transform<P, R> extends Function1<P, R> {
}
