/*
 * Immutable record of a method's owner, descriptor, version pair, index and deprecation flag.
 * Matching and ordering use only owner and descriptor; the other fields are carried along as data.
 */
package app.resources;

public final class MethodSignature implements Comparable<MethodSignature> {
	public final String owner;
	public final String descriptor;
	public final short major, minor;
	public final short index;
	public final boolean deprecated;
	
	MethodSignature(int versionMajor, int versionMinor, String owner, int index, String descriptor, boolean deprecated) {
		// The ints are narrowed to short, so out-of-range values wrap: 40000 is stored as -25536.
		this.major = (short)versionMajor;
		this.owner = owner;
		this.descriptor = descriptor;
		this.minor = (short)versionMinor;
		this.index = (short)index;
		this.deprecated = deprecated;
	}

	public QualifiedName toAnnotation() {
		return new QualifiedName(this.owner, this.descriptor);
	}
	
	@Override
	public String toString() {
		return "{" + this.owner + "}" + this.descriptor;
	}
	
	public boolean matches(final String ownerClass, final String methodDescriptor) {
		return methodDescriptor.equals(this.descriptor) && ownerClass.equals(this.owner);
	}
	
	/**
	 * Orders by owner first and only then by descriptor, so owner A with descriptor z sorts before
	 * owner B with descriptor a.
	 */
	@Override
	public int compareTo(MethodSignature another) {
		final int cmpOwner = this.owner.compareTo(another.owner);
		if(cmpOwner != 0)
			return cmpOwner;
		return this.descriptor.compareTo(another.descriptor);
	}
	
}
