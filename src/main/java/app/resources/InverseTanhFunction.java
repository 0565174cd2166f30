/*
 * Evaluates the inverse hyperbolic tangent as a one-argument CurveFunction, computing atanh(x) as
 * half of ln(1+x) minus ln(1−x).
 */
package app.resources;

/**
 * 反双曲正切函数
 */
public class InverseTanhFunction implements CurveFunction {

    public InverseTanhFunction() {
        super();
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString("");
    }

    // 只有是调用1个参数时则是true
    @Override
    public boolean accepts(int paramCount) {
        return paramCount == 1;
    }

    // atanh实现方法
    @Override
    public double evaluate(double[] paramArrayOfDouble, int offset) {
        // For example, x = 0.5 gives (ln 1.5 − ln 0.5) / 2 = ln 3 / 2 ≈ 0.549; x = 1 gives
        // Infinity, and |x| > 1 gives NaN.
        return (Math.log(1 + paramArrayOfDouble[0])- Math.log(1 - paramArrayOfDouble[0])) / 2.0;
    }
}
