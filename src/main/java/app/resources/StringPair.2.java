package app.resources;

import java.io.Serializable;

/**
 * Pair of strings.
 */
public class StringPair implements Serializable {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    public final String first, second;

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
	}

	@Override
	public boolean equals(final Object _rhs) {
        if (_rhs==null || !(_rhs instanceof StringPair))
            return false;
        final StringPair rhs = (StringPair)_rhs;

        return first.equals(rhs.first) && second.equals(rhs.second);
	}

	@Override
	public int hashCode() {
        return first.hashCode()+second.hashCode();
	}

    @Override
    public String toString() {
        return StringDecoder.decodeString("Hw==") +first+StringDecoder.decodeString("GUk=")+second;
    }
}
