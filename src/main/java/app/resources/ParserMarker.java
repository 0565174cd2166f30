/*
 * Empty marker interface that carries only a library-scoped annotation.
 */
package app.resources;

@PopupStyle(PopupStyle.Scope.LIBRARY)
interface ParserMarker {}
