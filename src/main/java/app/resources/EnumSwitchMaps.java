/*
 * Empty package-private class with no members and no behavior.
 */
package app.resources;

class EnumSwitchMaps {

}
