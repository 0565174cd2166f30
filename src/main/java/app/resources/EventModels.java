package app.resources;

/** The debug bridge's console messages: a message with its level (Category) and source (Detail), and the notification that carries it. */
public final class EventModels {
    private EventModels() {
    }

    public enum Category {
    }

    public enum Detail {
    }

    public static class Record {
        public Category category;
        public Detail detail;
        public String message;
    }

    public static class Envelope {
        public Record record;
    }
}
