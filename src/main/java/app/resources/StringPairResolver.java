/*
 * A contract that turns a model string and a width string into a FetchResult2.
 */
package app.resources;

public interface StringPairResolver {

    FetchResult2 resolve(String model, String width);

}
