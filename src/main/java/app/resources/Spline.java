package app.resources;

import java.util.List;

/** A PDF function: maps input values to output values (a separation's tint transform is one). */
public class Spline {
    /** The function's dictionary. */
    private final ValueMap entity;

    protected Spline(ValueMap entity) {
        this.entity = entity;
    }

    /** The function's PDF object. */
    public AbstractEntity getEntity() {
        return entity;
    }

    /** The common entries: the function type, the domain and, when given, the range. */
    private static ValueMap dictionary(int type, ValueList domain, ValueList range) {
        ValueMap map = new ValueMap();
        map.put2(AttributeKey.FUNCTION_TYPE, new DoubleValue(type));
        map.put2(AttributeKey.DOMAIN, domain);
        if (range != null) {
            map.put2(AttributeKey.RANGE, range);
        }
        return map;
    }

    /** An exponential interpolation function (type 2): from c0 at 0 to c1 at 1, by the exponent n. */
    public static class Segment extends Spline {
        public Segment(ValueList domain, ValueList range, ValueList c0, ValueList c1, DoubleValue n) {
            super(dictionary(2, domain, range));
            ValueMap map = (ValueMap) getEntity();
            map.put2(AttributeKey.C0, c0);
            map.put2(AttributeKey.C1, c1);
            map.put2(AttributeKey.N, n);
        }
    }

    /** A stitching function (type 3): the functions in turn over the subdomains the bounds cut, each encoded. */
    public static class Piecewise extends Spline {
        public Piecewise(ValueList domain, ValueList range, List<Spline> functions, ValueList bounds, ValueList encode) {
            super(dictionary(3, domain, range));
            ValueMap map = (ValueMap) getEntity();
            ValueList list = new ValueList();
            for (Spline function : functions) {
                list.add(function.getEntity());
            }
            map.put2(AttributeKey.FUNCTIONS, list);
            map.put2(AttributeKey.BOUNDS, bounds);
            map.put2(AttributeKey.ENCODE, encode);
        }
    }
}
