/*
 * Declares an empty package-private class with no members.
 */
package app.resources;

class ModeSwitchMap2
{
}
