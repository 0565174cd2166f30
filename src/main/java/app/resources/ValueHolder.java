/*
 * Uses LinkedChain as a stack: setValue pushes at the front, getValue pops the front, peekValue
 * only reads it.
 */
package app.resources;

public class ValueHolder extends LinkedChain {
	public Object getValue() {
		return this.removeFirst();
	}

	public void setValue(Object value) {
		this.addFirst(value);
	}

	/**
	 * Returns null when the chain is empty, without removing anything.
	 */
	public Object peekValue() {
		return this.head == null ? null : this.head.value;
	}

}
