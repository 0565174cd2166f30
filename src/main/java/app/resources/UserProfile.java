package app.resources;

/** The listener that the app hands its config (AppSettings.listener). */
public interface UserProfile extends HistoryStore {
}
