/*
 * Empty marker interface that carries only the annotation applied to it.
 */
package app.resources;

@qThMYiSELBrSOq(qThMYiSELBrSOq.Prj.Prj)
interface Marker13 {}
