/*
 * Implements Scheduler2 by forwarding isRunning, execute, shutdown, submit, post and postDelayed
 * to one DelegateFactory kept in a field. setDelegate installs that factory and must run before
 * any forwarded call, because getDelegate simply returns the field. A static helper,
 * parseAttributes, turns key="value" text into a map.
 */
package app.resources;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for handlers that forward scheduling work to a delegate.
 */
public abstract class DelegatingHandler implements Scheduler2 {

    /**
     * Declares only messaging and delegate creation. The scheduling calls forwarded below come
     * from Dispatcher2, which this interface extends.
     */
    public interface DelegateFactory extends Dispatcher2 {

        void sendMessage(Object object, String message);

        void sendMessageTo(Object targetView, String target, String message);

        @NonNull
        public DelegatingHandler createDelegate(
          @NonNull final Object targetScheduler
        );
    }

    private DelegateFactory delegate;


    protected final DelegateFactory getDelegate() {
        return delegate;
    }

    protected DelegatingHandler() {
    }

    /**
     * Sets the delegate handler for this handler. The delegate must be set exactly once.
     *
     * @param delegate the delegate handler for this handler
     */
    final void setDelegate(final DelegateFactory delegate) {
        StreamUtils3.requireNonNull(delegate);
        StreamUtils3.requireUnset(this.delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean isRunning() {
        return getDelegate().isRunning();
    }

    final boolean hasDelegate() {
        return delegate!=null;
    }

    @Override
    public final void execute(final Runnable runnable) {
        getDelegate().execute(runnable);
    }

    @Override
    public final void shutdown() {
        getDelegate().shutdown();
    }

    @Override
    public final <V> V submit(final Callable3<V> task) {
        return getDelegate().submit(task);
    }

    @Override
    public final void post(final Runnable runnable) {
        getDelegate().post(runnable);
    }

    @Override
    public final void postDelayed(final Runnable runnable, final long delayMillis) {
        getDelegate().postDelayed(runnable, delayMillis);
    }

    /**
     * Example: for a="1" b="2", the '=' sets key a and the quotes capture 1. The space then stores
     * a=1, b and 2 are captured next, and the final check stores b=2.
     */
    protected static Map<String, String> parseAttributes(String be) {
        StringBuilder sb = new StringBuilder();
        Map<String,String> attrMap = new HashMap<>();

        String attributeKey= "";
        String attrValue= "";
        // True between an opening and a closing quote. Spaces seen then are appended to the value
        // instead of storing the pair.
        boolean encloseUp= false;

        for(int charIndex= 0;charIndex< be.length();charIndex++){
            char temp= be.charAt(charIndex);

            if(temp== '='){
                attributeKey= sb.toString();
                sb.setLength(0);

            }
            else if(temp== '"'){
                if(encloseUp){
                    attrValue= sb.toString();
                    sb.setLength(0);
                }

                encloseUp= !encloseUp;
            }
            else if(temp== ' ' && !encloseUp) {
                // Key and value are not reset here, so a second space in a row stores the same
                // pair again.
                attrMap.put(attributeKey,attrValue);
            }
            else sb.append(temp);
        }

        // The last pair has no trailing space, so it is stored here, but only when both key and
        // value are non-empty.
        if(!attributeKey.isEmpty()&& !attrValue.isEmpty()) attrMap.put(attributeKey,attrValue);

        return attrMap;
    }
}
