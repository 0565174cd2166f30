/*
 * Builds and sends HTTP requests over HttpURLConnection and returns the response body as bytes.
 * Parameter maps become query strings in buildQuery; for GET, buildUrl attaches the string to the
 * URL, and for form POSTs it becomes the body. Multipart POSTs write each parameter and file part
 * between boundary markers. Each request goes through openConnection for common headers, then
 * through readResponse, which returns the error stream's text when there is one and the normal
 * body otherwise. Output streams are closed and connections disconnected in finally blocks; post
 * is the only public method.
 */
package com.igexin.push.util;

import android.text.TextUtils;

import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class HttpHelper {

  public static final String TAG = HttpHelper.class.getName();

  public static final String DEFAULT_CHARSET = StringHelper.decodeString("");
  
  private static final String METHOD_POST = StringHelper.decodeString("");
  private static final String METHOD_GET = StringHelper.decodeString("");
  private static final String ACCEPT_VALUE = StringHelper.decodeString("");
  
  /**
   * Default for both connect and read timeouts, set by openConnection; every request method
   * overwrites it with its own values right after opening.
   */
  private static final int TIMEOUT_MS = 30 * 1000;

  /**
   * Returns the base URL unchanged when query is null or empty. Otherwise the joining separator
   * depends on whether the base URL already has a query part, and it is left out when the base
   * already ends with it. A malformed URL throws MalformedURLException to the caller.
   */
  private static URL buildUrl(String baseUrl, String query) throws Exception {
    URL url = new URL(baseUrl);
    if (TextUtils.isEmpty(query)) {
      return url;
    }
    if (TextUtils.isEmpty(url.getQuery())) {
      if (baseUrl.endsWith(StringHelper.decodeString(""))) {
        return new URL(baseUrl + query);
      } else {
        return new URL(baseUrl + StringHelper.decodeString("") + query);
      }
    } else {
      if (baseUrl.endsWith(StringHelper.decodeString(""))) {
        return new URL(baseUrl + query);
      } else {
        return new URL(baseUrl + StringHelper.decodeString("") + query);
      }
    }
  }

  private static URL buildUrlWithQuery(String baseUrl, Map<String, String> parameters, String charset) throws Exception {
    return buildUrl(baseUrl, buildQuery(parameters, charset));
  }

  /**
   * Enables both input and output on every connection, including GET. The last header is built
   * from host and port; getPort returns -1 when the URL names no port, and that value is used as
   * is.
   */
  private static HttpURLConnection openConnection(URL url, String method, String contentType) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestMethod(method);
    connection.setDoInput(true);
    connection.setDoOutput(true);
    connection.setConnectTimeout(TIMEOUT_MS);
    connection.setReadTimeout(TIMEOUT_MS);

    connection.setRequestProperty(StringHelper.decodeString(""), ACCEPT_VALUE);
    connection.setRequestProperty(StringHelper.decodeString(""), contentType);
    connection.setRequestProperty(StringHelper.decodeString(""), 
        url.getHost() + StringHelper.decodeString("") + url.getPort());

    return connection;
  }

  /**
   * Returns null, not an empty string, for a null or empty map, which buildUrl reads as having no
   * query. Entries with a null or empty name or value are dropped, so a map whose entries are all
   * dropped yields an empty string. Only values are URL-encoded; names are appended raw.
   */
  private static String buildQuery(Map<String, String> parameters, String charset) throws Exception {
    if (parameters == null || parameters.isEmpty()) {
      return null;
    }

    if (TextUtils.isEmpty(charset)) {
      charset = DEFAULT_CHARSET;
    }

    StringBuilder queryBuilder = new StringBuilder();
    boolean hasParam = false;

    Set<Map.Entry<String, String>> entries = parameters.entrySet();
    for (Map.Entry<String, String> entry : entries) {
      String name = entry.getKey();
      String value = entry.getValue();
      if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
        continue;
      }

      // The pair separator goes before every kept entry except the first, so the result never
      // starts or ends with one.
      if (hasParam) {
        queryBuilder.append(StringHelper.decodeString(""));
      } else {
        hasParam = true;
      }

      // Example: {a="x y"} gives a, then the name-value separator, then x+y, because URLEncoder
      // encodes a space as a plus sign.
      queryBuilder.append(name)
      .append(StringHelper.decodeString(""))
     .append(URLEncoder.encode(value, charset));
    }

    return queryBuilder.toString();
  }

  /**
   * Reads the whole stream as text in 256-char chunks and closes it in finally, even when decoding
   * fails. An unsupported charset name throws before anything is read.
   */
  private static String readStream(InputStream inputStream, String charset) throws Exception {
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset));
      StringWriter writer = new StringWriter();

      char[] buffer = new char[256];
      int readCount;
      while ((readCount = reader.read(buffer)) > 0) {
        writer.write(buffer, 0, readCount);
      }

      return writer.toString();
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
    }
  }

  /**
   * Copies the entire stream into memory. Unlike readStream it does not throw: failures are logged
   * and null is returned, so readResponse can hand null to its callers.
   */
  private static byte[] readBytes(InputStream inputStream) {
    BufferedInputStream bufferedInputStream = null;
    try {
      bufferedInputStream = new BufferedInputStream(inputStream);
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
      byte[] buffer = new byte[1024];
      int bytesRead = 0;
      while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
        byteArrayOutputStream.write(buffer, 0, bytesRead);
      }
      return byteArrayOutputStream.toByteArray();
    } catch (Exception e) {
      LogHelper.logThrowable(e);
      return null;
    } finally {
      if (bufferedInputStream != null) {
        try {
          bufferedInputStream.close();
        } catch (IOException e) {
          LogHelper.logThrowable(e);
        }
      }
    }
  }

  /**
   * The part header ends with CRLF CRLF, the blank line that separates multipart headers from the
   * content. An empty file name is replaced by a fixed fallback.
   */
  private static byte[] buildMultipartHeader(String fileName, String mimeType, String charset) throws IOException {
    return (StringHelper.decodeString("") +
      StringHelper.decodeString("") + StringHelper.decodeString("") +
      (TextUtils.isEmpty(fileName) ? StringHelper.decodeString("") : fileName) +
      StringHelper.decodeString("") + mimeType + "\r\n\r\n").getBytes(charset);
  }

  /**
   * Concatenates a prefix, the name, a separator and the value, then encodes the result in the
   * given charset.
   */
  private static byte[] encodeLine(String name, String value, String charset) throws IOException {
    return (StringHelper.decodeString("") + name + StringHelper.decodeString("") + value).getBytes(charset);
  }

  /**
   * Sends the raw bytes with a fixed content type and 10-second connect and read timeouts.
   */
  public static byte[] post(String url, byte[] bytes) throws Exception {
    return postBytes(url, StringHelper.decodeString(""), bytes, 10000, 10000);
  }

  /**
   * Errors while opening are logged and rethrown. MalformedURLException is an IOException, so a
   * bad URL is logged too. Errors while writing or reading are also logged and rethrown. The
   * finally block closes the output stream before disconnecting.
   */
  private static byte[] postBytes(String url, String contentType, byte[] bytes, int connectTimeout, int readTimeout) throws Exception {
    HttpURLConnection connection = null;
    OutputStream outputStream = null;
    try {
      try {
        connection = openConnection(new URL(url), METHOD_POST, contentType);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
      } catch (IOException e) {
        LogHelper.logThrowable(e);
        throw e;
      }

      try {
        outputStream = connection.getOutputStream();
        outputStream.write(bytes);

        return readResponse(connection);
      } catch (Exception e) {
        LogHelper.logThrowable(e);
        throw e;
      }
    } finally {
      if (outputStream != null) {
        outputStream.close();
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  private static byte[] postUrlEncoded(String url, Map<String, String> parameters, int connectTimeout, int readTimeout) throws Exception {
    return postUrlEncodedWithCharset(url, parameters, DEFAULT_CHARSET, connectTimeout, readTimeout);
  }

  private static byte[] get(String url, Map<String, String> parameters, int connectTimeout, int readTimeout) throws Exception {
    return getWithCharset(url, parameters, connectTimeout, readTimeout, DEFAULT_CHARSET);
  }

  /**
   * Behaves the same as get with the default charset: it builds the GET connection, reads it and
   * disconnects.
   */
  private static byte[] getDirect(String url, Map<String, String> parameters, int connectTimeout, int readTimeout) throws Exception {
    HttpURLConnection connection = createConnection(url, parameters, connectTimeout, readTimeout, DEFAULT_CHARSET);
    try {
      return readResponse(connection);
    } catch (Exception e) {
      throw e;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  /**
   * getErrorStream is non-null only when the server answered with an error status and sent a body.
   * In that case the error text is returned as bytes in the platform default charset. Otherwise
   * getInputStream is used, and it throws IOException for an error status that has no body.
   */
  private static byte[] readResponse(HttpURLConnection connection) throws Exception {
    if (connection.getErrorStream() == null) {
      InputStream inputStream = connection.getInputStream();
      return readBytes(inputStream);
    } else {
      String responseMessage = readErrorMessage(connection);
      return responseMessage.getBytes();
    }
  }

  /**
   * Decodes the error body using the charset from Content-Type. An empty body becomes an
   * IOException that combines the status code and the status message.
   */
  private static String readErrorMessage(HttpURLConnection connection) throws Exception {
    String charset = parseCharset(connection.getContentType());
    String errorMessage = readStream(connection.getErrorStream(), charset);
    if (TextUtils.isEmpty(errorMessage)) {
      throw new IOException(connection.getResponseCode() + StringHelper.decodeString("") + connection.getResponseMessage());
    }
    return errorMessage;
  }


  /**
   * Splits Content-Type into parameters and uses the first trimmed one that starts with the
   * charset marker. The split limit of 2 keeps later separators inside the value. The loop stops
   * at that first match even when its value is empty, and then the default charset stays.
   */
  private static String parseCharset(String contentType) {
    String charset = DEFAULT_CHARSET;
    if (!TextUtils.isEmpty(contentType)) {
      String[] parts = contentType.split(StringHelper.decodeString(""));
      for (String part : parts) {
        String trimmed = part.trim();
        if (trimmed.startsWith(StringHelper.decodeString(""))) {
          String[] charsetParts = trimmed.split(StringHelper.decodeString(""), 2);
          if (charsetParts.length == 2 && !TextUtils.isEmpty(charsetParts[1])) {
            charset = charsetParts[1].trim();
          }
          break;
        }
      }
    }
    return charset;
  }

  /**
   * The content type is a fixed prefix followed by the charset. A null query, from a null or empty
   * map, sends an empty body instead of failing.
   */
  private static byte[] postUrlEncodedWithCharset(String url, Map<String, String> parameters, String charset, int connectTimeout, int readTimeout) throws Exception {
    String contentType = StringHelper.decodeString("") + charset;
    String query = buildQuery(parameters, charset);
    byte[] bytes = (query == null) ? new byte[0] : query.getBytes(charset);
    return postBytes(url, contentType, bytes, connectTimeout, readTimeout);
  }

  private static byte[] getWithCharset(String url, Map<String, String> parameters, int connectTimeout, int readTimeout, String charset) throws Exception {
    HttpURLConnection connection = createConnection(url, parameters, connectTimeout, readTimeout, charset);
    try {
      return readResponse(connection);
    } catch (Exception e) {
      throw e;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  /**
   * Builds the query, appends it to the URL, opens a GET connection and then replaces the default
   * timeouts with the caller's.
   */
  private static HttpURLConnection createConnection(String url, Map<String, String> parameters, int connectTimeout, int readTimeout, String charset) throws Exception {
    String contentType = StringHelper.decodeString("") + charset;
    String query = buildQuery(parameters, charset);
    URL targetUrl = buildUrl(url, query);
    HttpURLConnection connection = openConnection(targetUrl, METHOD_GET, contentType);
    connection.setConnectTimeout(connectTimeout);
    connection.setReadTimeout(readTimeout);
    return connection;
  }

  /**
   * With no files, the request falls back to a URL-encoded form POST with the default charset.
   */
  private static byte[] postMultipart(String url, Map<String, String> parameters, Map<String, MediaFile> files, int connectTimeout, int readTimeout) throws Exception {
    if (files == null || files.isEmpty()) {
      return postUrlEncoded(url, parameters, connectTimeout, readTimeout);
    }
    return postMultipartWithCharset(url, parameters, files, DEFAULT_CHARSET, connectTimeout, readTimeout);
  }

  private static byte[] postMultipartWithCharset(String url, Map<String, String> parameters, Map<String, MediaFile> files, String charset, int connectTimeout, int readTimeout) throws Exception {
    // The boundary is the current time in milliseconds; the empty literal only turns the long into
    // a string.
    String boundary = "" + System.currentTimeMillis();
    HttpURLConnection connection = null;
    OutputStream outputStream = null;
    try {
      String contentType = StringHelper.decodeString("")  + charset +
          StringHelper.decodeString("") + boundary;
      connection = openConnection(new URL(url), METHOD_POST, contentType);
      connection.setConnectTimeout(connectTimeout);
      connection.setReadTimeout(readTimeout);

      try {
        outputStream = connection.getOutputStream();
        // Every part starts with these same boundary bytes, built once and reused.
        byte[] boundaryBytes = (StringHelper.decodeString("") + boundary + "\r\n").getBytes(charset);
        
        // Parameters are written without filtering, so empty values are sent here, unlike in
        // buildQuery.
        for (Map.Entry<String, String> param : parameters.entrySet()) {
          String name = param.getKey();
          String value = param.getValue();
          byte[] paramBytes = encodeLine(name, value, charset);
          outputStream.write(boundaryBytes);
          outputStream.write(paramBytes);
        }

        for (Map.Entry<String, MediaFile> fileEntry : files.entrySet()) {
          MediaFile mediaFile = fileEntry.getValue();
          fileEntry.getKey();
          
          // The file name falls back to the file's own name only when none was set and the file
          // exists on disk.
          if(mediaFile.fileName == null && mediaFile.file != null && mediaFile.file.exists()) {
            mediaFile.fileName = mediaFile.file.getName();
          }
          String fileName = mediaFile.fileName;
          if(mediaFile.mimeType == null) {
            // Guess the image type from the leading magic bytes
            String mimeType = null;
            byte[] bytes = mediaFile.readBytes();
            // At least 10 bytes are required because the JFIF check reads index 9. A shorter or
            // unrecognised header leaves mimeType null. The checks test GIF, PNG, JFIF and BM
            // signatures in that order, and the first match wins.
            if (bytes != null && bytes.length >= 10) {
                if (bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') {
                    mimeType = StringHelper.decodeString("");
                } else if (bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
                    mimeType = StringHelper.decodeString("");
                } else if (bytes[6] == 'J' && bytes[7] == 'F' && bytes[8] == 'I' && bytes[9] == 'F') {
                    mimeType = StringHelper.decodeString("");
                } else if (bytes[0] == 'B' && bytes[1] == 'M') {
                    mimeType = StringHelper.decodeString("");
                } 
            }
            // The detected value is compared against each candidate and mapped to the string
            // stored on mediaFile, so a later send of the same object skips detection.
            mediaFile.mimeType = StringHelper.decodeString(StringHelper.decodeString("").equals(mimeType) ? ""
                : StringHelper.decodeString("").equals(mimeType) ? ""
                : StringHelper.decodeString("").equals(mimeType) ? ""
                : StringHelper.decodeString("").equals(mimeType) ? ""
                : "");
          }
          String mimeType = mediaFile.mimeType;
          
          // Part header for the file, ending in the blank line that precedes the content.
          byte[] fileNameBytes = (StringHelper.decodeString("") + 
          StringHelper.decodeString("") + StringHelper.decodeString("") + 
            (TextUtils.isEmpty(fileName) ? StringHelper.decodeString("") : fileName) +
            StringHelper.decodeString("") + mimeType + "\r\n\r\n").getBytes(charset);
          
          outputStream.write(boundaryBytes);
          outputStream.write(fileNameBytes);

          // The content is read again, separately from detection. Null content writes the header
          // with an empty body.
          byte[] fileBytes = mediaFile.readBytes();
          if(fileBytes != null) { 
            outputStream.write(fileBytes);
          }
        }

        // The closing boundary is written once, after all parts, and the response is read only
        // after it.
        byte[] endBoundary = (StringHelper.decodeString("") + boundary + StringHelper.decodeString("")).getBytes(charset);
        outputStream.write(endBoundary);

        return readResponse(connection);
      } catch (Exception e) {
        LogHelper.logThrowable(e);
        throw e;
      }
    } finally {
      if (outputStream != null) {
        outputStream.close();
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
