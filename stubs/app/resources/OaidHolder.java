// Stand-in for the device-identifier library's (not served) reader for one phone maker, whose binder reader is OaidServiceCallback.
package app.resources;

class OaidHolder {
}
