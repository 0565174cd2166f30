package app.resources;

/** The session part of the app's config; MainApplication gives the config a fresh one at start. */
public final class SessionInfo {
}
