package app.resources;

/** The power node: the left operand raised to the power of the right one. */
public class MultiplyNode extends BinaryNode {
    public MultiplyNode(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double evaluate(EvalContext context, EntryRegistry registry) {
        return Math.pow(left.evaluate(context, registry), right.evaluate(context, registry));
    }

    @Override
    public String describe() {
        return StringHelper.decodeString("");
    }
}
