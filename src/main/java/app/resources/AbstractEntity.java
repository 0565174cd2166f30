package app.resources;

/** Base of the PDF object kinds (dictionaries, arrays, names, numbers, strings ...). */
public abstract class AbstractEntity {
}
