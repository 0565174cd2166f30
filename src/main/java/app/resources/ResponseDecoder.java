/*
 * Static helpers that turn the bytes of an HttpResponseBody into text, a Bitmap or a JSONObject.
 * Each helper returns null for a null body, and toJson builds on toText.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class ResponseDecoder
{
    private ResponseDecoder() {}

    public static @Nullable String toText(@Nullable HttpResponseBody responseBody)
    {
        if (responseBody == null)
        {
            return null;
        }

        try
        {
            // The charset name comes from a decoded string. Any exception prints a stack trace and
            // yields null.
            return new String(responseBody.getBody(), StringDecoder.decodeString(""));
        }
        catch (Exception e)
        {
            e.printStackTrace();

            return null;
        }
    }

    public static @Nullable Bitmap toBitmap(@Nullable HttpResponseBody responseBody)
    {
        if (responseBody == null)
        {
            return null;
        }

        byte[] byteArray = responseBody.getBody();

        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    public static @Nullable JSONObject toJson(@Nullable HttpResponseBody responseBody)
    {
        if (responseBody == null)
        {
            return null;
        }

        try
        {
            // Any failure while parsing is caught and turned into a null result.
            return new JSONObject(new JSONTokener(toText(responseBody)));
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
