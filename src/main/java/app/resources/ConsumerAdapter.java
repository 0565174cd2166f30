/*
 * Adapts a FontResultDispatcher to the androidx Consumer interface by passing each accepted
 * Provider2 event to its dispatch method.
 */
package app.resources;

import androidx.core.util.Consumer;

class ConsumerAdapter implements Consumer<Events2.Provider2> {
    final FontResultDispatcher target;

    ConsumerAdapter(FontResultDispatcher target) {
        this.target = target;
    }

    @Override
    public void accept(Events2.Provider2 event) {
        target.dispatch(event);
    }
}
