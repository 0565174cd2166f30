/*
 * Scores a Sample to a double; prepare takes a navigation context and paint mode.
 */
package app.resources;

public interface Evaluator {
    double evaluate(Sample sample, boolean flag);

    void prepare(NavigationContext navigationContext, PaintMode paintMode);
}
