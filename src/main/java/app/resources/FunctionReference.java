/*
 * Describes a function reference by owner class, name, signature, arity, flags and an optional
 * bound receiver, and compares and hashes by those values. getOwner reports the owner as a Kotlin
 * package for top-level functions and as a Kotlin class otherwise, and toString leaves rendering
 * to Reflection.
 */
package app.resources;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

@SinceKotlin(
   version = "1.4"
)
public class FunctionReference implements ArityFunction, FunctionBase, Serializable {
   private final Class owner;
   private final String name;
   private final String signature;
   private final boolean topLevel;
   private final int arity;
   private final int flags;
   /**
    * Holds the bound receiver, or CallableReference.NO_RECEIVER when the reference was built by
    * the unbound constructor.
    */
   protected final Object receiver;

   /**
    * Returns null when no owner class was given, and topLevel picks the package or the class
    * wrapper.
    */
   public KDeclarationContainer getOwner() {
      Class ownerClass = this.owner;
      if (ownerClass == null) {
         return null;
      } else {
         return this.topLevel ? Reflection.getOrCreateKotlinPackage(ownerClass) : Reflection.getOrCreateKotlinClass(ownerClass);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionReference)) {
         return false;
      } else {
         FunctionReference that = (FunctionReference)other;
         // All seven fields take part. Receiver and owner go through the null-tolerant
         // Intrinsics.areEqual, while name and signature are compared with equals directly, so
         // they must be non-null.
         return this.topLevel == that.topLevel
            && this.arity == that.arity
            && this.flags == that.flags
            && Intrinsics.areEqual(this.receiver, that.receiver)
            && Intrinsics.areEqual(this.owner, that.owner)
            && this.name.equals(that.name)
            && this.signature.equals(that.signature);
      }
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public int hashCode() {
      Object receiverValue = this.receiver;
      // Folds the same fields that equals uses with multiplier 31, counting a null receiver or
      // owner as 0 and mapping topLevel to 1231 or 1237, so equal references hash equally.
      int result = (receiverValue != null ? receiverValue.hashCode() : 0) * 31;
      Class ownerClass = this.owner;
      return (((((result + (ownerClass != null ? ownerClass.hashCode() : 0)) * 31 + this.name.hashCode()) * 31
            + this.signature.hashCode()) * 31 + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
   }

   @Override
   public String toString() {
      return Reflection.renderLambdaToString(this);
   }

   public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
      // Builds the unbound form by passing the shared NO_RECEIVER marker as the receiver.
      this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      // Bit 0 of flags marks a top-level owner; the remaining bits are kept shifted down.
      this.topLevel = (flags & 1) == 1;
      this.arity = arity;
      // For example, flags 5 gives topLevel true and stored flags 2.
      this.flags = flags >> 1;
   }
}
