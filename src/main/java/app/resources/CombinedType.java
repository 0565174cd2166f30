/*
 * Joins Node5 and Config into one type and adds no members of its own.
 */
package app.resources;

public interface CombinedType extends Node5, Config {}
