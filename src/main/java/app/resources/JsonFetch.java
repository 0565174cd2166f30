package app.resources;

/** A Type 0 (composite) font of a document: read from its font dictionary, or made from a program and a CMap. */
public class JsonFetch extends FloatCurve {

    JsonFetch(ValueMap builder) {
        super(builder);
    }

    JsonFetch(BaseRecord program, String encoding) {
        this.settings = program;
        this.encoding = encoding;
    }
}
