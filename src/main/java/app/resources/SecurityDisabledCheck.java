package app.resources;

import java.security.PrivilegedAction;

/**
 * Tells whether the system property named by {@link XmlFactories} turns the XML processing safeguards off.
 */
final class SecurityDisabledCheck implements PrivilegedAction<Boolean> {
    @Override
    public Boolean run() {
        return Boolean.valueOf(Boolean.getBoolean(XmlFactories.featureName));
    }
}
