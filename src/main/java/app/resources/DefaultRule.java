package app.resources;

/**
 * Accepts a colour value.
 */
public class DefaultRule implements StringPredicate3 {

    @Override
    public boolean test(String value) {
        return FloatParser.isAddition(value);
    }
}
