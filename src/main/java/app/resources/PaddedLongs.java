/*
 * Holds fifteen volatile long fields, 120 bytes of field data, and no methods; the class is not
 * final, so other classes can extend it.
 */
package app.resources;

class PaddedLongs {
   volatile long pad1;
   volatile long pad2;
   volatile long pad3;
   volatile long pad4;
   volatile long pad5;
   volatile long pad6;
   volatile long pad7;
   volatile long pad8;
   volatile long pad9;
   volatile long pad10;
   volatile long pad11;
   volatile long pad12;
   volatile long pad13;
   volatile long pad14;
   volatile long pad15;
}
