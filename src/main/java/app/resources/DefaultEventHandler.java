package app.resources;

/**
 * The event handler of an unmarshaller that was given none: it goes on after notes and warnings and stops at
 * the first error.
 */
final class DefaultEventHandler implements Filter3 {

    @Override
    public boolean accept(ErrorInfo errorInfo) {
        if (errorInfo == null) {
            throw new IllegalArgumentException();
        }
        return errorInfo.getSeverity() < ErrorInfo.SEVERITY_ERROR;
    }
}
