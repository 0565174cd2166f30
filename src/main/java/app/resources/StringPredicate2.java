package app.resources;

public interface StringPredicate2 {
    /**
     * Checks if the specified string is accepted.
     *
     * @param value The string value to check.
     * @return <code>true</code> to allow the value, that is if the string is accepted.
     *         <code>false</code> if the value should not be allowed.
     */
    boolean accepts(String value);
}
