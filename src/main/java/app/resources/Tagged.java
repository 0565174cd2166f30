/*
 * Declares an empty package-private interface carrying the library-scoped PopupStyle annotation.
 */
package app.resources;

@PopupStyle(PopupStyle.Scope.LIBRARY)
interface Tagged {
}
