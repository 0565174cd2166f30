package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the binding model's types over a type model (T: type, C: class, F: field, M: method) and hands the
 * errors it finds in the classes to its error handler.
 */
public class Environment<T, C, F, M> {
    /** Reads the type model. */
    final MemberAccessor<T, C, F, M> types;

    /** Reads the classes' annotations. */
    final TypeVisitor<T, C, F, M> reader;

    /** Takes the errors found; null drops them. */
    private final Handler2 errorHandler;

    /** The types modelled so far, keyed by type; the built-in leaf types are there from the start. */
    private final Map<T, TypeDescriptor<T, C>> descriptors = new HashMap<>();

    /** The registry classes read so far, keyed by their package name. */
    final Map<String, TreeNode10<T, C, F, M>> registry = new HashMap<>();

    /** The elements the registry classes declare. */
    final List<RegisteredElement<T, C, F, M>> elements = new ArrayList<>();

    Environment(MemberAccessor<T, C, F, M> types, TypeVisitor<T, C, F, M> reader, Handler2 errorHandler) {
        this.types = types;
        this.reader = reader;
        this.errorHandler = errorHandler;
        descriptors.putAll(TypeInfo.indexByType(types));
    }

    /**
     * The model type of the given type: a built-in leaf type, or an array type made on first use.
     * For any other type an error pointing at {@code upstream} is reported and null is returned.
     */
    public TypeDescriptor<T, C> createDescriptor(T type, Locatable upstream) {
        TypeDescriptor<T, C> descriptor = descriptors.get(type);
        if (descriptor != null) {
            return descriptor;
        }
        if (types.isArrayType(type)) {
            ArrayType<T, C, F, M> array = new ArrayType<>(this, upstream, type);
            descriptors.put(type, array);
            return array;
        }
        report(new ValidationException(ErrorMessages4.typeNotFound.format(types.getTypeName(type)), upstream));
        return null;
    }

    /** The element that a factory method of a registry class declares. */
    RegisteredElement<T, C, F, M> createChild(TreeNode10<T, C, F, M> registry, M method) throws ValidationException {
        return new RegisteredElement<>(this, registry, method);
    }

    /** Hands an error found in the classes to the error handler. */
    public void report(ValidationException e) {
        if (errorHandler != null) {
            errorHandler.handle(e);
        }
    }
}
