package app.resources;

/** A variable of an expression: its value comes from the EvalContext, negated when negative is set. */
public class VariableNode extends Expression {
    protected final String name;
    protected final boolean negative;

    public VariableNode(String name, boolean negative) {
        this.name = name;
        this.negative = negative;
    }

    public String getName() {
        return name;
    }

    @Override
    public double evaluate(EvalContext context, EntryRegistry registry) {
        double value = context.getValue(name);
        return negative ? -value : value;
    }
}
