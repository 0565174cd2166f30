// Stand-in for the device-id SDK's (not served) cached id of one kind; refresh drops what it holds.
package app.resources;

final class AuthorityEntry {
    String value;

    void refresh() {
        value = null;
    }
}
