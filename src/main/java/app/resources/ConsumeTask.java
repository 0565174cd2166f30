package app.resources;

class ConsumeTask implements Runnable {
    final EventDispatcher.Owner owner;
    final EventConsumer consumer;
    final Object value;

    ConsumeTask(EventDispatcher.Owner owner, EventConsumer consumer, Object value) {
        this.owner = owner;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        this.consumer.accept(this.value);
    }
}
