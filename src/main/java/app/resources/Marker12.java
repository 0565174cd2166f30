/*
 * Empty marker interface that carries a Level2 access scope annotation.
 */
package app.resources;

@AccessScope(AccessScope.Scope.Level2)
interface Marker12 {
}
