package app.resources;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/** Datatype that only allows values from the set provided. */
public class EnumerationDatatype extends AbstractDatatype {

    private static final long serialVersionUID = 1L;
    public final Set allowed;

    /** Constructor.
     * @throws DatatypeException If validation fails.
     */
    protected EnumerationDatatype(String datatypeNamespace, String typeId, DatatypeMessages supertype, Collection allowedValues, boolean isMixed) throws DatatypeException {
        super(datatypeNamespace, typeId, supertype, StringHelper.decodeString(""), isMixed);
        this.allowed = new HashSet(allowedValues);
    }

    
    /**
     * Check whether the given literal is a valid member of this datatype.  Throw the
     * appropriate exception if it isn't.
     * @param value Lexically valid literal value in the format given in the specification.
     * 
     * @throws DatatypeException If validation fails.
     */
    @Override
    protected void checkDerivedFacets(String value, ValidationContext context) throws DatatypeException {
        if (parseObject(value, context) != null) return;
        
        if (this.allowed.size() <= 4 ) {
            Object[] items = this.allowed.toArray();
            // only list the items if the first one is a string or number.
            if ( items[0] instanceof String || items[0] instanceof Number )  {
                String enumStr = StringHelper.decodeString("") + items[0].toString() + StringHelper.decodeString("");
                for ( int i=1; i < items.length; i++ ) enumStr += StringHelper.decodeString("") + items[i].toString() + StringHelper.decodeString("");
                enumStr = StringHelper.decodeString("") + enumStr + StringHelper.decodeString("");
                throw new DatatypeException(-1, DatatypeMessages.formatResource(StringHelper.decodeString(""), enumStr)); 
            }
        } 
        // too many values, or values that are not simple literal types
        throw new DatatypeException(-1, DatatypeMessages.lookupMessage(StringHelper.decodeString("")));          
    }
    
    @Override
    public Object parseObject(String str, ValidationContext context) {
        Object value = baseDatatype.parseObject(str, context);
        if (value != null && this.allowed.contains(value)) return value;
        return null;
    }
    

}
