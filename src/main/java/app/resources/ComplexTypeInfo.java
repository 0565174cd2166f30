package app.resources;

import java.util.Collection;
import java.util.Set;

public interface ComplexTypeInfo<T, C> extends PropertyInfo<T, C> {

	public boolean isAttributed();

	public boolean isMandatory();

	@Override
	public SupertypeArgs<T, C> getSupertypeArgs();

	public boolean isMultiple();

	@Override
	public Collection<? extends Entry2<T, C>> getEntries();

	public boolean isOrdered();

	public Set<? extends ClassModel<T, C>> getElements();

	public QualifiedName getPrimaryType();

	public AlignmentMode getContentModel();

	public C getDefaultValue();
}
