/*
 * Callback for one part of a DataLoader request that remembers its position (index of total) and
 * the result adapters. A successful body is read fully into bytes and handed back to the same
 * DataLoader with those values. A failure runs the base error handling, calls onStart2 on the
 * loader's callbacks if there are any, and shows a message through MainThreadNotifier.
 */
package app.resources;

import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseBodyCallback extends Callback3<ResponseBody> {
    final DataLoader call;
    final int index;
    final int total;
    final List<ResultItem> callAdapters;

    @Override
    public void onError(@NotNull Throwable t) {
        Preconditions.checkNotNullParameter(t, StringCipher.decode(""));
        super.onError(t);
        // The loader may have no callbacks; the null check skips onStart2 in that case.
        AnimationCallbacks callbacks = DataLoader.getCallbacks(this.call);
        if (callbacks != null) {
            callbacks.onStart2();
        }

        MainThreadNotifier.INSTANCE.show(StringCipher.decode(""));
    }

    @Override
    protected void handleData(@NotNull ResponseBody o, @Nullable String headers) {
        Preconditions.checkNotNullParameter(o, StringCipher.decode(""));

        try {
            // bytes() loads the whole body into memory; any failure here or in handleResponse,
            // checked or not, is rethrown unchanged through sneakyThrow.
            byte[] response = o.bytes();
            this.call.handleResponse(response, this.callAdapters, this.index, this.total);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    ResponseBodyCallback(DataLoader call, List<ResultItem> callAdapters, int index, int total) {
        this.call = call;
        this.callAdapters = callAdapters;
        this.index = index;
        this.total = total;
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
