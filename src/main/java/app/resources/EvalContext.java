package app.resources;

/** The variable values an expression is evaluated with: a name bound to a number (names compared case-sensitively). */
public class EvalContext {
    private String[] names = new String[2];
    private double[] values = new double[2];
    private int size = 0;

    /** Returns the value bound to the name; an unbound name throws. */
    public double getValue(String name) {
        for (int i = 0; i < size; i++) {
            if (names[i].equals(name)) {
                return values[i];
            }
        }
        throw new RuntimeException(name);
    }

    /** Binds the name to the value, replacing an earlier binding of the same name. */
    public void bind(String name, double value) {
        if (name == null) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < size; i++) {
            if (names[i].equals(name)) {
                values[i] = value;
                return;
            }
        }
        if (size == names.length) {
            String[] newNames = new String[2 * size];
            double[] newValues = new double[newNames.length];
            for (int i = 0; i < size; i++) {
                newNames[i] = names[i];
                newValues[i] = values[i];
            }
            names = newNames;
            values = newValues;
        }
        names[size] = name;
        values[size] = value;
        size++;
    }
}
