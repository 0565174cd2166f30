package app.resources;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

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
}
