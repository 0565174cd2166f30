package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import androidx.transition.Visibility;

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

    @Test
    public void flatValuesIteratorNextAloneWalksTheValues() {
        Map<String, Integer> values = new LinkedHashMap<>();
        values.put("a", 1);
        values.put("b", 2);
        Iterator<Integer> it = new FlatValuesIterator<>(Collections.singletonList(values));
        assertEquals(Integer.valueOf(1), it.next());
        assertEquals(Integer.valueOf(2), it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void lambdaObserverDisposedTwiceRunsItsActionOnceAndPassesNoLaterCompletion() {
        final AtomicInteger disposals = new AtomicInteger();
        final AtomicInteger completions = new AtomicInteger();
        LambdaObserver<Object> observer = new LambdaObserver<>(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(Object o) {
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
                completions.incrementAndGet();
            }
        }, d -> { }, disposals::incrementAndGet);
        observer.onSubscribe(new CompositeDisposable2());
        observer.dispose();
        observer.dispose();
        observer.onComplete();
        assertEquals(1, disposals.get());
        assertEquals(0, completions.get());
    }

    @Test
    public void latestValueProcessorTellsItsSubscribersAndHowItEnded() {
        LatestValueProcessor<Integer> processor = LatestValueProcessor.create();
        processor.subscribe(LatestValueProcessor.<Integer>create());
        assertTrue(processor.hasSubscribers());
        processor.onComplete();
        assertTrue(processor.hasComplete());
        assertFalse(processor.hasError());
    }

    @Test
    public void fadeInModeIsTheBaseClassAppearMode() {
        assertEquals(Visibility.MODE_IN, new Fade(Fade.MODE_IN).getMode());
    }

    @Test
    public void mappingCallbackHandsTheContinuationResultOfAFinishedTaskOn() {
        final AtomicReference<Object> outcome = new AtomicReference<>();
        SingleObserver2 observer = new SingleObserver2() {
            @Override
            public void onSuccess(Object result) {
                outcome.set(result);
            }
            @Override
            public void onError(Exception e) {
                outcome.set(e);
            }
            @Override
            public void onCancel() {
                outcome.set("cancelled");
            }
        };
        ThrowingFunction<Integer, Integer> timesTen = task -> task.getResult() * 10;
        new MappingCallback(observer, observer, timesTen).onComplete(TaskImpl.forResult(2));
        assertEquals(20, outcome.get());
    }

    @Test
    public void minAndMaxPickTheSmallerAndTheLargerValue() {
        assertEquals(1, ExactMath.min(1, 2));
        assertEquals(2, ExactMath.max(1, 2));
        assertEquals(1L, ExactMath.min(1L, 2L));
        assertEquals(2L, ExactMath.max(1L, 2L));
    }
}
