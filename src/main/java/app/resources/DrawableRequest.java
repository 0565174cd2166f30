package app.resources;

import com.bumptech.glide.load.DataSource;

/**
 * Makes the {@link ViewBinder} that shows a loaded resource, chosen by where the resource came from.
 *
 * @param <R> the type of resource shown
 */
public interface DrawableRequest<R> {
    ViewBinder<R> build(DataSource dataSource, boolean isFirstResource);
}
