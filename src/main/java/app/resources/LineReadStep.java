package app.resources;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;

import kotlin.jvm.internal.Ref;

/**
 * One step of {@link EnvironmentUtil.Companion#readAssetText}: reads the next line of the reader into the holder.
 * The caller's loop ends only through an IOException, so the end of the input is reported as one.
 */
final class LineReadStep {
    LineReadStep(Ref.ObjectRef<String> holder, BufferedReader reader) throws IOException {
        holder.element = reader.readLine();
        if (holder.element == null) {
            throw new EOFException();
        }
    }
}
