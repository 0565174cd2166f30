// Stand-in for the device-id SDK's (not served) service support: its install checker, whose one instance
// app.identifier.service.IdentifierHelper.checkInstalled takes before it checks the maker's id service package itself.
// Only the members called.
package app.service;

public final class ServiceSupport {

    private ServiceSupport() {
    }

    public static final class InstallChecker {

        private InstallChecker() {
        }

        public static final class InstanceHolder {
            public static final InstallChecker instance = new InstallChecker();

            private InstanceHolder() {
            }
        }
    }
}
