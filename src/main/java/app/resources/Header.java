package app.resources;

/** Typed writer of a header element (ResponseModel.getHeader). */
public interface Header extends BaseBindings {
}
