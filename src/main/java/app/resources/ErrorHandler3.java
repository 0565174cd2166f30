package app.resources;

import java.util.ArrayList;
import java.util.List;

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

    public static ErrorHandler3 getInstance() {
        return CURRENT.get();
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
}
