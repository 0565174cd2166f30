/*
 * Holder with a private constructor, so nothing outside can create instances.
 */
package app.resources;

public final class DefaultSpec extends BaseSpec {

    private DefaultSpec() {
    }

}
