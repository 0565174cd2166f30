/*
 * Exception carrying a message plus zero or more location paths, each built by following a
 * locatable trace up through its parents. An annotation is used only if it also implements the
 * locatable type and is otherwise treated as absent. toString appends each path's locations after
 * the message.
 */
package app.resources;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ValidationException extends ChainedException {

    private static final long serialVersionUID6 = 1L;

    /**
     * Returns null for an annotation that is not locatable, and buildPaths later skips it.
     */
    private static Locatable asTrace(final Annotation annotation) {
        return (annotation instanceof Locatable) ?
                (Locatable) annotation : null;
    }

    private final List<List<Accessor>> paths;

    public ValidationException(final String message, final Annotation annotation) {
        this(message, asTrace(annotation));
    }

    public ValidationException(final String message, final Locatable trace) {
        super(message);
        this.paths = this.buildPaths(trace);
    }

    public ValidationException(final String message, final Annotation annotation1, final Annotation annotation2) {
        this(message, asTrace(annotation1), asTrace(annotation2));
    }

    /**
     * Null traces are skipped, so a pair where one trace is null gives a single path. The returned
     * list cannot be modified.
     */
    private List<List<Accessor>> buildPaths(final Locatable... traces) {
        final List<List<Accessor>> allPaths = new ArrayList<>();
        for (final Locatable trace : traces) {
            if (null != trace) {
                final List<Accessor> path = this.collectLocations(trace);
                if (null != path && !path.isEmpty()) {
                    allPaths.add(path);
                }
            }
        }
        return Collections.unmodifiableList(allPaths);
    }

    public ValidationException(final String message, final Locatable trace1, final Locatable trace2) {
        super(message);
        this.paths = this.buildPaths(trace1, trace2);
    }

    public ValidationException(final String message, final Annotation annotation, final Locatable trace) {
        this(message, asTrace(annotation), trace);
    }

    public ValidationException(final String message, final Throwable cause, final Locatable trace) {
        super(message, cause);
        this.paths = this.buildPaths(trace);
    }

    public List<List<Accessor>> getPaths() {
        return this.paths;
    }

    /**
     * Records the given trace's location first, then each parent's, until a parent is null. A
     * trace with two ancestors gives three entries.
     */
    private List<Accessor> collectLocations(Locatable trace) {
        if (trace == null) {
            return null;
        }
        final List<Accessor> locations = new ArrayList<>();
        while (trace != null) {
            locations.add(trace.getLocation());
            trace = trace.getParent();
        }
        return Collections.unmodifiableList(locations);
    }

    @Override
    public String toString() {
        // The separators come from decoded strings, with one placed before each path and one
        // before each location.
        final StringBuilder msg = new StringBuilder(this.getMessage());
        for (final List<Accessor> path : this.paths) {
            msg.append(StringHelper.decodeString(""));
            for (final Accessor location : path) {
                msg.append(StringHelper.decodeString(""));
                msg.append(location.toString());
            }
        }
        return msg.toString();
    }

}
