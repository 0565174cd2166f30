package app.resources;

import java.util.concurrent.TimeUnit;
import androidx.annotation.Nullable;

/**
 * Abstract observable source whose operator methods wrap this in operator objects and pass them
 * through ErrorPlugins.onAssembly. Most shortcuts end in either buffer with a count and flush
 * consumer, or the four-argument bufferTimed that checks its arguments. Subclasses supply
 * subscribeActual, which buffer and blockingGet call directly.
 */
public abstract class FlowableSource<T> extends Observable<T> {

	@Experimental
	@SchedulerSupport("none")
	public final Observable<T> prefetchOn(final int maxSize) {
		// maxSize is used as the count with zero timeskip on the fallback scheduler.
		return bufferTimed(maxSize, 0L, TimeUnit.NANOSECONDS, Schedulers.fallback());
	}

	@Nullable
	public Observable<T> singleBatch() {
		// Same as bufferBy(1): a BufferOperator with count 1 and an empty flush consumer.
		return bufferBy(1);
	}

	@Nullable
	public Observable<T> buffer(final int bufferSize, @Nullable final ThrowingConsumer<? super Disposable> onFlush) {
		// a non-positive count subscribes right away
		if (bufferSize <= 0) {
			// No operator is made here; this source itself is returned after the assembly hook.
			subscribeActual(onFlush);
			return ErrorPlugins.onAssembly(this);
		}
		return ErrorPlugins.onAssembly(new BufferOperator<T>(this, bufferSize, onFlush));
	}

	@Experimental
	@SchedulerSupport("io.reactivex:computation")
	public final Observable<T> bufferTimed(final int timespan, final long timeskip, final TimeUnit unit) {
		// Runs on Schedulers.main().
		return bufferTimed(timespan, timeskip, unit, Schedulers.main());
	}

	@Nullable
	public Observable<T> bufferBy(final int n) {
		return buffer(n, BufferSizes.emptyConsumer());
	}

	@Experimental
	@SchedulerSupport("io.reactivex:computation")
	public final Observable<T> windowTimed(final long timespan, final TimeUnit unit) {
		// Passes 1 as the count and the given timespan as timeskip.
		return bufferTimed(1, timespan, unit, Schedulers.main());
	}

	public final Disposable blockingGet() {
		// The disposable is read as soon as subscribeActual returns, so it is seen only if the
		// subclass hands it over during that call.
		final DisposableConsumer pd = new DisposableConsumer();
		subscribeActual(pd);
		return pd.disposable;
	}

	@Experimental
	@SchedulerSupport("none")
	@Nullable
	public Observable<T> hideSource() {
		return ErrorPlugins.onAssembly(new HideOperator<>(this));
	}

	@Experimental
	@SchedulerSupport("custom")
	public final Observable<T> bufferTimed(final int timespan, final long timeskip, final TimeUnit unit,
			final Scheduler scheduler) {
		// Count must be positive and unit and scheduler non-null; the checks run before any
		// operator is built.
		ObjectHelper.requirePositive(timespan, StringDecoder.decodeString(""));
		ObjectHelper.requireNonNull(unit, StringDecoder.decodeString(""));
		ObjectHelper.requireNonNull(scheduler, StringDecoder.decodeString(""));
		return ErrorPlugins.onAssembly(new HideOperator<>(this, timespan, timeskip, unit, scheduler));
	}

	@Experimental
	@SchedulerSupport("custom")
	public final Observable<T> windowTimed(final long timespan, final TimeUnit unit, final Scheduler scheduler) {
		return bufferTimed(1, timespan, unit, scheduler);
	}

	public abstract void subscribeActual(@Nullable ThrowingConsumer<? super Disposable> observer);
}
