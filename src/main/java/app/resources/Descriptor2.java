package app.resources;

public interface Descriptor2
    extends Node2
{
    public abstract DocumentEntity getSpec();

    public abstract String getName();
}
