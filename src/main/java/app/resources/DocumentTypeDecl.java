package app.resources;

import java.util.List;

public interface DocumentTypeDecl extends Node2 {
   Object getInternalSubset();

   List getEntities();

   List getNotations();

   String getName();
}
