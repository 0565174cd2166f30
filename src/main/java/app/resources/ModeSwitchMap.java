/*
 * Declares no members, so instances hold no state of their own.
 */
package app.resources;

class ModeSwitchMap {
}
