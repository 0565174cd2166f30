/*
 * XmlBeans string value type for a given SchemaType, backed by JavaStringHolderEx.
 */
package app.resources;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class XmlStringValue2
    extends JavaStringHolderEx
    implements XmlStringType
{
    private static final long serialVersionUID = 1L;

    /**
     * Public construction always makes a simple, non-complex holder, while the protected
     * constructor lets subclasses pass the flag.
     */
    public XmlStringValue2(SchemaType sType) {
        super(sType, false);
    }
    
	protected XmlStringValue2(SchemaType sType, boolean complex) {
		super(sType, complex);
	}
}
