/*
 * Validator that returns true for null or any String, and false for every other object.
 */
package app.resources;

/**  对象是否为空或字符串 */
public final class NullOrStringPredicate implements TimedCache.CacheValidator<Object, Boolean> {
    @Override
    public Boolean validate(Object value) {
        return value instanceof String || null == value;
    }
}
