/*
 * ObservableProperty whose beforeChange decision is delegated to a three-argument function, called
 * with the property, the old value and the new value. The result is cast to Boolean and unboxed,
 * so the function must return a non-null Boolean.
 */
package app.resources;

import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KProperty;

public final class PredicateAdapter extends ObservableProperty {

	final Function3 result;

	public PredicateAdapter(
        Object initialValue, Function3 predicate) {
		super(initialValue);
		result = predicate;
	}

	@Override
	protected boolean beforeChange(@NotNull KProperty property, Object oldValue, Object newValue) {
		Preconditions.checkNotNullParameter(property, StringHelper.decodeString(""));
		return (Boolean)result.invoke(property,
			oldValue, newValue);
	}}
