/*
 * Wraps a fixed double as an expression: evaluate ignores the context and the registry and returns
 * the stored value, which setValue can change.
 */
package app.resources;

public class ConstantValue extends Expression {
    protected double value = 0.0d;

    public ConstantValue(double value) {
        this.value = value;
    }

    @Override
    public double evaluate(EvalContext setup, EntryRegistry expressions) {
        return value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
