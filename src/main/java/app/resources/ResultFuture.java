/*
 * Joins Future and ImageRequestTarget over one result type, without adding any methods.
 */
package app.resources;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, ImageRequestTarget<R> {
}
