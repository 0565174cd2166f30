/*
 * Typed XMLBeans interface for one schema type that carries properties such as author, runtime,
 * colors, relationship ids and true/false flags. Each property follows the usual XMLBeans pattern:
 * a getter and setter for the Java value, xget and xset for the schema-typed XmlObject, and isSet
 * and unset where the property is optional. The nested Factory creates and parses instances,
 * always passing TYPE to the shared TypeSystemHolder type system and casting the result to this
 * interface.
 */
package app.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STColorType;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;
import org.w3c.dom.Node;

public interface MediaObject extends XmlObject {
   /**
    * Resolved once, when the interface is initialised, from the shared type system by handle.
    * Every Factory call passes it so that results are bound to this schema type.
    */
   SchemaType TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

   /**
    * The x-prefixed setters take the schema-typed value, here XmlString, rather than a Java
    * String.
    */
   void xsetAuthor(XmlString var1);

   void setAuthor(String var1);

   /**
    * Removes the author property entirely, after which isSetAuthor reports false.
    */
   void unsetAuthor();

   String getAuthor();

   XmlString xgetAuthor();

   XmlString xgetRuntime();

   /**
    * Float properties use XmlFloat in their typed xget and xset forms.
    */
   void setMovie(float var1);

   void setRuntime(String var1);

   void xsetMovie(XmlFloat var1);

   /**
    * Relationship-id properties use the shared STRelationshipId schema type in typed form and
    * String otherwise.
    */
   void xsetStudioRelId(STRelationshipId var1);

   void unsetRuntime();

   void setTag(String var1);

   boolean isSetAuthor();

   void unsetTag();

   void unsetSubtitle();

   void xsetRuntime(XmlString var1);

   /**
    * Flag properties take the STTrueFalse.Enum value rather than a boolean; xsetHidden takes the
    * STTrueFalse node instead.
    */
   void setHidden(STTrueFalse.Enum var1);

   STRelationshipId xgetStudioRelId();

   boolean isSetRuntime();

   boolean isSetTag();

   STTrueFalse.Enum getHidden();

   XmlString xgetTag();

   STTrueFalse.Enum getLocked();

   boolean isSetSubtitle();

   void unsetDescription();

   void setSubtitle(String var1);

   void unsetKeywords();

   boolean isSetDescription();

   void setLocked(STTrueFalse.Enum var1);

   void xsetLocked(STTrueFalse var1);

   String getRuntime();

   boolean isSetKeywords();

   boolean isSetGenre();

   void unsetGenre();

   boolean isSetNote();

   boolean isSetCopyright();

   void unsetNote();

   boolean isSetYear();

   void setDescription(String var1);

   void xsetTag(XmlString var1);

   void setKeywords(String var1);

   void xsetHidden(STTrueFalse var1);

   boolean isSetStudioRelId();

   void setGenre(String var1);

   void xsetSubtitle(XmlString var1);

   void xsetRelId(STRelationshipId var1);

   /**
    * Color properties are STColorType in typed form and String in plain form.
    */
   void xsetColor(STColorType var1);

   XmlFloat xgetDuration();

   void unsetCopyright();

   STColorType xgetColor();

   STTrueFalse xgetHidden();

   boolean isSetRelId();

   String getTag();

   STRelationshipId xgetRelId();

   void unsetYear();

   void xsetLinkRelId(STRelationshipId var1);

   void xsetColor2(STColorType var1);

   void xsetDescription(XmlString var1);

   void unsetStudioRelId();

   boolean isSetLinkRelId();

   float getDuration();

   String getSubtitle();

   boolean isSetColor();

   boolean isSetColor2();

   void unsetRelId();

   boolean isSetColor3();

   void unsetLinkRelId();

   String getDescription();

   void unsetColor();

   STTrueFalse xgetLocked();

   void setNote(String var1);

   String getKeywords();

   void setCopyright(String var1);

   void xsetKeywords(XmlString var1);

   XmlString xgetSubtitle();

   void unsetColor2();

   String getId();

   String getId2();

   float getMovie();

   String getTitle();

   void setYear(String var1);

   boolean isSetHidden();

   String getGenre();

   void xsetGenre(XmlString var1);

   void setStudioRelId(String var1);

   boolean isSetId();

   boolean isSetMovie();

   boolean isSetTitle();

   XmlString xgetDescription();

   void unsetColor3();

   void setRelId(String var1);

   void unsetHidden();

   void xsetNote(XmlString var1);

   STColorType xgetColor2();

   boolean isSetLocked();

   String getNote();

   String getCopyright();

   XmlString xgetKeywords();

   void setDuration(float var1);

   void xsetDuration(XmlFloat var1);

   String getYear();

   STTrueFalse.Enum getVisible();

   STColorType xgetColor3();

   void xsetCopyright(XmlString var1);

   XmlString xgetGenre();

   XmlString xgetNote();

   String getStudioRelId();

   void setLinkRelId(String var1);

   String getRelId();

   XmlString xgetCopyright();

   void setColor(String var1);

   void setId(String var1);

   void setId2(String var1);

   void setTitle(String var1);

   void xsetColor3(STColorType var1);

   XmlFloat xgetMovie();

   boolean isSetVisible();

   String getLinkRelId();

   void setColor2(String var1);

   void unsetLocked();

   boolean isSetDuration();

   void unsetId();

   void unsetMovie();

   void unsetTitle();

   void unsetVisible();

   String getColor();

   String getColor2();

   STRelationshipId xgetLinkRelId();

   boolean isSetId2();

   XmlString xgetId();

   STRelationshipId xgetId2();

   XmlString xgetTitle();

   void xsetId(XmlString var1);

   void xsetId2(STRelationshipId var1);

   void xsetTitle(XmlString var1);

   XmlString xgetYear();

   void unsetDuration();

   STTrueFalse xgetVisible();

   void unsetId2();

   void setColor3(String var1);

   void xsetYear(XmlString var1);

   String getColor3();

   void setVisible(STTrueFalse.Enum var1);

   void xsetVisible(STTrueFalse var1);

   /**
    * Static entry points for this type. Each one reads the type system, passes TYPE, and casts the
    * result to MediaObject.
    */
   public static final class Factory {
      /**
       * Static and synchronized, so each Factory call briefly takes the Factory class lock before
       * reading the holder's type system.
       */
      private static synchronized TypeSystemHolder getTypeSystem() {
         return TypeSystemHolder.typeSystem;
      }

      /**
       * Creates an empty instance; the null options select the library defaults.
       */
      public static MediaObject newInstance() {
         return (MediaObject)getTypeSystem().newInstance(MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject newInstance(XmlOptions options) {
         return (MediaObject)getTypeSystem().newInstance(MediaObject.TYPE, options);
      }

      /**
       * Each parse source has two overloads that differ only in options, and the one-argument form
       * passes null. Malformed input surfaces as XmlException.
       */
      public static MediaObject parse(String xmlAsString) throws XmlException {
         return (MediaObject)getTypeSystem().parse(xmlAsString, MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (MediaObject)getTypeSystem().parse(xmlAsString, MediaObject.TYPE, options);
      }

      /**
       * File, URL, stream and reader sources can also throw IOException while reading.
       */
      public static MediaObject parse(File file) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(file, MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject parse(File file, XmlOptions options) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(file, MediaObject.TYPE, options);
      }

      public static MediaObject parse(URL u) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(u, MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(u, MediaObject.TYPE, options);
      }

      public static MediaObject parse(InputStream is) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(is, MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(is, MediaObject.TYPE, options);
      }

      public static MediaObject parse(Reader r) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(r, MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (MediaObject)getTypeSystem().parse(r, MediaObject.TYPE, options);
      }

      /**
       * Stream-reader and DOM sources declare only XmlException.
       */
      public static MediaObject parse(XMLStreamReader sr) throws XmlException {
         return (MediaObject)getTypeSystem().parse(sr, MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (MediaObject)getTypeSystem().parse(sr, MediaObject.TYPE, options);
      }

      public static MediaObject parse(Node node) throws XmlException {
         return (MediaObject)getTypeSystem().parse(node, MediaObject.TYPE, (XmlOptions)null);
      }

      public static MediaObject parse(Node node, XmlOptions options) throws XmlException {
         return (MediaObject)getTypeSystem().parse(node, MediaObject.TYPE, options);
      }

      /**
       * Private so Factory is used only through its static methods.
       */
      private Factory() {
      }
   }
}
