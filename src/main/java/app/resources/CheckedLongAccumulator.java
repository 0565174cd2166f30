package app.resources;

@Lna(version = "1.3")
@kBa
public final class CheckedLongAccumulator extends bBa {
    private long value;

    private final void throwOverflow(long j) {
        throw new IllegalStateException(StringHelper.decodeString("") + this.value + StringHelper.decodeString("") + dBa.cMf(j) + '.');
    }

    @Override
    protected long CuKBSGfOY() {
        return this.value;
    }

    public CheckedLongAccumulator() {
        super(gBa.Prj);
    }

    public final void add(long value) {
        long result;
        long valInDouble = dBa.CuKBSGfOY(value, YUbqIJjLrMHyg());
        if (valInDouble == Long.MIN_VALUE || valInDouble == Long.MAX_VALUE) {
            double valInDouble2 = dBa.Prj(value, YUbqIJjLrMHyg());
            double result2 = this.value + valInDouble2;
            if (result2 > 9.223372036854776E18d || result2 < -9.223372036854776E18d) {
                throwOverflow(value);
            }
            result = (long) result2;
        } else {
            long result3 = this.value;
            result = result3 + valInDouble;
            if ((valInDouble ^ result3) >= 0 && (result3 ^ result) < 0) {
                throwOverflow(value);
            }
        }
        this.value = result;
    }
}
