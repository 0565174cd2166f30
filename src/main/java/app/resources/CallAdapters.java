package app.resources;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Lets the services return the app's Observable: the call runs when it is subscribed to. */
public final class CallAdapters extends CallAdapter.Factory {
    private CallAdapters() {
    }

    public static CallAdapter.Factory create() {
        return new CallAdapters();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Observable return type must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                return new CallObservable<>(call);
            }
        };
    }

    private static final class CallObservable<T> extends Observable<T> {
        private final Call<T> call;

        CallObservable(Call<T> call) {
            this.call = call;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            Call<T> running = call.clone();
            Disposable disposable = new Disposable() {
                @Override
                public boolean isDone3() {
                    return running.isCanceled();
                }

                @Override
                public void dispose() {
                    running.cancel();
                }
            };
            observer.onSubscribe(disposable);
            try {
                Response<T> response = running.execute();
                if (running.isCanceled()) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    observer.onNext(response.body());
                    observer.onComplete();
                } else {
                    observer.onError(new IOException("HTTP " + response.code() + " " + response.message()));
                }
            } catch (Throwable e) {
                if (!running.isCanceled()) {
                    observer.onError(e);
                }
            }
        }
    }
}
