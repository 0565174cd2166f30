/*
 * Adapts DatatypeLibrary2 to the RELAX NG DatatypeBuilder interface: parameters are forwarded to
 * it, and createDatatype builds from it. One parameter name is rejected with a DatatypeException
 * before anything is forwarded.
 */
package app.resources;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

class DatatypeBuilderImpl implements DatatypeBuilder {
    private DatatypeLibrary2 dl;

    DatatypeBuilderImpl(DataType simpleBase) {
        this.dl = new DatatypeLibrary2(simpleBase);
    }

    @Override
    public void addParameter(String name, String value, ValidationContext context) throws DatatypeException {
        if (name.equals(StringDecoder.decodeString(""))) {
            throw new DatatypeException(DatatypeMessages.formatResource(StringDecoder.decodeString(""), name));
        }
        this.dl.addParameter(name, value, false, context);
        // After one particular parameter, the library built so far becomes the base of a new one,
        // so parameters added later apply on top of that result.
        if(name.equals(StringDecoder.decodeString(""))) {
            this.dl = new DatatypeLibrary2(dl.build(null, null));
        }
    }

    @Override
    public Datatype createDatatype() throws DatatypeException {
        return this.dl.build(null, null);
    }
}
