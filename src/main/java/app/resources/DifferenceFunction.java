/*
 * Expression node whose value is the left operand's result minus the right operand's result.
 */
package app.resources;

public class DifferenceFunction extends BinaryNode {
  public DifferenceFunction(Expression left, Expression right) {
    super(left, right);
  }

  @Override
  public double evaluate(EvalContext ctx, EntryRegistry registry) {
    // Left is evaluated first; left 7 and right 3 give 4.
    return left.evaluate(ctx, registry) - right.evaluate(ctx, registry);
  }

  @Override
  public String describe() {
    return StringDecoder.decodeString("SQ==");
  }
}
