package app.resources;

import java.util.Map;

public interface SchemaSource {

   PrimaryEntry getPrimary();

   LegacyConfig getSecondary();

   Binding getTertiary();

   Map<String, Binding> getNamedEntries();
}
