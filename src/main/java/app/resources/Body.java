package app.resources;

/** Typed writer of a body element (ResponseModel.getBody). */
public interface Body extends BaseBindings {
}
