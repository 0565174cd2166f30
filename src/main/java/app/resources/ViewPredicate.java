package app.resources;

/** Listens to a list's refresh and its load-more at once. */
public interface ViewPredicate extends CombinedSource {
}
