/*
 * Starts a load from files already in the disk cache. For each source key in turn it looks up a
 * cached file under that key plus the helper's signature, asks the helper for loaders that can
 * read the file, and starts the first loader whose fetcher the helper accepts. The fetcher reports
 * back through onDataReady or onLoadFailed, which forward to the callback as disk-cache data under
 * the current key. sourceIndex, modelLoaders and modelLoaderIndex persist between isReady calls,
 * so a later call resumes where the previous one stopped.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.io.File;
import java.util.List;

class ModelLoaderFetcher implements FetchGenerator,
		DataFetcher2.DataCallback<Object> {
	private final FetchHelper<?> helper;
	private final FetchGenerator.FetcherCallback callback;
	/**
	 * Starts before the first key because isReady increments it before use, so the first key
	 * examined is index 0.
	 */
	private int sourceIndex = -1;
	private com.bumptech.glide.load.Key currentKey;
	private List<SourceModelLoader<File, ?>> modelLoaders;
	private int modelLoaderIndex;
	private volatile SourceModelLoader.LoadData<?> loadData;
	private File cacheFile;
	private final List<com.bumptech.glide.load.Key> keys;

	ModelLoaderFetcher(FetchHelper<?> helper, FetchGenerator.FetcherCallback cb) {
		this(helper.getCacheKeys(), helper, cb);
	}

	private boolean hasNextModelLoader() {
		return modelLoaderIndex < modelLoaders.size();
	}

	// Walks the source keys until one has a cached file, then tries its loaders until one starts.
	@Override
	public boolean isReady() {
		// Keeps advancing until a key has a cached file with loaders left to try. A cache miss
		// leaves modelLoaders as it was, and an empty loader list fails hasNextModelLoader, so the
		// loop moves on. Example: with three keys and a hit only on the second, sourceIndex goes
		// 0, 1 and stops.
		while (this.modelLoaders == null || !this.hasNextModelLoader()) {
			++this.sourceIndex;
			if (this.sourceIndex >= this.keys.size()) {
				return false;
			}
			com.bumptech.glide.load.Key sourceId = this.keys.get(this.sourceIndex);
			KeyPair originalKey = new KeyPair(sourceId, this.helper.getSignature());
			this.cacheFile = this.helper.getDiskCache().get(originalKey);
			if (this.cacheFile != null) {
				this.currentKey = sourceId;
				this.modelLoaders = this.helper.getModelLoaders(this.cacheFile);
				this.modelLoaderIndex = 0;
			}
		}
		// Cleared first so that cancel does not reach a fetcher from an earlier attempt.
		this.loadData = null;
		boolean started = false;
		while (!started && this.hasNextModelLoader()) {
			SourceModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
			this.loadData = modelLoader.buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
			if (this.loadData != null && this.helper.hasValidData(this.loadData.fetcher.isReady())) {
				started = true;
				this.loadData.fetcher.loadData(this.helper.getPriority(), this);
			}
		}
		return started;
	}

	@Override
	public void cancel() {
		// Copies the volatile field once so the null check and the cancel call see the same value.
		SourceModelLoader.LoadData<?> local = this.loadData;
		if (local != null) {
			local.fetcher.cancel();
		}
	}

	ModelLoaderFetcher(List<com.bumptech.glide.load.Key> keys, FetchHelper<?> helper, FetchGenerator.FetcherCallback cb) {
		this.keys = keys;
		this.helper = helper;
		this.callback = cb;
	}

	@Override
	public void onDataReady(Object data) {
		this.callback.onFetchReady(this.currentKey, data, this.loadData.fetcher, com.bumptech.glide.load.DataSource.DATA_DISK_CACHE, this.currentKey);
	}

	@Override
	public void onLoadFailed(@NonNull Exception e) {
		this.callback.onFetchFailed(this.currentKey, e, this.loadData.fetcher, com.bumptech.glide.load.DataSource.DATA_DISK_CACHE);
	}
}
