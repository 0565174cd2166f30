package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public class SchedulersTest {

    @Test
    public void ioRunsTaskOnAnotherThread() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Thread> runner = new AtomicReference<>();

        Scheduler.Worker worker = Schedulers.io().createWorker();
        try {
            worker.schedule3(new Runnable() {
                @Override
                public void run() {
                    runner.set(Thread.currentThread());
                    done.countDown();
                }
            });

            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertNotNull(runner.get());
            assertNotSame(Thread.currentThread(), runner.get());
        } finally {
            worker.dispose();
        }
    }

    @Test
    public void concatMapRunsEachCompletableInTurnAndCompletes() {
        final AtomicInteger ran = new AtomicInteger();
        final CompletableSource step = co -> {
            Disposable d = new CompositeDisposable2();
            co.onSubscribe(d);
            if (!d.isDone3()) {
                ran.incrementAndGet();
                co.onComplete();
            }
        };
        Publisher<CompletableSource> two = s -> s.onSubscribe(new Subscription() {
            int sent;
            @Override
            public void request(long n) {
                while (n-- > 0 && sent < 2) {
                    sent++;
                    s.onNext(step);
                }
                if (sent == 2) {
                    s.onComplete();
                }
            }
            @Override
            public void cancel() {
            }
        });
        final AtomicInteger completed = new AtomicInteger();
        new ConcatMapPrefetchFlowable(two, 2).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onComplete() {
                completed.incrementAndGet();
            }
            @Override
            public void onError(Throwable e) {
            }
        });
        assertEquals(2, ran.get());
        assertEquals(1, completed.get());
    }
}
