package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class DocumentWriter
{

   /**
    * Writes the DOM tree document into an output stream.
    * @param doc the DOM document
    * @param os the output stream
    * @param options the writer options
    * @throws ParseException2 if writing fails
    */
   public static void write(final Document doc, final OutputStream os, FormatOptions options) throws ParseException2
   {
      // set default options
      if (options == null) {
         options = new FormatOptions();
      }

      // normalize document
      if (options.isSortKeys()) {
         doc.normalize();
      }

      new XmlSerializer().write(doc, os, options);
   }

   /**
    * Writes a DOM tree document to a string.
    * @param doc the DOM document
    * @param options the writer options
    * @throws ParseException2 if writing fails
    */
   public static String writeToString(final Document doc, FormatOptions options) throws ParseException2
   {
      if (options == null) {
         options = new FormatOptions();
      }

      options.setMode(true);

      final ByteArrayOutputStream os = new ByteArrayOutputStream(2048);

      // write the document
      write(doc, os, options);

      try {
         return os.toString(options.toString2());
      } catch (final UnsupportedEncodingException e) {
         return os.toString(); // fallback
      }
   }

   /**
    * Writes a DOM tree document to a byte array.
    * @param doc the DOM document
    * @param options the writer options
    * @throws ParseException2 if writing fails
    */
   public static byte[] writeToBytes(final Document doc, final FormatOptions options) throws ParseException2
   {
      final ByteArrayOutputStream os = new ByteArrayOutputStream(2048);

      // write the document
      write(doc, os, options);

      return os.toByteArray();
   }

}
