package app.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Arrays;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import org.jetbrains.annotations.NotNull;

public final class Streams {
    public static final boolean hasMatchingCause(@NotNull AssertionError assertionError) {
        Intrinsics.checkParameterIsNotNull(assertionError, StringDecoder.decodeString(""));
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        if (message != null) {
            return StringUtils3.contains$default((CharSequence) message, (CharSequence) StringDecoder.decodeString(""), false, 2, (Object) null);
        }
        return false;
    }

    @Tagged(name = "blackhole")
    @NotNull
    public static final Sink2 blackhole() {
        return new DiscardSink();
    }

    @NotNull
    public static final Source5 source(@NotNull InputStream inputStream) {
        Intrinsics.checkParameterIsNotNull(inputStream, StringDecoder.decodeString(""));
        return new InputStreamSource(inputStream, new Timeout());
    }

    @NotNull
    public static final Sink2 sink(@NotNull OutputStream outputStream) {
        Intrinsics.checkParameterIsNotNull(outputStream, StringDecoder.decodeString(""));
        return new OutputStreamSink(outputStream, new Timeout());
    }

    @IgnoreJRERequirement
    @NotNull
    public static final Source5 source(@NotNull Path path, @NotNull OpenOption... openOptionArr) throws IOException {
        Intrinsics.checkParameterIsNotNull(path, StringDecoder.decodeString(""));
        Intrinsics.checkParameterIsNotNull(openOptionArr, StringDecoder.decodeString(""));
        InputStream newInputStream = Files.newInputStream(path, Arrays.copyOf(openOptionArr, openOptionArr.length));
        Intrinsics.checkExpressionValueIsNotNull(newInputStream, StringDecoder.decodeString(""));
        return source(newInputStream);
    }

    @Marked
    @NotNull
    public static final Sink2 sink(@NotNull File file, boolean z) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(file, StringDecoder.decodeString(""));
        return sink(new FileOutputStream(file, z));
    }

    public static Sink2 sink$default(File file, boolean z, int i, Object obj) throws FileNotFoundException {
        if ((i & 1) != 0) {
            z = false;
        }
        return sink(file, z);
    }

    @IgnoreJRERequirement
    @NotNull
    public static final Sink2 sink(@NotNull Path path, @NotNull OpenOption... openOptionArr) throws IOException {
        Intrinsics.checkParameterIsNotNull(path, StringDecoder.decodeString(""));
        Intrinsics.checkParameterIsNotNull(openOptionArr, StringDecoder.decodeString(""));
        OutputStream newOutputStream = Files.newOutputStream(path, Arrays.copyOf(openOptionArr, openOptionArr.length));
        Intrinsics.checkExpressionValueIsNotNull(newOutputStream, StringDecoder.decodeString(""));
        return sink(newOutputStream);
    }

    @NotNull
    public static final Source5 source(@NotNull File file) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(file, StringDecoder.decodeString(""));
        return source(new FileInputStream(file));
    }

    @Marked
    @NotNull
    public static final Sink2 sink(@NotNull File file) throws FileNotFoundException {
        return sink$default(file, false, 1, (Object) null);
    }

    @NotNull
    public static final Sink2 sink(@NotNull Socket socket) throws IOException {
        Intrinsics.checkParameterIsNotNull(socket, StringDecoder.decodeString(""));
        SocketStreams socketStreams = new SocketTimeoutHandler(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkExpressionValueIsNotNull(outputStream, StringDecoder.decodeString(""));
        return socketStreams.sink(new OutputStreamSink(outputStream, socketStreams));
    }

    @NotNull
    public static final Source5 source(@NotNull Socket socket) throws IOException {
        Intrinsics.checkParameterIsNotNull(socket, StringDecoder.decodeString(""));
        SocketStreams socketStreams = new SocketTimeoutHandler(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkExpressionValueIsNotNull(inputStream, StringDecoder.decodeString(""));
        return socketStreams.source(new InputStreamSource(inputStream, socketStreams));
    }

    @NotNull
    public static final Sink2 appendingSink(@NotNull File file) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(file, StringDecoder.decodeString(""));
        return sink(new FileOutputStream(file, true));
    }

    @NotNull
    public static final BufferedSource buffer(@NotNull Source5 source) {
        Intrinsics.checkParameterIsNotNull(source, StringDecoder.decodeString(""));
        return new RealBufferedSource(source);
    }

    @NotNull
    public static final BufferedSink buffer(@NotNull Sink2 sink) {
        Intrinsics.checkParameterIsNotNull(sink, StringDecoder.decodeString(""));
        return new RealSink(sink);
    }
}
