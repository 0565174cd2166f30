/*
 * Builds the context's item keys from the source's root element, runs the context's loader, then
 * offers a new BinderOfferTask to the source, in that order.
 */
package app.resources;

class RootElementLoader implements Runnable {
    final ListenerContext context;

    RootElementLoader(ListenerContext context) {
        this.context = context;
    }


    @Override
    public void run() {
        context.itemKeys = new ItemKeys(context.source.getRootElement());
        context.getLoader().load();
        context.source.offer(context. new BinderOfferTask());
    }
}
