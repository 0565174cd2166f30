package app.resources;

/** A key that {@link TokenCycler} hands out in turn, each as many times as its count says. */
final class TokenKey {
}
