package app.resources;

public interface AttributeInfo extends Node2 {

    String getValue();

    QualifiedName getName();

    boolean isSpecified();

    String getDeclaredType();
}
