package app.resources;

/** An input dialog; its owner posts {@link KeyboardShowTask} to bring up the keyboard for a view. */
final class InputDialog {
    private InputDialog() {
    }

    /** The owner that the keyboard task belongs to. */
    static class Owner {
    }
}
