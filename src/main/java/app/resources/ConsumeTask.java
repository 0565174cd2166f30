/*
 * Packages a consumer and a value as a Runnable, so the consumer receives that value whenever and
 * wherever the task is run.
 */
package app.resources;

import androidx.core.util.Consumer;

class ConsumeTask implements Runnable {
    final ReplyRunnable owner;
    final Consumer consumer;
    final Object value;

    ConsumeTask(ReplyRunnable owner, Consumer consumer, Object value) {
        this.owner = owner;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        this.consumer.accept(this.value);
    }
}
