/*
 * Rendering contract that extends CombinedSource and TripleHandler. For a BooleanValidator and for
 * a Result3 it offers three draw overloads each (a flag with a float and three ints, a flag alone,
 * or two ints) and one drawOutline taking two ints.
 */
package app.resources;

public interface ShapeRenderer extends CombinedSource, TripleHandler {
    void draw(BooleanValidator booleanValidator, boolean z, float f, int i, int i2, int i3);

    void draw(BooleanValidator booleanValidator, boolean z);

    void draw(BooleanValidator booleanValidator, int i, int i2);

    void draw(Result3 result3, boolean z, float f, int i, int i2, int i3);

    void draw(Result3 result3, boolean z);

    void draw(Result3 result3, int i, int i2);

    void drawOutline(BooleanValidator booleanValidator, int i, int i2);

    void drawOutline(Result3 result3, int i, int i2);
}
