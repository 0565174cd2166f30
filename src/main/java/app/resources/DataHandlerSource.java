/*
 * Adapts an activation DataSource into a StreamSource for XML transformation. The constructor
 * reads an encoding parameter from the source's MIME content type; when it is present, callers get
 * a Reader and getInputStream returns null, otherwise they get the raw InputStream and getReader
 * returns null. Either stream is opened lazily on first request and cached for later calls, and
 * both setters refuse replacement.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.MimeType;
import javax.activation.MimeTypeParseException;
import javax.xml.transform.stream.StreamSource;

public final class DataHandlerSource extends StreamSource {
   private final DataSource dataSource;
   private final String encoding;
   private InputStream inputStream;
   private Reader reader;

   /**
    * Throws MimeTypeParseException when the handler's content type cannot be parsed.
    */
   public DataHandlerSource(DataHandler dataHandler) throws MimeTypeParseException {
      this(dataHandler.getDataSource());
   }

   public DataSource getDataSource() {
      return this.dataSource;
   }

   @Override
   public InputStream getInputStream() {
      try {
         InputStream stream;
         if(this.encoding != null) {
            stream = null;
         } else {
            if(this.inputStream == null) {
               this.inputStream = this.dataSource.getInputStream();
            }

            stream = this.inputStream;
         }

         return stream;
      } catch (IOException e) {
         // IOException from opening the source is rethrown unchecked because the overridden getter
         // cannot declare it.
         throw new RuntimeException(e);
      }
   }

   @Override
   public Reader getReader() {
      try {
         if(this.encoding == null) {
            return null;
         } else {
            if(this.reader == null) {
               this.reader = new InputStreamReader(this.dataSource.getInputStream(), this.encoding);
            }

            return this.reader;
         }
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public void setInputStream(InputStream stream) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void setReader(Reader reader) {
      throw new UnsupportedOperationException();
   }

   public DataHandlerSource(DataSource source) throws MimeTypeParseException {
      this.dataSource = source;
      String contentType = source.getContentType();
      // No content type means no encoding, so byte-stream mode is chosen.
      if(contentType == null) {
         this.encoding = null;
      } else {
         this.encoding = (new MimeType(contentType)).getParameter(StringDecoder.decode(""));
      }

   }
}
