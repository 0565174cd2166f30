/*
 * Base observer for responses: each emitted item is checked and, when it is a BaseBean, may clear
 * the session or send analytics before the item reaches the subclass's handleData. A code of 4002
 * resets the stored user id and token, shows a message, notifies the optional ViewHost and stops
 * without calling handleData. A status of 1 with non-empty collection data passes that data to
 * printRequestResponse as strings. Errors are printed, shown, logged and reported to the ViewHost
 * in the same way.
 */
package app.resources;

import android.text.TextUtils;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Callback3<T> implements Observer<T> {
    /**
     * Optional; when null, the 4002 and error paths skip the onStart2 callback.
     */
    @Nullable
    private ViewHost listener;

    protected abstract void handleData(@NotNull T t, @Nullable String str);

    public Callback3() {
    }

    public Callback3(@Nullable ViewHost listener) {
        this.listener = listener;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
        Preconditions.checkNotNullParameter(disposable, StringHelper.decodeString(""));
    }

    @Override
    public void onNext(@NotNull T t) {
        Preconditions.checkNotNullParameter(t, StringHelper.decodeString(""));
        BaseBean baseBean = (t instanceof BaseBean ? (BaseBean) t : null);
        if (baseBean != null) {
            // Only this code returns early; every other code falls through to the status check and
            // then to handleData.
            if (baseBean.getCode() == 4002) {
                UserData.companion.getInstance().setUserId(-1L);
                UserData.companion.getInstance().setToken("");
                MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
                Session session = this.listener;
                if (session != null) {
                    session.onStart2();
                }
                return;
            }

            if (baseBean.getStatus() == 1) {
                // When status is 1 the data must be a Collection; any other type throws
                // ClassCastException here.
                Collection collection = (Collection) baseBean.getData();
                boolean hasData = false;
                if (collection != null) {
                    Preconditions.checkNotNullExpression(collection, StringHelper.decodeString(""));
                    if (!collection.isEmpty()) {
                        hasData = true;
                    }
                }
                if (hasData) {
                    Iterable data = (Iterable) baseBean.getData();
                    Preconditions.checkNotNullExpression(data, StringHelper.decodeString(""));
                    printRequestResponse(data);
                }
            }
        }
        // Non-BaseBean items also end up here, and the second argument is always empty.
        handleData(t, "");
    }

    /**
     * Walks the strings in order, and a null or empty entry ends the walk. One matching string
     * starts the secondary log. For other strings, a stale timestamp sends a JSON event carrying
     * the string and ends the walk; otherwise a plain event is tracked and the walk goes on.
     */
    private final void printRequestResponse(Iterable<String> iterable) {
        for (String str : iterable) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            if (TextUtils.equals(str, StringHelper.decodeString(""))) {
                AnalyticsManager.getInstance().initSecondaryAppLog();
            } else {
                if (isStale()) {
                    Logger3.INSTANCE.logArgs(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("")});
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put(StringHelper.decodeString(""), str);
                        jSONObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    } catch (JSONException e) {
                        // Wraps the checked JSONException so the method need not declare it.
                        throw new IllegalStateException(e);
                    }
                    AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), jSONObject);
                    return;
                }
                AnalyticsManager.getInstance().trackEvent(StringHelper.decodeString(""));
            }
        }
    }

    // true when the stored timestamp is more than one day old
    private final boolean isStale() {
        Long storedTimestamp = AnalyticsManager.getInstance().getStoredTimestamp();
        // A stored value of -1 never counts as stale, and a null value reaches the null check
        // below. Example: stored 1000 and now 86,401,001 give a gap of 86,400,001 ms, just over
        // one day, so the result is true.
        if (storedTimestamp == null || storedTimestamp.longValue() != -1) {
            long currentTimeMillis = System.currentTimeMillis();
            Preconditions.checkNotNullExpression(storedTimestamp, StringHelper.decodeString(""));
            if (currentTimeMillis - storedTimestamp.longValue() > 86400000) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable th) {
        Preconditions.checkNotNullParameter(th, StringHelper.decodeString(""));
        th.printStackTrace();
        MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        Logger3.INSTANCE.logArgs(StringHelper.decodeString(""), new Object[]{String.valueOf(th)});
        Session session = this.listener;
        if (session != null) {
            session.onStart2();
        }
    }
}
