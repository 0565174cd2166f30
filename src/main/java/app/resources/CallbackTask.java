package app.resources;

/** The owner of a DispatchTask: the callback that the task hands its value to. */
abstract class CallbackTask {
    Callback callback;

    interface Callback {
        void invoke(Object value);
    }
}
