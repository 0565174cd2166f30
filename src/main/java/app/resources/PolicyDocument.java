/*
 * Declares XMLBeans bindings for a policy document. The root holds one Policy; a Policy holds an
 * ordered array of Choice elements, at most one DefaultChoice, and the string fields
 * mustUnderstand, name and value. Each interface's TYPE links it to a schema type in
 * TypeSystemHolder.typeSystem, and each nested Factory passes that TYPE to the same type system to
 * create or parse instances. Callers start from PolicyDocument.Factory and reach the Policy
 * through getPolicy or addNewPolicy, then its children through the Policy accessors.
 */
package app.resources;

import javax.xml.stream.XMLStreamReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

public interface PolicyDocument extends XmlObject {
   /**
    * Resolved from the shared type system when the interface is first initialised; every root
    * Factory method passes it as the expected type.
    */
   SchemaType TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

   /**
    * The root carries a single Policy, so there are no index or size methods at this level:
    * addNewPolicy creates the child and setPolicy replaces it.
    */
   PolicyDocument.Policy addNewPolicy();

   PolicyDocument.Policy getPolicy();

   void setPolicy(PolicyDocument.Policy policy);

   /**
    * Holds an ordered Choice array and an optional DefaultChoice, and offers each of its three
    * string fields in plain and XmlString forms.
    */
   public interface Policy extends XmlObject {
      SchemaType TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

      PolicyDocument.Policy.Choice addNewChoice();

      PolicyDocument.Policy.DefaultChoice getDefaultChoice();

      PolicyDocument.Policy.DefaultChoice addNewDefaultChoice();

      /**
       * Choice access comes in indexed, whole-array and list forms; sizeOfChoiceArray gives the
       * valid range, 0 to size minus one, for the indexed get, set, insert and remove methods.
       */
      PolicyDocument.Policy.Choice getChoiceArray(int index);

      PolicyDocument.Policy.Choice[] getChoiceArray();

      List<PolicyDocument.Policy.Choice> getChoiceList();

      String getMustUnderstand();

      String getName();

      String getValue();

      void setDefaultChoice(PolicyDocument.Policy.DefaultChoice defaultChoice);

      void setChoiceArray(int index, PolicyDocument.Policy.Choice choice);

      void setChoiceArray(PolicyDocument.Policy.Choice[] choices);

      void setMustUnderstand(String mustUnderstand);

      void setName(String name);

      void setValue(String value);

      int sizeOfChoiceArray();

      /**
       * The xget methods return the XmlString node rather than a Java string, so schema typing is
       * kept for validation or for passing to xset.
       */
      XmlString xgetMustUnderstand();

      XmlString xgetName();

      XmlString xgetValue();

      /**
       * insertNewChoice creates an empty Choice at index and shifts later choices up, while
       * addNewChoice appends one at the end.
       */
      PolicyDocument.Policy.Choice insertNewChoice(int index);

      /**
       * The isSet and unset pairs cover optional parts: an absent field reports false from isSet
       * rather than holding an empty string.
       */
      boolean isSetDefaultChoice();

      boolean isSetMustUnderstand();

      boolean isSetName();

      boolean isSetValue();

      void removeChoice(int index);

      void unsetDefaultChoice();

      void unsetMustUnderstand();

      void unsetName();

      void unsetValue();

      void xsetMustUnderstand(XmlString mustUnderstand);

      void xsetName(XmlString name);

      void xsetValue(XmlString value);

      /**
       * Carries the same mustUnderstand, name and value fields as Choice, but has no id and no
       * child elements.
       */
      public interface DefaultChoice extends XmlObject {
         SchemaType TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

         String getMustUnderstand();

         String getName();

         String getValue();

         void setMustUnderstand(String mustUnderstand);

         void setName(String name);

         void setValue(String value);

         XmlString xgetMustUnderstand();

         XmlString xgetName();

         XmlString xgetValue();

         boolean isSetMustUnderstand();

         boolean isSetName();

         boolean isSetValue();

         void unsetMustUnderstand();

         void unsetName();

         void unsetValue();

         void xsetMustUnderstand(XmlString mustUnderstand);

         void xsetName(XmlString name);

         void xsetValue(XmlString value);

         public static final class Factory {
            /**
             * Synchronized on the Factory class, yet it only returns the shared holder, so every
             * Factory method uses the same type system.
             */
            private static synchronized TypeSystemHolder getTypeSystem() {
               return TypeSystemHolder.typeSystem;
            }

            /**
             * Creates a standalone DefaultChoice; to place it in a Policy, pass it to
             * setDefaultChoice, or call addNewDefaultChoice to create one in place.
             */
            public static PolicyDocument.Policy.DefaultChoice newInstance() {
               return (PolicyDocument.Policy.DefaultChoice)getTypeSystem().newInstance(PolicyDocument.Policy.DefaultChoice.TYPE, (XmlOptions)null);
            }

            public static PolicyDocument.Policy.DefaultChoice newInstance(XmlOptions options) {
               return (PolicyDocument.Policy.DefaultChoice)getTypeSystem().newInstance(PolicyDocument.Policy.DefaultChoice.TYPE, options);
            }

            private Factory() {
            }
         }
      }

      /**
       * Adds an id field to the three shared ones; id has get, set, xget and xset, but unlike the
       * others it has no isSet or unset here.
       */
      public interface Choice extends XmlObject {
         SchemaType TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

         String getMustUnderstand();

         String getName();

         String getValue();

         String getId();

         void setMustUnderstand(String mustUnderstand);

         void setName(String name);

         void setValue(String value);

         void setId(String id);

         XmlString xgetMustUnderstand();

         XmlString xgetName();

         XmlString xgetValue();

         XmlString xgetId();

         boolean isSetMustUnderstand();

         boolean isSetName();

         boolean isSetValue();

         void unsetMustUnderstand();

         void unsetName();

         void unsetValue();

         void xsetMustUnderstand(XmlString mustUnderstand);

         void xsetName(XmlString name);

         void xsetValue(XmlString value);

         void xsetId(XmlString id);

         public static final class Factory {
            private static synchronized TypeSystemHolder getTypeSystem() {
               return TypeSystemHolder.typeSystem;
            }

            /**
             * Creates a standalone Choice; to add it to a Policy use setChoiceArray, or create one
             * in place with addNewChoice or insertNewChoice.
             */
            public static PolicyDocument.Policy.Choice newInstance() {
               return (PolicyDocument.Policy.Choice)getTypeSystem().newInstance(PolicyDocument.Policy.Choice.TYPE, (XmlOptions)null);
            }

            public static PolicyDocument.Policy.Choice newInstance(XmlOptions options) {
               return (PolicyDocument.Policy.Choice)getTypeSystem().newInstance(PolicyDocument.Policy.Choice.TYPE, options);
            }

            private Factory() {
            }
         }
      }

      public static final class Factory {
         private static synchronized TypeSystemHolder getTypeSystem() {
            return TypeSystemHolder.typeSystem;
         }

         /**
          * Creates a standalone Policy with default options; calling setPolicy on a document puts
          * it in place.
          */
         public static PolicyDocument.Policy newInstance() {
            return (PolicyDocument.Policy)getTypeSystem().newInstance(PolicyDocument.Policy.TYPE, (XmlOptions)null);
         }

         public static PolicyDocument.Policy newInstance(XmlOptions options) {
            return (PolicyDocument.Policy)getTypeSystem().newInstance(PolicyDocument.Policy.TYPE, options);
         }

         private Factory() {
         }
      }
   }

   public static final class Factory {
      private static synchronized TypeSystemHolder getTypeSystem() {
         return TypeSystemHolder.typeSystem;
      }

      /**
       * Creates an empty root document; call addNewPolicy on it to build the Policy element.
       */
      public static PolicyDocument newInstance() {
         return (PolicyDocument)getTypeSystem().newInstance(PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument newInstance(XmlOptions options) {
         return (PolicyDocument)getTypeSystem().newInstance(PolicyDocument.TYPE, options);
      }

      /**
       * Each parse overload reads a different source with PolicyDocument.TYPE as the expected type
       * and either null or the given options. Malformed input raises XmlException, and the cast
       * raises ClassCastException if the type system returns another type.
       */
      public static PolicyDocument parse(String text) throws XmlException {
         return (PolicyDocument)getTypeSystem().parse(text, PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument parse(String text, XmlOptions options) throws XmlException {
         return (PolicyDocument)getTypeSystem().parse(text, PolicyDocument.TYPE, options);
      }

      /**
       * The File, URL, InputStream and Reader forms also declare IOException for failures reading
       * the source; the String, XMLStreamReader and Node forms declare only XmlException.
       */
      public static PolicyDocument parse(File file) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(file, PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument parse(File file, XmlOptions options) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(file, PolicyDocument.TYPE, options);
      }

      public static PolicyDocument parse(URL url) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(url, PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(url, PolicyDocument.TYPE, options);
      }

      public static PolicyDocument parse(InputStream stream) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(stream, PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(stream, PolicyDocument.TYPE, options);
      }

      public static PolicyDocument parse(Reader reader) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(reader, PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return (PolicyDocument)getTypeSystem().parse(reader, PolicyDocument.TYPE, options);
      }

      public static PolicyDocument parse(XMLStreamReader streamReader) throws XmlException {
         return (PolicyDocument)getTypeSystem().parse(streamReader, PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
         return (PolicyDocument)getTypeSystem().parse(streamReader, PolicyDocument.TYPE, options);
      }

      public static PolicyDocument parse(Node node) throws XmlException {
         return (PolicyDocument)getTypeSystem().parse(node, PolicyDocument.TYPE, (XmlOptions)null);
      }

      public static PolicyDocument parse(Node node, XmlOptions options) throws XmlException {
         return (PolicyDocument)getTypeSystem().parse(node, PolicyDocument.TYPE, options);
      }

      private Factory() {
      }
   }
}
