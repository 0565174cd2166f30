/*
 * Builds an Android Bundle from key/value pairs, picking the typed put method from each value's
 * runtime class. The branches are tested in a fixed order, so a value that matches several types
 * takes the first matching branch. Object arrays are sorted again by their component type. A type
 * that no branch accepts raises IllegalArgumentException with the class name and the key.
 */
package app.resources;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

public final class BundleUtils {
    
    @NotNull
    public static final Bundle bundleOf(@NotNull Pair<String, ? extends Object>... pairs) {
      Preconditions.checkParameterIsNotNull(pairs, StringHelper.decodeString(""));
      // The Bundle is sized for one entry per pair; a repeated key overwrites the earlier value,
      // because Bundle keeps one value per key.
      Bundle bundle = new Bundle(pairs.length);

      for (Pair pair : pairs) {
         String key = (String)pair.getFirst();
         Object value = pair.getSecond();
         // A null value is still stored, as a null String, so the key is present in the result.
         if (value == null) {
               bundle.putString(key, (String)null);
         } else if (value instanceof Boolean) {
               bundle.putBoolean(key, (boolean)value);
         } else if (value instanceof Byte) {
               bundle.putByte(key, ((Number)value).byteValue());
         } else if (value instanceof Character) {
               bundle.putChar(key, (char)value);
         } else if (value instanceof Double) {
               bundle.putDouble(key, ((Number)value).doubleValue());
         } else if (value instanceof Float) {
               bundle.putFloat(key, ((Number)value).floatValue());
         } else if (value instanceof Integer) {
               bundle.putInt(key, ((Number)value).intValue());
         } else if (value instanceof Long) {
               bundle.putLong(key, ((Number)value).longValue());
         } else if (value instanceof Short) {
               bundle.putShort(key, ((Number)value).shortValue());
         } else if (value instanceof Bundle) {
               bundle.putBundle(key, (Bundle)value);
         } else if (value instanceof CharSequence) {
               bundle.putCharSequence(key, (CharSequence)value);
         } else if (value instanceof Parcelable) {
               bundle.putParcelable(key, (Parcelable)value);
         } else if (value instanceof boolean[]) {
               bundle.putBooleanArray(key, (boolean[])value);
         } else if (value instanceof byte[]) {
               bundle.putByteArray(key, (byte[])value);
         } else if (value instanceof char[]) {
               bundle.putCharArray(key, (char[])value);
         } else if (value instanceof double[]) {
               bundle.putDoubleArray(key, (double[])value);
         } else if (value instanceof float[]) {
               bundle.putFloatArray(key, (float[])value);
         } else if (value instanceof int[]) {
               bundle.putIntArray(key, (int[])value);
         } else if (value instanceof long[]) {
               bundle.putLongArray(key, (long[])value);
         } else if (value instanceof short[]) {
               bundle.putShortArray(key, (short[])value);
         } else if (value instanceof Object[]) {
               // Object arrays are stored according to their component type
               Class componentType = value.getClass().getComponentType();
               if (componentType == null) {
                  Preconditions.throwNpe();
                  throw null;
               }

               Preconditions.checkExpressionValueIsNotNull(componentType, StringHelper.decodeString(""));
               // String is tested before CharSequence because String implements CharSequence, so
               // String[] gets putStringArray rather than putCharSequenceArray.
               if (Parcelable.class.isAssignableFrom(componentType)) {
                  if (value == null) {
                     throw new CastFailure(StringHelper.decodeString(""));
                  }

                  bundle.putParcelableArray(key, (Parcelable[])value);
               } else if (String.class.isAssignableFrom(componentType)) {
                  if (value == null) {
                     throw new CastFailure(StringHelper.decodeString(""));
                  }

                  bundle.putStringArray(key, (String[])value);
               } else if (CharSequence.class.isAssignableFrom(componentType)) {
                  if (value == null) {
                     throw new CastFailure(StringHelper.decodeString(""));
                  }

                  bundle.putCharSequenceArray(key, (CharSequence[])value);
               } else {
                  // Any other component type must be Serializable, and then the whole array is
                  // stored as one Serializable; otherwise the message names the component class
                  // and the key.
                  if (!Serializable.class.isAssignableFrom(componentType)) {
                     String canonicalName = componentType.getCanonicalName();
                     throw new IllegalArgumentException(StringHelper.decodeString("") + canonicalName + StringHelper.decodeString("")  + key + "\"");
                  }

                  bundle.putSerializable(key, (Serializable)value);
               }
         } else if (value instanceof Serializable) {
               bundle.putSerializable(key, (Serializable)value);
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && value instanceof IBinder) {
               bundle.putBinder(key, (IBinder)value);
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && value instanceof Size) {
               bundle.putSize(key, (Size)value);
         } else {
               // On API 21 and up only a SizeF reaches putSizeF here; every other leftover value
               // throws with its class name and key.
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !(value instanceof SizeF)) {
                  String canonicalName = value.getClass().getCanonicalName();
                  throw new IllegalArgumentException(StringHelper.decodeString("") + canonicalName + StringHelper.decodeString("")  + key + "\"");
               }

               bundle.putSizeF(key, (SizeF)value);
         }
      }

      return bundle;
   }
}
