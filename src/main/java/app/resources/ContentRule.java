package app.resources;

/**
 * Accepts one blend mode keyword.
 */
public class ContentRule implements StringPredicate3 {

    @Override
    public boolean test(String value) {
        return value != null && StringConstants4.stringSetJ.contains(value);
    }
}
