package app.resources;

import java.math.BigInteger;
import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (BigIntegerListAdapter) call. */
public interface BigIntegerStore extends XmlObject {
    BigInteger getAt(int index);
    void insert(int index, BigInteger value);
    void removeAt(int index);
    void setAt(int index, BigInteger value);
    int size();
}
