package app.resources;

/**
 * An observer made from callbacks tells through this whether it was given an error callback of its own.
 */
public interface CustomErrorAware {

    boolean hasCustomOnError();
}
