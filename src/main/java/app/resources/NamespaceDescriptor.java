package app.resources;

import java.util.Iterator;

public interface NamespaceDescriptor extends Node2 {
  QualifiedName getName();

  Iterator getNamespaces();
}
