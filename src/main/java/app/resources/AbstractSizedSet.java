/*
 * Set base whose final size() always forwards to the abstract sizeOf(), and whose add is
 * redeclared abstract so every subclass must implement insertion.
 */
package app.resources;

import java.util.AbstractSet;
import java.util.Set;

@SinceVersion(version="1.1")
public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>,ArrayLike{
	protected AbstractSizedSet(){}
	
	@Override
	 public final int size(){
	 return sizeOf();
	}
	public abstract int sizeOf(); 
	
	@Override
	public abstract boolean add(E e);
}
