package app.resources;

import org.jetbrains.annotations.NotNull;

public final class PredicateAdapter extends ObservableProperty {

	final SuspendFunction3 result;

	public PredicateAdapter(
        Object initialValue, SuspendFunction3 predicate) {
		super(initialValue);
		result = predicate;
	}

	@Override
	protected boolean beforeChange(@NotNull Context3 property, Object oldValue, Object newValue) {
		Preconditions.checkNotNullParameter(property, StringHelper.decodeString(""));
		return (Boolean)result.invoke(property,
			oldValue, newValue);
	}}
