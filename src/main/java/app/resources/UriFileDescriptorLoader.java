/*
 * Fetches a ParcelFileDescriptor for a content Uri. loadFromUri opens an asset file descriptor
 * through the ContentResolver and takes its parcel descriptor. close closes that descriptor, and
 * getDataClass reports the type to the UriDataFetcher base.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class UriFileDescriptorLoader extends UriDataFetcher<ParcelFileDescriptor> {

    public UriFileDescriptorLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    protected ParcelFileDescriptor loadFromUri(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, StringHelper.decodeString(""));
        if (assetFileDescriptor != null) {
            return assetFileDescriptor.getParcelFileDescriptor();
        }
        // A null descriptor from the resolver becomes a FileNotFoundException naming the Uri.
        throw new FileNotFoundException(StringHelper.decodeString("") + uri);
    }

    @Override
    protected void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
