package app.resources;

/**
 * A fuseable queue that is also a disposable: an upstream handed to onSubscribe that a downstream may drain
 * directly (the copied library's QueueDisposable, a QueueFuseable that is also a Disposable).
 */
public interface FuseableDisposable<T> extends Encoder<T>, Disposable {
}
