/*
 * Resolves a class's Converter supertype through the reflector and stores its first two type
 * arguments, using Object's type for both when that supertype is not parameterized.
 */
package app.resources;

public class SupertypeArgs<TypeT, ClassDeclT> {
  public final ClassDeclT classDecl;

  public final TypeT firstTypeArg;

  public final TypeT secondTypeArg;

  public SupertypeArgs(
      TypeAdapterSpec cls,
      TypeVisitor<TypeT, ClassDeclT, ?, ?> typeVisitor,
      MemberAccessor<TypeT, ClassDeclT, ?, ?> reflector) {
    // Reads a class value from the spec, reduces it to a raw class, then delegates to the other
    // constructor.
    this(reflector.toRawClass(typeVisitor.getClassValue(cls, StringDecoder.decodeString(""))), reflector);
  }

  public SupertypeArgs(
      ClassDeclT classDecl,
      MemberAccessor<TypeT, ClassDeclT, ?, ?> reflector) {
    this.classDecl = classDecl;
    TypeT supertype = reflector.resolveWith(reflector.canonicalClass(classDecl), reflector.identityClass(Converter.class));
    firstTypeArg = reflector.isParameterized(supertype) ? reflector.getTypeArgument(supertype, 0) : reflector.identityType(Object.class);
    secondTypeArg = reflector.isParameterized(supertype) ? reflector.getTypeArgument(supertype, 1) : reflector.identityType(Object.class);
  }
}
