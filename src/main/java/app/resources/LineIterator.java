/*
 * Iterates the lines of a LineReader, reading one line ahead in hasNext and handing it over in
 * next.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LineIterator
implements Iterator<String>,
ArrayLike {
    @Nullable
    private String nextLine;
    private boolean exhausted;
    final LineReader reader;

    LineIterator(LineReader lineReader) {
        this.reader = lineReader;
    }

    @Override
    public boolean hasNext() {
        try {
            // At most one line is buffered; once readLine returns null, the exhausted flag stops
            // further reads, so repeated hasNext calls at the end do no I/O.
            if (this.nextLine == null && !this.exhausted) {
                this.nextLine = LineReader.getReader(this.reader).readLine();
                if (this.nextLine == null) {
                    this.exhausted = true;
                }
            }
            return this.nextLine != null;
        }
        catch (Throwable throwable) {
            // Checked exceptions from readLine escape through the rethrow helper, because Iterator
            // methods cannot declare them.
            throw LineIterator.rethrow(throwable);
        }
    }

    @Override
    @NotNull
    public String next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        String string = this.nextLine;
        // Clearing the buffer makes the next hasNext call read a fresh line.
        this.nextLine = null;
        Preconditions.checkNotNull((Object) string);
        return string;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
