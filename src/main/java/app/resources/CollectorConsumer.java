/*
 * Adds each received object to the collector's visited set only when the collector's labelIndex
 * predicate accepts it; other objects are dropped.
 */
package app.resources;

class CollectorConsumer implements Emitter2<Object> {

    final ReferenceCollector collector;

    CollectorConsumer(ReferenceCollector labelCollector) {
        this.collector = labelCollector;
    }

    @Override
    public final void collector(final Object object) {
        if (this.collector.labelIndex.test(object)) {
            this.collector.visited.add(object);
        }
    }
}
