/*
 * Supplies a primary scope, secondary config, tertiary binding and bindings by name.
 */
package app.resources;

import java.util.Map;

public interface SchemaSource {

   LegacyScope getPrimary();

   LegacyConfig getSecondary();

   Binding getTertiary();

   Map<String, Binding> getNamedEntries();
}
