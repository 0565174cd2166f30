/*
 * Kotlin one-argument lambda that captures a parser and its settings. When invoked with an input
 * stream, it passes the stream to the parser along with those settings. invoke casts its argument
 * to InputStream, delegates to parseStream and returns Unit. The fourth argument to parse is
 * always false.
 */
package app.resources;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StreamReaderAction extends Lambda implements Function1 {
   final TaskExecutor2 parser;
   final String charset;
   final TaskExecutor2.FieldOption fieldOption;
   final TaskExecutor2.TaskCallback mode;
   final String baseUri;

   public final void parseStream(@NotNull InputStream stream) {
      String k = "DQc=";
      // A null stream fails here with a Kotlin null-check exception before it reaches the parser.
      Intrinsics.checkNotNullParameter(stream, StringDecoder.decodeString(k));
      this.parser.parse(stream, this.charset, this.fieldOption, false, this.mode, this.baseUri);
   }

   StreamReaderAction(TaskExecutor2 parser, String charset, TaskExecutor2.FieldOption fieldOption, TaskExecutor2.TaskCallback mode, String baseUri) {
      super(1);
      this.parser = parser;
      this.charset = charset;
      this.fieldOption = fieldOption;
      this.mode = mode;
      this.baseUri = baseUri;
   }

   @Override
   public Object invoke(Object stream) {
      this.parseStream((InputStream)stream);
      return Unit.INSTANCE;
   }
}
