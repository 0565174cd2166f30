/*
 * Divides the value of the left operand by the value of the right one, evaluating both in that
 * order with the same context and registry.
 */
package app.resources;

public class DivisionExpression extends BinaryNode {
    public DivisionExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double evaluate(EvalContext ctx, EntryRegistry r) {
        // This is plain double division, so a zero divisor throws nothing: 1/0 gives Infinity and
        // 0/0 gives NaN.
        return this.left.evaluate(ctx, r) / this.right.evaluate(ctx, r);
    }

    @Override
    public String describe() {
        return (StringHelper.decodeString("Sw=="));
    }
}
