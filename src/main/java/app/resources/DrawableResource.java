package app.resources;



import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;

/**
 * A {@link Resource} wrapping an {@link Drawable}.
 */
final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
	private DrawableResource(final Drawable drawable) {
		super(drawable);
	}

	/**
	 * Returns a new {@link Resource} wrapping the given {@link Drawable} if
	 * non null or null if the given {@link Drawable} is null.
	 */
	@Nullable
	static Resource<Drawable> create(@Nullable final Drawable drawable) {
		return drawable != null ? new DrawableResource(drawable) : null;
	}

	@Override
	public void recycle() {
		// Do nothing.
	}

	@NonNull
	@Override
	public Class<Drawable> getResourceClass() {
		return (Class<Drawable>) drawable.getClass();
	}

	@Override
	public int getSize() {
		return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
	}
}
