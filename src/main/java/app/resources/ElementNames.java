/*
 * Holds nineteen string constants and a separate set of twelve names, each produced by a
 * StringHelper.decodeString call when the nested Keys class is first initialized. The set is a
 * LinkedHashSet wrapped as unmodifiable, so iteration follows the list order, duplicate decoded
 * values collapse into one entry, and any mutating call throws UnsupportedOperationException. The
 * outer class only nests Keys and cannot be instantiated from outside.
 */
package app.resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Name constants.
 */
public final class ElementNames {
   
   /**
    * The name constants.
    */
   public static final class Keys {
      /**
       * Every constant here is computed once, in declaration order, during static initialization
       * of Keys; an exception thrown by a decode would surface as an ExceptionInInitializerError
       * on first use of the class.
       */
      public static final String ELEMENT_1 = StringHelper.decodeString("");

      public static final String ELEMENT_2 = StringHelper.decodeString("");

      public static final String ELEMENT_3 = StringHelper.decodeString("");

      public static final String ELEMENT_4 = StringHelper.decodeString("");

      public static final String ELEMENT_5 = StringHelper.decodeString("");

      public static final String ELEMENT_6 = StringHelper.decodeString("");

      public static final String ELEMENT_7 = StringHelper.decodeString("");

      public static final String ELEMENT_8 = StringHelper.decodeString("");

      public static final String ELEMENT_9 = StringHelper.decodeString("");

      public static final String ELEMENT_10 = StringHelper.decodeString("");

      public static final String ELEMENT_11 = StringHelper.decodeString("");

      public static final String ELEMENT_12 = StringHelper.decodeString("");

      public static final String ELEMENT_13 = StringHelper.decodeString("");

      public static final String ELEMENT_14 = StringHelper.decodeString("");

      public static final String ELEMENT_15 = StringHelper.decodeString("");

      public static final String ELEMENT_16 = StringHelper.decodeString("");

      public static final String ELEMENT_17 = StringHelper.decodeString("");

      public static final String ELEMENT_18 = StringHelper.decodeString("");

      public static final String ELEMENT_19 = StringHelper.decodeString("");
      
      /** Unmodifiable set of names, in insertion order. */
      public static final Set<String> ELEMENT_NAMES = 
         Collections.unmodifiableSet(
            new LinkedHashSet<String>(
               Arrays.asList(
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""),
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""), 
                  StringHelper.decodeString(""))));
   }
   
   ///////////////////////////////////////////////////////////////////////////
   // Private constructor as this is a constants holder

   private ElementNames() {
   }
}
