package app.resources;

import java.io.Serializable;

import org.reactivestreams.Subscriber;

/**
 * Stores the signals of a reactive source as plain objects: an item stands for itself, a completion is one
 * shared marker, an error is wrapped.
 */
public enum NotificationHelper {
    COMPLETE;

    static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;
        final Throwable e;

        ErrorNotification(Throwable e) {
            this.e = e;
        }
    }

    /**
     * @param value the item
     * @return the stored form of the item
     */
    public static <T> Object next(T value) {
        return value;
    }

    /**
     * @return the stored form of a completion
     */
    public static Object complete() {
        return COMPLETE;
    }

    /**
     * @param e the error
     * @return the stored form of the error
     */
    public static Object error(Throwable e) {
        return new ErrorNotification(e);
    }

    public static boolean isComplete(Object o) {
        return o == COMPLETE;
    }

    public static boolean isError(Object o) {
        return o instanceof ErrorNotification;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(Object o) {
        return (T) o;
    }

    public static Throwable getError(Object o) {
        return ((ErrorNotification) o).e;
    }

    /**
     * Hands a stored signal to the subscriber.
     *
     * @return true if the signal was terminal
     */
    @SuppressWarnings("unchecked")
    public static <T> boolean accept(Object o, Subscriber<? super T> s) {
        if (o == COMPLETE) {
            s.onComplete();
            return true;
        } else if (o instanceof ErrorNotification) {
            s.onError(((ErrorNotification) o).e);
            return true;
        }
        s.onNext((T) o);
        return false;
    }

    /**
     * Hands a stored signal to the observer.
     *
     * @return true if the signal was terminal
     */
    @SuppressWarnings("unchecked")
    public static <T> boolean accept(Object o, Observer<? super T> observer) {
        if (o == COMPLETE) {
            observer.onComplete();
            return true;
        } else if (o instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) o).e);
            return true;
        }
        observer.onNext((T) o);
        return false;
    }
}
