package app.resources;

/** Typed writer of a list element (ResponseModel.list). */
public interface ListQuery extends BaseBindings {
}
