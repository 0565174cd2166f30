package app.resources;

/**
 * Accepts one blend mode keyword.
 */
public class ContentRule extends StringAllowList {

    public ContentRule() {
        addAll(StringConstants4.stringSetJ);
    }
}
