/*
 * Declares an empty class with no members beyond the default constructor.
 */
package app.resources;

class EmptyHolder7 {}
