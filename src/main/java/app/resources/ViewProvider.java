/*
 * Factory interface that returns the View to use for a given host object.
 */
package app.resources;

import android.view.View;

interface ViewProvider extends DelegatingHandler.DelegateFactory {
	@MarkerAnnotation
	View findView(@MarkerAnnotation Object host);

}
