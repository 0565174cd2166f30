package app.resources;

import android.view.View;

interface ViewProvider extends DelegateFactory {
	@MarkerAnnotation
	View findView(@MarkerAnnotation Object host);

}
