/*
 * Empty package-private class with no members or behaviour.
 */
package app.resources;

class EmptyHolder3 {
}
