/*
 * Declares fifteen volatile longs, 120 bytes in all, on top of PaddingBase; subclasses inherit
 * them as a spacer between their own fields and those of PaddingBase.
 */
package app.resources;

// Unused fields that only pad the object's memory layout.
class PaddedLongs2 extends PaddingBase {
    volatile long pad0;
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

    PaddedLongs2() {
    }
}
