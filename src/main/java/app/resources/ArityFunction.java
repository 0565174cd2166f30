/*
 * Declares a result holder that also reports how many arguments it takes.
 */
package app.resources;

public interface ArityFunction<R> extends ResultHolder<R>
{
    int getArity();
}
