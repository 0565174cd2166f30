package app.resources;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends StreamLoader<InputStream> {

    public AssetStreamLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    protected InputStream openStream(AssetManager assets, String path) throws IOException {

        return assets.open(path);
    }

    @Override
    protected void closeStream(InputStream stream) throws IOException {
        stream.close();
    }

    @Override
    @NonNullResult
    public Class<InputStream> getStreamType() {

        return InputStream.class;
    }
}
