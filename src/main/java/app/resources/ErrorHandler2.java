/*
 * Rethrows any error that ErrorFilter does not treat as ignorable, wrapped in
 * IllegalStateException; ignorable errors are only logged at verbose level.
 */
package app.resources;

class ErrorHandler2 implements ResultCallback4<Throwable> {
    ErrorHandler2() {
    }

    @Override
    public void onResult(Throwable error) {
        if (!ErrorFilter.isIgnorable(error)) {
            throw new IllegalStateException(StringHelper.decodeString(""), error);
        }
        AppLog2.verbose(StringHelper.decodeString(""), error);
    }
}
