/*
 * Wraps one entity of type T and exposes fluent operations on it. The constructor stores the
 * entity and, when the subclass's shouldEnsureDefault returns true, sets flag 64 on it if it has
 * no holder. setOption and setOptionWith attach the entity to a Session2 with an optional
 * GraphNode holder, while flush, finish and isReady delegate to the entity's freeze, flushNow and
 * isAttached. checkBuilder and checkBuilderSet throw FormattedException while getHolder returns
 * null.
 */
package app.resources;

import java.io.Serializable;

public abstract class BaseBuilder<T extends AbstractEntity> implements Serializable {

	private static final long serialVersionUID = 3516473712028588356L;

	private T builder = null;

	protected BaseBuilder(T entity) {
		builder = entity;
		// This runs inside the base constructor, so a subclass override executes before the
		// subclass's own field initialisers and must not rely on them.
		if (shouldEnsureDefault()) {
			ensureDefault(this.builder);
		}
	}

	protected abstract boolean shouldEnsureDefault();

	protected static void ensureDefault(AbstractEntity builder) {
		if (builder.getHolder() == null) {// no holder
			builder.addFlags((short) 64);
		}
	}

	protected static void checkBuilder(AbstractEntity buidler) {
		if (buidler.getHolder() == null) {
			throw new FormattedException(StringHelper.decodeString(""));
		}
	}

	public BaseBuilder<T> flush() {
		builder.freeze();
		return this;
	}

	protected void setBuilder(T builder) {
		this.builder = builder;
	}

	public T getBuilder() {
		return builder;
	}

	public BaseBuilder<T> setOption(Session2 optionCenter) {
		return this.setOptionWith(optionCenter, null);
	}

	public BaseBuilder<T> setOptionWith(Session2 optionCenter, GraphNode holder) {
		getBuilder().attachWithHolder(optionCenter, holder);
		return this;
	}

	protected void checkBuilderSet() {
		if (getBuilder().getHolder() == null) {
			throw new FormattedException(StringHelper.decodeString(""));
		}
	}

	public boolean isReady() {
		return builder.isAttached();
	}

	/**
	 * enableFlag clears flag 128 and disableFlag sets it, and both do nothing when no entity is
	 * held.
	 */
	protected void enableFlag() {
		if (this.builder != null) {
			this.builder.removeFlags((short) 128);
		}
	}

	protected void disableFlag() {
		if (this.builder != null) {
			this.builder.addFlags((short) 128);
		}
	}

	public void finish() {
		builder.flushNow();
	}

}
