package app.resources;

/** Another name of StringDecoder, whose members its callers use. */
public final class ServiceType extends StringDecoder {
    private ServiceType() {
    }
}
