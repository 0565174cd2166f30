package app.resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The marshalling state of the current thread: the schema type the current leaf is printed as and the
 * problems reported while printing.
 */
public final class ErrorHandler3 {
    private static final ThreadLocal<ErrorHandler3> CURRENT = new ThreadLocal<ErrorHandler3>() {
        @Override
        protected ErrorHandler3 initialValue() {
            return new ErrorHandler3();
        }
    };

    private QualifiedName currentType;
    private final List<ErrorInfo> problems = new ArrayList<>();
    /** Namespace bindings already in scope around the output, by prefix. */
    private final Map<String, String> inscopeBindings = new LinkedHashMap<>();
    /** Whether binary data is written inline rather than as an attachment. */
    private boolean inlineBinary;

    public static ErrorHandler3 getInstance() {
        return CURRENT.get();
    }

    /** Sets whether binary data is written inline; returns the previous setting. */
    public boolean setAtStart(boolean value) {
        boolean old = inlineBinary;
        inlineBinary = value;
        return old;
    }

    public QualifiedName getCurrentType() {
        return currentType;
    }

    public void report(ErrorInfo problem) {
        problems.add(problem);
    }

    public SourceLocation createCategory(String fieldName) {
        return new ParseLocation();
    }

    /** Records that the prefix is bound to the namespace URI in the scope the output is written into. */
    public void addMapping(String uri, String prefix) {
        inscopeBindings.put(prefix, uri);
    }
}
