/*
 * An empty class whose only role is to implement Marker5.
 */
package app.resources;

public class DefaultStub implements Marker5 {}
