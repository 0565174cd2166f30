package app.resources;

import kotlin.KotlinVersion;

/** Tells whether the running library's version is at least a given one (the copied library's apiVersionIsAtLeast). */
final class VersionCheck {
    static final VersionCheck INSTANCE = new VersionCheck();

    private VersionCheck() {
    }

    boolean isVersionSupported(int major, int minor, int patch) {
        return KotlinVersion.CURRENT.isAtLeast(major, minor, patch);
    }
}
