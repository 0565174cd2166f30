/*
 * Resolves every key to the same decoded string, whatever the key. It holds its owning
 * ValidatorFactory.
 */
package app.resources;

class ReferenceResolver implements ThrowingResolver {
    final ValidatorFactory owner;

    ReferenceResolver(ValidatorFactory owner) {
        this.owner = owner;
    }

    @Override
    public Object resolve(String key) throws Throwable {
        return StringHelper.decodeString("");
    }
}
