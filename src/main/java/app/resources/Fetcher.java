package app.resources;

import java.io.IOException;
import java.util.Set;

public final class Fetcher {
   public static void setParser(String name, String value) {
      PayloadCodec.registerParser(name, value);
   }

   public static FloatCurve connect() throws IOException {
      return connect(StringHelper.decodeString(""), baseUri);
   }

   public static FloatCurve parse(String url, String libName, boolean lazy, boolean showErrors) throws IOException {
      return connect(url, libName, lazy, -1, showErrors);
   }

   public static int getParserId(String name) {
      return PayloadCodec.indexOf(name);
   }

   public static void clearParser(String name) {
      setParser(name, null);
   }

   public static Set<String> getParserNames() {
      return PayloadCodec.names();
   }

   public static FloatCurve fromRequest(ValueMap req) {
      if (matchesEntry(req, AttributeKey.XML_TYPE, false)) {
         return new DocumentFetch(req);
      } else if (matchesEntry(req, AttributeKey.JSON_TYPE, false)) {
         return new JsonFetch(req);
      } else if (matchesEntry(req, AttributeKey.BINARY_TYPE, false)) {
         return new BinaryFetch(req);
      } else if (matchesEntry(req, AttributeKey.TEXT_TYPE, false)) {
         return new TextFetch(req);
      } else if (matchesEntry(req, AttributeKey.DEFAULT_TYPE, false)) {
         return new DocumentFetch(req);
      } else {
         throw new FormattedException(StringHelper.decodeString(""));
      }
   }

   public static FloatCurve parse(String url, String libName, boolean lazy) throws IOException {
      return connect(url, libName, lazy, -1);
   }

   public static int getParserCount() {
      return PayloadCodec.size();
   }

   public static boolean isSupported(String name) {
      return PayloadCodec.isSupported(name);
   }

   public static FloatCurve parse(String url, String libName) throws IOException {
      return connect(url, libName, false, -1);
   }

   public static FloatCurve parse(String url) throws IOException {
      return connect(url, null, false, -1);
   }

   public static Set<String> getAllParserNames() {
      return PayloadCodec.allNames();
   }

   public static FloatCurve connect(String url, String libName, Session2 session) throws IOException {
      if (session != null) {
         FloatCurve cached = session.request(url, libName);
         if (cached != null) {
            return cached;
         }
      }

      FloatCurve result = connect(url, libName);
      if (session != null) {
         result.attach(session);
      }

      return result;
   }

   public static FloatCurve connect(String url) throws IOException {
      return connect(url, baseUri);
   }

   public static FloatCurve connect(String url, String libName) throws IOException {
      return connect(url, libName, trackErrors);
   }

   public static FloatCurve connect(byte[] rawBuffer, int offset, String libName, boolean lazy, boolean showErrors) throws IOException {
      return fromRecord(PayloadCodec.readRecord(rawBuffer, offset, showErrors), libName, lazy);
   }

   public static FloatCurve connect(String url, int offset, String libName, boolean lazy, boolean showErrors) throws IOException {
      return fromRecord(PayloadCodec.readRecord(url, offset, showErrors), libName, lazy);
   }

   public static FloatCurve connect(String url, boolean lazy) throws IOException {
      return connect(url, baseUri, lazy);
   }

   public static FloatCurve connect(String url, String libName, boolean lazy) throws IOException {
      return connect(url, libName, lazy, prettyPrint);
   }

   public static FloatCurve connect(String url, String libName, boolean lazy, boolean showErrors) throws IOException {
      return fromRecord(PayloadCodec.decodeText(url, showErrors), libName, lazy);
   }

   public static FloatCurve fromRecord(BaseRecord record, String libName, boolean lazy) {
      if (record == null) {
         return null;
      } else if (record instanceof DocumentRecord) {
         return new DocumentFetch((DocumentRecord)record, libName, lazy);
      } else if (record instanceof ElementRecord) {
         return StringHelper.decodeString("").equals(libName) || StringHelper.decodeString("").equals(libName) ? new JsonFetch((ElementRecord)record, libName) : new BinaryFetch((ElementRecord)record, libName, lazy);
      } else {
         if (record instanceof WordSegment) {
            WordSegment segment = (WordSegment)record;
            if (segment.isValidWord(libName)) {
               return new JsonFetch(segment, libName);
            }
         }

         return null;
      }
   }

   public static FloatCurve fromRecord(BaseRecord record, String libName) {
      return fromRecord(record, libName, trackErrors);
   }

   public static FloatCurve fromRecord(BaseRecord record) {
      return fromRecord(record, baseUri);
   }

   public static FloatCurve connect(byte[] rawBuffer, String libName) throws IOException {
      return connect(rawBuffer, libName, trackErrors);
   }

   public static FloatCurve connect(byte[] rawBuffer, boolean lazy) throws IOException {
      return connect(rawBuffer, null, lazy);
   }

   public static FloatCurve connect(byte[] rawBuffer, String libName, boolean lazy) throws IOException {
      return connect(rawBuffer, libName, lazy, prettyPrint);
   }

   public static FloatCurve connect(byte[] rawBuffer, String libName, boolean lazy, boolean showErrors) throws IOException {
      return fromRecord(PayloadCodec.decodeBytes(rawBuffer, showErrors), libName, lazy);
   }

   public static TextFetch fromSession(Session2 session, boolean showErrors) {
      return new TextFetch(session, showErrors);
   }

   public static TextFetch fromSession(Session2 session, String url, String libName, boolean lazy) {
      return new TextFetch(session, url, libName, lazy);
   }

   public static FloatCurve connect(String url, String libName, boolean lazy, int offset, boolean showErrors) throws IOException {
      return fromRecord(PayloadCodec.openStream(url, offset, showErrors), libName, lazy);
   }

   public static FloatCurve connect(String url, String libName, boolean lazy, int offset) throws IOException {
      return connect(url, libName, lazy, offset, prettyPrint);
   }

   public static void registerEntry(String name, String key, String value) {
      PayloadCodec.registerEntry(name, key, value);
   }

   private static boolean matchesEntry(ValueMap req, AttributeKey type, boolean strict) {
      if (req != null && req.get(AttributeKey.CONTENT_TYPE) != null && req.get(AttributeKey.CONTENT_TYPE).equals(type)) {
         return true;
      } else if (strict) {
         throw new FormattedException(StringHelper.decodeString("")).withArguments(type.getName());
      } else {
         return false;
      }
   }

   private static boolean trackErrors;
   private static String baseUri = "";
   private static boolean prettyPrint = true;
}
