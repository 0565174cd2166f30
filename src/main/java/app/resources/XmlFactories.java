/*
 * Creates JAXP factories (transformer, schema, SAX, XPath and DOM) and sets one feature on each to
 * the negation of isSecure. isSecure is true when the caller's flag or the class-wide
 * secureProcessing flag is set, and that flag is read once when the class loads. Configuration
 * failures are logged at SEVERE and rethrown as IllegalStateException. setSchemaLanguage and
 * setSchemaProperty instead set a SchemaFactory property only when isSecure is false and a named
 * system property is unset; a rejected property is logged and ignored.
 */
package app.resources;

import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.validation.SchemaFactory;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFactoryConfigurationException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public class XmlFactories {
   public static final String ACCESS_PROPERTY = StringHelper.decodeString("");
   public static final String SCHEMA_PROPERTY = StringHelper.decodeString("");
   static final String featureName;
   private static final Logger LOGGER;
   /**
    * Fixed for the life of the class. When it is true, isSecure returns true whatever flag a
    * caller passes.
    */
   private static final boolean secureProcessing;

   public static TransformerFactory newTransformerFactory(boolean isSecurityEnabled) throws IllegalStateException {
      TransformerFactory factory;
      try {
         factory = TransformerFactory.newInstance();
         if (LOGGER.isLoggable(Level.FINE)) {
            // The factory is passed as the log record's parameter, so the implementation class
            // that newInstance chose appears in the FINE message.
            LOGGER.log(Level.FINE, StringHelper.decodeString(""), factory);
         }

         // The feature is set to the opposite of isSecure: when security applies it is switched
         // off, otherwise on.
         factory.setFeature(StringHelper.decodeString(""), !isSecure(isSecurityEnabled));
         return factory;
      } catch (TransformerConfigurationException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (AbstractMethodError e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(XmlMessages.IMPLEMENTATION_ERROR.message(), e);
      }
   }

   public static SchemaFactory newSchemaFactory(String schemaLanguage, boolean isSecurityEnabled) throws IllegalStateException {
      SchemaFactory factory;
      try {
         // SchemaFactory.newInstance throws IllegalArgumentException for an unsupported schema
         // language, and that propagates to the caller unchanged.
         factory = SchemaFactory.newInstance(schemaLanguage);
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, StringHelper.decodeString(""), factory);
         }

         factory.setFeature(StringHelper.decodeString(""), !isSecure(isSecurityEnabled));
         return factory;
      } catch (SAXNotRecognizedException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (SAXNotSupportedException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (AbstractMethodError e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(XmlMessages.IMPLEMENTATION_ERROR.message(), e);
      }
   }

   public static SAXParserFactory newSAXParserFactory(boolean isSecurityEnabled) throws IllegalStateException {
      SAXParserFactory factory;
      try {
         factory = SAXParserFactory.newInstance();
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, StringHelper.decodeString(""), factory);
         }

         // Namespace awareness is switched on for every SAX and DOM factory created here,
         // regardless of the security flag.
         factory.setNamespaceAware(true);
         factory.setFeature(StringHelper.decodeString(""), !isSecure(isSecurityEnabled));
         return factory;
      } catch (ParserConfigurationException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (SAXNotRecognizedException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (SAXNotSupportedException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (AbstractMethodError e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(XmlMessages.IMPLEMENTATION_ERROR.message(), e);
      }
   }

   /**
    * A plain OR. For example, with secureProcessing false and an argument of true the result is
    * true, and only false with false yields false.
    */
   private static boolean isSecure(boolean isSecurityEnabled) {
      return secureProcessing || isSecurityEnabled;
   }

   public static XPathFactory newXPathFactory(boolean isSecurityEnabled) throws IllegalStateException {
      XPathFactory factory;
      try {
         factory = XPathFactory.newInstance();
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, StringHelper.decodeString(""), factory);
         }

         factory.setFeature(StringHelper.decodeString(""), !isSecure(isSecurityEnabled));
         return factory;
      } catch (XPathFactoryConfigurationException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (AbstractMethodError e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(XmlMessages.IMPLEMENTATION_ERROR.message(), e);
      }
   }

   public static DocumentBuilderFactory newDocumentBuilderFactory(boolean isSecurityEnabled) throws IllegalStateException {
      DocumentBuilderFactory factory;
      try {
         factory = DocumentBuilderFactory.newInstance();
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, StringHelper.decodeString(""), factory);
         }

         factory.setNamespaceAware(true);
         factory.setFeature(StringHelper.decodeString(""), !isSecure(isSecurityEnabled));
         return factory;
      } catch (ParserConfigurationException e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(e);
      } catch (AbstractMethodError e) {
         LOGGER.log(Level.SEVERE, null, e);
         throw new IllegalStateException(XmlMessages.IMPLEMENTATION_ERROR.message(), e);
      }
   }

   /**
    * Always returns the same factory it was given. Its three branches are: isSecure is true, the
    * system property is present, or SCHEMA_PROPERTY is set to schemaLanguage.
    */
   public static SchemaFactory setSchemaLanguage(SchemaFactory schemaFactory, String schemaLanguage, boolean isXMLSecurityDisabled) {
      if (isSecure(isXMLSecurityDisabled)) {
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, XmlMessages.SECURITY_DISABLED.message());
         }

         return schemaFactory;
      } else if (System.getProperty(StringHelper.decodeString("")) != null) {
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, XmlMessages.SYSTEM_PROPERTY_SET.message());
         }

         return schemaFactory;
      } else {
         try {
            schemaFactory.setProperty(SCHEMA_PROPERTY, schemaLanguage);
            if (LOGGER.isLoggable(Level.FINE)) {
               LOGGER.log(Level.FINE, XmlMessages.PROPERTY_SET.format(SCHEMA_PROPERTY));
            }
         } catch (SAXException e) {
            if (LOGGER.isLoggable(Level.CONFIG)) {
               LOGGER.log(Level.CONFIG, XmlMessages.PROPERTY_NOT_SET.format(SCHEMA_PROPERTY), e);
            }
         }

         return schemaFactory;
      }
   }

   /**
    * Same decision sequence as setSchemaLanguage, but it writes the schema argument to
    * ACCESS_PROPERTY.
    */
   public static SchemaFactory setSchemaProperty(SchemaFactory schemaFactory, String schema, boolean isXMLSecurityDisabled) {
      if (isSecure(isXMLSecurityDisabled)) {
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, XmlMessages.SECURITY_DISABLED.message());
         }

         return schemaFactory;
      } else if (System.getProperty(StringHelper.decodeString("")) != null) {
         if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.log(Level.FINE, XmlMessages.SYSTEM_PROPERTY_SET.message());
         }

         return schemaFactory;
      } else {
         try {
            schemaFactory.setProperty(ACCESS_PROPERTY, schema);
            if (LOGGER.isLoggable(Level.FINE)) {
               LOGGER.log(Level.FINE, XmlMessages.PROPERTY_SET.format(ACCESS_PROPERTY));
            }
         } catch (SAXException e) {
            if (LOGGER.isLoggable(Level.CONFIG)) {
               LOGGER.log(Level.CONFIG, XmlMessages.PROPERTY_NOT_SET.format(ACCESS_PROPERTY), e);
            }
         }

         return schemaFactory;
      }
   }

   static {
      featureName = StringHelper.decodeString("");
      // LOGGER is assigned before secureProcessing, so the privileged check runs with the logger
      // already available. This block runs after the constant field initializers above it.
      LOGGER = Logger.getLogger(XmlFactories.class.getName());
      // Runs SecurityDisabledCheck inside AccessController.doPrivileged and unboxes its Boolean
      // result once per class load.
      secureProcessing = AccessController.doPrivileged(new SecurityDisabledCheck()).booleanValue();
   }
}
