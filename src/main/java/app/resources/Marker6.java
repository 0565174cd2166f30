/*
 * Declares an empty marker interface with no members to implement.
 */
package app.resources;

interface Marker6 {
}
