/*
 * Declares two int accessors: a value and an ordinal.
 */
package app.resources;

interface IntValued {
   int getValue();

   int getOrdinal();
}
