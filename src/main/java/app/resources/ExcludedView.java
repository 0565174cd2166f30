package app.resources;

/** A view the debug bridge's view tree leaves out (its overlays): a view group's handler hands over no child of this type. */
public interface ExcludedView {
}
