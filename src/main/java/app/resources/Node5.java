package app.resources;

/** Typed writer part of the elements that hold a content model: each method adds a model group child named after it. */
public interface Node5 extends BaseBindings {
    CombinedType sequence();

    CombinedType choice();
}
