/*
 * Declares a fetch contract in which execute() starts a fetch and returns a boolean and cancel()
 * stops it. The nested FetcherCallback reports success with the keys, data, Glide fetcher and data
 * source, reports failure with an exception, or asks for a reschedule.
 */
package app.resources;


import androidx.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

interface DataFetcher {

    /** 数据获取的回调接口，用于通知获取结果 */
    interface FetcherCallback {
        /** 数据获取成功时调用 */
        void onFetchReady(Key sourceKey, @Nullable Object data, com.bumptech.glide.load.data.DataFetcher<?> fetcher, DataSource dataSource,
                Key requestKey);
        /** 数据获取失败时调用 */
        void onFetchFailed(Key key, Exception e, com.bumptech.glide.load.data.DataFetcher<?> fetcher, DataSource dataSource);
        /** 请求需要重新调度时调用 */
        void reschedule();
    }

    /** 执行数据获取操作 */
    boolean execute();

    /** 取消当前的数据获取 */
    void cancel();
}
