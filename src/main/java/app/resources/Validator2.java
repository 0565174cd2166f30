/*
 * Checks a count through Sizes.check and returns it unchanged for inline use.
 */
package app.resources;

public final class Validator2 extends ValidatorBase {
    private Validator2() {
    }

    @Throws
    public static int validate(int count) {
        Sizes.check(count);
        return count;
    }
}
