package app.resources;

import java.util.Collection;
import java.util.Map;

/** Which renderer class draws each SVG element name, and which element names are known at all. */
public interface ActionDefinitions {
    /** The renderer class of each element name that is drawn. */
    Map<String, Class<? extends Binding>> getActionClasses();

    /** The element names known: those drawn, and those read but drawn by no renderer. */
    Collection<String> getSupportedNames();
}
