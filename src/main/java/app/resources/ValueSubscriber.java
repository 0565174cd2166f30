/*
 * Exposes BannerView.Listener under this package without adding any methods.
 */
package app.resources;

public interface ValueSubscriber extends BannerView.Listener {
}
