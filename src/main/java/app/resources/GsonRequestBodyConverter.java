/*
 * Serializes a value to JSON with a Gson TypeAdapter and wraps the bytes as an OkHttp RequestBody.
 * The media type and charset are fixed values, built once from decoded strings.
 */
package app.resources;



import retrofit2.Converter;
import okio.Buffer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  private static final MediaType MEDIA_TYPE = MediaType.parse(
        StringHelper.decodeString(""));
  private static final Charset CHARSET = Charset.forName(StringHelper.decodeString(""));

  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    // Characters are encoded with CHARSET into an in-memory okio Buffer, so nothing is sent over
    // the network at this point.
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing flushes the writer chain into the buffer. Reading the buffer before this could lose
    // characters still held inside the OutputStreamWriter.
    jsonWriter.close();
    // readByteString drains the whole buffer into an immutable ByteString, which becomes the
    // request body.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
