/*
 * Supplies Glide with InputStreams read from the app's assets: the fetcher base class keeps the
 * AssetManager and path, opens the stream through loadResource and passes it back to close
 * afterwards.
 */
package app.resources;



import com.bumptech.glide.load.data.AssetPathFetcher;
import androidx.annotation.NonNull;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends AssetPathFetcher<InputStream> {

    public AssetStreamLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    protected InputStream loadResource(AssetManager assets, String path) throws IOException {

        // AssetManager.open throws IOException when the path is not among the assets.
        return assets.open(path);
    }

    @Override
    protected void close(InputStream stream) throws IOException {
        stream.close();
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {

        return InputStream.class;
    }
}
