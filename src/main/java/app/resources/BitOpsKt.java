/*
 * Bitwise or, and, xor and inverse for byte and short values: each widens its operands to int,
 * applies the operator and narrows the result back with a cast.
 */
package app.resources;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class BitOpsKt {
   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte or(byte $this$or, byte other) {
      // The cast keeps only the low 8 bits. For example, (byte)0x80 | 0x01 is 0xFFFFFF81 as an int
      // and comes back as byte 0x81.
      return (byte)($this$or | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short or(short $this$or, short other) {
      // Works like the byte form but keeps the low 16 bits.
      return (short)($this$or | other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte and(byte $this$and, byte other) {
      return (byte)($this$and & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short and(short $this$and, short other) {
      return (short)($this$and & other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte xor(byte $this$xor, byte other) {
      return (byte)($this$xor ^ other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short xor(short $this$xor, short other) {
      return (short)($this$xor ^ other);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final byte inv(byte $this$inv) {
      // On the widened value, ~ also flips the sign-extended upper bits, and the cast discards
      // them. For example, inv of byte 0x0F is 0xF0, which is -16.
      return (byte)(~$this$inv);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @InlineOnly
   private static final short inv(short $this$inv) {
      return (short)(~$this$inv);
   }
}
