/*
 * Downloads images, raw bytes and animated movies over HTTP and reports each result on the main
 * thread. Every load goes through requestWithRetry, which tags its request so the caching
 * interceptor either answers from a file in the app cache directory or saves the downloaded body
 * there. The file name is a hex digest of the URL. A second interceptor rejects calls while the
 * device reports no network. The body bytes are then decoded, with optional downsampling, and each
 * outcome is posted through MainThreadCallback. isCached checks for the same digest-named file
 * without making a request.
 */
package com.igexin.push.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.crypt.CryptTools;
import com.getui.gtc.base.http.Call;
import com.getui.gtc.base.http.GtHttpClient;
import com.getui.gtc.base.http.Interceptor;
import com.getui.gtc.base.http.MediaType;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.base.http.ResponseBody;
import com.getui.gtc.base.util.NetworkUtil;
import com.getui.gtc.base.util.io.IOUtils;

import app.resources.StringHelper;

import java.io.File;
import java.io.IOException;

public final class ImageLoader {
    /**
     * Set on every request built by requestWithRetry; the caching interceptor acts only on
     * requests carrying this tag and passes all others straight through.
     */
    private static final String cacheTag = StringHelper.decodeString("");

    /**
     * 异步加载Bitmap回调接口
     *
     * @param <T> 结果类型，支持：bitmap、bytes、movie
     */
    public interface ResultCallback<T> {

        /**
         * 请求成功回调
         *
         * @param t Bitmap、bytes或者Movie
         */
        void onSuccess(T t);

        /**
         * 请求失败回调
         *
         * @param t 失败原因
         */
        void onFailure(Throwable t);
    }

    /**
     * 该类的回调确保主线程返回
     *
     * @param <T> 同{@link ResultCallback}类型
     */
    static final class MainThreadCallback<T> implements ResultCallback<T> {
        private final ResultCallback<T> callback;
        /**
         * Bound to the main looper, so results produced on the HTTP worker thread run on the UI
         * thread, in the order they were posted.
         */
        private static final Handler mainHandler = new Handler(Looper.getMainLooper());

        MainThreadCallback(ResultCallback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(final T result) {
            // A null wrapped callback turns both methods into no-ops, so a load can be started
            // without a listener.
            if (this.callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }
        }

        @Override
        public void onFailure(final Throwable t) {
            if (this.callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(t);
                    }

                });
            }
        }
    }

    /**
     * 带缓存的HTTP客户端
     */
    private static final GtHttpClient httpClient = new GtHttpClient.Builder()
            .addInterceptor(new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    if (!cacheTag.equals(request.tag())) {
                        return chain.proceed(request);
                    }
                    try {
                        // The cache key is a digest of the full URL string, so the same URL always
                        // maps to the same file. Any error while reading that file is ignored, and
                        // the request falls through to the network.
                        String key = CryptTools.digestToHexString(StringHelper.decodeString(""),
                                request.url().toString().getBytes());
                        File cacheFile = new File(GtcProvider.context().getCacheDir(), key);
                        if (cacheFile.exists()) {
                            byte[] cache = IOUtils.readFile(cacheFile);
                            // An empty or unreadable file counts as a miss. A hit is answered with
                            // a built 200 response and never proceeds down the chain.
                            if (cache != null && cache.length > 0) {
                                return new Response.Builder()
                                        .request(request)
                                        .code(200)
                                        .body(ResponseBody.create(MediaType.parse(StringHelper.decodeString("")), cache))
                                        .message(StringHelper.decodeString(""))
                                        .build();
                            }
                        }
                    } catch (Throwable ignore) {
                    }
                    Response response = chain.proceed(request);
                    ResponseBody body = response.body();
                    // The whole body is read into memory because it is used twice: once to write
                    // the cache file, and once to rebuild the returned response over the same
                    // bytes.
                    byte[] bytes = body.bytes();
                    try {
                        String key = CryptTools.digestToHexString(StringHelper.decodeString(""),
                                request.url().toString().getBytes());
                        // Write failures are swallowed, so a failed cache write never fails the
                        // download itself.
                        IOUtils.saveToFile(bytes, new File(GtcProvider.context().getCacheDir(), key));
                    } catch (Throwable ignore) {
                    }
                    return response.newBuilder()
                            .body(ResponseBody.create(body.contentType(), bytes))
                            .build();
                }
            })
            .addInterceptor(new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Fails fast with IllegalStateException instead of attempting the call while
                    // offline.
                    if (!NetworkUtil.isNetWorkAvailable(GtcProvider.context())) {
                        throw new IllegalStateException(StringHelper.decodeString(""));
                    }

                    return chain.proceed(chain.request());
                }
            })
            .build();

    /**
     * 圆角裁剪配置
     */
    public static final class RoundOptions {
        /**
         * 圆弧半径
         */
        public int radius = 20;
        /**
         * 是否切圆角左上角
         */
        public boolean roundTopLeft = true;
        /**
         * 是否切圆角右上角
         */
        public boolean roundTopRight = true;
        /**
         * 是否切圆角右下角
         */
        public boolean roundBottomRight = true;
        /**
         * 是否切圆角左下角
         */
        public boolean roundBottomLeft = true;
    }

    /**
     * Sets options.inSampleSize from the bounds already read into options, using floored
     * whole-number ratios; a zero width or height leaves that dimension unconstrained. Example: a
     * 1000x400 image with a requested 300x200 gives a width ratio of 3 and a height ratio of 2, so
     * centerCrop picks 3 and otherwise 2. An image within both limits keeps 1. A requested width
     * larger than the image with height 0 yields 0, which BitmapFactory treats as 1. The decoder
     * also rounds down to a power of two, so 3 decodes at one half.
     */
    private static void calculateInSampleSize(int width, int height, BitmapFactory.Options options, boolean centerCrop) {
        int borderBitmapWidth = options.outWidth;
        int borderBitmapHeight = options.outHeight;
        int ratio = 1;
        if (borderBitmapHeight > height || borderBitmapWidth > width) {
            int heightRatio;
            int widthRatio;
            if (height == 0) {
                ratio = (int) Math.floor((float)borderBitmapWidth / (float)width);
            } else if (width == 0) {
                ratio = (int) Math.floor((float)borderBitmapHeight / (float)height);
            } else {
                heightRatio = (int) Math.floor((float)borderBitmapHeight / (float)height);
                widthRatio = (int) Math.floor((float)borderBitmapWidth / (float)width);
                ratio = centerCrop ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }

        options.inSampleSize = ratio;
    }

    /**
     * 裁剪圆角图片
     *
     * @param source 待裁剪图片
     * @param round  圆角半径
     * @param leftTop 左上角
     * @param rightTop 右上角
     * @param rightBottom 右下角
     * @param leftBottom 左下角
     * @return 将源图片按圆角大小裁剪完成的图片
     */
    public static Bitmap roundCorners(Bitmap source, int round, boolean leftTop, boolean rightTop, boolean rightBottom,
                                      boolean leftBottom) {
        // Draws an anti-aliased rounded rectangle as a mask and fills a round-by-round square over
        // each corner that should stay square. It then draws the source with SRC_ATOP, so the
        // source shows only where the mask is opaque.
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        RectF rect = new RectF(new Rect(0, 0, width, height));
        //四个角均切角
        canvas.drawRoundRect(rect, round, round, paint);
        if (!leftTop) {
            canvas.drawRect(new RectF(0f, 0f, round, round), paint);
        }
        if (!rightTop) {
            canvas.drawRect(new RectF(width - round, 0f, width, round), paint);
        }
        if (!rightBottom) {
            canvas.drawRect(new RectF(width - round, height - round, width, height), paint);
        }
        if (!leftBottom) {
            canvas.drawRect(new RectF(0f, height - round, round, height), paint);
        }
        paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(source, 0, 0, paint);
        // The source is recycled, so callers must not use the bitmap they passed in. The result is
        // a new ARGB_8888 bitmap of the same size.
        source.recycle();
        return bitmap;
    }

    /**
     * Decodes in two passes: the first reads only the dimensions into options, and the second
     * decodes with the computed sample size. Scaling is skipped when both requested sizes are 0 or
     * less. A null decode result, as for bytes that are not an image, becomes an IOException.
     */
    public static Bitmap decodeSampledBytes(byte[] bytes, int reqWidth, int reqHeight, boolean centerCrop)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (reqWidth > 0 || reqHeight > 0) {
            calculateInSampleSize(reqWidth, reqHeight, options, centerCrop);
        }

        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException(StringHelper.decodeString(""));
        }

        return bitmap;
    }

    /**
     * Returns whatever Movie.decodeByteArray yields, which may be null; loadMovie checks for that.
     */
    public static Movie decodeMovie(byte[] bytes) {
        return Movie.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Uses the same two-pass bounds-then-decode scheme as decodeSampledBytes, reading from an app
     * resource id instead of a byte array.
     */
    private static Bitmap decodeSampledResource(Resources res, int id, int reqWidth, int reqHeight, boolean centerCrop)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, options);
        if (reqWidth > 0 || reqHeight > 0) {
            calculateInSampleSize(reqWidth, reqHeight, options, centerCrop);
        }

        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(res, id, options);
        if (bitmap == null) {
            throw new IOException(StringHelper.decodeString(""));
        }

        return bitmap;
    }

    private static Movie decodeMovieResource(Resources res, int id) {
        return Movie.decodeStream(res.openRawResource(id));
    }

    /**
     * Sends the tagged request asynchronously. On failure it sleeps 500 ms on the callback's
     * thread and reissues itself with retry reduced by one, so a retry of 2 means up to three
     * attempts, each with a new Request. Only the last failure reaches the caller, and an
     * exception during the sleep or the reissue is wrapped in a RuntimeException. Any response is
     * forwarded unchanged, whatever its status code.
     */
    private static void requestWithRetry(final String uri, final int retry, final Call.Callback callback) {
        Request request = new Request.Builder().url(uri).tag(cacheTag).method(StringHelper.decodeString("")).build();
        Call call=httpClient.newCall(request);
        call.enqueue(new Call.Callback() {

            @Override
            public void onFailure(Call call, Exception e) {
                try {
                    if (retry > 0) {
                        Thread.sleep(500);
                        requestWithRetry(uri, retry - 1, callback);
                        return;
                    }
                    callback.onFailure(call, e);
                } catch (Throwable t) {
                    callback.onFailure(call, new RuntimeException(t));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onResponse(call, response);
            }

        });
    }

    /**
     * 加载图片
     *
     * @param uri      图片地址
     * @param maxWidth 最大宽度，等于0表示不缩放
     * @param callback 加载结果回调
     */
    public static void loadBitmap(final String uri, final int maxWidth, final ResultCallback<Bitmap> callback) {
        final MainThreadCallback<Bitmap> mainCallback = new MainThreadCallback<>(callback);
        // A maxHeight of 0 leaves height unconstrained, so downsampling follows maxWidth alone.
        // For example, a 1200-wide image with maxWidth 400 gets ratio 3, while maxWidth 0 decodes
        // at full size.
        final int maxHeight = 0;
        final boolean fitCenter = true;
        final RoundOptions options = null;
        requestWithRetry(uri, 2, new Call.Callback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mainCallback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A failure while reading or decoding, including the IOException from
                    // decodeSampledBytes, is caught below and reported through onFailure.
                    byte[] bytes = response.getBody();
                    Bitmap bitmap = decodeSampledBytes(bytes, maxWidth, maxHeight, fitCenter);
                    if (options != null && options.radius > 0) {
                        bitmap = roundCorners(bitmap, options.radius, options.roundTopLeft, options.roundTopRight,
                            options.roundBottomRight, options.roundBottomLeft);
                    }
                    if (bitmap != null) {
                        mainCallback.onSuccess(bitmap);
                    } else {
                        mainCallback.onFailure(new IllegalStateException(
                                StringHelper.decodeString("") + call.request()));
                    }
                } catch (Throwable t) {
                    mainCallback.onFailure(t);
                }
            }
        });
    }

    /**
     * 加载二进制数据
     *
     * @param uri      图片地址
     */
    public static void loadBytes(final String uri, ResultCallback<byte[]> callback) {
        // Delivers the raw body, which on a cache hit is the cached file's contents. Only a null
        // body counts as failure, so an empty array is passed on as success.
        final MainThreadCallback<byte[]> mainCallback = new MainThreadCallback<>(callback);
        requestWithRetry(uri, 2, new Call.Callback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mainCallback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    byte[] bytes = response.getBody();
                    if (bytes != null) {
                        mainCallback.onSuccess(bytes);
                    } else {
                        mainCallback.onFailure(new IllegalStateException(
                                StringHelper.decodeString("") + call.request()));
                    }
                } catch (Throwable t) {
                    mainCallback.onFailure(t);
                }
            }
        });
    }

    /**
     * 加载Movie
     */
    public static void loadMovie(final String uri, ResultCallback<Movie> callback) {
        // Decodes the body as a Movie; a null decode result becomes an IllegalStateException that
        // includes the request.
        final MainThreadCallback<Movie> mainCallback = new MainThreadCallback<>(callback);
        requestWithRetry(uri, 2, new Call.Callback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mainCallback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    byte[] bytes = response.getBody();
                    Movie movie = decodeMovie(bytes);
                    if (movie != null) {
                        mainCallback.onSuccess(movie);
                    } else {
                        mainCallback.onFailure(new IllegalStateException(
                                StringHelper.decodeString("") + call.request()));
                    }
                } catch (Throwable t) {
                    mainCallback.onFailure(t);
                }
            }
        });
    }

    /**
     * 这个URI是否在缓存
     *
     * @return true if this used to be cached
     */
    public static boolean isCached(String uri) {
        // Builds the same digest key as the caching interceptor, so it returns true once an
        // earlier download of this exact URL string has been saved. It does not check the file's
        // contents, and any error, including a null uri, yields false.
        try {
            String key = CryptTools.digestToHexString(StringHelper.decodeString(""), uri.toString().getBytes());
            File cacheFile = new File(GtcProvider.context().getCacheDir(), key);
            return cacheFile.exists();
        } catch (Throwable ignore) {

        }
        return false;
    }
}
