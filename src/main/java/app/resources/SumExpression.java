/*
 * Adds the values of its two subexpressions, each evaluated with the same context and registry,
 * left first. describe returns a label obtained from StringDecoder.
 */
package app.resources;

public class SumExpression extends BinaryNode {
    public SumExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double evaluate(EvalContext context, EntryRegistry entryRegistry) {
        return left.evaluate(context, entryRegistry)
                + right.evaluate(context, entryRegistry);
    }

    @Override
    public String describe() {
        return StringDecoder.decodeString("Tw==");
    }
}
