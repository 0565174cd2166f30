package app.resources;

public interface Codec<T,C> extends Encoder<T, C>, Decoder<T, C> {
    @Override
    public SupertypeArgs<T,C> getSupertypeArgs();
}
