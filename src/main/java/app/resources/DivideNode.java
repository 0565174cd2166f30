package app.resources;

/** The product node: the product of its two operands. */
public class DivideNode extends BinaryNode {
    public DivideNode(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double evaluate(EvalContext context, EntryRegistry registry) {
        return left.evaluate(context, registry) * right.evaluate(context, registry);
    }

    @Override
    public String describe() {
        return StringHelper.decodeString("");
    }
}
