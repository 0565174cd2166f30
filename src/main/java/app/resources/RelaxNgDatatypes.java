/*
 * Shared datatype library that is also its own builder: every name, with or without parameters,
 * yields StringDatatype.DEFAULT.
 */
package app.resources;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeLibrary;
import org.relaxng.datatype.ValidationContext;

public class RelaxNgDatatypes implements DatatypeLibrary, DatatypeBuilder {
    public static final RelaxNgDatatypes INSTANCE = new RelaxNgDatatypes();

    private RelaxNgDatatypes() {
    }

    @Override
    public Datatype createDatatype(String name) {
        return StringDatatype.DEFAULT;
    }

    @Override
    public Datatype createDatatype() {
        return StringDatatype.DEFAULT;
    }

    @Override
    public void addParameter(String name, String value, ValidationContext context) {
    }

    @Override
    public DatatypeBuilder createDatatypeBuilder(String name) {
        // Returns the singleton itself; since addParameter ignores its input, building always
        // gives DEFAULT.
        return this;
    }
}
