package app.resources;

import java.util.ArrayList;
import java.util.List;

/** A function call of an expression: the arguments are evaluated and passed to the function the registry holds
 * under this name for that many arguments; the result is negated when negative is set. */
public class FunctionNode extends Expression {
    protected final String name;
    protected final boolean negative;
    private final List<Expression> arguments = new ArrayList<>();

    public FunctionNode(String name, boolean negative) {
        this.name = name;
        this.negative = negative;
    }

    public String getName() {
        return name;
    }

    public void addArgument(Expression argument) {
        validateChild(argument);
        arguments.add(argument);
        argument.parent = this;
    }

    public int argumentCount() {
        return arguments.size();
    }

    public Expression getArgument(int i) {
        return arguments.get(i);
    }

    @Override
    public double evaluate(EvalContext context, EntryRegistry registry) {
        int count = arguments.size();
        double[] values = new double[Math.max(count, 1)];
        for (int i = 0; i < count; i++) {
            values[i] = arguments.get(i).evaluate(context, registry);
        }
        double result = registry.find(name, count).evaluate(values, count);
        return negative ? -result : result;
    }
}
