package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public class BitmapCropTransform extends BitmapResizeTransform
{
	private static final String ID;
	private static final byte[] ID_BYTES;

	static
	{
		ID = StringDecoder.decodeString("");

		ID_BYTES = ID.getBytes(com.bumptech.glide.load.Key.CHARSET);
	}

	@Override
	protected Bitmap transformBitmap(@NonNull BitmapPool bitmapPool,
	                                 @NonNull Bitmap toTransform,
	                                 int outWidth,
	                                 int outHeight)
	{
		return BitmapCropper.crop(bitmapPool, toTransform, outWidth, outHeight);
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
	public void updateDigest(@NonNull MessageDigest messageDigest)
	{
		messageDigest.update(ID_BYTES);
	}
}
