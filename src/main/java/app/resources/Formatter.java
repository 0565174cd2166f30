package app.resources;

/** Messages of the annotation reader; the text of each comes from {@link ErrorMessages} under the constant's name. */
enum Formatter {
    ANNOTATION_VALUE_ERROR;

    String format(Object... args) {
        return ErrorMessages.format(name(), args);
    }
}
