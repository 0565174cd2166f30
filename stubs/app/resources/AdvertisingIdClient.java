// Stand-in for the device-identifier library's (not served) reader of the Play services advertising id, whose binder reader is AdvertisingIdConnection.
package app.resources;

class AdvertisingIdClient {
}
