/*
 * Crops bitmaps into a circle for Glide by handing the pool, source bitmap and target size to
 * TransformationUtils.circleCrop. All instances are equal to each other, and both the hash code
 * and the disk cache key come from one decoded ID, so Glide can reuse cached results of this
 * transform.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class BitmapCropTransform extends BitmapResizeTransform
{
	private static final String ID;
	private static final byte[] ID_BYTES;

	static
	{
		ID = StringDecoder.decodeString("");

		// ID_BYTES is built after ID, in Glide's key charset, so the bytes fed to the digest match
		// the ID used by hashCode.
		ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
	}

	@Override
	protected Bitmap transformBitmap(@NonNull BitmapPool bitmapPool,
	                                 @NonNull Bitmap toTransform,
	                                 int outWidth,
	                                 int outHeight)
	{
		return TransformationUtils.circleCrop(bitmapPool, toTransform, outWidth, outHeight);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BitmapCropTransform;
	}

	@Override
	public int hashCode()
	{
		return ID.hashCode();
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest)
	{
		messageDigest.update(ID_BYTES);
	}
}
