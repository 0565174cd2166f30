package app.resources;

/**
 * A selector part given by a function name, such as a pseudo class.
 */
abstract class FunctionSpec implements Selector {

    protected final String name;

    protected FunctionSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getWeight() {
        return 1024;
    }

    /**
     * The known function spec of that name, or null.
     */
    static FunctionSpec parse(String text) {
        FunctionSpec[] known = {NestedRuleMatcher.getInstance(), EmptyBatchFilter.getInstance()};
        for (FunctionSpec spec : known) {
            if (spec.name.equals(text)) {
                return spec;
            }
        }
        return null;
    }
}
