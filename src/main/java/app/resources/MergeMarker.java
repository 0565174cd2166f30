package app.resources;

/**
 * Marker interface.
 */
@PopupStyle(PopupStyle.Scope.DEFAULT)
interface MergeMarker {
	
}
