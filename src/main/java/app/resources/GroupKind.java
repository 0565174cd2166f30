package app.resources;

/** Kind of a model group of a schema content model; writes the group element into its container. */
enum GroupKind {
    SEQUENCE {
        @Override
        CombinedType create(Node5 parent) {
            return parent.sequence();
        }
    },
    ALTERNATIVE {
        @Override
        CombinedType create(Node5 parent) {
            return parent.choice();
        }
    };

    abstract CombinedType create(Node5 parent);
}
